/*
 * Declares Realm accessor pairs for a minimum and a maximum balance held as doubles and for a list
 * of package id strings; the list getter is raw-typed.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.PackageSuggestionsModel;

import io.realm.RealmList;

/** The accessors the PackageSuggestionsModel proxy implements. */
public interface gr_dorvovik_frog_models_storeModels_PackageSuggestionsModelRealmProxyInterface {
    double realmGet$balanceMaximum();
    void realmSet$balanceMaximum(double balanceMaximum);
    double realmGet$balanceMinimum();
    void realmSet$balanceMinimum(double balanceMinimum);
    RealmList realmGet$packageIDs();
    void realmSet$packageIDs(RealmList<String> packageIDs);
}
