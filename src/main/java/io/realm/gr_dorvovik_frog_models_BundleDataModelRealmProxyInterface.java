/*
 * Declares the realmGet$/realmSet$ pairs through which Realm reads and writes each persisted
 * BundleDataModel field. Every getter has a setter of the same name and type.
 */
package io.realm;

import gr.dorvovik.frog.models.BundleDataModel;

import java.util.Date;

/** The accessors the BundleDataModel proxy implements. */
public interface gr_dorvovik_frog_models_BundleDataModelRealmProxyInterface {
    /**
     * availableData is a primitive long and zone a primitive int, so neither can hold null.
     */
    long realmGet$availableData();
    /**
     * dataExpiration is a java.util.Date reference and may be null.
     */
    Date realmGet$dataExpiration();
    boolean realmGet$hideInHome();
    boolean realmGet$isUnlimited();
    String realmGet$roamingCategory();
    int realmGet$zone();
    void realmSet$availableData(long availableData);
    void realmSet$dataExpiration(Date dataExpiration);
    void realmSet$hideInHome(boolean hideInHome);
    void realmSet$isUnlimited(boolean isUnlimited);
    void realmSet$roamingCategory(String roamingCategory);
    void realmSet$zone(int zone);
}
