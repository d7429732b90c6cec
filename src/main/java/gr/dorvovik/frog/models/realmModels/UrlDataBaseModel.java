package gr.dorvovik.frog.models.realmModels;

import io.realm.RealmObject;

/**
 * Realm row mapping a key to a url.
 */
public class UrlDataBaseModel extends RealmObject{

    private int id;

    private String url;

    private String key;

    public UrlDataBaseModel() {
        super();
    }

    /**
     * id is not set here and stays 0 until setId is called.
     */
    public UrlDataBaseModel(String key, String url) {
        super();
        this.key = key;
        this.url = url;

    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }


    public void setId(int id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
