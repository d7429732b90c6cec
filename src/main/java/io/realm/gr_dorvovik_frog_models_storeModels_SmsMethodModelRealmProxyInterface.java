package io.realm;

import gr.dorvovik.frog.models.storeModels.SmsMethodModel;

/** The accessors the SmsMethodModel proxy implements. */
public interface gr_dorvovik_frog_models_storeModels_SmsMethodModelRealmProxyInterface {
    String realmGet$recipient();
    void realmSet$recipient(String str);
}
