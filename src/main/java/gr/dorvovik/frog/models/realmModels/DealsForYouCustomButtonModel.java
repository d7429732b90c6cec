package gr.dorvovik.frog.models.realmModels;

import gr.dorvovik.frog.models.storeModels.DealsForYouMobileAppModel;

import io.realm.RealmObject;

/**
 * Stored button action that links a mobile app model and a web view method model.
 */
public class DealsForYouCustomButtonModel extends RealmObject {
    private DealsForYouMobileAppModel mobileApp;
    private DealsForYouWebViewMethodModel webView;

    public DealsForYouCustomButtonModel() {}

    /**
     * Takes the two linked objects as the getters return them; neither is cloned.
     */
    public DealsForYouCustomButtonModel(DealsForYouCustomButtonModel sourceModel) {
        this.mobileApp = sourceModel.getMobileApp();
        this.webView = sourceModel.getWebView();
    }

    public DealsForYouMobileAppModel getMobileApp() {
        return mobileApp;
    }

    public void setMobileApp(DealsForYouMobileAppModel mobileApp) {
        this.mobileApp = mobileApp;
    }

    public DealsForYouWebViewMethodModel getWebView() {
        return webView;
    }

    public void setWebView(DealsForYouWebViewMethodModel webView) {
        this.webView = webView;
    }
}
