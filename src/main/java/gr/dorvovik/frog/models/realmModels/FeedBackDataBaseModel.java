/*
 * Holds one feedback entry as a Realm object: app version, message text, rating, whether it was
 * posted to the store, an id string and its creation time. Every public getter and setter passes
 * through a realmGet$/realmSet$ pair that reads or writes the plain field, so any subclass that
 * overrides those pairs sees all access.
 */
package gr.dorvovik.frog.models.realmModels;

import io.realm.RealmObject;

import java.util.Date;

public class FeedBackDataBaseModel extends RealmObject{

    private String appVersion;
    private String message;
    private boolean postedToStore;
    private String rating;
    private long timeStamp;
    private String uuid;


    /**
     * Leaves the strings null, the flag false and the timestamp zero. Realm requires a public
     * no-argument constructor to create instances.
     */
    public FeedBackDataBaseModel() {
        // empty constructor
    }

    /**
     * The parameter order puts rating before postedToStore and message, which differs from the
     * field order. Each argument is stored unchanged, null included.
     */
    public FeedBackDataBaseModel(String appVersion, String rating, boolean postedToStore, String message, String uuid) {
        setAppVersion(appVersion);
        // The timestamp is not a parameter. It is taken at construction as milliseconds since the
        // Unix epoch, so a model built one second after the epoch would hold 1000.
        setTimeStamp(new Date().getTime());
        setRating(rating);
        setMessage(message);
        setPostedToStore(postedToStore);
        setUuid(uuid);
    }

    public String getAppVersion() {
        return realmGet$appVersion();
    }

    public String getMessage() {
        return realmGet$message();
    }

    public String getRating() {
        return realmGet$rating();
    }

    public long getTimeStamp() {
        return realmGet$timeStamp();
    }

    public String getUuid() {
        return realmGet$uuid();
    }

    public boolean isPostedToStore() {
        return realmGet$postedToStore();
    }

    public void setAppVersion(String appVersion) {
        realmSet$appVersion(appVersion);
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    public void setPostedToStore(boolean postedToStore) {
        realmSet$postedToStore(postedToStore);
    }

    public void setRating(String rating) {
        realmSet$rating(rating);
    }

    public void setTimeStamp(long timeStamp) {
        realmSet$timeStamp(timeStamp);
    }

    public void setUuid(String uuid) {
        realmSet$uuid(uuid);
    }

    /**
     * This pair backs the public getter and setter above. Every realmGet$/realmSet$ pair below has
     * the same shape: it returns or stores the value with no check.
     */
    public String realmGet$appVersion() {
        return appVersion;
    }

    public void realmSet$appVersion(String value) {
        this.appVersion = value;
    }

    public String realmGet$message() {
        return message;
    }

    public void realmSet$message(String value) {
        this.message = value;
    }

    public boolean realmGet$postedToStore() {
        return postedToStore;
    }

    public void realmSet$postedToStore(boolean value) {
        this.postedToStore = value;
    }

    public String realmGet$rating() {
        return rating;
    }

    public void realmSet$rating(String value) {
        this.rating = value;
    }

    public long realmGet$timeStamp() {
        return timeStamp;
    }

    public void realmSet$timeStamp(long value) {
        this.timeStamp = value;
    }

    public String realmGet$uuid() {
        return uuid;
    }

    public void realmSet$uuid(String value) {
        this.uuid = value;
    }
}
