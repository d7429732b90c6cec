/*
 * Declares a Realm accessor pair for each of two StorePackageModel lists, which the model's proxy
 * implements; the getters return the raw RealmList type while the setters take the typed list.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.MyCommunityPackagesModel;

import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import io.realm.RealmList;

/** The accessors the MyCommunityPackagesModel proxy implements. */
public interface gr_dorvovik_frog_models_storeModels_MyCommunityPackagesModelRealmProxyInterface {
    RealmList realmGet$wuFriendPackages();
    void realmSet$wuFriendPackages(RealmList<StorePackageModel> wuFriendPackages);
    RealmList realmGet$wuPackages();
    void realmSet$wuPackages(RealmList<StorePackageModel> wuPackages);
}
