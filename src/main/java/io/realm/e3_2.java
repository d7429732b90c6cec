/*
 * Declares paired realmGet$/realmSet$ accessors for a record of string fields such as address,
 * area, telephone, zipcode and coordinates, plus a computed distance. Each setter takes the same
 * type its getter returns, so implementers read and write every field through these methods.
 */
package io.realm;

public interface e3_2 {
    String realmGet$UUID();

    String realmGet$company();

    String realmGet$dealers();

    String realmGet$distance();

    /**
     * distanceBetweenMe uses a primitive double, so unlike the String distance it can never be
     * null.
     */
    double realmGet$distanceBetweenMe();

    String realmGet$headquarters();

    String realmGet$lat();

    /**
     * Coordinates are held both as String (lat, lng) and as boxed Double, which can hold null.
     */
    Double realmGet$latDouble();

    String realmGet$lng();

    Double realmGet$lngDouble();

    String realmGet$outlet_address_1();

    String realmGet$outlet_area();

    String realmGet$outlet_tel_1();

    String realmGet$outlet_zipcode();

    String realmGet$partner_title();

    String realmGet$searchKey();

    void realmSet$UUID(String value);

    void realmSet$company(String value);

    void realmSet$dealers(String value);

    void realmSet$distance(String value);

    void realmSet$distanceBetweenMe(double value);

    void realmSet$headquarters(String value);

    void realmSet$lat(String value);

    void realmSet$latDouble(Double value);

    void realmSet$lng(String value);

    void realmSet$lngDouble(Double value);

    void realmSet$outlet_address_1(String value);

    void realmSet$outlet_area(String value);

    void realmSet$outlet_tel_1(String value);

    void realmSet$outlet_zipcode(String value);

    void realmSet$partner_title(String value);

    void realmSet$searchKey(String value);
}
