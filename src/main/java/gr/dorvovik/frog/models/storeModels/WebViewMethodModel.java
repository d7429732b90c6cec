/*
 * Holds a web-view method's URL, button title and two display flags as an object Realm can
 * persist. Public accessors delegate to realmGet$/realmSet$, so a Realm proxy subclass can serve
 * them from the managed row, while an unmanaged instance reads its own fields. The constructor
 * attaches a proxy to its Realm context before any field access.
 */
package gr.dorvovik.frog.models.storeModels;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.gr_dorvovik_frog_models_storeModels_WebViewMethodModelRealmProxyInterface;

public class WebViewMethodModel extends RealmObject implements gr_dorvovik_frog_models_storeModels_WebViewMethodModelRealmProxyInterface {

    private ApiStringModel buttonTitle;
    /**
     * Both flags start false, and url and buttonTitle start null, on a fresh unmanaged instance.
     */
    private boolean hasPackagePage;
    private boolean openExternalBrowser;
    private String url;

    public WebViewMethodModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ApiStringModel getButtonTitle() {
        return realmGet$buttonTitle();
    }

    public String getUrl() {
        return realmGet$url();
    }

    /**
     * Named isHasPackagePage, so bean-style tools see a property called hasPackagePage.
     */
    public boolean isHasPackagePage() {
        return realmGet$hasPackagePage();
    }

    public boolean isOpenExternalBrowser() {
        return realmGet$openExternalBrowser();
    }

    @Override
    public ApiStringModel realmGet$buttonTitle() {
        return buttonTitle;
    }

    @Override
    public boolean realmGet$hasPackagePage() {
        return hasPackagePage;
    }

    @Override
    public boolean realmGet$openExternalBrowser() {
        return openExternalBrowser;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$buttonTitle(ApiStringModel apiStringModel) {
        buttonTitle = apiStringModel;
    }

    @Override
    public void realmSet$hasPackagePage(boolean value) {
        hasPackagePage = value;
    }

    @Override
    public void realmSet$openExternalBrowser(boolean value) {
        openExternalBrowser = value;
    }

    @Override
    public void realmSet$url(String str) {
        url = str;
    }

    /**
     * Stores the ApiStringModel reference itself; on an unmanaged instance the getter hands back
     * the same object.
     */
    public void setButtonTitle(ApiStringModel apiStringModel) {
        realmSet$buttonTitle(apiStringModel);
    }

    public void setHasPackagePage(boolean value) {
        realmSet$hasPackagePage(value);
    }

    public void setOpenExternalBrowser(boolean value) {
        realmSet$openExternalBrowser(value);
    }

    public void setUrl(String str) {
        realmSet$url(str);
    }
}
