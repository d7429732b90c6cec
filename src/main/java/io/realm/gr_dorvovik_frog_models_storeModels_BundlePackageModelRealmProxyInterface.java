/*
 * Declares the Realm accessors for a bundle package: its id, a filter flag, a list of offers and a
 * list of rate plan Strings.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.BundlePackageModel;

import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import io.realm.RealmList;

/** The accessors the BundlePackageModel proxy implements. */
public interface gr_dorvovik_frog_models_storeModels_BundlePackageModelRealmProxyInterface {
    /**
     * Both list getters return a raw RealmList, while the setters take RealmList<String> and
     * RealmList<StorePackageModel>.
     */
    RealmList realmGet$hotOfferForRatePlan();
    void realmSet$hotOfferForRatePlan(RealmList<String> value);
    RealmList realmGet$offersList();
    void realmSet$offersList(RealmList<StorePackageModel> value);
    String realmGet$packageId();
    void realmSet$packageId(String value);
    boolean realmGet$shouldFilterAssociated();
    void realmSet$shouldFilterAssociated(boolean value);
}
