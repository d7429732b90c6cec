package gr.dorvovik.frog.models.realmModels;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.enums.StorePackageModelTypeEnum;
import gr.dorvovik.frog.models.storeModels.PackageGroupPositionModel;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm-persisted store package group; its packages are tagged as store packages when built by
 * copying.
 */
public class PackageGroupsModel extends RealmObject{

    private RealmList<String> availableOnlyForUserLists;
    private boolean displayContextualOffers;
    private boolean hasSpecialBackground;
    private String id;
    private boolean isSuperGroup;
    private RealmList<String> onlyForRatePlan;
    private RealmList<StorePackageModel> packages;
    private int position;
    private RealmList<PackageGroupPositionModel> positions;
    private RealmList<String> services;
    private ApiStringModel title;
    private boolean titleIsClickable;

    public PackageGroupsModel() {
        setPositions(new RealmList<PackageGroupPositionModel>());
        setPackages(new RealmList<StorePackageModel>());
        setServices(new RealmList<String>());
    }

    /**
     * Copy constructor. Only positions gets a fresh list, which stays empty because the source's
     * positions are not copied. The user-list, rate-plan, services and packages lists are the
     * source's own list objects, so changes through either model show in both.
     */
    public PackageGroupsModel(PackageGroupsModel packageGroupsModel) {
        setPositions(new RealmList<PackageGroupPositionModel>());
        setPackages(new RealmList<StorePackageModel>());
        setServices(new RealmList<String>());
        setId(packageGroupsModel.getId());
        setTitle(packageGroupsModel.getTitle());
        setPosition(packageGroupsModel.getPosition());
        setTitleIsClickable(packageGroupsModel.isTitleIsClickable());
        setHasSpecialBackground(packageGroupsModel.isHasSpecialBackground());
        setSuperGroup(packageGroupsModel.isSuperGroup());
        setAvailableOnlyForUserLists(packageGroupsModel.getAvailableOnlyForUserLists());
        setOnlyForRatePlan(packageGroupsModel.getOnlyForRatePlan());
        setPosition(packageGroupsModel.getPosition());
        // This must run after setTitle, because setPackagesType reads getTitle() to stamp each
        // package's group title.
        setPackages(setPackagesType(packageGroupsModel.getPackages()));
        setDisplayContextualOffers(packageGroupsModel.isDisplayContextualOffers());
        setServices(packageGroupsModel.getServices());
    }

    /**
     * Changes each package in place and returns the same list, so the source group's packages are
     * altered too. For each package it runs processData, sets the group title and sets the STORE
     * type. A null list throws NullPointerException.
     */
    private RealmList<StorePackageModel> setPackagesType(
            RealmList<StorePackageModel> packages) {

        for (StorePackageModel packageModel : packages) {
            packageModel.processData();
            packageModel.setGroupTitle(getTitle());
            packageModel.setType(StorePackageModelTypeEnum.STORE.getId());
        }
        return packages;
    }

    public RealmList<String> getAvailableOnlyForUserLists() {
        return availableOnlyForUserLists;
    }

    public String getId() {
        return id;
    }

    public RealmList<String> getOnlyForRatePlan() {
        return onlyForRatePlan;
    }

    public RealmList<StorePackageModel> getPackages() {
        return packages;
    }

    public int getPosition() {
        return position;
    }

    public RealmList<PackageGroupPositionModel> getPositions() {
        return positions;
    }

    public RealmList<String> getServices() {
        return services;
    }

    public ApiStringModel getTitle() {
        return title;
    }

    public boolean isDisplayContextualOffers() {
        return displayContextualOffers;
    }

    public boolean isHasSpecialBackground() {
        return hasSpecialBackground;
    }

    public boolean isSuperGroup() {
        return isSuperGroup;
    }

    public boolean isTitleIsClickable() {
        return titleIsClickable;
    }

    public void setAvailableOnlyForUserLists(
            RealmList<String> availableOnlyForUserLists) {
        this.availableOnlyForUserLists = availableOnlyForUserLists;
    }

    public void setDisplayContextualOffers(boolean displayContextualOffers) {
        this.displayContextualOffers = displayContextualOffers;
    }

    public void setHasSpecialBackground(boolean hasSpecialBackground) {
        this.hasSpecialBackground = hasSpecialBackground;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOnlyForRatePlan(RealmList<String> onlyForRatePlan) {
        this.onlyForRatePlan = onlyForRatePlan;
    }

    public void setPackages(RealmList<StorePackageModel> packages) {
        this.packages = packages;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPositions(RealmList<PackageGroupPositionModel> positions) {
        this.positions = positions;
    }

    public void setServices(RealmList<String> services) {
        this.services = services;
    }

    /**
     * The field is named isSuperGroup, but the setter drops the "is" prefix.
     */
    public void setSuperGroup(boolean superGroup) {
        isSuperGroup = superGroup;
    }

    public void setTitle(ApiStringModel title) {
        this.title = title;
    }

    public void setTitleIsClickable(boolean titleIsClickable) {
        this.titleIsClickable = titleIsClickable;
    }
}
