package io.realm;

import gr.dorvovik.frog.models.realmModels.BooleanRealmObject;

/** The accessors the BooleanRealmObject proxy implements. */
public interface gr_dorvovik_frog_models_realmModels_BooleanRealmObjectRealmProxyInterface {
    boolean realmGet$bool();
    void realmSet$bool(boolean bool);
}
