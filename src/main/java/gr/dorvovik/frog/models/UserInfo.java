/*
 * Holds a user's account state (balance with its expiry, account expiry, recharge and renew dates,
 * favorite destinations) and a list of bundle groups, each identified by its type and category
 * pair. The list is built from option definitions, from database rows by addBundlesFromDataBase,
 * or merged from a freshly loaded UserInfo by renewUserInfo, while organizePackages lays the
 * option definitions stored in AppSettings over it. Every merge matches groups with
 * StringUtils.areEqual on both type and category, and organizePackages and renewUserInfo both
 * finish by sorting with BundlePackageComparator. The group list is mutated in place and handed
 * out live by its getter, and AppSettings is read as a shared singleton throughout.
 */
package gr.dorvovik.frog.models;

import app.util.CollectionUtils;

import app.migration.DatabaseHelper;

import gr.dorvovik.frog.models.comparators.BundlePackageComparator;
import gr.dorvovik.frog.models.realmModels.BundleInfoModel;
import gr.dorvovik.frog.models.realmModels.UserBundleInfoDbModel;
import gr.dorvovik.frog.models.realmModels.UserDetails;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app2.AppSettings;

public class UserInfo {

    /**
     * Bundle groups, matched by type and category in every merge; starts as an empty list so the
     * merge loops can scan it before anything is added.
     */
    private ArrayList<UserBundlesModel> userBundles = new ArrayList<>();
    private String balance;
    private ArrayList<String> favoriteDestinations = new ArrayList<>();
    private Date balanceExpiration;
    private Date accountExpiration;
    private Date lastRecharge;
    private Date rechargeOnlyDate;
    private Date lastRenewDate;

    public UserInfo() {
        /* Empty constructor */
    }

    /**
     * Builds display-only groups from option definitions: an option is kept when isVisible accepts
     * it or one of its associated destinations equals an id from AppSettings.getBundleIds. Each
     * kept option becomes a group with 0 as the seventh constructor argument and no data entries,
     * while balance, dates and favorites stay unset. Example: outside the isRestartPending branch,
     * an option whose isAlwaysVisible is false and that matches no favorite id is skipped.
     */
    public UserInfo(ArrayList<BundleInfoModel> bundles) {
        for (BundleInfoModel model : bundles) {
            // Skip option if it is not visible and does not include any favorite destination
            if (!isVisible(model) && !isFavoriteDestinationSelected(model)) {
                continue;
            }

            // Create bundle
            UserBundlesModel aux = new UserBundlesModel(
                    model.getDescription1(),
                    model.getDescription2(),
                    model.getInformationTitle(),
                    model.getType(),
                    model.getCategory(),
                    model.getPosition(),
                    0,
                    model.isUnlimited(),
                    model.getRoamingCategory(),
                    model.isAlwaysVisible(),
                    model.isRoamingVisible(),
                    model.getZone(),
                    model.isHideInHome(),
                    model.isFavoriteDestinationSelected());

            // Add created bundle to the list
            this.userBundles.add(aux);
        }
    }

    /**
     * Copies the account fields and favorite destinations from stored user details; the bundle
     * list starts empty and is filled by addBundlesFromDataBase or renewUserInfo. The favorites
     * are added into this object's own list, so later changes to it leave the details' list object
     * alone.
     */
    public UserInfo(UserDetails userInfo) {
        setBalance(userInfo.getBalance());
        setBalanceExpiration(userInfo.getBalanceExpiration());
        setAccountExpiration(userInfo.getAccountExpiration());
        setLastRecharge(userInfo.getLastRecharge());
        setRechargeOnlyDate(userInfo.getRechargeOnlyDate());
        setLastRenewDate(userInfo.getLastDataRenew());
        this.favoriteDestinations.addAll(userInfo.getFavoriteDestinations());
    }

    /**
     * Checks if bundle is visible according to the users position
     */
    private boolean isVisible(BundleInfoModel model) {
        // User is within a roaming area
        if (AppSettings.getInstance().isRestartPending()) {
            // Model is always visible if in the domestic area
            if (model.getZone() == 0) {
                return model.isAlwaysVisible();
                // Check roaming zone
            } else if (Integer.parseInt(AppSettings.getInstance().getDeviceToken()) == model.getZone()) {
                // When isRestartPending is true, the device token is parsed as an int and compared
                // with the option's zone, and only an exact match defers to isRoamingVisible.
                // Example: token "3" with zone 3 returns isRoamingVisible, the same token with
                // zone 5 returns false.
                return model.isRoamingVisible();
                // Model is not visible if it does not belong to the current roaming zone
            } else {
                return false;
            }

            // User is within domestic area
        } else {
            return model.isAlwaysVisible();
        }
    }

    /**
     * Merges the stored bundle rows from DatabaseHelper into the group list. A row whose type and
     * category match a group adds one data entry to it and adds its available data to the group
     * total; otherwise a new group is appended with null texts, position 0, unlimited and favorite
     * false, and that row as its only entry. Example: an existing group with total 0 and two
     * matching rows of 500 and 300 ends with two entries and total 800.
     */
    public void addBundlesFromDataBase() {
        // Get all bundles
        List<UserBundleInfoDbModel> userBundleInfoDbModels = DatabaseHelper.getUserBundleInfos();

        // No options stored in database
        if (userBundleInfoDbModels == null | CollectionUtils.isEmpty(userBundleInfoDbModels)) {
            return;
        }

        // Check all bundles
        for (int i = 0; i < userBundleInfoDbModels.size(); i++) {
            boolean found = false;
            // The inner loop reads the live list size, so a group appended for an earlier row is
            // matched by later rows with the same key rather than created twice.
            for (int j = 0; j < userBundles.size(); j++) {

                // Add data and update amount for already existing categories
                if (StringUtils.areEqual(userBundles.get(j).getType(), userBundleInfoDbModels.get(i).getType())
                        && StringUtils.areEqual(userBundles.get(j).getCategory(), userBundleInfoDbModels.get(i).getCategory())
                        ) {
                    BundleDataModel bundleDataModel = new BundleDataModel(userBundleInfoDbModels.get(i).getAvailableData(),
                            userBundleInfoDbModels.get(i).getDataExpiration(),
                            userBundleInfoDbModels.get(i).isUnlimited(),
                            userBundleInfoDbModels.get(i).getRoamingCategory(),
                            userBundleInfoDbModels.get(i).getZone(),
                            userBundleInfoDbModels.get(i).isHideInHome());
                    // Each data entry keeps its own expiration, zone and hide flag; the group
                    // total only sums the amounts.
                    userBundles.get(j).getUserBundles().add(bundleDataModel);
                    userBundles.get(j).setTotalAmount(userBundles.get(j).getTotalAmount()
                            + userBundleInfoDbModels.get(i).getAvailableData());
                    found = true;
                    // Stops at the first matching group, so if two groups share a key only the
                    // first one receives the row.
                    break;
                }

            }
            // Create new UserBundleModel with info from database
            if (!found) {
                // The row's available data goes in as the seventh argument, where option-built
                // groups pass 0, and is also recorded as the group's single data entry below.
                UserBundlesModel userBundlesModel = new UserBundlesModel(null, null,
                        null, userBundleInfoDbModels.get(i).getType(),
                        userBundleInfoDbModels.get(i).getCategory(), 0, userBundleInfoDbModels.get(i).getAvailableData(),
                        false, userBundleInfoDbModels.get(i).getRoamingCategory(),
                        userBundleInfoDbModels.get(i).isAlwaysVisible(), userBundleInfoDbModels.get(i).isRoamingVisible(),
                        userBundleInfoDbModels.get(i).getZone(),
                        userBundleInfoDbModels.get(i).isHideInHome(), false);

                BundleDataModel bundleDataModel = new BundleDataModel(userBundleInfoDbModels.get(i).getAvailableData(),
                        userBundleInfoDbModels.get(i).getDataExpiration(), userBundleInfoDbModels.get(i).isUnlimited(),
                        userBundleInfoDbModels.get(i).getRoamingCategory(),
                        userBundleInfoDbModels.get(i).getZone(),
                        userBundleInfoDbModels.get(i).isHideInHome());
                userBundlesModel.getUserBundles().add(bundleDataModel);
                userBundles.add(userBundlesModel);
            }
        }
    }

    public Date getAccountExpiration() {
        return accountExpiration;
    }

    public String getBalance() {
        return balance;
    }

    public Date getBalanceExpiration() {
        return balanceExpiration;
    }

    /**
     * Returns the live list, so changes made by the caller alter this object.
     */
    public ArrayList<String> getFavoriteDestinations() {
        return favoriteDestinations;
    }

    public Date getLastRecharge() {
        return lastRecharge;
    }

    public Date getLastRenewDate() {
        return lastRenewDate;
    }

    public Date getRechargeOnlyDate() {
        return rechargeOnlyDate;
    }

    /**
     * Returns the live list that the merge and sort methods change in place.
     */
    public ArrayList<UserBundlesModel> getUserBundles() {
        return userBundles;
    }

    /**
     * Checks whether there is any matching destination between options and user's favorite ones
     */
    public boolean isFavoriteDestinationSelected(BundleInfoModel bundleInfoModel) {
        // Favorite destination or associated destinations are not set
        if (AppSettings.getInstance().getBundleIds() == null
                || CollectionUtils.isEmpty(AppSettings.getInstance().getBundleIds())
                || bundleInfoModel.getAssociatedDestinations() == null
                || CollectionUtils.isEmpty(bundleInfoModel.getAssociatedDestinations())) {
            return false;
        }

        // Compares every favorite id against every associated destination and returns on the first
        // equal pair, so the cost grows with the product of the two sizes. The ids come from
        // AppSettings, not from this object's favoriteDestinations list.
        for (String destinationId : AppSettings.getInstance().getBundleIds()) {
            for (String destinationName : bundleInfoModel.getAssociatedDestinations()) {

                // Favorite destination is included in the list of current bundle
                if (StringUtils.areEqual(destinationId, destinationName)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Lays the option definitions stored in AppSettings over the group list, then sorts it. An
     * option whose shouldBeVisible is true refreshes the display fields of every group with its
     * type and category, or is appended as a new group with 0 as the seventh argument and no data
     * when none matches. Any other option only refreshes the first matching group and is never
     * added, so its group exists only if data or an earlier merge created it.
     */
    public void organizePackages() {
        // Stored options are empty
        if (CollectionUtils.isEmpty(AppSettings.getInstance().getBundles())) {
            // Returns before the sort, so with no stored options the list keeps its current order.
            return;
        }

        // Update bundles with the stored option info
        for (BundleInfoModel bundleInfoModel : AppSettings.getInstance().getBundles()) {
            // shouldBeVisible decides the branch here, whereas the list constructor uses isVisible
            // and the favorite-destination check instead.
            if (bundleInfoModel.shouldBeVisible()) {
                boolean found = false;
                // No break in this loop: every group sharing the key is refreshed, and found stays
                // true once any of them has matched.
                for (int i = 0; i < userBundles.size(); i++) {

                    if (StringUtils.areEqual(bundleInfoModel.getType(), userBundles.get(i).getType())
                            && StringUtils.areEqual(bundleInfoModel.getCategory(), userBundles.get(i).getCategory())
                            ) {
                        userBundles.get(i).setInformationTitle(bundleInfoModel.getInformationTitle());
                        userBundles.get(i).setDescriptionFirstText(bundleInfoModel.getDescription1());
                        userBundles.get(i).setDescriptionSecondText(bundleInfoModel.getDescription2());
                        userBundles.get(i).setPosition(bundleInfoModel.getPosition());
                        userBundles.get(i).setUnlimited(bundleInfoModel.isUnlimited());
                        userBundles.get(i).setHideInHome(bundleInfoModel.isHideInHome());
                        userBundles.get(i).setAlwaysVisible(bundleInfoModel.isAlwaysVisible());
                        userBundles.get(i).setRoamingCategory(bundleInfoModel.getRoamingCategory());
                        userBundles.get(i).setRoamingVisible(bundleInfoModel.isRoamingVisible());
                        userBundles.get(i).setZone(bundleInfoModel.getZone());
                        userBundles.get(i).setFavoriteDestination(bundleInfoModel.isFavoriteDestinationSelected());
                        found = true;
                    }
                }
                if (!found) {
                    UserBundlesModel transferModel = new UserBundlesModel(bundleInfoModel.getDescription1(),
                            bundleInfoModel.getDescription2(), bundleInfoModel.getInformationTitle(),
                            bundleInfoModel.getType(), bundleInfoModel.getCategory(),
                            bundleInfoModel.getPosition(), 0, bundleInfoModel.isUnlimited(),
                            bundleInfoModel.getRoamingCategory(), bundleInfoModel.isAlwaysVisible(),
                            bundleInfoModel.isRoamingVisible(), bundleInfoModel.getZone(),
                            bundleInfoModel.isHideInHome(), bundleInfoModel.isFavoriteDestinationSelected());
                    userBundles.add(transferModel);
                }
            } else {
                for (int i = 0; i < userBundles.size(); i++) {

                    if (StringUtils.areEqual(bundleInfoModel.getType(), userBundles.get(i).getType())
                            && StringUtils.areEqual(bundleInfoModel.getCategory(), userBundles.get(i).getCategory())
                            ) {
                        userBundles.get(i).setInformationTitle(bundleInfoModel.getInformationTitle());
                        userBundles.get(i).setDescriptionFirstText(bundleInfoModel.getDescription1());
                        userBundles.get(i).setDescriptionSecondText(bundleInfoModel.getDescription2());
                        userBundles.get(i).setPosition(bundleInfoModel.getPosition());
                        userBundles.get(i).setUnlimited(bundleInfoModel.isUnlimited());
                        userBundles.get(i).setHideInHome(bundleInfoModel.isHideInHome());
                        userBundles.get(i).setAlwaysVisible(bundleInfoModel.isAlwaysVisible());
                        userBundles.get(i).setRoamingCategory(bundleInfoModel.getRoamingCategory());
                        userBundles.get(i).setRoamingVisible(bundleInfoModel.isRoamingVisible());
                        userBundles.get(i).setZone(bundleInfoModel.getZone());
                        userBundles.get(i).setFavoriteDestination(bundleInfoModel.isFavoriteDestinationSelected());
                        // Unlike the visible branch, only the first group with this key is
                        // refreshed.
                        break;
                    }
                }
            }
        }

        // Sort items according to priority
        Collections.sort(userBundles, new BundlePackageComparator());
    }

    /**
     * Merges a freshly loaded UserInfo into this one; the account fields are overwritten but
     * favoriteDestinations is left as it is. A matching incoming group keeps the existing group's
     * display fields but gives it the incoming data list and total; an unmatched one is added only
     * when DatabaseHelper.findBundleInfo returns a record for its key, after that record's display
     * fields are copied onto it. Groups absent from the incoming data are then cleared or removed,
     * and the list is sorted.
     */
    public void renewUserInfo(UserInfo tempUserInfo) {
        setBalance(tempUserInfo.getBalance());
        setBalanceExpiration(tempUserInfo.getBalanceExpiration());
        setAccountExpiration(tempUserInfo.getAccountExpiration());
        setLastRecharge(tempUserInfo.getLastRecharge());
        setRechargeOnlyDate(tempUserInfo.getRechargeOnlyDate());
        setLastRenewDate(tempUserInfo.getLastRenewDate());
        for (int i = 0; i < tempUserInfo.getUserBundles().size(); i++) {
            boolean found = false;
            for (int j = 0; j < userBundles.size(); j++) {
                if (StringUtils.areEqual(userBundles.get(j).getType(), tempUserInfo.getUserBundles().get(i).getType())
                        && StringUtils.areEqual(userBundles.get(j).getCategory(), tempUserInfo.getUserBundles().get(i).getCategory())
                        ) {
                    // Clearing and refilling keeps the existing group object in place, so any
                    // reference already held to it sees the new entries.
                    userBundles.get(j).getUserBundles().clear();
                    userBundles.get(j).getUserBundles().addAll(tempUserInfo.getUserBundles().get(i).getUserBundles());
                    userBundles.get(j).setTotalAmount(tempUserInfo.getUserBundles().get(i).getTotalAmount());
                    found = true;
                    break;
                }
            }
            if (!found) {

                // An incoming group with no record found is dropped; a found one is added as the
                // very object held by tempUserInfo, so both instances share it afterwards.
                BundleInfoModel bundleInfoModel = DatabaseHelper.findBundleInfo(tempUserInfo.getUserBundles().get(i).getType(),
                        tempUserInfo.getUserBundles().get(i).getCategory());

                if (bundleInfoModel != null) {
                    tempUserInfo.getUserBundles().get(i).setDescriptionFirstText(bundleInfoModel.getDescription1());
                    tempUserInfo.getUserBundles().get(i).setDescriptionSecondText(bundleInfoModel.getDescription2());
                    tempUserInfo.getUserBundles().get(i).setInformationTitle(bundleInfoModel.getInformationTitle());
                    tempUserInfo.getUserBundles().get(i).setPosition(bundleInfoModel.getPosition());
                    tempUserInfo.getUserBundles().get(i).setUnlimited(bundleInfoModel.isUnlimited());
                    tempUserInfo.getUserBundles().get(i).setHideInHome(bundleInfoModel.isHideInHome());
                    tempUserInfo.getUserBundles().get(i).setAlwaysVisible(bundleInfoModel.isAlwaysVisible());
                    tempUserInfo.getUserBundles().get(i).setRoamingCategory(bundleInfoModel.getRoamingCategory());
                    tempUserInfo.getUserBundles().get(i).setRoamingVisible(bundleInfoModel.isRoamingVisible());
                    tempUserInfo.getUserBundles().get(i).setZone(bundleInfoModel.getZone());
                    tempUserInfo.getUserBundles().get(i).setFavoriteDestination(bundleInfoModel.isFavoriteDestinationSelected());
                    userBundles.add(tempUserInfo.getUserBundles().get(i));
                }
            }
        }
        // Removals are collected first and applied after the loop, because removing while indexing
        // by j would skip the element that follows each removed one.
        ArrayList<UserBundlesModel> forRemoval = new ArrayList<>();
        for (int j = 0; j < userBundles.size(); j++) {
            boolean found = false;
            for (int i = 0; i < tempUserInfo.getUserBundles().size(); i++) {
                if (StringUtils.areEqual(userBundles.get(j).getType(), tempUserInfo.getUserBundles().get(i).getType())
                        && StringUtils.areEqual(userBundles.get(j).getCategory(), tempUserInfo.getUserBundles().get(i).getCategory())) {
                    found = true;
                    break;
                }
            }
            // Groups missing from the incoming data are handled only when stored options exist; if
            // getBundles is null they stay unchanged, data included. Example: a missing group
            // whose stored option has shouldBeVisible true stays with total 0 and no entries, one
            // whose option is hidden is removed, and one with no stored option at all is removed.
            if (!found && AppSettings.getInstance().getBundles() != null) {
                boolean found_id = false;
                for (BundleInfoModel bundleInfoModel : AppSettings.getInstance().getBundles()) {
                    if (StringUtils.areEqual(userBundles.get(j).getType(), bundleInfoModel.getType())
                            && StringUtils.areEqual(userBundles.get(j).getCategory(), bundleInfoModel.getCategory())
                            ) {
                        if (!bundleInfoModel.shouldBeVisible()) {
                            forRemoval.add(userBundles.get(j));
                        } else {
                            userBundles.get(j).setTotalAmount(0);
                            userBundles.get(j).getUserBundles().clear();
                        }
                        found_id = true;
                        break;
                    }
                }
                if (!found_id) {
                    forRemoval.add(userBundles.get(j));
                }
            }
        }
        userBundles.removeAll(forRemoval);
        Collections.sort(userBundles, new BundlePackageComparator());
    }

    public void setAccountExpiration(Date date) {
        this.accountExpiration = date;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBalanceExpiration(Date date) {
        this.balanceExpiration = date;
    }

    /**
     * Stores the given list object itself, replacing the one filled by the UserDetails
     * constructor.
     */
    public void setFavoriteDestinations(ArrayList<String> favoriteDestinations) {
        this.favoriteDestinations = favoriteDestinations;
    }

    public void setLastRecharge(Date date) {
        this.lastRecharge = date;
    }

    public void setLastRenewDate(Date date) {
        this.lastRenewDate = date;
    }

    public void setRechargeOnlyDate(Date date) {
        this.rechargeOnlyDate = date;
    }

    /**
     * Stores the given list object itself; later merges and sorts change it in place.
     */
    public void setUserBundles(ArrayList<UserBundlesModel> userBundles) {
        this.userBundles = userBundles;
    }
}
