package io.realm;

import gr.dorvovik.frog.models.realmModels.*;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** The accessors the BooleanRealmObject proxy implements. */
public interface gr_dorvovik_frog_models_realmModels_BooleanRealmObjectRealmProxyInterface {
    boolean realmGet$bool();
    void realmSet$bool(boolean bool);
}
