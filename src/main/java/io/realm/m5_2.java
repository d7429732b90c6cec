/*
 * Declares realmGet$ and realmSet$ pairs for ten fields: four ApiStringModel titles, two boolean
 * flags, three String values and one RealmList of DealsForYouExtraParametersModel.
 */
package io.realm;

public interface m5_2 {
    public gr.dorvovik.frog.models.apiModels.ApiStringModel realmGet$buttonTitle();
    public void realmSet$buttonTitle(gr.dorvovik.frog.models.apiModels.ApiStringModel value);
    public gr.dorvovik.frog.models.apiModels.ApiStringModel realmGet$buttonTitleOpen();
    public void realmSet$buttonTitleOpen(gr.dorvovik.frog.models.apiModels.ApiStringModel value);
    public gr.dorvovik.frog.models.apiModels.ApiStringModel realmGet$buttonTitleDownload();
    public void realmSet$buttonTitleDownload(gr.dorvovik.frog.models.apiModels.ApiStringModel value);
    public gr.dorvovik.frog.models.apiModels.ApiStringModel realmGet$codeButtonTitle();
    public void realmSet$codeButtonTitle(gr.dorvovik.frog.models.apiModels.ApiStringModel value);
    /**
     * selectCode and useExternalBrowser are primitive boolean, so they always read as true or
     * false and never as null.
     */
    public boolean realmGet$selectCode();
    public void realmSet$selectCode(boolean value);
    public String realmGet$playStoreUrl();
    public void realmSet$playStoreUrl(String value);
    public String realmGet$deepLinkUrl();
    public void realmSet$deepLinkUrl(String value);
    public String realmGet$dynamicLinkUrl();
    public void realmSet$dynamicLinkUrl(String value);
    public boolean realmGet$useExternalBrowser();
    public void realmSet$useExternalBrowser(boolean value);
    /**
     * The only list-valued field: both the getter and the setter use a RealmList of
     * DealsForYouExtraParametersModel rather than a single object.
     */
    public RealmList<gr.dorvovik.frog.models.realmModels.DealsForYouExtraParametersModel> realmGet$extraParameters();
    public void realmSet$extraParameters(RealmList<gr.dorvovik.frog.models.realmModels.DealsForYouExtraParametersModel> value);
}
