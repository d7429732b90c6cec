package io.realm;

import gr.dorvovik.frog.models.storeModels.*;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** The accessors the PackageSuggestionsModel proxy implements. */
public interface gr_dorvovik_frog_models_storeModels_PackageSuggestionsModelRealmProxyInterface {
    double realmGet$balanceMaximum();
    void realmSet$balanceMaximum(double balanceMaximum);
    double realmGet$balanceMinimum();
    void realmSet$balanceMinimum(double balanceMinimum);
    RealmList realmGet$packageIDs();
    void realmSet$packageIDs(RealmList packageIDs);
}
