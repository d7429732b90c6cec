/*
 * Realm object that links one DealsForYouMobileAppModel and one DealsForYouWebViewMethodModel; the
 * public getters and setters delegate to realmGet$/realmSet$ accessors on the two fields.
 */
package gr.dorvovik.frog.models.realmModels;

import gr.dorvovik.frog.models.storeModels.DealsForYouMobileAppModel;

import io.realm.RealmObject;

public class DealsForYouCustomButtonModel extends RealmObject {
    private DealsForYouMobileAppModel mobileApp;
    private DealsForYouWebViewMethodModel webView;

    public DealsForYouCustomButtonModel() {}

    /**
     * Shallow copy: the new object points at the same linked objects the source's getters return,
     * not copies of them, so a change made through one is seen through the other.
     */
    public DealsForYouCustomButtonModel(DealsForYouCustomButtonModel sourceModel) {
        realmSet$mobileApp(sourceModel.getMobileApp());
        realmSet$webView(sourceModel.getWebView());
    }

    public DealsForYouMobileAppModel getMobileApp() {
        return realmGet$mobileApp();
    }

    public void setMobileApp(DealsForYouMobileAppModel mobileApp) {
        realmSet$mobileApp(mobileApp);
    }

    public DealsForYouWebViewMethodModel getWebView() {
        return realmGet$webView();
    }

    public void setWebView(DealsForYouWebViewMethodModel webView) {
        realmSet$webView(webView);
    }

    public DealsForYouMobileAppModel realmGet$mobileApp() {
        return mobileApp;
    }

    public void realmSet$mobileApp(DealsForYouMobileAppModel value) {
        this.mobileApp = value;
    }

    public DealsForYouWebViewMethodModel realmGet$webView() {
        return webView;
    }

    public void realmSet$webView(DealsForYouWebViewMethodModel value) {
        this.webView = value;
    }
}
