/*
 * Declares getter and setter pairs for a web-view method: a url, a localized button title object
 * and two boolean flags for external-browser opening and a package page.
 */
package io.realm;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

public interface WebViewMethodModelRealmInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
    public ApiStringModel realmGet$buttonTitle();
    public void realmSet$buttonTitle(ApiStringModel value);
    public boolean realmGet$openExternalBrowser();
    public void realmSet$openExternalBrowser(boolean value);
    public boolean realmGet$hasPackagePage();
    public void realmSet$hasPackagePage(boolean value);
}
