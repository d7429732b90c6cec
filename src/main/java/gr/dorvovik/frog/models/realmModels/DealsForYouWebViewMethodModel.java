package gr.dorvovik.frog.models.realmModels;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

import io.realm.RealmObject;

/**
 * Stored settings for a web view button: the URL, two ApiStringModel titles and the
 * openExternalBrowser flag.
 */
public class DealsForYouWebViewMethodModel extends RealmObject {

    private String url;
    private ApiStringModel buttonTitle;
    private boolean openExternalBrowser;
    private ApiStringModel codeButtonTitle;

    /**
     * Realm needs a public no-argument constructor. Every field then starts null or false.
     */
    public DealsForYouWebViewMethodModel() {}

    /**
     * Stores all four values as given, without null or format checks on the URL or the titles.
     */
    public DealsForYouWebViewMethodModel(String url, ApiStringModel buttonTitle, boolean openExternalBrowser, ApiStringModel codeButtonTitle) {
        this.url = url;
        this.buttonTitle = buttonTitle;
        this.openExternalBrowser = openExternalBrowser;
        this.codeButtonTitle = codeButtonTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ApiStringModel getButtonTitle() {
        return buttonTitle;
    }

    public void setButtonTitle(ApiStringModel buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public boolean isOpenExternalBrowser() {
        return openExternalBrowser;
    }

    public void setOpenExternalBrowser(boolean openExternalBrowser) {
        this.openExternalBrowser = openExternalBrowser;
    }

    public ApiStringModel getCodeButtonTitle() {
        return codeButtonTitle;
    }

    public void setCodeButtonTitle(ApiStringModel codeButtonTitle) {
        this.codeButtonTitle = codeButtonTitle;
    }
}
