/*
 * Declares the Realm accessors for one group of user bundles. Its fields are display flags,
 * category and type Strings, three localized-text links, a position, a total amount and the list
 * of BundleDataModel entries. The getter and setter of each field share name and type.
 */
package io.realm;

import gr.dorvovik.frog.models.BundleDataModel;
import gr.dorvovik.frog.models.UserBundlesModel;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import io.realm.RealmList;

/** The accessors the UserBundlesModel proxy implements. */
public interface gr_dorvovik_frog_models_UserBundlesModelRealmProxyInterface {
    boolean realmGet$alwaysVisible();
    String realmGet$category();
    /**
     * descriptionFirstText, descriptionSecondText and informationTitle are single links to
     * ApiStringModel objects and may be null.
     */
    ApiStringModel realmGet$descriptionFirstText();
    ApiStringModel realmGet$descriptionSecondText();
    boolean realmGet$favoriteDestination();
    boolean realmGet$hideInHome();
    ApiStringModel realmGet$informationTitle();
    boolean realmGet$isNotAvailableAbroad();
    boolean realmGet$isUnlimited();
    int realmGet$position();
    String realmGet$roamingCategory();
    boolean realmGet$roamingVisible();
    /**
     * totalAmount is a primitive long, and nothing here ties it to the sum of the entries in
     * userBundles.
     */
    long realmGet$totalAmount();
    String realmGet$type();
    /**
     * Returns a raw RealmList while the setter takes RealmList<BundleDataModel>, so callers must
     * cast elements.
     */
    RealmList realmGet$userBundles();
    int realmGet$zone();
    void realmSet$alwaysVisible(boolean alwaysVisible);
    void realmSet$category(String category);
    void realmSet$descriptionFirstText(ApiStringModel descriptionFirstText);
    void realmSet$descriptionSecondText(ApiStringModel descriptionSecondText);
    void realmSet$favoriteDestination(boolean favoriteDestination);
    void realmSet$hideInHome(boolean hideInHome);
    void realmSet$informationTitle(ApiStringModel informationTitle);
    void realmSet$isNotAvailableAbroad(boolean isNotAvailableAbroad);
    void realmSet$isUnlimited(boolean isUnlimited);
    void realmSet$position(int position);
    void realmSet$roamingCategory(String roamingCategory);
    void realmSet$roamingVisible(boolean roamingVisible);
    void realmSet$totalAmount(long totalAmount);
    void realmSet$type(String type);
    void realmSet$userBundles(RealmList<BundleDataModel> userBundles);
    void realmSet$zone(int zone);
}
