package gr.dorvovik.frog.models.realmModels;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

import io.realm.RealmObject;

/**
 * Realm-persisted settings for one local notification.
 */
public class LocalNotificationInfoModel extends RealmObject{

    private int destinationDealId;
    private ApiStringModel message;
    private int presentAfterDays;
    private ApiStringModel title;

    public LocalNotificationInfoModel() {
        //empty default constructor
    }

    /**
     * The parameters come in a different order from the fields: title, message, days, deal id. No
     * range check is made, so zero or negative day counts are stored as given.
     */
    public LocalNotificationInfoModel(ApiStringModel title, ApiStringModel message, int presentAfterDays, int destinationDealId) {
        setTitle(title);
        setMessage(message);
        setPresentAfterDays(presentAfterDays);
        setDestinationDealId(destinationDealId);
    }

    public int getDestinationDealId() {
        return destinationDealId;
    }

    public ApiStringModel getMessage() {
        return message;
    }

    public int getPresentAfterDays() {
        return presentAfterDays;
    }

    public ApiStringModel getTitle() {
        return title;
    }

    public void setDestinationDealId(int destinationDealId) {
        this.destinationDealId = destinationDealId;
    }

    public void setMessage(ApiStringModel message) {
        this.message = message;
    }

    public void setPresentAfterDays(int presentAfterDays) {
        this.presentAfterDays = presentAfterDays;
    }

    public void setTitle(ApiStringModel title) {
        this.title = title;
    }
}
