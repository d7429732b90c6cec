/*
 * Persists a key string and a url string in Realm, together with an int id; every accessor goes
 * through a realmGet$/realmSet$ pair.
 */
package gr.dorvovik.frog.models.realmModels;

import io.realm.RealmObject;

public class UrlDataBaseModel extends RealmObject{

    private int id;

    private String url;

    private String key;

    public UrlDataBaseModel() {
        super();
    }

    /**
     * Sets only key and url, so id stays 0 until setId is called; instances built this way all
     * carry id 0 unless the caller assigns one.
     */
    public UrlDataBaseModel(String key, String url) {
        super();
        realmSet$key(key);
        realmSet$url(url);

    }

    public int getId() {
        return realmGet$id();
    }

    public String getKey() {
        return realmGet$key();
    }

    public String getUrl() {
        return realmGet$url();
    }


    public void setId(int id) {
        realmSet$id(id);
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    /**
     * These pairs read and write the fields directly on unmanaged objects; the public getters and
     * setters delegate to them.
     */
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int value) {
        this.id = value;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    public String realmGet$key() {
        return key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }
}
