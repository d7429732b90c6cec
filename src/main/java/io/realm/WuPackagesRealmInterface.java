/*
 * Declares getter and setter pairs for two lists of store package models, one for packages and one
 * for friend packages.
 */
package io.realm;

import gr.dorvovik.frog.models.realmModels.StorePackageModel;

public interface WuPackagesRealmInterface {
    public RealmList<StorePackageModel> realmGet$wuPackages();
    public void realmSet$wuPackages(RealmList<StorePackageModel> value);
    public RealmList<StorePackageModel> realmGet$wuFriendPackages();
    public void realmSet$wuFriendPackages(RealmList<StorePackageModel> value);
}
