/*
 * Realm-stored record of one group of user bundles: its texts as ApiStringModel objects, flags,
 * total amount, zone, position and a RealmList of BundleDataModel entries. Every constructor first
 * injects the Realm object context when the instance is a proxy, then sets an empty RealmList, so
 * later code can add to userBundles without a null check. All field writes in the constructors and
 * all public accessors go through the realmGet$/realmSet$ methods, which a Realm proxy subclass
 * can override to reach the stored object; on an unmanaged instance they simply use the fields.
 * SimpleUserBundlesModel is the plain counterpart, and two constructors move data between the
 * types.
 */
package gr.dorvovik.frog.models;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

import io.realm.RealmObject;
import io.realm.RealmList;
import io.realm.gr_dorvovik_frog_models_UserBundlesModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;

import app2.AppSettings;

public class UserBundlesModel extends RealmObject implements gr_dorvovik_frog_models_UserBundlesModelRealmProxyInterface {
	private String category;
	private ApiStringModel descriptionFirstText;
	private ApiStringModel descriptionSecondText;
	private ApiStringModel informationTitle;
	private boolean isUnlimited;
	private long totalAmount;
	private String type;
	/**
	 * Every constructor sets this to an empty RealmList. realmSet$userBundles can replace it with
	 * any list, including null, while setUserBundles always installs a new RealmList.
	 */
	private RealmList<BundleDataModel> userBundles;
	private String roamingCategory;
	private boolean alwaysVisible;
	private boolean roamingVisible;
	private int zone;
	private boolean hideInHome;
	private boolean favoriteDestination;
	private boolean isNotAvailableAbroad;
	private int position;

	/**
	 * Leaves every field except userBundles at its Java default of null, false or 0.
	 */
	public UserBundlesModel() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Goes through realmSet$ rather than the field, so a proxy receives the list just as an
		// unmanaged instance does.
		realmSet$userBundles(new RealmList<BundleDataModel>());
	}

	/**
	 * Builds a new ApiStringModel from each SimpleStringModel text, copies the scalar values, then
	 * converts every SimpleBundleDataModel into a BundleDataModel. The empty RealmList must be set
	 * before the loop, because the loop appends through realmGet$userBundles().
	 * isNotAvailableAbroad is copied here, unlike in the many-argument constructor.
	 */
	public UserBundlesModel(SimpleUserBundlesModel simpleUserBundlesModel) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}

		realmSet$userBundles(new RealmList<BundleDataModel>());

		realmSet$descriptionFirstText(new ApiStringModel(simpleUserBundlesModel.getDescriptionFirstText()));
		realmSet$descriptionSecondText(new ApiStringModel(simpleUserBundlesModel.getDescriptionSecondText()));
		realmSet$informationTitle(new ApiStringModel(simpleUserBundlesModel.getInformationTitle()));
		realmSet$type(simpleUserBundlesModel.getType());
		realmSet$category(simpleUserBundlesModel.getCategory());
		realmSet$position(simpleUserBundlesModel.getPosition());
		realmSet$totalAmount(simpleUserBundlesModel.getTotalAmount());
		realmSet$isUnlimited(simpleUserBundlesModel.isUnlimited());
		realmSet$roamingCategory(simpleUserBundlesModel.getRoamingCategory());
		realmSet$alwaysVisible(simpleUserBundlesModel.isAlwaysVisible());
		realmSet$roamingVisible(simpleUserBundlesModel.isRoamingVisible());
		realmSet$zone(simpleUserBundlesModel.getZone());
		realmSet$hideInHome(simpleUserBundlesModel.isHideInHome());
		realmSet$favoriteDestination(simpleUserBundlesModel.isFavoriteDestination());
		realmSet$isNotAvailableAbroad(simpleUserBundlesModel.isNotAvailableAbroad());

		// Copy the elements of list
		for (SimpleBundleDataModel simpleBundleDataModel : simpleUserBundlesModel.getUserBundles()) {
			BundleDataModel bundleDataModel = new BundleDataModel(simpleBundleDataModel);
			realmGet$userBundles().add(bundleDataModel);
		}

	}

	/**
	 * Passes on the text and bundle objects that the source's getters return, instead of building
	 * new ApiStringModel or BundleDataModel objects as the SimpleUserBundlesModel constructor
	 * does. Only the RealmList container is created fresh.
	 */
	public UserBundlesModel(UserBundlesModel userBundlesModel) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$userBundles(new RealmList<BundleDataModel>());

		realmSet$descriptionFirstText(userBundlesModel.getDescriptionFirstText());
		realmSet$descriptionSecondText(userBundlesModel.getDescriptionSecondText());
		realmSet$informationTitle(userBundlesModel.getInformationTitle());
		realmSet$type(userBundlesModel.getType());
		// Reads category through realmGet$category rather than getCategory; the result is the
		// same, because getCategory only delegates to realmGet$category.
		realmSet$category(userBundlesModel.realmGet$category());
		realmSet$position(userBundlesModel.getPosition());
		realmSet$totalAmount(userBundlesModel.getTotalAmount());
		realmSet$isUnlimited(userBundlesModel.isUnlimited());
		realmSet$roamingCategory(userBundlesModel.getRoamingCategory());
		realmSet$alwaysVisible(userBundlesModel.isAlwaysVisible());
		realmSet$roamingVisible(userBundlesModel.isRoamingVisible());
		realmSet$zone(userBundlesModel.getZone());
		realmSet$hideInHome(userBundlesModel.isHideInHome());
		realmSet$favoriteDestination(userBundlesModel.isFavoriteDestination());
		realmSet$isNotAvailableAbroad(userBundlesModel.isNotAvailableAbroad());

		// Appends every entry of the source's list, in the same order, to the new list set above.
		realmGet$userBundles().addAll(userBundlesModel.getUserBundles());
	}

	/**
	 * Sets each field from its argument and starts with no bundle entries. isNotAvailableAbroad
	 * has no parameter, so it keeps its default of false.
	 */
	public UserBundlesModel(ApiStringModel descFirstText, ApiStringModel descSecondText, ApiStringModel info,
			String type, String category, int position, long totalAmount, boolean isUnlimited,
			String roamingCategory, boolean alwaysVisible, boolean roamingVisible, int zone, boolean isHideInHome,
			boolean isFavoriteDestination) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$userBundles(new RealmList<BundleDataModel>());

		realmSet$descriptionFirstText(descFirstText);
		realmSet$descriptionSecondText(descSecondText);
		realmSet$informationTitle(info);
		realmSet$type(type);
		realmSet$category(category);
		realmSet$position(position);
		realmSet$totalAmount(totalAmount);
		realmSet$isUnlimited(isUnlimited);
		realmSet$roamingCategory(roamingCategory);
		realmSet$alwaysVisible(alwaysVisible);
		realmSet$roamingVisible(roamingVisible);
		realmSet$zone(zone);
		realmSet$hideInHome(isHideInHome);
		realmSet$favoriteDestination(isFavoriteDestination);
	}

	public String getCategory() {
		return realmGet$category();
	}

	public ApiStringModel getDescriptionFirstText() {
		return realmGet$descriptionFirstText();
	}

	public ApiStringModel getDescriptionSecondText() {
		return realmGet$descriptionSecondText();
	}

	public ApiStringModel getInformationTitle() {
		return realmGet$informationTitle();
	}

	public int getPosition() {
		return realmGet$position();
	}

	public String getRoamingCategory() {
		return realmGet$roamingCategory();
	}

	public long getTotalAmount() {
		return realmGet$totalAmount();
	}

	public String getType() {
		return realmGet$type();
	}

	/**
	 * Builds the same key as SimpleUserBundlesModel.getUniqueKey: category, type and the current
	 * subscription id joined with no separator. For example, "data", "week" and 42 give
	 * "dataweek42".
	 */
	public String getUniqueKey() {
		return realmGet$category() + realmGet$type() + AppSettings.getInstance().getSubscriptionId();
	}

	/**
	 * Returns the held RealmList itself, so entries added or removed through it change this
	 * record.
	 */
	public RealmList<BundleDataModel> getUserBundles() {
		return realmGet$userBundles();
	}

	public int getZone() {
		return realmGet$zone();
	}

	public boolean isAlwaysVisible() {
		return realmGet$alwaysVisible();
	}

	public boolean isFavoriteDestination() {
		return realmGet$favoriteDestination();
	}

	public boolean isHideInHome() {
		return realmGet$hideInHome();
	}

	public boolean isNotAvailableAbroad() {
		return realmGet$isNotAvailableAbroad();
	}

	public boolean isRoamingVisible() {
		return realmGet$roamingVisible();
	}

	public boolean isUnlimited() {
		return realmGet$isUnlimited();
	}

	/**
	 * These realmGet$ and realmSet$ overrides implement the generated proxy interface and are the
	 * only methods that touch the fields directly. Because all other reads and writes go through
	 * them, a Realm proxy subclass can redirect all field access.
	 */
	@Override
	public boolean realmGet$alwaysVisible() {
		return alwaysVisible;
	}

	@Override
	public String realmGet$category() {
		return category;
	}

	@Override
	public ApiStringModel realmGet$descriptionFirstText() {
		return descriptionFirstText;
	}

	@Override
	public ApiStringModel realmGet$descriptionSecondText() {
		return descriptionSecondText;
	}

	@Override
	public boolean realmGet$favoriteDestination() {
		return favoriteDestination;
	}

	@Override
	public boolean realmGet$hideInHome() {
		return hideInHome;
	}

	@Override
	public ApiStringModel realmGet$informationTitle() {
		return informationTitle;
	}

	@Override
	public boolean realmGet$isNotAvailableAbroad() {
		return isNotAvailableAbroad;
	}

	@Override
	public boolean realmGet$isUnlimited() {
		return isUnlimited;
	}

	@Override
	public int realmGet$position() {
		return position;
	}

	@Override
	public String realmGet$roamingCategory() {
		return roamingCategory;
	}

	@Override
	public boolean realmGet$roamingVisible() {
		return roamingVisible;
	}

	@Override
	public long realmGet$totalAmount() {
		return totalAmount;
	}

	@Override
	public String realmGet$type() {
		return type;
	}

	@Override
	public RealmList realmGet$userBundles() {
		return userBundles;
	}

	@Override
	public int realmGet$zone() {
		return zone;
	}

	@Override
	public void realmSet$alwaysVisible(boolean alwaysVisible) {
		this.alwaysVisible = alwaysVisible;
	}

	@Override
	public void realmSet$category(String category) {
		this.category = category;
	}

	@Override
	public void realmSet$descriptionFirstText(ApiStringModel descriptionFirstText) {
		this.descriptionFirstText = descriptionFirstText;
	}

	@Override
	public void realmSet$descriptionSecondText(ApiStringModel descriptionSecondText) {
		this.descriptionSecondText = descriptionSecondText;
	}

	@Override
	public void realmSet$favoriteDestination(boolean favoriteDestination) {
		this.favoriteDestination = favoriteDestination;
	}

	@Override
	public void realmSet$hideInHome(boolean hideInHome) {
		this.hideInHome = hideInHome;
	}

	@Override
	public void realmSet$informationTitle(ApiStringModel informationTitle) {
		this.informationTitle = informationTitle;
	}

	@Override
	public void realmSet$isNotAvailableAbroad(boolean isNotAvailableAbroad) {
		this.isNotAvailableAbroad = isNotAvailableAbroad;
	}

	@Override
	public void realmSet$isUnlimited(boolean isUnlimited) {
		this.isUnlimited = isUnlimited;
	}

	@Override
	public void realmSet$position(int position) {
		this.position = position;
	}

	@Override
	public void realmSet$roamingCategory(String roamingCategory) {
		this.roamingCategory = roamingCategory;
	}

	@Override
	public void realmSet$roamingVisible(boolean roamingVisible) {
		this.roamingVisible = roamingVisible;
	}

	@Override
	public void realmSet$totalAmount(long totalAmount) {
		this.totalAmount = totalAmount;
	}

	@Override
	public void realmSet$type(String type) {
		this.type = type;
	}

	/**
	 * Installs the given list as is, with no copying. The constructors rely on this to set their
	 * fresh empty list.
	 */
	@Override
	public void realmSet$userBundles(RealmList<BundleDataModel> userBundles) {
		this.userBundles = userBundles;

	}

	@Override
	public void realmSet$zone(int zone) {
		this.zone = zone;
	}

	public void setAlwaysVisible(boolean alwaysVisible) {
		realmSet$alwaysVisible(alwaysVisible);
	}

	public void setCategory(String category) {
		realmSet$category(category);
	}

	public void setDescriptionFirstText(ApiStringModel descriptionFirstText) {
		realmSet$descriptionFirstText(descriptionFirstText);
	}

	public void setDescriptionSecondText(ApiStringModel descriptionSecondText) {
		realmSet$descriptionSecondText(descriptionSecondText);
	}

	public void setFavoriteDestination(boolean favoriteDestination) {
		realmSet$favoriteDestination(favoriteDestination);
	}

	public void setHideInHome(boolean hideInHome) {
		realmSet$hideInHome(hideInHome);
	}

	public void setInformationTitle(ApiStringModel informationTitle) {
		realmSet$informationTitle(informationTitle);
	}

	public void setNotAvailableAbroad(boolean isNotAvailableAbroad) {
		realmSet$isNotAvailableAbroad(isNotAvailableAbroad);
	}

	public void setPosition(int position) {
		realmSet$position(position);
	}

	public void setRoamingCategory(String roamingCategory) {
		realmSet$roamingCategory(roamingCategory);
	}

	public void setRoamingVisible(boolean roamingVisible) {
		realmSet$roamingVisible(roamingVisible);
	}

	public void setTotalAmount(long totalAmount) {
		realmSet$totalAmount(totalAmount);
	}

	public void setType(String type) {
		realmSet$type(type);
	}

	public void setUnlimited(boolean isUnlimited) {
		realmSet$isUnlimited(isUnlimited);
	}

	/**
	 * Copies the entries of the given ArrayList into a new RealmList, so later changes to the
	 * caller's ArrayList do not reach this record. An empty ArrayList leaves an empty bundle list.
	 */
	public void setUserBundles(ArrayList<BundleDataModel> userBundles) {
		RealmList<BundleDataModel> bundles = new RealmList<BundleDataModel>();
		bundles.addAll(userBundles);
		realmSet$userBundles(bundles);
	}

	public void setZone(int zone) {
		realmSet$zone(zone);
	}
}
