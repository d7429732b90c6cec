/*
 * Stores a favourite store package in Realm: its identifier, how often and when it was last
 * purchased, a list of associated destination strings and a square image path. Every field goes
 * through realmGet$/realmSet$ accessors that a Realm proxy can override, and the public getters
 * and setters only forward to them.
 */
package gr.dorvovik.frog.models.realmModels;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.gr_dorvovik_frog_models_realmModels_StoreFavoritePackageRealmProxyInterface;
import io.realm.RealmList;

import java.util.Date;

public class StoreFavoritePackage extends RealmObject implements gr_dorvovik_frog_models_realmModels_StoreFavoritePackageRealmProxyInterface {
    private RealmList<String> associatedDestinations;
    private String favoriteIdentifier;
    private Date lastPurchase;
    private ApiStringModel squareImagePath;
    private int timesPurchased;

    /**
     * Realm needs this public no-argument constructor to create instances; the injection check
     * lets a proxy take its object context first.
     */
    public StoreFavoritePackage() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * associatedDestinations and squareImagePath stay null with this constructor and must be set
     * separately.
     */
    public StoreFavoritePackage(String favoriteIdentifier, int timesPurchased, Date lastPurchase) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$favoriteIdentifier(favoriteIdentifier);
        realmSet$timesPurchased(timesPurchased);
        realmSet$lastPurchase(lastPurchase);
    }

    public RealmList<String> getAssociatedDestinations() {
        return realmGet$associatedDestinations();
    }

    public String getFavoriteIdentifier() {
        return realmGet$favoriteIdentifier();
    }

    public Date getLastPurchase() {
        return realmGet$lastPurchase();
    }

    public ApiStringModel getSquareImagePath() {
        return realmGet$squareImagePath();
    }

    public int getTimesPurchased() {
        return realmGet$timesPurchased();
    }

    @Override
    public RealmList realmGet$associatedDestinations() {
        return this.associatedDestinations;
    }

    @Override
    public String realmGet$favoriteIdentifier() {
        return this.favoriteIdentifier;
    }

    @Override
    public Date realmGet$lastPurchase() {
        return this.lastPurchase;
    }

    @Override
    public ApiStringModel realmGet$squareImagePath() {
        return squareImagePath;
    }

    @Override
    public int realmGet$timesPurchased() {
        return this.timesPurchased;
    }

    /**
     * The given list is stored as is, not copied, so in an unmanaged instance later changes to it
     * show through.
     */
    @Override
    public void realmSet$associatedDestinations(RealmList<String> realmList) {
        this.associatedDestinations = realmList;
    }

    @Override
    public void realmSet$favoriteIdentifier(String favoriteIdentifier) {
        this.favoriteIdentifier = favoriteIdentifier;
    }

    @Override
    public void realmSet$lastPurchase(Date date) {
        this.lastPurchase = date;
    }

    @Override
    public void realmSet$squareImagePath(ApiStringModel apiStringModel) {
        this.squareImagePath = apiStringModel;
    }

    @Override
    public void realmSet$timesPurchased(int i) {
        this.timesPurchased = i;
    }

    public void setAssociatedDestinations(RealmList<String> realmList) {
        realmSet$associatedDestinations(realmList);
    }

    public void setFavoriteIdentifier(String favoriteIdentifier) {
        realmSet$favoriteIdentifier(favoriteIdentifier);
    }

    public void setLastPurchase(Date lastPurchase) {
        realmSet$lastPurchase(lastPurchase);
    }

    public void setSquareImagePath(ApiStringModel apiStringModel) {
        realmSet$squareImagePath(apiStringModel);
    }

    public void setTimesPurchased(int timesPurchased) {
        realmSet$timesPurchased(timesPurchased);
    }
}
