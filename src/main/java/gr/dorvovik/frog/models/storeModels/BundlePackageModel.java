/*
 * Holds a bundle of store packages as a Realm object: an id, a filter flag, a list of rate-plan
 * strings and a list of StorePackageModel offers. The copy constructor takes the id, the flag and
 * the string list from another instance as they are. It first passes the source's offers through
 * setPackagesType, which calls processData on each offer and tags it with the BUNDLES type id, and
 * only then stores the list. The accessors delegate to realmGet$ and realmSet$, as in the other
 * store models.
 */
package gr.dorvovik.frog.models.storeModels;

import gr.dorvovik.frog.models.enums.StorePackageModelTypeEnum;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_storeModels_BundlePackageModelRealmProxyInterface;

public class BundlePackageModel extends RealmObject implements gr_dorvovik_frog_models_storeModels_BundlePackageModelRealmProxyInterface {

    private String packageId;
    private boolean shouldFilterAssociated;
    private RealmList<String> hotOfferForRatePlan;
    private RealmList<StorePackageModel> offersList;

    public BundlePackageModel() {
    }

    /**
     * Neither the argument nor its offers list may be null, because getters and then size() are
     * called on them. No list is copied here: each setter gets exactly what the source's getter
     * returned, and the offers are changed through their own methods rather than replaced.
     */
    public BundlePackageModel(BundlePackageModel bundleOffersObject) {
        setPackageId(bundleOffersObject.getPackageId());
        setHotOfferForRatePlan(bundleOffersObject.getHotOfferForRatePlan());
        setShouldFilterAssociated(bundleOffersObject.isShouldFilterAssociated());
        setOffersList(setPackagesType(bundleOffersObject.getOffersList()));

    }

    /**
     * Walks the list by index and, for each offer, calls processData and then setType with the
     * BUNDLES id. Because setType runs second, the bundles id is what stays set even if
     * processData sets a type. The method returns the same list it was given, and an empty list
     * comes back untouched. For example, a list of three offers gets three processData calls and
     * three setType calls, in list order.
     */
    private RealmList<StorePackageModel> setPackagesType(RealmList<StorePackageModel> offersList) {
        StorePackageModel offer;
        for (int position = 0; position < offersList.size(); position++) {
            offer = offersList.get(position);
            offer.processData();
            offer.setType(StorePackageModelTypeEnum.BUNDLES.getId());
        }
        return offersList;
    }

    /**
     * This is a plain Realm boolean, so it is false on a fresh instance until set.
     */
    public boolean isShouldFilterAssociated() {
        return realmGet$shouldFilterAssociated();
    }

    public void setShouldFilterAssociated(boolean shouldFilterAssociated) {
        realmSet$shouldFilterAssociated(shouldFilterAssociated);
    }

    public String getPackageId() {
        return realmGet$packageId();
    }

    public void setPackageId(String packageId) {
        realmSet$packageId(packageId);
    }

    public RealmList<String> getHotOfferForRatePlan() {
        return realmGet$hotOfferForRatePlan();
    }

    public void setHotOfferForRatePlan(RealmList<String> hotOfferForRatePlan) {
        realmSet$hotOfferForRatePlan(hotOfferForRatePlan);
    }

    public RealmList<StorePackageModel> getOffersList() {
        return realmGet$offersList();
    }

    public void setOffersList(RealmList<StorePackageModel> offersList) {
        realmSet$offersList(offersList);
    }

    @Override
    public RealmList realmGet$hotOfferForRatePlan() {
        return hotOfferForRatePlan;
    }

    @Override
    public void realmSet$hotOfferForRatePlan(RealmList<String> value) {
        this.hotOfferForRatePlan = value;
    }

    @Override
    public RealmList realmGet$offersList() {
        return offersList;
    }

    @Override
    public void realmSet$offersList(RealmList<StorePackageModel> value) {
        this.offersList = value;
    }

    @Override
    public String realmGet$packageId() {
        return packageId;
    }

    @Override
    public void realmSet$packageId(String value) {
        this.packageId = value;
    }

    @Override
    public boolean realmGet$shouldFilterAssociated() {
        return shouldFilterAssociated;
    }

    @Override
    public void realmSet$shouldFilterAssociated(boolean value) {
        this.shouldFilterAssociated = value;
    }
}
