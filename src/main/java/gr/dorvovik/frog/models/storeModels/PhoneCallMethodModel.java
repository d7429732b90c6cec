/*
 * Stores a phone number string together with an ApiStringModel button title as one Realm object.
 * Both are reached through get/set pairs that forward to realmGet$/realmSet$ accessors.
 */
package gr.dorvovik.frog.models.storeModels;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_storeModels_PhoneCallMethodModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PhoneCallMethodModel extends RealmObject implements gr_dorvovik_frog_models_storeModels_PhoneCallMethodModelRealmProxyInterface {
    /**
     * The title is a reference to another model, not text. Like phoneNumber, it is null on a plain
     * instance until set.
     */
    private ApiStringModel buttonTitle;
    private String phoneNumber;

    public PhoneCallMethodModel(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ApiStringModel getButtonTitle() {
        return realmGet$buttonTitle();
    }

    public void setButtonTitle(ApiStringModel buttonTitle) {
        realmSet$buttonTitle(buttonTitle);
    }

    /**
     * Returns the number exactly as stored, with no formatting or validation.
     */
    public String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    public void setPhoneNumber(String phoneNumber) {
        realmSet$phoneNumber(phoneNumber);
    }

    @Override
    public ApiStringModel realmGet$buttonTitle() {
        return buttonTitle;
    }

    @Override
    public void realmSet$buttonTitle(ApiStringModel buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
