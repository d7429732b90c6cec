/*
 * Describes one locally shown notification as a Realm object: a title and message as
 * ApiStringModel values, a day count and a target deal id. Its public accessors route through
 * realmGet$/realmSet$ pairs on plain fields.
 */
package gr.dorvovik.frog.models.realmModels;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

import io.realm.RealmObject;

public class LocalNotificationInfoModel extends RealmObject{

    private int destinationDealId;
    private ApiStringModel message;
    private int presentAfterDays;
    private ApiStringModel title;

    /**
     * Leaves title and message null and both ints zero until setters run. Realm requires a public
     * no-argument constructor.
     */
    public LocalNotificationInfoModel() {
        //empty default constructor
    }

    /**
     * Arguments are stored as given with no range check, so a negative presentAfterDays or a zero
     * deal id is kept as it is.
     */
    public LocalNotificationInfoModel(ApiStringModel title, ApiStringModel message, int presentAfterDays, int destinationDealId) {
        setTitle(title);
        setMessage(message);
        setPresentAfterDays(presentAfterDays);
        setDestinationDealId(destinationDealId);
    }

    public int getDestinationDealId() {
        return realmGet$destinationDealId();
    }

    public ApiStringModel getMessage() {
        return realmGet$message();
    }

    public int getPresentAfterDays() {
        return realmGet$presentAfterDays();
    }

    public ApiStringModel getTitle() {
        return realmGet$title();
    }

    public void setDestinationDealId(int destinationDealId) {
        realmSet$destinationDealId(destinationDealId);
    }

    public void setMessage(ApiStringModel message) {
        realmSet$message(message);
    }

    public void setPresentAfterDays(int presentAfterDays) {
        realmSet$presentAfterDays(presentAfterDays);
    }

    public void setTitle(ApiStringModel title) {
        realmSet$title(title);
    }

    /**
     * The accessor pairs below read and write the fields directly, with no validation or copying.
     */
    public int realmGet$destinationDealId() {
        return destinationDealId;
    }

    public void realmSet$destinationDealId(int value) {
        this.destinationDealId = value;
    }

    public ApiStringModel realmGet$message() {
        return message;
    }

    public void realmSet$message(ApiStringModel value) {
        this.message = value;
    }

    public int realmGet$presentAfterDays() {
        return presentAfterDays;
    }

    public void realmSet$presentAfterDays(int value) {
        this.presentAfterDays = value;
    }

    public ApiStringModel realmGet$title() {
        return title;
    }

    public void realmSet$title(ApiStringModel value) {
        this.title = value;
    }
}
