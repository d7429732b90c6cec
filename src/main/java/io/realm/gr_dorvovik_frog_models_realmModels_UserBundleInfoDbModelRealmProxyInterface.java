/*
 * Declares the Realm getter and setter pairs for a stored user bundle record. It holds available
 * data as a long, a category, roaming category and type as strings, an expiry java.util.Date, an
 * int zone, and flags for visibility, favourite destination and unlimited data.
 */
package io.realm;

import java.util.Date;

public interface gr_dorvovik_frog_models_realmModels_UserBundleInfoDbModelRealmProxyInterface {
    long realmGet$availableData();
    void realmSet$availableData(long value);
    boolean realmGet$alwaysVisible();
    void realmSet$alwaysVisible(boolean value);
    String realmGet$category();
    void realmSet$category(String value);
    String realmGet$roamingCategory();
    void realmSet$roamingCategory(String value);
    Date realmGet$dataExpiration();
    void realmSet$dataExpiration(Date value);
    boolean realmGet$favoriteDestination();
    void realmSet$favoriteDestination(boolean value);
    /**
     * The field name keeps its "is" prefix, so both accessor names contain it:
     * realmGet$isUnlimited and realmSet$isUnlimited.
     */
    boolean realmGet$isUnlimited();
    void realmSet$isUnlimited(boolean value);
    boolean realmGet$hideInHome();
    void realmSet$hideInHome(boolean value);
    boolean realmGet$roamingVisible();
    void realmSet$roamingVisible(boolean value);
    String realmGet$type();
    void realmSet$type(String value);
    int realmGet$zone();
    void realmSet$zone(int value);
}
