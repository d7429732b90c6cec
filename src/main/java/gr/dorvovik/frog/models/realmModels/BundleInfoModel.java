/*
 * Holds one bundle's display data as a Realm object and decides whether the bundle should be
 * shown. Text values are ApiStringModel objects, and every field is reached through public getters
 * and setters that delegate to realmGet$/realmSet$ accessors. shouldBeVisible makes the visibility
 * decision. It first calls isVisible, which reads the restart-pending flag, zone, device token and
 * the two visibility flags. It then calls isFavoriteDestinationSelected, which matches
 * associatedDestinations against the bundle ids in the AppSettings singleton, and finally checks a
 * window of days since lastUpdate. These checks read AppSettings on each call, so the same stored
 * object can give a different answer once those settings change.
 */
package gr.dorvovik.frog.models.realmModels;

import app.util.CollectionUtils;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

import io.realm.RealmList;
import io.realm.RealmObject;

import org.joda.time.DateTime;

import app2.AppSettings;

import app.util.DateUtils;
import app.util.StringUtils;

public class BundleInfoModel extends RealmObject {

    private String type;
    private String category;
    private String bundleIcon;
    private String placeholderIcon;
    /**
     * Kept as text and only turned into a date inside shouldBeVisible through DateUtils.parseDate;
     * null turns off the days window.
     */
    private String lastUpdate;
    private ApiStringModel description1;
    private ApiStringModel description2;
    private ApiStringModel storeButtonTitle;
    private ApiStringModel storeButtonSearchTerm;
    private ApiStringModel expirationText;
    /**
     * Written by setUnlimited and read by isUnlimited, so the field name, the getter and the
     * setter are each spelled differently.
     */
    private boolean isUnlimited;
    private ApiStringModel packageDetailsDescription1;
    private ApiStringModel packageDetailsDescription2;
    private ApiStringModel packageDetailsGBDescription1;
    private ApiStringModel packageDetailsGBDescription2;
    private ApiStringModel informationTitle;
    /**
     * Read only by isVisible during a pending restart, when zone equals the device token parsed as
     * an int.
     */
    private boolean roamingVisible;
    private String roamingCategory;
    private boolean alwaysVisible;
    /**
     * Number of days after lastUpdate during which shouldBeVisible still returns true; 0 turns the
     * window off.
     */
    private int daysToStayVisible;
    private boolean hideInHome;
    /**
     * During a pending restart, 0 makes isVisible fall back to alwaysVisible, and any other value
     * is compared with the device token parsed as an int.
     */
    private int zone;
    private int position;
    /**
     * Each entry is compared with the AppSettings bundle ids in isFavoriteDestinationSelected; a
     * null or empty list never matches.
     */
    private RealmList<String> associatedDestinations;

    public BundleInfoModel() {
    }

    public RealmList<String> getAssociatedDestinations() {
        return realmGet$associatedDestinations();
    }

    public String getBundleIcon() {
        return realmGet$bundleIcon();
    }

    public String getCategory() {
        return realmGet$category();
    }

    public int getDaysToStayVisible() {
        return realmGet$daysToStayVisible();
    }

    public ApiStringModel getDescription1() {
        return realmGet$description1();
    }

    public ApiStringModel getDescription2() {
        return realmGet$description2();
    }

    public ApiStringModel getExpirationText() {
        return realmGet$expirationText();
    }

    public ApiStringModel getInformationTitle() {
        return realmGet$informationTitle();
    }

    public String getLastUpdate() {
        return realmGet$lastUpdate();
    }

    public ApiStringModel getPackageDetailsDescription1() {
        return realmGet$packageDetailsDescription1();
    }

    public ApiStringModel getPackageDetailsDescription2() {
        return realmGet$packageDetailsDescription2();
    }

    public ApiStringModel getPackageDetailsGBDescription1() {
        return realmGet$packageDetailsGBDescription1();
    }

    public ApiStringModel getPackageDetailsGBDescription2() {
        return realmGet$packageDetailsGBDescription2();
    }

    public String getPlaceholderIcon() {
        return realmGet$placeholderIcon();
    }

    public int getPosition() {
        return realmGet$position();
    }

    public String getRoamingCategory() {
        return realmGet$roamingCategory();
    }

    public ApiStringModel getStoreButtonSearchTerm() {
        return realmGet$storeButtonSearchTerm();
    }

    public ApiStringModel getStoreButtonTitle() {
        return realmGet$storeButtonTitle();
    }

    public String getType() {
        return realmGet$type();
    }

    public int getZone() {
        return realmGet$zone();
    }

    public boolean isAlwaysVisible() {
        return realmGet$alwaysVisible();
    }

    /**
     * Returns true at the first pair of equal strings between the stored bundle ids and
     * associatedDestinations, so the worst case checks every pair. Example: bundle ids [A, B] and
     * destinations [C, B] compare A-C, A-B, B-C and then B-B, which returns true on the fourth
     * comparison; ids [A] and destinations [C] give false.
     */
    public boolean isFavoriteDestinationSelected() {
        // Null or empty on either side returns false before any loop runs.
        if (AppSettings.getInstance().getBundleIds() == null || CollectionUtils.isEmpty(AppSettings.getInstance().getBundleIds()) || getAssociatedDestinations() == null || CollectionUtils.isEmpty(getAssociatedDestinations())) {
            return false;
        }
        for (String favouriteDestination : AppSettings.getInstance().getBundleIds()) {
            for (String associatedDestination : getAssociatedDestinations()) {
                // The match is decided entirely by StringUtils.areEqual, so its rules for equality
                // apply to every pair.
                if (StringUtils.areEqual(favouriteDestination, associatedDestination)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * shouldBeVisible does not consult this flag; it is only exposed to callers.
     */
    public boolean isHideInHome() {
        return realmGet$hideInHome();
    }

    public boolean isRoamingVisible() {
        return realmGet$roamingVisible();
    }

    public boolean isUnlimited() {
        return realmGet$isUnlimited();
    }

    public void setAlwaysVisible(boolean alwaysVisible) {
        realmSet$alwaysVisible(alwaysVisible);
    }

    public void setAssociatedDestinations(final RealmList<String> associatedDestinations) {
        realmSet$associatedDestinations(associatedDestinations);
    }

    public void setBundleIcon(final String bundleIcon) {
        realmSet$bundleIcon(bundleIcon);
    }

    public void setCategory(final String category) {
        realmSet$category(category);
    }

    public void setDaysToStayVisible(final int daysToStayVisible) {
        realmSet$daysToStayVisible(daysToStayVisible);
    }

    public void setDescription1(final ApiStringModel description1) {
        realmSet$description1(description1);
    }

    public void setDescription2(final ApiStringModel description2) {
        realmSet$description2(description2);
    }

    public void setExpirationText(final ApiStringModel expirationText) {
        realmSet$expirationText(expirationText);
    }

    public void setHideInHome(final boolean hideInHome) {
        realmSet$hideInHome(hideInHome);
    }

    public void setInformationTitle(final ApiStringModel informationTitle) {
        realmSet$informationTitle(informationTitle);
    }

    public void setLastUpdate(final String lastUpdate) {
        realmSet$lastUpdate(lastUpdate);
    }

    public void setPackageDetailsDescription1(final ApiStringModel packageDetailsDescription1) {
        realmSet$packageDetailsDescription1(packageDetailsDescription1);
    }

    public void setPackageDetailsDescription2(final ApiStringModel packageDetailsDescription2) {
        realmSet$packageDetailsDescription2(packageDetailsDescription2);
    }

    public void setPackageDetailsGBDescription1(final ApiStringModel packageDetailsGBDescription1) {
        realmSet$packageDetailsGBDescription1(packageDetailsGBDescription1);
    }

    public void setPackageDetailsGBDescription2(final ApiStringModel packageDetailsGBDescription2) {
        realmSet$packageDetailsGBDescription2(packageDetailsGBDescription2);
    }

    public void setPlaceholderIcon(final String placeholderIcon) {
        realmSet$placeholderIcon(placeholderIcon);
    }

    public void setPosition(final int position) {
        realmSet$position(position);
    }

    public void setRoamingCategory(final String roamingCategory) {
        realmSet$roamingCategory(roamingCategory);
    }

    public void setRoamingVisible(final boolean roamingVisible) {
        realmSet$roamingVisible(roamingVisible);
    }

    public void setStoreButtonSearchTerm(final ApiStringModel storeButtonSearchTerm) {
        realmSet$storeButtonSearchTerm(storeButtonSearchTerm);
    }

    public void setStoreButtonTitle(final ApiStringModel storeButtonTitle) {
        realmSet$storeButtonTitle(storeButtonTitle);
    }

    public void setType(final String type) {
        realmSet$type(type);
    }

    /**
     * Writes the isUnlimited field; the setter name drops the is prefix.
     */
    public void setUnlimited(final boolean unlimited) {
        realmSet$isUnlimited(unlimited);
    }

    public void setZone(final int zone) {
        realmSet$zone(zone);
    }

    /**
     * Returns at the first rule that applies, in this order: explicit visibility through
     * isVisible, then a favourite-destination match, then the time window measured from
     * lastUpdate. The first two can show a bundle even with no lastUpdate, and the window is
     * reached only when both are false.
     */
    public boolean shouldBeVisible() {
        if (isVisible()) {
            return true;
        }
        if (isFavoriteDestinationSelected()) {
            return true;
        }
        // With no lastUpdate or a zero-day window there is nothing to measure, so the bundle stays
        // hidden.
        if (getLastUpdate() == null || getDaysToStayVisible() == 0) {
            return false;
        }

        // During a pending restart the days window is skipped, so only the isVisible and favourite
        // checks above can show the bundle.
        if (AppSettings.getInstance().isRestartPending()) {
            return false;
        }

        final DateTime dateTime = DateUtils.parseDate(getLastUpdate());
        // The long from DateUtils.daysBetween is narrowed to int before the comparison. Example:
        // with daysToStayVisible 3, a result of 2 or 3 shows the bundle and a result of 4 hides
        // it.
        final int daysBetween = (int) DateUtils.daysBetween(DateTime.now(), dateTime);
        return daysBetween <= getDaysToStayVisible();
    }

    /**
     * Outside a pending restart, only alwaysVisible counts. During one, zone 0 falls back to
     * alwaysVisible, and any other zone is compared against the device token.
     */
    private boolean isVisible() {
        if (AppSettings.getInstance().isRestartPending()) {
            if (getZone() == 0) {
                return isAlwaysVisible();
            }
            // Precondition: the device token must be a decimal integer string, because
            // Integer.parseInt throws NumberFormatException otherwise and nothing here catches it.
            // Example: token "2" with zone 2 returns roamingVisible, while zone 3 falls through to
            // false.
            if (Integer.parseInt(AppSettings.getInstance().getDeviceToken()) == getZone()) {
                return isRoamingVisible();
            }
            return false;
        }
        return isAlwaysVisible();
    }

    /**
     * The public getters and setters above delegate to these realmGet$/realmSet$ pairs, one pair
     * per field, and each pair reads or writes its field directly.
     */
    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String realmGet$category() {
        return category;
    }

    public void realmSet$category(String value) {
        this.category = value;
    }

    public String realmGet$bundleIcon() {
        return bundleIcon;
    }

    public void realmSet$bundleIcon(String value) {
        this.bundleIcon = value;
    }

    public String realmGet$placeholderIcon() {
        return placeholderIcon;
    }

    public void realmSet$placeholderIcon(String value) {
        this.placeholderIcon = value;
    }

    public String realmGet$lastUpdate() {
        return lastUpdate;
    }

    public void realmSet$lastUpdate(String value) {
        this.lastUpdate = value;
    }

    public ApiStringModel realmGet$description1() {
        return description1;
    }

    public void realmSet$description1(ApiStringModel value) {
        this.description1 = value;
    }

    public ApiStringModel realmGet$description2() {
        return description2;
    }

    public void realmSet$description2(ApiStringModel value) {
        this.description2 = value;
    }

    public ApiStringModel realmGet$storeButtonTitle() {
        return storeButtonTitle;
    }

    public void realmSet$storeButtonTitle(ApiStringModel value) {
        this.storeButtonTitle = value;
    }

    public ApiStringModel realmGet$storeButtonSearchTerm() {
        return storeButtonSearchTerm;
    }

    public void realmSet$storeButtonSearchTerm(ApiStringModel value) {
        this.storeButtonSearchTerm = value;
    }

    public ApiStringModel realmGet$expirationText() {
        return expirationText;
    }

    public void realmSet$expirationText(ApiStringModel value) {
        this.expirationText = value;
    }

    public boolean realmGet$isUnlimited() {
        return isUnlimited;
    }

    public void realmSet$isUnlimited(boolean value) {
        this.isUnlimited = value;
    }

    public ApiStringModel realmGet$packageDetailsDescription1() {
        return packageDetailsDescription1;
    }

    public void realmSet$packageDetailsDescription1(ApiStringModel value) {
        this.packageDetailsDescription1 = value;
    }

    public ApiStringModel realmGet$packageDetailsDescription2() {
        return packageDetailsDescription2;
    }

    public void realmSet$packageDetailsDescription2(ApiStringModel value) {
        this.packageDetailsDescription2 = value;
    }

    public ApiStringModel realmGet$packageDetailsGBDescription1() {
        return packageDetailsGBDescription1;
    }

    public void realmSet$packageDetailsGBDescription1(ApiStringModel value) {
        this.packageDetailsGBDescription1 = value;
    }

    public ApiStringModel realmGet$packageDetailsGBDescription2() {
        return packageDetailsGBDescription2;
    }

    public void realmSet$packageDetailsGBDescription2(ApiStringModel value) {
        this.packageDetailsGBDescription2 = value;
    }

    public ApiStringModel realmGet$informationTitle() {
        return informationTitle;
    }

    public void realmSet$informationTitle(ApiStringModel value) {
        this.informationTitle = value;
    }

    public boolean realmGet$roamingVisible() {
        return roamingVisible;
    }

    public void realmSet$roamingVisible(boolean value) {
        this.roamingVisible = value;
    }

    public String realmGet$roamingCategory() {
        return roamingCategory;
    }

    public void realmSet$roamingCategory(String value) {
        this.roamingCategory = value;
    }

    public boolean realmGet$alwaysVisible() {
        return alwaysVisible;
    }

    public void realmSet$alwaysVisible(boolean value) {
        this.alwaysVisible = value;
    }

    public int realmGet$daysToStayVisible() {
        return daysToStayVisible;
    }

    public void realmSet$daysToStayVisible(int value) {
        this.daysToStayVisible = value;
    }

    public boolean realmGet$hideInHome() {
        return hideInHome;
    }

    public void realmSet$hideInHome(boolean value) {
        this.hideInHome = value;
    }

    public int realmGet$zone() {
        return zone;
    }

    public void realmSet$zone(int value) {
        this.zone = value;
    }

    public int realmGet$position() {
        return position;
    }

    public void realmSet$position(int value) {
        this.position = value;
    }

    public RealmList<String> realmGet$associatedDestinations() {
        return associatedDestinations;
    }

    /**
     * Replaces the whole list; storing null or an empty list makes isFavoriteDestinationSelected
     * return false.
     */
    public void realmSet$associatedDestinations(RealmList<String> value) {
        this.associatedDestinations = value;
    }
}
