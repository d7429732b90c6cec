/*
 * Stores the store catalogue as a Realm object: a lastUpdate stamp, package groups, bundle offers,
 * top-up packages and hidden packages. Every public getter and setter goes through a matching
 * realmGet$/realmSet$ method, so changing how a field is read or written means changing that pair.
 * The copy constructor builds new lists but treats the two kinds of content differently: groups
 * and offers are copied one by one, while top-up and hidden packages are tagged with their type
 * and then shared with the source.
 */
package gr.dorvovik.frog.models.configurationModels;

import gr.dorvovik.frog.models.enums.StorePackageModelTypeEnum;
import gr.dorvovik.frog.models.realmModels.PackageGroupsModel;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import gr.dorvovik.frog.models.storeModels.BundlePackageModel;

import io.realm.RealmList;
import io.realm.RealmObject;

public class MainStoreModel extends RealmObject{

    private long lastUpdate;
    private RealmList<PackageGroupsModel> packageGroups;
    private RealmList<StorePackageModel> topUpPackages;
    private RealmList<StorePackageModel> hiddenPackages;
    private RealmList<BundlePackageModel> offers;

    /**
     * Sets every list to an empty RealmList, so add calls on a new instance never meet a null
     * list.
     */
    public MainStoreModel(){
        realmSet$packageGroups(new RealmList<>());
        realmSet$offers(new RealmList<>());
        realmSet$topUpPackages(new RealmList<>());
        realmSet$hiddenPackages(new RealmList<>());
    }

    /**
     * Fresh lists are set first, so the loops below can add to them without a null check. Each
     * loop calls iterator() on the source list, so a null list there throws NullPointerException.
     */
    public MainStoreModel(MainStoreModel oldPackage){
        realmSet$packageGroups(new RealmList<>());
        realmSet$offers(new RealmList<>());
        realmSet$topUpPackages(new RealmList<>());
        realmSet$hiddenPackages(new RealmList<>());
        realmSet$lastUpdate(oldPackage.getLastUpdate());
        // Each group and offer goes through its own copy constructor, so editing the copy leaves
        // the source's group and offer objects unchanged.
        for(PackageGroupsModel model: oldPackage.getPackageGroups()){
            PackageGroupsModel copy = new PackageGroupsModel(model);
            realmGet$packageGroups().add(copy);
        }
        for (BundlePackageModel model: oldPackage.getOffers()){
            BundlePackageModel copy = new BundlePackageModel(model);
            realmGet$offers().add(copy);
        }
        // Top-up packages are not copied. The same object is tagged with
        // StorePackageModelTypeEnum.TOPUP's id and added here, so the source's objects change too
        // and both models share them.
        for(StorePackageModel model: oldPackage.getTopUpPackages()){
            model.setType(StorePackageModelTypeEnum.TOPUP.getId());
            realmGet$topUpPackages().add(model);
        }
        // Hidden packages are shared the same way. Each gets the HIDDEN type id before
        // processData() runs, so processData sees the new type.
        for(StorePackageModel model: oldPackage.getHiddenPackages()){
            model.setType(StorePackageModelTypeEnum.HIDDEN.getId());
            model.processData();
            realmGet$hiddenPackages().add(model);
        }
    }

    public RealmList<StorePackageModel> getHiddenPackages() {
        return realmGet$hiddenPackages();
    }

    public long getLastUpdate() {
        return realmGet$lastUpdate();
    }

    public RealmList<BundlePackageModel> getOffers() {
        return realmGet$offers();
    }

    public RealmList<PackageGroupsModel> getPackageGroups() {
        return realmGet$packageGroups();
    }

    public RealmList<StorePackageModel> getTopUpPackages() {
        return realmGet$topUpPackages();
    }

    public void setHiddenPackages(RealmList<StorePackageModel> hiddenPackages) {
        realmSet$hiddenPackages(hiddenPackages);
    }

    public void setLastUpdate(long lastUpdate) {
        realmSet$lastUpdate(lastUpdate);
    }

    public void setOffers(RealmList<BundlePackageModel> offers) {
        realmSet$offers(offers);
    }

    public void setPackageGroups(RealmList<PackageGroupsModel> packageGroups) {
        realmSet$packageGroups(packageGroups);
    }

    public void setTopUpPackages(RealmList<StorePackageModel> topUpPackages) {
        realmSet$topUpPackages(topUpPackages);
    }

    /**
     * The realmGet$/realmSet$ methods from here down are the only code that reads or writes the
     * fields. The public accessors above call them.
     */
    public long realmGet$lastUpdate() {
        return lastUpdate;
    }

    public void realmSet$lastUpdate(long value) {
        this.lastUpdate = value;
    }

    public RealmList<PackageGroupsModel> realmGet$packageGroups() {
        return packageGroups;
    }

    public void realmSet$packageGroups(RealmList<PackageGroupsModel> value) {
        this.packageGroups = value;
    }

    public RealmList<StorePackageModel> realmGet$topUpPackages() {
        return topUpPackages;
    }

    public void realmSet$topUpPackages(RealmList<StorePackageModel> value) {
        this.topUpPackages = value;
    }

    public RealmList<StorePackageModel> realmGet$hiddenPackages() {
        return hiddenPackages;
    }

    public void realmSet$hiddenPackages(RealmList<StorePackageModel> value) {
        this.hiddenPackages = value;
    }

    public RealmList<BundlePackageModel> realmGet$offers() {
        return offers;
    }

    public void realmSet$offers(RealmList<BundlePackageModel> value) {
        this.offers = value;
    }
}
