/*
 * Represents a group of store packages for Realm. It holds an id, a localized title, display
 * flags, a position and a list of positions, filter lists of user lists, rate plans and services,
 * and the packages themselves. The copy constructor takes over the source's lists. Through
 * setPackagesType it prepares each package in the group: it processes the package's data, stamps
 * the group title on it and marks it as a store package. Every public accessor goes through a
 * realmGet$/realmSet$ pair that reads or writes the plain field.
 */
package gr.dorvovik.frog.models.realmModels;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.enums.StorePackageModelTypeEnum;
import gr.dorvovik.frog.models.storeModels.PackageGroupPositionModel;

import io.realm.RealmList;
import io.realm.RealmObject;

public class PackageGroupsModel extends RealmObject{

    /**
     * The no-argument constructor creates positions, packages and services, but not this list or
     * onlyForRatePlan. These two stay null until they are set.
     */
    private RealmList<String> availableOnlyForUserLists;
    private boolean displayContextualOffers;
    private boolean hasSpecialBackground;
    private String id;
    private boolean isSuperGroup;
    private RealmList<String> onlyForRatePlan;
    private RealmList<StorePackageModel> packages;
    /**
     * This is a single int, separate from the positions list below. Neither constructor relates
     * the two.
     */
    private int position;
    private RealmList<PackageGroupPositionModel> positions;
    private RealmList<String> services;
    private ApiStringModel title;
    private boolean titleIsClickable;

    /**
     * Creates empty positions, packages and services lists so their getters return a list rather
     * than null. The two filter lists and the title are left null.
     */
    public PackageGroupsModel() {
        setPositions(new RealmList<PackageGroupPositionModel>());
        setPackages(new RealmList<StorePackageModel>());
        setServices(new RealmList<String>());
    }

    /**
     * Copy constructor. The user-list, rate-plan, positions, services and packages lists are the
     * source's own list objects, so changes through either model show in both.
     */
    public PackageGroupsModel(PackageGroupsModel packageGroupsModel) {
        setPositions(new RealmList<PackageGroupPositionModel>());
        setPackages(new RealmList<StorePackageModel>());
        setServices(new RealmList<String>());
        // The source must be non-null. Its packages list must also be non-null, because
        // setPackagesType iterates it.
        setId(packageGroupsModel.getId());
        // The title must be set before setPackagesType runs, because that method reads getTitle()
        // to stamp each package. Moving this step after the packages step would give each package
        // a null or stale group title.
        setTitle(packageGroupsModel.getTitle());
        setPosition(packageGroupsModel.getPosition());
        setTitleIsClickable(packageGroupsModel.isTitleIsClickable());
        setHasSpecialBackground(packageGroupsModel.isHasSpecialBackground());
        setSuperGroup(packageGroupsModel.isSuperGroup());
        setAvailableOnlyForUserLists(packageGroupsModel.getAvailableOnlyForUserLists());
        setOnlyForRatePlan(packageGroupsModel.getOnlyForRatePlan());
        setPositions(packageGroupsModel.getPositions());
        // setPackagesType changes the package objects in the source list and returns that same
        // list. After copying, the source group's packages therefore also carry this group's title
        // and the STORE type.
        setPackages(setPackagesType(packageGroupsModel.getPackages()));
        setDisplayContextualOffers(packageGroupsModel.isDisplayContextualOffers());
        setServices(packageGroupsModel.getServices());
    }

    /**
     * Despite its name, this method sets nothing on the model itself. For each package in order it
     * calls processData(), sets the group title from getTitle() and sets the type to
     * StorePackageModelTypeEnum.STORE's id, then returns the list it was given. An empty list
     * comes back unchanged; a null list throws NullPointerException.
     */
    private RealmList<StorePackageModel> setPackagesType(
            RealmList<StorePackageModel> packages) {

        for (StorePackageModel packageModel : packages) {
            // This runs on every call, so copying the same group twice calls processData() twice
            // on each of the same package objects.
            packageModel.processData();
            packageModel.setGroupTitle(getTitle());
            packageModel.setType(StorePackageModelTypeEnum.STORE.getId());
        }
        return packages;
    }

    public RealmList<String> getAvailableOnlyForUserLists() {
        return realmGet$availableOnlyForUserLists();
    }

    public String getId() {
        return realmGet$id();
    }

    public RealmList<String> getOnlyForRatePlan() {
        return realmGet$onlyForRatePlan();
    }

    public RealmList<StorePackageModel> getPackages() {
        return realmGet$packages();
    }

    public int getPosition() {
        return realmGet$position();
    }

    public RealmList<PackageGroupPositionModel> getPositions() {
        return realmGet$positions();
    }

    public RealmList<String> getServices() {
        return realmGet$services();
    }

    public ApiStringModel getTitle() {
        return realmGet$title();
    }

    public boolean isDisplayContextualOffers() {
        return realmGet$displayContextualOffers();
    }

    public boolean isHasSpecialBackground() {
        return realmGet$hasSpecialBackground();
    }

    /**
     * Reads the isSuperGroup field. Its setter is named setSuperGroup, not setIsSuperGroup.
     */
    public boolean isSuperGroup() {
        return realmGet$isSuperGroup();
    }

    public boolean isTitleIsClickable() {
        return realmGet$titleIsClickable();
    }

    public void setAvailableOnlyForUserLists(
            RealmList<String> availableOnlyForUserLists) {
        realmSet$availableOnlyForUserLists(availableOnlyForUserLists);
    }

    public void setDisplayContextualOffers(boolean displayContextualOffers) {
        realmSet$displayContextualOffers(displayContextualOffers);
    }

    public void setHasSpecialBackground(boolean hasSpecialBackground) {
        realmSet$hasSpecialBackground(hasSpecialBackground);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setOnlyForRatePlan(RealmList<String> onlyForRatePlan) {
        realmSet$onlyForRatePlan(onlyForRatePlan);
    }

    public void setPackages(RealmList<StorePackageModel> packages) {
        realmSet$packages(packages);
    }

    public void setPosition(int position) {
        realmSet$position(position);
    }

    public void setPositions(RealmList<PackageGroupPositionModel> positions) {
        realmSet$positions(positions);
    }

    public void setServices(RealmList<String> services) {
        realmSet$services(services);
    }

    public void setSuperGroup(boolean superGroup) {
        realmSet$isSuperGroup(superGroup);
    }

    public void setTitle(ApiStringModel title) {
        realmSet$title(title);
    }

    public void setTitleIsClickable(boolean titleIsClickable) {
        realmSet$titleIsClickable(titleIsClickable);
    }

    /**
     * This pair backs the public accessors, and every pair below has the same shape. Each returns
     * or stores the value itself, so lists passed in or out are the model's own objects, not
     * copies.
     */
    public RealmList<String> realmGet$availableOnlyForUserLists() {
        return availableOnlyForUserLists;
    }

    public void realmSet$availableOnlyForUserLists(RealmList<String> value) {
        this.availableOnlyForUserLists = value;
    }

    public boolean realmGet$displayContextualOffers() {
        return displayContextualOffers;
    }

    public void realmSet$displayContextualOffers(boolean value) {
        this.displayContextualOffers = value;
    }

    public boolean realmGet$hasSpecialBackground() {
        return hasSpecialBackground;
    }

    public void realmSet$hasSpecialBackground(boolean value) {
        this.hasSpecialBackground = value;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public boolean realmGet$isSuperGroup() {
        return isSuperGroup;
    }

    public void realmSet$isSuperGroup(boolean value) {
        this.isSuperGroup = value;
    }

    public RealmList<String> realmGet$onlyForRatePlan() {
        return onlyForRatePlan;
    }

    public void realmSet$onlyForRatePlan(RealmList<String> value) {
        this.onlyForRatePlan = value;
    }

    public RealmList<StorePackageModel> realmGet$packages() {
        return packages;
    }

    public void realmSet$packages(RealmList<StorePackageModel> value) {
        this.packages = value;
    }

    public int realmGet$position() {
        return position;
    }

    public void realmSet$position(int value) {
        this.position = value;
    }

    public RealmList<PackageGroupPositionModel> realmGet$positions() {
        return positions;
    }

    public void realmSet$positions(RealmList<PackageGroupPositionModel> value) {
        this.positions = value;
    }

    public RealmList<String> realmGet$services() {
        return services;
    }

    public void realmSet$services(RealmList<String> value) {
        this.services = value;
    }

    public ApiStringModel realmGet$title() {
        return title;
    }

    public void realmSet$title(ApiStringModel value) {
        this.title = value;
    }

    public boolean realmGet$titleIsClickable() {
        return titleIsClickable;
    }

    public void realmSet$titleIsClickable(boolean value) {
        this.titleIsClickable = value;
    }
}
