package io.realm;

import gr.dorvovik.frog.models.realmModels.StorePackageModel;

/**
 * Both lists are RealmList. shouldFilterAssociated is a primitive boolean and cannot be null.
 */
public interface e5_2 {
    RealmList<String> realmGet$hotOfferForRatePlan();

    RealmList<StorePackageModel> realmGet$offersList();

    String realmGet$packageId();

    boolean realmGet$shouldFilterAssociated();

    void realmSet$hotOfferForRatePlan(RealmList<String> value);

    void realmSet$offersList(RealmList<StorePackageModel> value);

    void realmSet$packageId(String value);

    void realmSet$shouldFilterAssociated(boolean value);
}
