/*
 * Realm object describing a web-view action: a URL, a button title, a code-button title and a flag
 * for opening an external browser. Public getters and setters delegate to realmGet$/realmSet$
 * accessors on each field, and the four-argument constructor sets every field in one step.
 */
package gr.dorvovik.frog.models.realmModels;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

import io.realm.RealmObject;

public class DealsForYouWebViewMethodModel extends RealmObject {

    private String url;
    private ApiStringModel buttonTitle;
    private boolean openExternalBrowser;
    private ApiStringModel codeButtonTitle;

    public DealsForYouWebViewMethodModel() {}

    /**
     * Stores the two ApiStringModel references as given, so the new object shares them with the
     * caller instead of holding copies.
     */
    public DealsForYouWebViewMethodModel(String url, ApiStringModel buttonTitle, boolean openExternalBrowser, ApiStringModel codeButtonTitle) {
        realmSet$url(url);
        realmSet$buttonTitle(buttonTitle);
        realmSet$openExternalBrowser(openExternalBrowser);
        realmSet$codeButtonTitle(codeButtonTitle);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public ApiStringModel getButtonTitle() {
        return realmGet$buttonTitle();
    }

    public void setButtonTitle(ApiStringModel buttonTitle) {
        realmSet$buttonTitle(buttonTitle);
    }

    /**
     * The field is a primitive boolean, so an instance built with the no-argument constructor
     * reads false until it is set.
     */
    public boolean isOpenExternalBrowser() {
        return realmGet$openExternalBrowser();
    }

    public void setOpenExternalBrowser(boolean openExternalBrowser) {
        realmSet$openExternalBrowser(openExternalBrowser);
    }

    public ApiStringModel getCodeButtonTitle() {
        return realmGet$codeButtonTitle();
    }

    public void setCodeButtonTitle(ApiStringModel codeButtonTitle) {
        realmSet$codeButtonTitle(codeButtonTitle);
    }

    /**
     * Backing accessors: each realmGet$/realmSet$ reads or writes its field directly, with no
     * checks, and the public getters, setters and constructor all pass through them.
     */
    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    public ApiStringModel realmGet$buttonTitle() {
        return buttonTitle;
    }

    public void realmSet$buttonTitle(ApiStringModel value) {
        this.buttonTitle = value;
    }

    public boolean realmGet$openExternalBrowser() {
        return openExternalBrowser;
    }

    public void realmSet$openExternalBrowser(boolean value) {
        this.openExternalBrowser = value;
    }

    public ApiStringModel realmGet$codeButtonTitle() {
        return codeButtonTitle;
    }

    public void realmSet$codeButtonTitle(ApiStringModel value) {
        this.codeButtonTitle = value;
    }
}
