/*
 * Declares the Realm accessors for one activation method record. It links to one object per method
 * kind: group, mobile app, web service, phone call, web view, custom, SMS, activate/deactivate,
 * short package, offer sharing and recurring group. It also holds two lists of
 * WebServiceMethodModel. Each getter has a setter of the same name and type.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.ActivateDeactivateModel;
import gr.dorvovik.frog.models.storeModels.ActivationMethodModel;
import gr.dorvovik.frog.models.storeModels.CustomActivationMethodModel;
import gr.dorvovik.frog.models.storeModels.GroupActivationMethodModel;
import gr.dorvovik.frog.models.storeModels.MobileAppModel;
import gr.dorvovik.frog.models.storeModels.OfferSharingActivationModel;
import gr.dorvovik.frog.models.storeModels.PhoneCallMethodModel;
import gr.dorvovik.frog.models.storeModels.RecurringGroupActivationModel;
import gr.dorvovik.frog.models.storeModels.ShortPackageActivationMethodModel;
import gr.dorvovik.frog.models.storeModels.SmsMethodModel;
import gr.dorvovik.frog.models.storeModels.WebServiceMethodModel;
import gr.dorvovik.frog.models.storeModels.WebViewMethodModel;

import io.realm.RealmList;

/** The accessors the ActivationMethodModel proxy implements. */
public interface gr_dorvovik_frog_models_storeModels_ActivationMethodModelRealmProxyInterface {
    /**
     * Every single-link getter returns null when its link is unset. Nothing here requires that
     * exactly one method kind be present, so callers have to check each link.
     */
    GroupActivationMethodModel realmGet$groupMethod();
    void realmSet$groupMethod(GroupActivationMethodModel value);
    MobileAppModel realmGet$mobileApp();
    void realmSet$mobileApp(MobileAppModel value);
    WebServiceMethodModel realmGet$webservice();
    void realmSet$webservice(WebServiceMethodModel value);
    PhoneCallMethodModel realmGet$phoneCall();
    void realmSet$phoneCall(PhoneCallMethodModel value);
    WebViewMethodModel realmGet$webview();
    void realmSet$webview(WebViewMethodModel value);
    CustomActivationMethodModel realmGet$custom();
    void realmSet$custom(CustomActivationMethodModel value);
    SmsMethodModel realmGet$sms();
    void realmSet$sms(SmsMethodModel value);
    ActivateDeactivateModel realmGet$activateDeactivate();
    void realmSet$activateDeactivate(ActivateDeactivateModel value);
    ShortPackageActivationMethodModel realmGet$shortPackageMethod();
    void realmSet$shortPackageMethod(ShortPackageActivationMethodModel value);
    /**
     * multiButton and ks both hold WebServiceMethodModel entries. Their getters return a raw
     * RealmList, so callers must cast elements.
     */
    RealmList realmGet$multiButton();
    void realmSet$multiButton(RealmList<WebServiceMethodModel> value);
    OfferSharingActivationModel realmGet$offerSharing();
    void realmSet$offerSharing(OfferSharingActivationModel value);
    RecurringGroupActivationModel realmGet$recurringGroup();
    void realmSet$recurringGroup(RecurringGroupActivationModel value);
    RealmList realmGet$ks();
    void realmSet$ks(RealmList<WebServiceMethodModel> value);
}
