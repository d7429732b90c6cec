/*
 * Groups what a deal needs to point at a mobile app into one Realm object: four ApiStringModel
 * button labels, three URL strings, a RealmList of DealsForYouExtraParametersModel entries and two
 * boolean flags. Each public getter or setter forwards to its realmGet$/realmSet$ counterpart. On
 * an unmanaged instance that counterpart reads or assigns the field, and a managed proxy can
 * override it to act on the stored record. Nothing here validates the URLs or ties the flags to
 * the other values.
 */
package gr.dorvovik.frog.models.storeModels;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouExtraParametersModel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_storeModels_DealsForYouMobileAppModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class DealsForYouMobileAppModel extends RealmObject implements gr_dorvovik_frog_models_storeModels_DealsForYouMobileAppModelRealmProxyInterface {
    /**
     * The four label fields hold references to ApiStringModel objects, not text. Any of them may
     * be null, and on a plain instance all four are null until set.
     */
    private ApiStringModel buttonTitle;
    private ApiStringModel buttonTitleDownload;
    private ApiStringModel buttonTitleOpen;
    private ApiStringModel codeButtonTitle;
    /**
     * The three URL fields are independent strings; none is derived from another here, and any of
     * them may be null.
     */
    private String deepLinkUrl;
    private String dynamicLinkUrl;
    /**
     * Unlike the lists in MyCommunityPackagesModel, this list is not created by the constructor.
     * On a plain instance, getExtraParameters() returns null until setExtraParameters is called.
     */
    private RealmList<DealsForYouExtraParametersModel> extraParameters;
    private String playStoreUrl;
    /**
     * Primitive booleans default to false, so an object whose flags were never set reads as
     * selectCode false and useExternalBrowser false.
     */
    private boolean selectCode;
    private boolean useExternalBrowser;

    /**
     * Only a proxy instance passes the instanceof test and has its context injected. A plain
     * instance skips the branch and keeps every field at its Java default.
     */
    public DealsForYouMobileAppModel(){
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

    public ApiStringModel getButtonTitleDownload() {
        return realmGet$buttonTitleDownload();
    }

    public void setButtonTitleDownload(ApiStringModel buttonTitleDownload) {
        realmSet$buttonTitleDownload(buttonTitleDownload);
    }

    public ApiStringModel getButtonTitleOpen() {
        return realmGet$buttonTitleOpen();
    }

    public void setButtonTitleOpen(ApiStringModel buttonTitleOpen) {
        realmSet$buttonTitleOpen(buttonTitleOpen);
    }

    public ApiStringModel getCodeButtonTitle() {
        return realmGet$codeButtonTitle();
    }

    public void setCodeButtonTitle(ApiStringModel codeButtonTitle) {
        realmSet$codeButtonTitle(codeButtonTitle);
    }

    public String getDeepLinkUrl() {
        return realmGet$deepLinkUrl();
    }

    public void setDeepLinkUrl(String deepLinkUrl) {
        realmSet$deepLinkUrl(deepLinkUrl);
    }

    public String getDynamicLinkUrl() {
        return realmGet$dynamicLinkUrl();
    }

    public void setDynamicLinkUrl(String dynamicLinkUrl) {
        realmSet$dynamicLinkUrl(dynamicLinkUrl);
    }

    /**
     * On a plain instance this hands back the stored list itself, so entries added or removed
     * through it show up in this object.
     */
    public RealmList<DealsForYouExtraParametersModel> getExtraParameters() {
        return realmGet$extraParameters();
    }

    /**
     * Replaces the whole list reference; passing null makes the getter return null afterwards.
     */
    public void setExtraParameters(RealmList<DealsForYouExtraParametersModel> extraParameters) {
        realmSet$extraParameters(extraParameters);
    }

    public String getPlayStoreUrl() {
        return realmGet$playStoreUrl();
    }

    public void setPlayStoreUrl(String playStoreUrl) {
        realmSet$playStoreUrl(playStoreUrl);
    }

    /**
     * Boolean getters use the is prefix but still read through realmGet$, like the object getters.
     */
    public boolean isSelectCode() {
        return realmGet$selectCode();
    }

    public void setSelectCode(boolean selectCode) {
        realmSet$selectCode(selectCode);
    }

    public boolean isUseExternalBrowser() {
        return realmGet$useExternalBrowser();
    }

    public void setUseExternalBrowser(boolean useExternalBrowser) {
        realmSet$useExternalBrowser(useExternalBrowser);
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
    public ApiStringModel realmGet$buttonTitleDownload() {
        return buttonTitleDownload;
    }

    @Override
    public void realmSet$buttonTitleDownload(ApiStringModel buttonTitleDownload) {
        this.buttonTitleDownload = buttonTitleDownload;
    }

    @Override
    public ApiStringModel realmGet$buttonTitleOpen() {
        return buttonTitleOpen;
    }

    @Override
    public void realmSet$buttonTitleOpen(ApiStringModel buttonTitleOpen) {
        this.buttonTitleOpen = buttonTitleOpen;
    }

    @Override
    public ApiStringModel realmGet$codeButtonTitle() {
        return codeButtonTitle;
    }

    @Override
    public void realmSet$codeButtonTitle(ApiStringModel codeButtonTitle) {
        this.codeButtonTitle = codeButtonTitle;
    }

    @Override
    public String realmGet$deepLinkUrl() {
        return deepLinkUrl;
    }

    @Override
    public void realmSet$deepLinkUrl(String deepLinkUrl) {
        this.deepLinkUrl = deepLinkUrl;
    }

    @Override
    public String realmGet$dynamicLinkUrl() {
        return dynamicLinkUrl;
    }

    @Override
    public void realmSet$dynamicLinkUrl(String dynamicLinkUrl) {
        this.dynamicLinkUrl = dynamicLinkUrl;
    }

    /**
     * The field is returned as is; getExtraParameters gives callers the typed
     * RealmList<DealsForYouExtraParametersModel>.
     */
    @Override
    public RealmList realmGet$extraParameters() {
        return extraParameters;
    }

    @Override
    public void realmSet$extraParameters(RealmList<DealsForYouExtraParametersModel> extraParameters) {
        this.extraParameters = extraParameters;
    }

    @Override
    public String realmGet$playStoreUrl() {
        return playStoreUrl;
    }

    @Override
    public void realmSet$playStoreUrl(String playStoreUrl) {
        this.playStoreUrl = playStoreUrl;
    }

    @Override
    public boolean realmGet$selectCode() {
        return selectCode;
    }

    @Override
    public void realmSet$selectCode(boolean selectCode) {
        this.selectCode = selectCode;
    }

    @Override
    public boolean realmGet$useExternalBrowser() {
        return useExternalBrowser;
    }

    /**
     * This is plain assignment of a primitive, so there is no null case to handle.
     */
    @Override
    public void realmSet$useExternalBrowser(boolean useExternalBrowser) {
        this.useExternalBrowser = useExternalBrowser;
    }
}
