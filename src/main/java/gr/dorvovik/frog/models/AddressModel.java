/*
 * Holds one delivery address with its owner's name and coordinates, plus a helper that joins the
 * non-empty location parts into one line.
 */
package gr.dorvovik.frog.models;

import android.text.SpannableStringBuilder;

import app.util.StringUtils;

public class AddressModel {

    /**
     * Boxed, so latitude and longitude can be null; callers that unbox them must check for null
     * first.
     */
    private Double latitude;
    private Double longitude;
    private String addressAlias;
    private String city;
    private String doorBellName;
    private String floor;
    private String region;
    private String street;
    private String zipcode;
    private String userFirstName;
    private String userLastName;
    private boolean primary;
    private int addressId;

    //copy constructor
    public AddressModel(AddressModel model){
        // Copies field by field, so later setter calls on the copy leave the source unchanged; the
        // Double coordinates are immutable and shared safely. A null model throws
        // NullPointerException. This is the only constructor declared here.
        this.addressId=model.getAddressId();
        this.primary=model.isPrimary();
        this.addressAlias=model.getAddressAlias();
        this.userFirstName=model.getUserFirstName();
        this.userLastName=model.getUserLastName();
        this.street=model.getStreet();
        this.city=model.getCity();
        this.zipcode=model.getZipcode();
        this.region=model.getRegion();
        this.floor=model.getFloor();
        this.doorBellName=model.getDoorBellName();
        this.latitude=model.getLatitude();
        this.longitude=model.getLongitude();

    }

    public String getAddressAlias() {
        return addressAlias;
    }

    public int getAddressId() {
        return addressId;
    }

    public String getCity() {
        return city;
    }

    /**
     * Appends each non-empty part followed by ", " in the order street, region, city, zipcode. The
     * zipcode ends the line with no separator; without a zipcode, the trailing ", " is cut.
     * Example: street "Main 5" and city "Athens", with no region or zipcode, give "Main 5,
     * Athens"; adding zipcode "10431" gives "Main 5, Athens, 10431". When every part is empty the
     * result is "".
     */
    public String getCompleteAddress(){
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        if (StringUtils.isNotEmpty(street)) {
            stringBuilder.append(street);
            stringBuilder.append(", ");
        }
        if (StringUtils.isNotEmpty(region)) {
            stringBuilder.append(region);
            stringBuilder.append(", ");
        }
        if (StringUtils.isNotEmpty(city)) {
            stringBuilder.append(city);
            stringBuilder.append(", ");
        }
        if (StringUtils.isNotEmpty(zipcode)) {
            stringBuilder.append(zipcode);
        } else if (stringBuilder.length() > 0) {
            // The builder is non-empty only if some part was appended, and every appended part
            // except the zipcode ends in ", ", so the last two characters are always that
            // separator.
            stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
        }
        return stringBuilder.toString();
    }

    public String getDoorBellName() {
        return doorBellName;
    }

    public String getFloor() {
        return floor;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getRegion() {
        return region;
    }

    public String getStreet() {
        return street;
    }

    public String getUserFirstName() {
        return userFirstName;
    }

    public String getUserLastName() {
        return userLastName;
    }

    public String getZipcode() {
        return zipcode;
    }

    public boolean isPrimary() {
        return primary;
    }

    public void setAddressAlias(String addressAlias) {
        this.addressAlias = addressAlias;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDoorBellName(String doorBellName) {
        this.doorBellName = doorBellName;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setUserFirstName(String userFirstName) {
        this.userFirstName = userFirstName;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
