/*
 * Stores one bundle record for the user in Realm. It holds an expiry Date, an available amount as
 * a long, category, type and roaming category strings, an unlimited flag, several visibility flags
 * and an int zone. Each public getter and setter only delegates to its realmGet$/realmSet$ pair,
 * so Realm's proxy subclasses can take over reads and writes for managed objects. The class adds
 * no logic of its own, and no unit or range for any value is enforced here.
 */
package gr.dorvovik.frog.models.realmModels;

import io.realm.RealmObject;

import java.util.Date;

public class UserBundleInfoDbModel extends RealmObject{
    private Date dataExpiration;
    private long availableData;
    private String category;
    private String type;
    /**
     * Because the field is named isUnlimited, the public accessors are isUnlimited and
     * setUnlimited, while the underlying pair is realmGet$isUnlimited and realmSet$isUnlimited.
     */
    private boolean isUnlimited; //if it is unlimited or not
    private String roamingCategory;
    private boolean alwaysVisible;
    private boolean roamingVisible;
    private int zone;
    private boolean hideInHome;
    private boolean favoriteDestination;


    /**
     * Realm needs a public no-argument constructor to instantiate the class. This one leaves the
     * Date and strings null, the numbers 0 and every flag false.
     */
    public UserBundleInfoDbModel() {
    }

    /**
     * Sets all eleven fields in declaration order. Arguments 5, 7, 8, 10 and 11 are booleans, and
     * 3, 4 and 6 are strings. Swapping two arguments of the same type still compiles but writes
     * the values into the wrong fields.
     */
    public UserBundleInfoDbModel(Date dataExpiration, long availableData, String category, String type, boolean isUnlimited, String roamingCategory, boolean alwaysVisible, boolean roamingVisible, int zone, boolean hideInHome, boolean favoriteDestination) {
        realmSet$dataExpiration(dataExpiration);
        realmSet$availableData(availableData);
        realmSet$category(category);
        realmSet$type(type);
        realmSet$isUnlimited(isUnlimited);
        realmSet$roamingCategory(roamingCategory);
        realmSet$alwaysVisible(alwaysVisible);
        realmSet$roamingVisible(roamingVisible);
        realmSet$zone(zone);
        realmSet$hideInHome(hideInHome);
        realmSet$favoriteDestination(favoriteDestination);
    }

    /**
     * The amount is stored and returned unchanged; this class does no conversion or range check.
     */
    public long getAvailableData() {
        return realmGet$availableData();
    }

    public String getCategory() {
        return realmGet$category();
    }

    public Date getDataExpiration() {
        return realmGet$dataExpiration();
    }

    public String getRoamingCategory() {
        return realmGet$roamingCategory();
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

    public boolean isFavoriteDestination() {
        return realmGet$favoriteDestination();
    }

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

    public void setAvailableData(long availableData) {
        realmSet$availableData(availableData);
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public void setDataExpiration(Date dataExpiration) {
        realmSet$dataExpiration(dataExpiration);
    }

    public void setFavoriteDestination(boolean favoriteDestination) {
        realmSet$favoriteDestination(favoriteDestination);
    }

    public void setHideInHome(boolean hideInHome) {
        realmSet$hideInHome(hideInHome);
    }

    public void setRoamingCategory(String roamingCategory) {
        realmSet$roamingCategory(roamingCategory);
    }

    public void setRoamingVisible(boolean roamingVisible) {
        realmSet$roamingVisible(roamingVisible);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * Writes the isUnlimited field; only the setter's name drops the is prefix.
     */
    public void setUnlimited(boolean unlimited) {
        realmSet$isUnlimited(unlimited);
    }

    public void setZone(int zone) {
        realmSet$zone(zone);
    }

    /**
     * Plain field accessors; on an unmanaged instance they are the only storage, and on a managed
     * one Realm's proxy overrides them.
     */
    public Date realmGet$dataExpiration() {
        return dataExpiration;
    }

    public void realmSet$dataExpiration(Date value) {
        this.dataExpiration = value;
    }

    public long realmGet$availableData() {
        return availableData;
    }

    public void realmSet$availableData(long value) {
        this.availableData = value;
    }

    public String realmGet$category() {
        return category;
    }

    public void realmSet$category(String value) {
        this.category = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public boolean realmGet$isUnlimited() {
        return isUnlimited;
    }

    public void realmSet$isUnlimited(boolean value) {
        this.isUnlimited = value;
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

    public boolean realmGet$roamingVisible() {
        return roamingVisible;
    }

    public void realmSet$roamingVisible(boolean value) {
        this.roamingVisible = value;
    }

    public int realmGet$zone() {
        return zone;
    }

    public void realmSet$zone(int value) {
        this.zone = value;
    }

    public boolean realmGet$hideInHome() {
        return hideInHome;
    }

    public void realmSet$hideInHome(boolean value) {
        this.hideInHome = value;
    }

    public boolean realmGet$favoriteDestination() {
        return favoriteDestination;
    }

    public void realmSet$favoriteDestination(boolean value) {
        this.favoriteDestination = value;
    }
}
