/*
 * Declares the Realm accessors for a store location record: identifying and address Strings,
 * coordinates held both as text and as numbers, distance values and a search key. Each getter has
 * a setter of the same name and type.
 */
package io.realm;

import gr.dorvovik.frog.models.realmModels.ApiStoreModel;

/** The accessors the ApiStoreModel proxy implements. */
public interface gr_dorvovik_frog_models_realmModels_ApiStoreModelRealmProxyInterface {
    String realmGet$UUID();
    String realmGet$company();
    String realmGet$dealers();
    /**
     * distance is a String, whereas distanceBetweenMe is a primitive double that cannot be null.
     */
    String realmGet$distance();
    double realmGet$distanceBetweenMe();
    String realmGet$headquarters();
    /**
     * lat and lng are Strings while latDouble and lngDouble are nullable Doubles, and nothing here
     * keeps the two forms in step.
     */
    String realmGet$lat();
    String realmGet$lng();
    Double realmGet$latDouble();
    Double realmGet$lngDouble();
    String realmGet$outlet_address_1();
    String realmGet$outlet_area();
    String realmGet$outlet_tel_1();
    String realmGet$outlet_zipcode();
    String realmGet$partner_title();
    String realmGet$searchKey();
    void realmSet$UUID(String UUID);
    void realmSet$company(String company);
    void realmSet$dealers(String dealers);
    void realmSet$distance(String distance);
    void realmSet$distanceBetweenMe(double distanceBetweenMe);
    void realmSet$headquarters(String headquarters);
    void realmSet$lat(String lat);
    void realmSet$lng(String lng);
    void realmSet$latDouble(Double latDouble);
    void realmSet$lngDouble(Double lngDouble);
    void realmSet$outlet_address_1(String outlet_address_1);
    void realmSet$outlet_area(String outlet_area);
    void realmSet$outlet_tel_1(String outlet_tel_1);
    void realmSet$outlet_zipcode(String outlet_zipcode);
    void realmSet$partner_title(String partner_title);
    void realmSet$searchKey(String searchKey);
}
