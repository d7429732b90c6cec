/*
 * Declares the Realm accessors for a favorite store package: its identifier, associated
 * destinations, last purchase date, purchase count and square image path.
 */
package io.realm;

import gr.dorvovik.frog.models.realmModels.StoreFavoritePackage;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import io.realm.RealmList;
import java.util.Date;

/** The accessors the StoreFavoritePackage proxy implements. */
public interface gr_dorvovik_frog_models_realmModels_StoreFavoritePackageRealmProxyInterface {
    /**
     * Returns a raw RealmList while the setter takes RealmList<String>, so callers must cast
     * elements.
     */
    RealmList realmGet$associatedDestinations();
    String realmGet$favoriteIdentifier();
    Date realmGet$lastPurchase();
    /**
     * squareImagePath is a link to an ApiStringModel, not a plain String, and may be null.
     */
    ApiStringModel realmGet$squareImagePath();
    int realmGet$timesPurchased();
    void realmSet$associatedDestinations(RealmList<String> realmList);
    void realmSet$favoriteIdentifier(String favoriteIdentifier);
    void realmSet$lastPurchase(Date date);
    void realmSet$squareImagePath(ApiStringModel apiStringModel);
    void realmSet$timesPurchased(int i);
}
