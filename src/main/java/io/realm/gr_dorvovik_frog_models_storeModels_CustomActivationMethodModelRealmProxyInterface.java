/*
 * Declares the Realm accessors for a custom activation method with two buttons and an identifier.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.CustomActivationMethodModel;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

/** The accessors the CustomActivationMethodModel proxy implements. */
public interface gr_dorvovik_frog_models_storeModels_CustomActivationMethodModelRealmProxyInterface {
    /**
     * Each button's title and URL are ApiStringModel links rather than Strings, so each may be
     * null independently of the others.
     */
    ApiStringModel realmGet$firstButtonTitle();
    void realmSet$firstButtonTitle(ApiStringModel value);
    ApiStringModel realmGet$firstButtonUrl();
    void realmSet$firstButtonUrl(ApiStringModel value);
    ApiStringModel realmGet$secondButtonTitle();
    void realmSet$secondButtonTitle(ApiStringModel value);
    ApiStringModel realmGet$secondButtonUrl();
    void realmSet$secondButtonUrl(ApiStringModel value);
    String realmGet$identifier();
    void realmSet$identifier(String value);
}
