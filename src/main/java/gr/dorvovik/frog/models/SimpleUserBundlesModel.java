/*
 * Plain, non-Realm counterpart of UserBundlesModel, describing one group of user bundles with its
 * texts, flags, total amount, zone, position and bundle entries. The converting constructor reads
 * every field of a UserBundlesModel, turns each ApiStringModel text into a SimpleStringModel and
 * each BundleDataModel into a SimpleBundleDataModel. UserBundlesModel has a constructor that
 * performs the reverse conversion. The rest of the class is getters and setters over those fields.
 */
package gr.dorvovik.frog.models;

import java.util.ArrayList;

import app2.AppSettings;

public class SimpleUserBundlesModel {
	private String category;
	private SimpleStringModel descriptionFirstText;
	private SimpleStringModel descriptionSecondText;
	private SimpleStringModel informationTitle;
	private boolean isUnlimited;
	private long totalAmount;
	private String type;
	/**
	 * Starts as an empty list so the converting constructor can append to it, and so
	 * getUserBundles is not null unless setUserBundles is given null.
	 */
	private ArrayList<SimpleBundleDataModel> userBundles = new ArrayList<SimpleBundleDataModel>();
	private String roamingCategory;
	private boolean alwaysVisible;
	private boolean roamingVisible;
	private int zone;
	private boolean hideInHome;
	private boolean favoriteDestination;
	private boolean isNotAvailableAbroad;
	private int position;

	public SimpleUserBundlesModel() {
	}

	/**
	 * Each text is wrapped in a new SimpleStringModel whatever the source holds, so the three text
	 * fields are never null after this constructor. The source's getUserBundles result is iterated
	 * directly, so if it returned null the for-each would throw a NullPointerException.
	 */
	public SimpleUserBundlesModel(UserBundlesModel userBundlesModel) {
		descriptionFirstText = new SimpleStringModel(userBundlesModel.getDescriptionFirstText());
		descriptionSecondText = new SimpleStringModel(userBundlesModel.getDescriptionSecondText());
		informationTitle = new SimpleStringModel(userBundlesModel.getInformationTitle());
		type = userBundlesModel.getType();
		category = userBundlesModel.getCategory();
		position = userBundlesModel.getPosition();
		totalAmount = userBundlesModel.getTotalAmount();
		isUnlimited = userBundlesModel.isUnlimited();
		roamingCategory = userBundlesModel.getRoamingCategory();
		alwaysVisible = userBundlesModel.isAlwaysVisible();
		roamingVisible = userBundlesModel.isRoamingVisible();
		zone = userBundlesModel.getZone();
		hideInHome = userBundlesModel.isHideInHome();
		favoriteDestination = userBundlesModel.isFavoriteDestination();
		isNotAvailableAbroad = userBundlesModel.isNotAvailableAbroad();
		// Copy the elements of list
		for (BundleDataModel bundleDataModel : userBundlesModel.getUserBundles()) {
			SimpleBundleDataModel simpleBundleDataModel = new SimpleBundleDataModel(bundleDataModel);
			userBundles.add(simpleBundleDataModel);
		}
	}

	public String getCategory() {
		return category;
	}

	public SimpleStringModel getDescriptionFirstText() {
		return descriptionFirstText;
	}

	public SimpleStringModel getDescriptionSecondText() {
		return descriptionSecondText;
	}

	public SimpleStringModel getInformationTitle() {
		return informationTitle;
	}

	public int getPosition() {
		return position;
	}

	public String getRoamingCategory() {
		return roamingCategory;
	}

	public long getTotalAmount() {
		return totalAmount;
	}

	public String getType() {
		return type;
	}

	/**
	 * Joins category, type and the current subscription id with no separator. For example,
	 * category "data", type "week" and id 42 give "dataweek42", and a null category contributes
	 * the text "null". UserBundlesModel.getUniqueKey builds the same key.
	 */
	public String getUniqueKey() {
		return category + type + AppSettings.getInstance().getSubscriptionId();
	}

	/**
	 * Returns the held list itself, so additions or removals made by the caller change this model.
	 */
	public ArrayList<SimpleBundleDataModel> getUserBundles() {
		return userBundles;
	}

	public int getZone() {
		return zone;
	}

	public boolean isAlwaysVisible() {
		return alwaysVisible;
	}

	public boolean isFavoriteDestination() {
		return favoriteDestination;
	}

	public boolean isHideInHome() {
		return hideInHome;
	}

	public boolean isNotAvailableAbroad() {
		return isNotAvailableAbroad;
	}

	public boolean isRoamingVisible() {
		return roamingVisible;
	}

	public boolean isUnlimited() {
		return isUnlimited;
	}

	public void setAlwaysVisible(boolean alwaysVisible) {
		this.alwaysVisible = alwaysVisible;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setDescriptionFirstText(SimpleStringModel descriptionFirstText) {
		this.descriptionFirstText = descriptionFirstText;
	}

	public void setDescriptionSecondText(SimpleStringModel descriptionSecondText) {
		this.descriptionSecondText = descriptionSecondText;
	}

	public void setFavoriteDestination(boolean favoriteDestination) {
		this.favoriteDestination = favoriteDestination;
	}

	public void setHideInHome(boolean hideInHome) {
		this.hideInHome = hideInHome;
	}

	public void setInformationTitle(SimpleStringModel informationTitle) {
		this.informationTitle = informationTitle;
	}

	public void setNotAvailableAbroad(boolean isNotAvailableAbroad) {
		this.isNotAvailableAbroad = isNotAvailableAbroad;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public void setRoamingCategory(String roamingCategory) {
		this.roamingCategory = roamingCategory;
	}

	public void setRoamingVisible(boolean roamingVisible) {
		this.roamingVisible = roamingVisible;
	}

	public void setTotalAmount(long totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUnlimited(boolean isUnlimited) {
		this.isUnlimited = isUnlimited;
	}

	/**
	 * Stores the given list as is, replacing the one the constructor filled.
	 */
	public void setUserBundles(ArrayList<SimpleBundleDataModel> userBundles) {
		this.userBundles = userBundles;
	}

	public void setZone(int zone) {
		this.zone = zone;
	}

}
