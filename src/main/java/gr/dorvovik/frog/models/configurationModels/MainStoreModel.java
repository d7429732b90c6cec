package gr.dorvovik.frog.models.configurationModels;

import gr.dorvovik.frog.models.enums.StorePackageModelTypeEnum;
import gr.dorvovik.frog.models.realmModels.PackageGroupsModel;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import gr.dorvovik.frog.models.storeModels.BundlePackageModel;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Stored store catalogue. The no-arg constructor gives every list an empty RealmList, so the lists
 * are never null unless a setter passes null.
 */
public class MainStoreModel extends RealmObject{

    private long lastUpdate;
    private RealmList<PackageGroupsModel> packageGroups;
    private RealmList<StorePackageModel> topUpPackages;
    private RealmList<StorePackageModel> hiddenPackages;
    private RealmList<BundlePackageModel> offers;

    public MainStoreModel(){
        this.packageGroups = new RealmList<>();
        this.offers = new RealmList<>();
        this.topUpPackages = new RealmList<>();
        this.hiddenPackages = new RealmList<>();
    }

    /**
     * Package groups and offers get new copies through their copy constructors. Top-up and hidden
     * packages are not copied: the same objects are added here, so the type change and processData
     * below also change them inside oldPackage.
     */
    public MainStoreModel(MainStoreModel oldPackage){
        this.packageGroups = new RealmList<>();
        this.offers = new RealmList<>();
        this.topUpPackages = new RealmList<>();
        this.hiddenPackages = new RealmList<>();
        this.lastUpdate = oldPackage.getLastUpdate();
        for(PackageGroupsModel model: oldPackage.getPackageGroups()){
            PackageGroupsModel copy = new PackageGroupsModel(model);
            this.packageGroups.add(copy);
        }
        for (BundlePackageModel model: oldPackage.getOffers()){
            BundlePackageModel copy = new BundlePackageModel(model);
            this.offers.add(copy);
        }
        for(StorePackageModel model: oldPackage.getTopUpPackages()){
            // The type id is taken from the list the package came from, so the top-up and hidden
            // lists carry distinct ids.
            model.setType(StorePackageModelTypeEnum.TOPUP.getId());
            this.topUpPackages.add(model);
        }
        for(StorePackageModel model: oldPackage.getHiddenPackages()){
            // Set before processData, so processData already sees the HIDDEN id. Only hidden
            // packages go through processData.
            model.setType(StorePackageModelTypeEnum.HIDDEN.getId());
            model.processData();
            this.hiddenPackages.add(model);
        }
    }

    public RealmList<StorePackageModel> getHiddenPackages() {
        return hiddenPackages;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public RealmList<BundlePackageModel> getOffers() {
        return offers;
    }

    public RealmList<PackageGroupsModel> getPackageGroups() {
        return packageGroups;
    }

    public RealmList<StorePackageModel> getTopUpPackages() {
        return topUpPackages;
    }

    public void setHiddenPackages(RealmList<StorePackageModel> hiddenPackages) {
        this.hiddenPackages = hiddenPackages;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setOffers(RealmList<BundlePackageModel> offers) {
        this.offers = offers;
    }

    public void setPackageGroups(RealmList<PackageGroupsModel> packageGroups) {
        this.packageGroups = packageGroups;
    }

    public void setTopUpPackages(RealmList<StorePackageModel> topUpPackages) {
        this.topUpPackages = topUpPackages;
    }
}
