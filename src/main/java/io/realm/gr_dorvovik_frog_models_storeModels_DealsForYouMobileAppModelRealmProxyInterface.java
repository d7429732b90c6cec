/*
 * Declares the Realm accessors for a mobile-app deal: four button title links, the deep link,
 * dynamic link and store URLs, a list of extra parameters and two flags.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.DealsForYouMobileAppModel;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouExtraParametersModel;
import io.realm.RealmList;

/** The accessors the DealsForYouMobileAppModel proxy implements. */
public interface gr_dorvovik_frog_models_storeModels_DealsForYouMobileAppModelRealmProxyInterface {
    /**
     * buttonTitle, buttonTitleDownload, buttonTitleOpen and codeButtonTitle are ApiStringModel
     * links and may be null.
     */
    ApiStringModel realmGet$buttonTitle();
    void realmSet$buttonTitle(ApiStringModel buttonTitle);
    ApiStringModel realmGet$buttonTitleDownload();
    void realmSet$buttonTitleDownload(ApiStringModel buttonTitleDownload);
    ApiStringModel realmGet$buttonTitleOpen();
    void realmSet$buttonTitleOpen(ApiStringModel buttonTitleOpen);
    ApiStringModel realmGet$codeButtonTitle();
    void realmSet$codeButtonTitle(ApiStringModel codeButtonTitle);
    String realmGet$deepLinkUrl();
    void realmSet$deepLinkUrl(String deepLinkUrl);
    String realmGet$dynamicLinkUrl();
    void realmSet$dynamicLinkUrl(String dynamicLinkUrl);
    /**
     * Returns a raw RealmList while the setter takes RealmList<DealsForYouExtraParametersModel>,
     * so callers must cast elements.
     */
    RealmList realmGet$extraParameters();
    void realmSet$extraParameters(RealmList<DealsForYouExtraParametersModel> extraParameters);
    String realmGet$playStoreUrl();
    void realmSet$playStoreUrl(String playStoreUrl);
    /**
     * selectCode and useExternalBrowser are primitive booleans and cannot be null.
     */
    boolean realmGet$selectCode();
    void realmSet$selectCode(boolean selectCode);
    boolean realmGet$useExternalBrowser();
    void realmSet$useExternalBrowser(boolean useExternalBrowser);
}
