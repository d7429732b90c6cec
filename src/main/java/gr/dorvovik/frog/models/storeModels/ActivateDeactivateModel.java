/*
 * Stores, as a Realm object, what a pair of activate and deactivate actions needs: the service
 * name each action calls and the ApiStringModel title each action's button shows. Every public
 * getter and setter goes through the matching realmGet$ or realmSet$ method instead of the field.
 * A Realm-managed proxy overrides those methods, so calls on a managed instance reach the
 * database, while an unmanaged instance just uses its own four fields.
 */
package gr.dorvovik.frog.models.storeModels;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_storeModels_ActivateDeactivateModelRealmProxyInterface;

public class ActivateDeactivateModel extends RealmObject implements gr_dorvovik_frog_models_storeModels_ActivateDeactivateModelRealmProxyInterface {

    private ApiStringModel activationButtonTitle;
    private ApiStringModel deactivationButtonTitle;
    private String activationServiceName;
    private String deactivationServiceName;

    /**
     * Realm requires a public no-argument constructor to build instances. All four fields start as
     * null here.
     */
    public ActivateDeactivateModel() {
    }

    /**
     * Each value goes through its setter rather than straight to the field, so the write takes the
     * same realmSet$ path as every other write in the class. No setter depends on another, so the
     * order of the four calls does not matter. Null arguments are stored as given, because nothing
     * here checks them.
     */
    public ActivateDeactivateModel(String activationServiceName, String deactivationServiceName,
                                   ApiStringModel activationButtonTitle, ApiStringModel deactivationButtonTitle) {
        setActivationServiceName(activationServiceName);
        setDeactivationServiceName(deactivationServiceName);
        setActivationButtonTitle(activationButtonTitle);
        setDeactivationButtonTitle(deactivationButtonTitle);
    }

    public ApiStringModel getActivationButtonTitle() {
        return realmGet$activationButtonTitle();
    }

    public void setActivationButtonTitle(ApiStringModel activationButtonTitle) {
        realmSet$activationButtonTitle(activationButtonTitle);
    }

    public ApiStringModel getDeactivationButtonTitle() {
        return realmGet$deactivationButtonTitle();
    }

    public void setDeactivationButtonTitle(ApiStringModel deactivationButtonTitle) {
        realmSet$deactivationButtonTitle(deactivationButtonTitle);
    }

    public String getActivationServiceName() {
        return realmGet$activationServiceName();
    }

    public void setActivationServiceName(String activationServiceName) {
        realmSet$activationServiceName(activationServiceName);
    }

    public String getDeactivationServiceName() {
        return realmGet$deactivationServiceName();
    }

    public void setDeactivationServiceName(String deactivationServiceName) {
        realmSet$deactivationServiceName(deactivationServiceName);
    }

    /*
    *
    *
    * Realm methods
    * */


    @Override
    public ApiStringModel realmGet$activationButtonTitle() {
        // On an unmanaged instance, the realmGet$ and realmSet$ bodies from here down are the real
        // storage path. Each one reads or writes its plain field with no validation, which is why
        // the public accessors above reach state only through them.
        return activationButtonTitle;
    }

    @Override
    public void realmSet$activationButtonTitle(ApiStringModel value) {
        this.activationButtonTitle = value;
    }

    @Override
    public ApiStringModel realmGet$deactivationButtonTitle() {
        return deactivationButtonTitle;
    }

    @Override
    public void realmSet$deactivationButtonTitle(ApiStringModel value) {
        this.deactivationButtonTitle = value;
    }

    @Override
    public String realmGet$activationServiceName() {
        return activationServiceName;
    }

    @Override
    public void realmSet$activationServiceName(String value) {
        this.activationServiceName = value;
    }

    @Override
    public String realmGet$deactivationServiceName() {
        return deactivationServiceName;
    }

    @Override
    public void realmSet$deactivationServiceName(String value) {
        this.deactivationServiceName = value;
    }

}
