/*
 * Declares Realm accessors for a package id and for the on and off variants of a switch
 * description and of an Android image path, all held as strings. Getters are grouped before
 * setters.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.SecondaryPackageInfoModel;

/** The accessors the SecondaryPackageInfoModel proxy implements. */
public interface gr_dorvovik_frog_models_storeModels_SecondaryPackageInfoModelRealmProxyInterface {
    String realmGet$packageId();
    String realmGet$switchDescriptionOff();
    String realmGet$switchDescriptionOn();
    String realmGet$switchImagePathAndroidOff();
    String realmGet$switchImagePathAndroidOn();
    void realmSet$packageId(String str);
    void realmSet$switchDescriptionOff(String str);
    void realmSet$switchDescriptionOn(String str);
    void realmSet$switchImagePathAndroidOff(String str);
    void realmSet$switchImagePathAndroidOn(String str);
}
