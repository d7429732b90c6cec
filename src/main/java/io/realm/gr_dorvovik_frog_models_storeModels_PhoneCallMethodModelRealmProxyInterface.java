/*
 * Declares Realm accessor pairs for a button title, held as an ApiStringModel object rather than
 * plain text, and for a phone number string.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.PhoneCallMethodModel;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

/** The accessors the PhoneCallMethodModel proxy implements. */
public interface gr_dorvovik_frog_models_storeModels_PhoneCallMethodModelRealmProxyInterface {
    ApiStringModel realmGet$buttonTitle();
    void realmSet$buttonTitle(ApiStringModel buttonTitle);
    String realmGet$phoneNumber();
    void realmSet$phoneNumber(String phoneNumber);
}
