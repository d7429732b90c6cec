/*
 * Keeps two lists of StorePackageModel entries, wuPackages and wuFriendPackages, on one Realm
 * object. Unlike the other models here, its constructor fills both with empty lists, so a freshly
 * built instance never starts with null lists. All access goes through get/set pairs that forward
 * to realmGet$/realmSet$.
 */
package gr.dorvovik.frog.models.storeModels;

import gr.dorvovik.frog.models.realmModels.StorePackageModel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_storeModels_MyCommunityPackagesModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MyCommunityPackagesModel extends RealmObject implements gr_dorvovik_frog_models_storeModels_MyCommunityPackagesModelRealmProxyInterface{
    private RealmList<StorePackageModel> wuFriendPackages;
    private RealmList<StorePackageModel> wuPackages;

    public MyCommunityPackagesModel(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The lists are assigned after the context step and through realmSet$, so a proxy override
        // receives the assignment rather than the bare field. wuPackages is set before
        // wuFriendPackages, but the two calls do not depend on each other.
        realmSet$wuPackages(new RealmList<>());
        realmSet$wuFriendPackages(new RealmList<>());
    }

    public RealmList<StorePackageModel> getWuFriendPackages() {
        return realmGet$wuFriendPackages();
    }

    /**
     * A setter can still store null, which undoes the constructor's empty-list guarantee for later
     * getter calls.
     */
    public void setWuFriendPackages(RealmList<StorePackageModel> wuFriendPackages) {
        realmSet$wuFriendPackages(wuFriendPackages);
    }

    public RealmList<StorePackageModel> getWuPackages() {
        return realmGet$wuPackages();
    }

    public void setWuPackages(RealmList<StorePackageModel> wuPackages) {
        realmSet$wuPackages(wuPackages);
    }

    @Override
    public RealmList realmGet$wuFriendPackages() {
        return wuFriendPackages;
    }

    @Override
    public void realmSet$wuFriendPackages(RealmList<StorePackageModel> wuFriendPackages) {
        this.wuFriendPackages = wuFriendPackages;
    }

    @Override
    public RealmList realmGet$wuPackages() {
        return wuPackages;
    }

    @Override
    public void realmSet$wuPackages(RealmList<StorePackageModel> wuPackages) {
        this.wuPackages = wuPackages;
    }
}
