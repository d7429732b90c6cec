/*
 * Declares Realm accessors for a button title held as an ApiStringModel, a url string and two
 * boolean flags: one for opening an external browser and one for having a package page.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.WebViewMethodModel;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

/** The accessors the WebViewMethodModel proxy implements. */
public interface gr_dorvovik_frog_models_storeModels_WebViewMethodModelRealmProxyInterface {
    ApiStringModel realmGet$buttonTitle();
    boolean realmGet$hasPackagePage();
    boolean realmGet$openExternalBrowser();
    String realmGet$url();
    void realmSet$buttonTitle(ApiStringModel apiStringModel);
    void realmSet$hasPackagePage(boolean value);
    void realmSet$openExternalBrowser(boolean value);
    void realmSet$url(String str);
}
