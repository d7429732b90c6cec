package io.realm;

import gr.dorvovik.frog.models.storeModels.*;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** The accessors the PackageGroupPositionModel proxy implements. */
public interface gr_dorvovik_frog_models_storeModels_PackageGroupPositionModelRealmProxyInterface {
    RealmList realmGet$phonePlans();
    void realmSet$phonePlans(RealmList phonePlans);
    int realmGet$position();
    void realmSet$position(int position);
    RealmList realmGet$userLists();
    void realmSet$userLists(RealmList userLists);
}
