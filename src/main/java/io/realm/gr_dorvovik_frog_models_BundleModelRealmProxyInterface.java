/*
 * Declares the accessor pairs Realm uses to read and write every persisted BundleModel field, with
 * one getter and one setter of matching type per field. Changing a field means changing both
 * signatures together.
 */
package io.realm;

import gr.dorvovik.frog.models.BundleModel;

import java.util.Date;

/** The accessors the BundleModel proxy implements. */
public interface gr_dorvovik_frog_models_BundleModelRealmProxyInterface {
    boolean realmGet$alwaysVisible();
    boolean realmGet$available();
    String realmGet$category();
    long realmGet$duration();
    /**
     * expiration is a nullable Date, while duration is a primitive long that cannot be null.
     */
    Date realmGet$expiration();
    boolean realmGet$hideInHome();
    boolean realmGet$isFavoriteDestination();
    /**
     * isUnlimited and unlimited are two separate boolean fields, and nothing here keeps them
     * equal, so each must be set on its own.
     */
    boolean realmGet$isUnlimited();
    String realmGet$roamingCategory();
    boolean realmGet$roamingVisible();
    boolean realmGet$surcharge();
    String realmGet$type();
    boolean realmGet$unlimited();
    /**
     * value is stored as a String, not as a number.
     */
    String realmGet$value();
    int realmGet$zone();
    void realmSet$alwaysVisible(boolean alwaysVisible);
    void realmSet$available(boolean available);
    void realmSet$category(String category);
    void realmSet$duration(long duration);
    void realmSet$expiration(Date expiration);
    void realmSet$hideInHome(boolean hideInHome);
    void realmSet$isFavoriteDestination(boolean isFavoriteDestination);
    void realmSet$isUnlimited(boolean isUnlimited);
    void realmSet$roamingCategory(String roamingCategory);
    void realmSet$roamingVisible(boolean roamingVisible);
    void realmSet$surcharge(boolean surcharge);
    void realmSet$type(String type);
    void realmSet$unlimited(boolean unlimited);
    void realmSet$value(String value);
    void realmSet$zone(int zone);
}
