package io.realm;

import gr.dorvovik.frog.models.storeModels.*;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** The accessors the SmsMethodModel proxy implements. */
public interface gr_dorvovik_frog_models_storeModels_SmsMethodModelRealmProxyInterface {
    String realmGet$recipient();
    void realmSet$recipient(String str);
}
