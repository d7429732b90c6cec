package io.realm;

import gr.dorvovik.frog.models.storeModels.*;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** The accessors the PhoneCallMethodModel proxy implements. */
public interface gr_dorvovik_frog_models_storeModels_PhoneCallMethodModelRealmProxyInterface {
    ApiStringModel realmGet$buttonTitle();
    void realmSet$buttonTitle(ApiStringModel buttonTitle);
    String realmGet$phoneNumber();
    void realmSet$phoneNumber(String phoneNumber);
}
