package gr.dorvovik.frog.models.realmModels;

import io.realm.RealmObject;

import java.util.Date;

/**
 * Realm-persisted record of one feedback entry; rating is kept as a String, not a number.
 */
public class FeedBackDataBaseModel extends RealmObject{

    private String appVersion;
    private String message;
    private boolean postedToStore;
    private String rating;
    private long timeStamp;
    private String uuid;


    /**
     * Realm needs a public no-argument constructor to build instances when it reads them back.
     */
    public FeedBackDataBaseModel() {
        // empty constructor
    }

    public FeedBackDataBaseModel(String appVersion, String rating, boolean postedToStore, String message, String uuid) {
        setAppVersion(appVersion);
        // The timestamp is not a parameter: it is always the creation time in epoch milliseconds
        // from Date.getTime().
        setTimeStamp(new Date().getTime());
        setRating(rating);
        setMessage(message);
        setPostedToStore(postedToStore);
        setUuid(uuid);
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getMessage() {
        return message;
    }

    public String getRating() {
        return rating;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isPostedToStore() {
        return postedToStore;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPostedToStore(boolean postedToStore) {
        this.postedToStore = postedToStore;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
