/*
 * Stores a "what's new" entry as a Realm object: a string id, the title and message shown, the
 * StorePackageModel it points to, how many times it was shown and when it was last shown. Each
 * public accessor goes through a matching realmGet$/realmSet$ method, so those pairs are the
 * single place where fields are read and written.
 */
package gr.dorvovik.frog.models.configurationModels;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;

import io.realm.RealmObject;

import java.util.UUID;

public class WhatsNewPackagesModel extends RealmObject {

    /**
     * A random UUID string is assigned in the constructor. setId can replace it, for example with
     * a stored id.
     */
    private String id;
    /**
     * Starts at 0; this class never changes it except through the setter.
     */
    private int displayTimes;
    /**
     * Defaults to 0 until set. The class does not fix its unit; it is whatever callers store.
     */
    private long lastTimeShown;
    private ApiStringModel message;
    private ApiStringModel title;
    private StorePackageModel whatsNewPackage;

    /**
     * A new random UUID is made on each construction, so two new instances never start with the
     * same id.
     */
    public WhatsNewPackagesModel(){
        realmSet$id(UUID.randomUUID().toString());
    }

    public int getDisplayTimes(){return realmGet$displayTimes();}

    public String getId() {
        return realmGet$id();
    }

    public long getLastTimeShown(){return realmGet$lastTimeShown();}

    public ApiStringModel getMessage(){return realmGet$message();}

    public ApiStringModel getTitle() {
        return realmGet$title();
    }

    public StorePackageModel getWhatsNewPackage() {
        return realmGet$whatsNewPackage();
    }

    public void setDisplayTimes(int displayTimes) {
        realmSet$displayTimes(displayTimes);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setLastTimeShown(long lastTimeShown) {
        realmSet$lastTimeShown(lastTimeShown);
    }

    public void setMessage(ApiStringModel message) {
        realmSet$message(message);
    }

    public void setTitle(ApiStringModel title) {
        realmSet$title(title);
    }

    public void setWhatsNewPackage(StorePackageModel whatsNewPackage) {
        realmSet$whatsNewPackage(whatsNewPackage);
    }

    /**
     * The realmGet$/realmSet$ pairs below are the only code that touches the fields directly.
     */
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public int realmGet$displayTimes() {
        return displayTimes;
    }

    public void realmSet$displayTimes(int value) {
        this.displayTimes = value;
    }

    public long realmGet$lastTimeShown() {
        return lastTimeShown;
    }

    public void realmSet$lastTimeShown(long value) {
        this.lastTimeShown = value;
    }

    public ApiStringModel realmGet$message() {
        return message;
    }

    public void realmSet$message(ApiStringModel value) {
        this.message = value;
    }

    public ApiStringModel realmGet$title() {
        return title;
    }

    public void realmSet$title(ApiStringModel value) {
        this.title = value;
    }

    public StorePackageModel realmGet$whatsNewPackage() {
        return whatsNewPackage;
    }

    public void realmSet$whatsNewPackage(StorePackageModel value) {
        this.whatsNewPackage = value;
    }
}
