package gr.dorvovik.frog.models.realmModels;

import app.util.CollectionUtils;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

import io.realm.RealmList;
import io.realm.RealmObject;

import org.joda.time.DateTime;

import app2.AppSettings;

import app.util.DateUtils;
import app.util.StringUtils;

/**
 * Realm-persisted bundle settings. Visibility is decided at read time from these fields plus the
 * global AppSettings state, so shouldBeVisible can change its answer without this object changing.
 */
public class BundleInfoModel extends RealmObject {

    private String type;
    private String category;
    private String bundleIcon;
    private String placeholderIcon;
    private String lastUpdate;
    private ApiStringModel description1;
    private ApiStringModel description2;
    private ApiStringModel storeButtonTitle;
    private ApiStringModel storeButtonSearchTerm;
    private ApiStringModel expirationText;
    private boolean isUnlimited;
    private ApiStringModel packageDetailsDescription1;
    private ApiStringModel packageDetailsDescription2;
    private ApiStringModel packageDetailsGBDescription1;
    private ApiStringModel packageDetailsGBDescription2;
    private ApiStringModel informationTitle;
    private boolean roamingVisible;
    private String roamingCategory;
    private boolean alwaysVisible;
    private int daysToStayVisible;
    private boolean hideInHome;
    private int zone;
    private int position;
    private RealmList<String> associatedDestinations;

    public BundleInfoModel() {
    }

    public RealmList<String> getAssociatedDestinations() {
        return associatedDestinations;
    }

    public String getBundleIcon() {
        return bundleIcon;
    }

    public String getCategory() {
        return category;
    }

    public int getDaysToStayVisible() {
        return daysToStayVisible;
    }

    public ApiStringModel getDescription1() {
        return description1;
    }

    public ApiStringModel getDescription2() {
        return description2;
    }

    public ApiStringModel getExpirationText() {
        return expirationText;
    }

    public ApiStringModel getInformationTitle() {
        return informationTitle;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public ApiStringModel getPackageDetailsDescription1() {
        return packageDetailsDescription1;
    }

    public ApiStringModel getPackageDetailsDescription2() {
        return packageDetailsDescription2;
    }

    public ApiStringModel getPackageDetailsGBDescription1() {
        return packageDetailsGBDescription1;
    }

    public ApiStringModel getPackageDetailsGBDescription2() {
        return packageDetailsGBDescription2;
    }

    public String getPlaceholderIcon() {
        return placeholderIcon;
    }

    public int getPosition() {
        return position;
    }

    public String getRoamingCategory() {
        return roamingCategory;
    }

    public ApiStringModel getStoreButtonSearchTerm() {
        return storeButtonSearchTerm;
    }

    public ApiStringModel getStoreButtonTitle() {
        return storeButtonTitle;
    }

    public String getType() {
        return type;
    }

    public int getZone() {
        return zone;
    }

    public boolean isAlwaysVisible() {
        return alwaysVisible;
    }

    /**
     * True when at least one id from AppSettings.getBundleIds() matches one of this bundle's
     * associated destinations. A null or empty list on either side gives false before any
     * comparison is made. The first match ends the search.
     */
    public boolean isFavoriteDestinationSelected() {
        if (AppSettings.getInstance().getBundleIds() == null || CollectionUtils.isEmpty(AppSettings.getInstance().getBundleIds()) || getAssociatedDestinations() == null || CollectionUtils.isEmpty(getAssociatedDestinations())) {
            return false;
        }
        for (String favouriteDestination : AppSettings.getInstance().getBundleIds()) {
            for (String associatedDestination : getAssociatedDestinations()) {
                if (StringUtils.areEqual(favouriteDestination, associatedDestination)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isHideInHome() {
        return hideInHome;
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

    public void setAssociatedDestinations(final RealmList<String> associatedDestinations) {
        this.associatedDestinations = associatedDestinations;
    }

    public void setBundleIcon(final String bundleIcon) {
        this.bundleIcon = bundleIcon;
    }

    public void setCategory(final String category) {
        this.category = category;
    }

    public void setDaysToStayVisible(final int daysToStayVisible) {
        this.daysToStayVisible = daysToStayVisible;
    }

    public void setDescription1(final ApiStringModel description1) {
        this.description1 = description1;
    }

    public void setDescription2(final ApiStringModel description2) {
        this.description2 = description2;
    }

    public void setExpirationText(final ApiStringModel expirationText) {
        this.expirationText = expirationText;
    }

    public void setHideInHome(final boolean hideInHome) {
        this.hideInHome = hideInHome;
    }

    public void setInformationTitle(final ApiStringModel informationTitle) {
        this.informationTitle = informationTitle;
    }

    public void setLastUpdate(final String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setPackageDetailsDescription1(final ApiStringModel packageDetailsDescription1) {
        this.packageDetailsDescription1 = packageDetailsDescription1;
    }

    public void setPackageDetailsDescription2(final ApiStringModel packageDetailsDescription2) {
        this.packageDetailsDescription2 = packageDetailsDescription2;
    }

    public void setPackageDetailsGBDescription1(final ApiStringModel packageDetailsGBDescription1) {
        this.packageDetailsGBDescription1 = packageDetailsGBDescription1;
    }

    public void setPackageDetailsGBDescription2(final ApiStringModel packageDetailsGBDescription2) {
        this.packageDetailsGBDescription2 = packageDetailsGBDescription2;
    }

    public void setPlaceholderIcon(final String placeholderIcon) {
        this.placeholderIcon = placeholderIcon;
    }

    public void setPosition(final int position) {
        this.position = position;
    }

    public void setRoamingCategory(final String roamingCategory) {
        this.roamingCategory = roamingCategory;
    }

    public void setRoamingVisible(final boolean roamingVisible) {
        this.roamingVisible = roamingVisible;
    }

    public void setStoreButtonSearchTerm(final ApiStringModel storeButtonSearchTerm) {
        this.storeButtonSearchTerm = storeButtonSearchTerm;
    }

    public void setStoreButtonTitle(final ApiStringModel storeButtonTitle) {
        this.storeButtonTitle = storeButtonTitle;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setUnlimited(final boolean unlimited) {
        isUnlimited = unlimited;
    }

    public void setZone(final int zone) {
        this.zone = zone;
    }

    /**
     * The checks run in a fixed order: the flag rule, then the favourite match, then the time
     * window. If either of the first two returns true, the bundle shows even when a restart is
     * pending or the window has passed.
     */
    public boolean shouldBeVisible() {
        if (isVisible()) {
            return true;
        }
        if (isFavoriteDestinationSelected()) {
            return true;
        }
        // Without a last-update value, or with a window of zero days, there is no time window, so
        // the bundle stays hidden.
        if (getLastUpdate() == null || getDaysToStayVisible() == 0) {
            return false;
        }

        // While a restart is pending the time window is never applied. Only the flag rule and the
        // favourite match can show the bundle then.
        if (AppSettings.getInstance().isRestartPending()) {
            return false;
        }

        final DateTime dateTime = DateUtils.parseDate(getLastUpdate());
        // The bundle stays visible while the day count is at most daysToStayVisible, so the
        // boundary day is included. With a window of 3, a count of 3 still shows and a count of 4
        // hides.
        final int daysBetween = DateUtils.daysBetween(DateTime.now(), dateTime);
        return daysBetween <= getDaysToStayVisible();
    }

    /**
     * Outside a pending restart, only alwaysVisible counts. During one, a positive zone falls back
     * to alwaysVisible, and a zero or negative zone is compared against the device token.
     */
    private boolean isVisible() {
        if (AppSettings.getInstance().isRestartPending()) {
            if (getZone() > 0) {
                return isAlwaysVisible();
            }
            // Integer.parseInt throws NumberFormatException for a null or non-numeric token. The
            // exception is not caught here and reaches the caller of shouldBeVisible.
            if (Integer.parseInt(AppSettings.getInstance().getDeviceToken()) == getZone()) {
                return isRoamingVisible();
            }
            return false;
        }
        return isAlwaysVisible();
    }

}
