/*
 * Declares realmGet$ and realmSet$ pairs for seventeen fields, each getter matched by a setter of
 * the same type. Seven fields are String, three are int, five are ApiStringModel and two are
 * Double. Implementations must supply every pair.
 */
package io.realm;

public interface m4_2 {
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    /**
     * locationID, contestId and partnerId are primitive int, so they always hold a number and
     * cannot be null, unlike the String and Double fields.
     */
    public int realmGet$locationID();
    public void realmSet$locationID(int value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public int realmGet$contestId();
    public void realmSet$contestId(int value);
    /**
     * municipality, address, title, description and daysString hold ApiStringModel objects rather
     * than plain String values.
     */
    public gr.dorvovik.frog.models.apiModels.ApiStringModel realmGet$municipality();
    public void realmSet$municipality(gr.dorvovik.frog.models.apiModels.ApiStringModel value);
    public gr.dorvovik.frog.models.apiModels.ApiStringModel realmGet$address();
    public void realmSet$address(gr.dorvovik.frog.models.apiModels.ApiStringModel value);
    public gr.dorvovik.frog.models.apiModels.ApiStringModel realmGet$title();
    public void realmSet$title(gr.dorvovik.frog.models.apiModels.ApiStringModel value);
    public String realmGet$telephone();
    public void realmSet$telephone(String value);
    public gr.dorvovik.frog.models.apiModels.ApiStringModel realmGet$description();
    public void realmSet$description(gr.dorvovik.frog.models.apiModels.ApiStringModel value);
    /**
     * lngDouble and latDouble are boxed Double and so may be null; longitude and latitude are
     * declared separately as String.
     */
    public Double realmGet$lngDouble();
    public void realmSet$lngDouble(Double value);
    public Double realmGet$latDouble();
    public void realmSet$latDouble(Double value);
    public String realmGet$roadNumber();
    public void realmSet$roadNumber(String value);
    public gr.dorvovik.frog.models.apiModels.ApiStringModel realmGet$daysString();
    public void realmSet$daysString(gr.dorvovik.frog.models.apiModels.ApiStringModel value);
    public int realmGet$partnerId();
    public void realmSet$partnerId(int value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
