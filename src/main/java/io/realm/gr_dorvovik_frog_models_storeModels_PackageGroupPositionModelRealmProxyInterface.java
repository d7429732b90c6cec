/*
 * Declares Realm accessors for an int position and two string lists; the list getters return the
 * raw RealmList type while the setters take RealmList<String>.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.PackageGroupPositionModel;

import io.realm.RealmList;

/** The accessors the PackageGroupPositionModel proxy implements. */
public interface gr_dorvovik_frog_models_storeModels_PackageGroupPositionModelRealmProxyInterface {
    RealmList realmGet$phonePlans();
    void realmSet$phonePlans(RealmList<String> phonePlans);
    int realmGet$position();
    void realmSet$position(int position);
    RealmList realmGet$userLists();
    void realmSet$userLists(RealmList<String> userLists);
}
