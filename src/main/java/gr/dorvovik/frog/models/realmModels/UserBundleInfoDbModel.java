package gr.dorvovik.frog.models.realmModels;

import io.realm.RealmObject;

import java.util.Date;

/**
 * Realm-stored bundle info. Realm uses each field name as a column name, so adding, removing or
 * renaming a field changes the stored schema and needs a migration.
 */
public class UserBundleInfoDbModel extends RealmObject{
    private Date dataExpiration;
    private long availableData;
    private String category;
    private String type;
    private boolean isUnlimited; //if it is unlimited or not
    private String roamingCategory;
    private boolean alwaysVisible;
    private boolean roamingVisible;
    private int zone;
    private boolean hideInHome;
    private boolean favoriteDestination;


    /**
     * Realm needs this no-argument constructor to create instances.
     */
    public UserBundleInfoDbModel() {
    }

    /**
     * Several boolean parameters sit next to each other, so swapping two of them still compiles.
     * Callers must follow this exact order.
     */
    public UserBundleInfoDbModel(Date dataExpiration, long availableData, String category, String type, boolean isUnlimited, String roamingCategory, boolean alwaysVisible, boolean roamingVisible, int zone, boolean hideInHome, boolean favoriteDestination) {
        this.dataExpiration = dataExpiration;
        this.availableData = availableData;
        this.category = category;
        this.type = type;
        this.isUnlimited = isUnlimited;
        this.roamingCategory = roamingCategory;
        this.alwaysVisible = alwaysVisible;
        this.roamingVisible = roamingVisible;
        this.zone = zone;
        this.hideInHome = hideInHome;
        this.favoriteDestination = favoriteDestination;
    }

    public long getAvailableData() {
        return availableData;
    }

    public String getCategory() {
        return category;
    }

    public Date getDataExpiration() {
        return dataExpiration;
    }

    public String getRoamingCategory() {
        return roamingCategory;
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

    public boolean isFavoriteDestination() {
        return favoriteDestination;
    }

    public boolean isHideInHome() {
        return hideInHome;
    }

    public boolean isRoamingVisible() {
        return roamingVisible;
    }

    /**
     * The field is named isUnlimited, and Realm uses that as the column name. The setter drops the
     * prefix.
     */
    public boolean isUnlimited() {
        return isUnlimited;
    }

    public void setAlwaysVisible(boolean alwaysVisible) {
        this.alwaysVisible = alwaysVisible;
    }

    public void setAvailableData(long availableData) {
        this.availableData = availableData;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDataExpiration(Date dataExpiration) {
        this.dataExpiration = dataExpiration;
    }

    public void setFavoriteDestination(boolean favoriteDestination) {
        this.favoriteDestination = favoriteDestination;
    }

    public void setHideInHome(boolean hideInHome) {
        this.hideInHome = hideInHome;
    }

    public void setRoamingCategory(String roamingCategory) {
        this.roamingCategory = roamingCategory;
    }

    public void setRoamingVisible(boolean roamingVisible) {
        this.roamingVisible = roamingVisible;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnlimited(boolean unlimited) {
        isUnlimited = unlimited;
    }

    public void setZone(int zone) {
        this.zone = zone;
    }
}
