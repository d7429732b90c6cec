/*
 * Persists a store location from the API in Realm and works out distances from it to the user.
 * Coordinates are kept both as the API strings and as optional Doubles. getLatDouble and
 * getLngDouble prefer the Doubles and otherwise parse the strings, and every distance method goes
 * through them. Distances come from Android's Location.distanceTo in metres, measured either to a
 * LatLng passed in or to StoreLocator's last known location. Deals are attached two ways: as a
 * Realm backlink (offers) and as an in-memory list set through setLocationsOffers.
 */
package gr.dorvovik.frog.models.realmModels;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import app.util.StoreLocator;
import app.util.ValueUtils;
import gr.dorvovik.frog.DSQApplication;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.Ignore;

import java.util.ArrayList;

public class StoreLocationsModel extends RealmObject{
    private String id;
    private ApiStringModel title;
    private ApiStringModel address;
    private String roadNumber;
    private ApiStringModel municipality;
    private String telephone;
    /**
     * Raw coordinate strings; they are read only as the fallback when latDouble or lngDouble is
     * null.
     */
    private String latitude;
    private String longitude;
    private ApiStringModel description;
    private int locationID;
    private String url;
    /**
     * Optional parsed coordinates. Both constructors start them as null and there is no public
     * setter, so only the copy constructor or direct realmSet$ calls fill them.
     */
    private Double latDouble;
    private Double lngDouble;
    private String imageUrl;
    private int partnerId;
    private int contestId;
    private ApiStringModel daysString;
    @Ignore
    private double distanceBetweenMe;
    /**
     * Backlink to the DealsForYouModel objects whose locations field refers to this location.
     * Realm fills it only for managed objects, so on an unmanaged instance built here it stays
     * null.
     */
    @LinkingObjects("locations")
    private RealmResults<DealsForYouModel> offers;

    /**
     * In-memory list of deals, also excluded from Realm; it is null after the no-argument
     * constructor and an empty list after the copy constructor.
     */
    @Ignore
    private ArrayList<DealsForYouModel> locationsOffers;


    /**
     * With no stored Doubles, getLatDouble and getLngDouble fall back to parsing the strings until
     * Doubles are set.
     */
    public StoreLocationsModel() {
        super();
        realmSet$latDouble(null);
        realmSet$lngDouble(null);
        distanceBetweenMe = 0.0;
        offers = null;
    }

     /**
      * Builds a new unmanaged copy of another location; ApiStringModel values are passed across as
      * the getters return them, not cloned. The Doubles receive the resolved coordinates, so a
      * source holding only strings yields a copy with parsed Doubles. The distance is recomputed
      * from StoreLocator at copy time, and the offers backlink is not carried over.
      */
     public StoreLocationsModel(StoreLocationsModel model) {
         super();
         realmSet$latDouble(null);
         realmSet$lngDouble(null);
         distanceBetweenMe = 0.0;
         offers = null;

         setId(model.getId());
         setTitle(model.getTitle());
         setAddress(model.getAddress());
         setRoadNumber(model.getRoadNumber());
         setMunicipality(model.getMunicipality());
         setTelephone(model.getTelephone());
         setLatitude(model.getLatitude());
         setLongitude(model.getLongitude());
         setDescription(model.getDescription());
         setLocationID(model.getLocationID());
         setUrl(model.getUrl());
         realmSet$latDouble(model.getLatDouble());
         realmSet$lngDouble(model.getLngDouble());
         setDistanceBetweenMe(model.getDistanceBetweenMe());
         setImageUrl(model.getImageUrl());
         setPartnerId(model.getPartnerId());
         setContestId(model.getContestId());
         setDaysString(model.getDaysString());
         this.locationsOffers = new ArrayList<>();
    }

    public ApiStringModel getAddress() {
        return realmGet$address();
    }

    public int getContestId() {
        return realmGet$contestId();
    }

    public ApiStringModel getDaysString() {
        return realmGet$daysString();
    }

    public ApiStringModel getDescription() {
        return realmGet$description();
    }

    /**
     * Returns the straight-line distance in whole metres, or 0 without a user location. The
     * destination LatLng is built before the null check, so both coordinates must resolve to
     * non-null values or unboxing throws NullPointerException. Example: a raw 1234.6 m returns
     * 1235.0.
     */
    public double getDestDistance(LatLng userCurrentLocation) {
        LatLng destLocation = new LatLng(getLatDouble(), getLngDouble());
        if (userCurrentLocation==null){
            return 0;
        }
        Location location1 = new Location("");
        location1.setLatitude(userCurrentLocation.latitude);
        location1.setLongitude(userCurrentLocation.longitude);

        Location location2 = new Location("");
        location2.setLatitude(destLocation.latitude);
        location2.setLongitude(destLocation.longitude);

        float distance = location1.distanceTo(location2);
        return Math.round(distance);
    }

    /**
     * Rounds to whole metres first and only then compares with 1000. So 850.3 m gives the metres
     * string with 850, 2500 m gives the kilometres string with 2.50, and 999.6 m rounds to 1000
     * and shows as 1.00 km. Without a user location it returns an empty string.
     */
    public String getDisplayDistance( LatLng userCurrentLocation) {
        LatLng destLocation = new LatLng(getLatDouble(), getLngDouble());
        if (userCurrentLocation==null){
            return "";
        }
        Location location1 = new Location("");
        location1.setLatitude(userCurrentLocation.latitude);
        location1.setLongitude(userCurrentLocation.longitude);

        Location location2 = new Location("");
        location2.setLatitude(destLocation.latitude);
        location2.setLongitude(destLocation.longitude);

        double distance = location1.distanceTo(location2);

        distance = Math.round(distance);


        if(distance < 1000 ){
            return (DSQApplication.getContext().getString(R.string.shop_distance_meters_text, String.valueOf((int)distance)));
        }else{
            distance = distance /1000;
            // String.format uses the default locale, so the decimal separator follows the device
            // language.
            return (DSQApplication.getContext().getString(R.string.shop_distance_kilometers_text, String.format("%.2f", distance)));
        }

    }

    /**
     * Recomputes from StoreLocator's last known location on every call and stores the result in
     * distanceBetweenMe. With no last location it returns 0 and leaves the field as it was, so a
     * value given to setDistanceBetweenMe is never returned as is.
     */
    public double getDistanceBetweenMe() {
        if (StoreLocator.getInstance().getLastLocation()==null){
            return 0;
        }
        Location destLocation = new Location("");
        destLocation.setLatitude(getLatDouble());
        destLocation.setLongitude(getLngDouble());
        setDistanceBetweenMe(Math.round(StoreLocator.getInstance().getLastLocation().distanceTo(destLocation)));
        return distanceBetweenMe;
    }

    public String getId() {
        return realmGet$id();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    /**
     * Prefers the stored Double and otherwise parses the latitude string through ValueUtils on
     * every call, without keeping the parsed result.
     */
    public Double getLatDouble() {
        if (realmGet$latDouble()!=null){
            return realmGet$latDouble();
        }else{
            return ValueUtils.parseDouble(realmGet$latitude());
        }
    }

    public String getLatitude() {
        return realmGet$latitude();
    }

    /**
     * Same rule as getLatDouble, applied to longitude.
     */
    public Double getLngDouble() {
        if (realmGet$lngDouble()!=null){
            return realmGet$lngDouble();
        }else{
            return ValueUtils.parseDouble(realmGet$longitude());
        }
    }

    public int getLocationID() {
        return realmGet$locationID();
    }

    public ArrayList<DealsForYouModel> getLocationsOffers() {
        return locationsOffers;
    }

    public String getLongitude() {
        return realmGet$longitude();
    }

    public ApiStringModel getMunicipality() {
        return realmGet$municipality();
    }

    public RealmResults<DealsForYouModel> getOffers() {
        return realmGet$offers();
    }

    public int getPartnerId() {
        return realmGet$partnerId();
    }

    public String getRoadNumber() {
        return realmGet$roadNumber();
    }

    public String getTelephone() {
        return realmGet$telephone();
    }

    public ApiStringModel getTitle() {
        return realmGet$title();
    }

    public String getUrl() {
        return realmGet$url();
    }

    /**
     * Overwrites partner id, description and days text with the deal's partner id, short
     * description and day text; model must not be null.
     */
    public void migrateUsefulFields( DealsForYouModel model) {
        this.setPartnerId( model.getPartnerId() );
        this.setDescription( model.getShortDescription() );
        this.setDaysString( model.getDayText() );
    }

    public void setAddress(ApiStringModel address) {
        realmSet$address(address);
    }

    public void setContestId(int contestId) {
        realmSet$contestId(contestId);
    }

    public void setDaysString(ApiStringModel daysString) {
        realmSet$daysString(daysString);
    }

    public void setDescription(ApiStringModel description) {
        realmSet$description(description);
    }

    /**
     * Touches only the ignored field, so nothing is persisted, and the next getDistanceBetweenMe
     * call replaces the value.
     */
    public void setDistanceBetweenMe(double distanceBetweenMe) {
        this.distanceBetweenMe = distanceBetweenMe;
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setLatitude(String latitude) {
        realmSet$latitude(latitude);
    }

    public void setLocationID(int locationID) {
        realmSet$locationID(locationID);
    }

    public void setLocationsOffers(ArrayList<DealsForYouModel> locationsOffers) {
        this.locationsOffers = locationsOffers;
    }

    public void setLongitude(String longitude) {
        realmSet$longitude(longitude);
    }

    public void setMunicipality(ApiStringModel municipality) {
        realmSet$municipality(municipality);
    }

    public void setPartnerId(int partnerId) {
        realmSet$partnerId(partnerId);
    }

    public void setRoadNumber(String roadNumber) {
        realmSet$roadNumber(roadNumber);
    }

    public void setTelephone(String telephone) {
        realmSet$telephone(telephone);
    }

    public void setTitle(ApiStringModel title) {
        realmSet$title(title);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    /**
     * The public getters and setters go through these realmGet$/realmSet$ pairs rather than the
     * fields, so that Realm's proxy subclasses can override them for managed objects; on unmanaged
     * instances they read and write the fields directly.
     */
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public ApiStringModel realmGet$title() {
        return title;
    }

    public void realmSet$title(ApiStringModel value) {
        this.title = value;
    }

    public ApiStringModel realmGet$address() {
        return address;
    }

    public void realmSet$address(ApiStringModel value) {
        this.address = value;
    }

    public String realmGet$roadNumber() {
        return roadNumber;
    }

    public void realmSet$roadNumber(String value) {
        this.roadNumber = value;
    }

    public ApiStringModel realmGet$municipality() {
        return municipality;
    }

    public void realmSet$municipality(ApiStringModel value) {
        this.municipality = value;
    }

    public String realmGet$telephone() {
        return telephone;
    }

    public void realmSet$telephone(String value) {
        this.telephone = value;
    }

    public String realmGet$latitude() {
        return latitude;
    }

    public void realmSet$latitude(String value) {
        this.latitude = value;
    }

    public String realmGet$longitude() {
        return longitude;
    }

    public void realmSet$longitude(String value) {
        this.longitude = value;
    }

    public ApiStringModel realmGet$description() {
        return description;
    }

    public void realmSet$description(ApiStringModel value) {
        this.description = value;
    }

    public int realmGet$locationID() {
        return locationID;
    }

    public void realmSet$locationID(int value) {
        this.locationID = value;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    public Double realmGet$latDouble() {
        return latDouble;
    }

    public void realmSet$latDouble(Double value) {
        this.latDouble = value;
    }

    public Double realmGet$lngDouble() {
        return lngDouble;
    }

    public void realmSet$lngDouble(Double value) {
        this.lngDouble = value;
    }

    public String realmGet$imageUrl() {
        return imageUrl;
    }

    public void realmSet$imageUrl(String value) {
        this.imageUrl = value;
    }

    public int realmGet$partnerId() {
        return partnerId;
    }

    public void realmSet$partnerId(int value) {
        this.partnerId = value;
    }

    public int realmGet$contestId() {
        return contestId;
    }

    public void realmSet$contestId(int value) {
        this.contestId = value;
    }

    public ApiStringModel realmGet$daysString() {
        return daysString;
    }

    public void realmSet$daysString(ApiStringModel value) {
        this.daysString = value;
    }

    /**
     * offers has a getter only: the constructors set it to null, and Realm fills it for managed
     * objects.
     */
    public RealmResults<DealsForYouModel> realmGet$offers() {
        return offers;
    }
}
