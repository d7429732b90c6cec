package io.realm;

import gr.dorvovik.frog.models.storeModels.*;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** The accessors the MyCommunityPackagesModel proxy implements. */
public interface gr_dorvovik_frog_models_storeModels_MyCommunityPackagesModelRealmProxyInterface {
    RealmList realmGet$wuFriendPackages();
    void realmSet$wuFriendPackages(RealmList wuFriendPackages);
    RealmList realmGet$wuPackages();
    void realmSet$wuPackages(RealmList wuPackages);
}
