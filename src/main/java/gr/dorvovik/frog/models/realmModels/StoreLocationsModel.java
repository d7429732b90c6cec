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
import io.realm.annotations.Ignore;

import java.util.ArrayList;

public class StoreLocationsModel extends RealmObject{
    private String id;
    private ApiStringModel title;
    private ApiStringModel address;
    private String roadNumber;
    private ApiStringModel municipality;
    private String telephone;
    private String latitude;
    private String longitude;
    private ApiStringModel description;
    private int locationID;
    private String url;
    private Double latDouble;
    private Double lngDouble;
    private String imageUrl;
    private int partnerId;
    private int contestId;
    private ApiStringModel daysString;
    @Ignore
    private double distanceBetweenMe;
    private RealmList<DealsForYouModel> offers;

    @Ignore
    private ArrayList<DealsForYouModel> locationsOffers;


    /**
     * Cached coordinates start null, so getLatDouble and getLngDouble fall back to parsing the
     * latitude and longitude strings until values are set.
     */
    public StoreLocationsModel() {
        super();
        latDouble = null;
        lngDouble = null;
        distanceBetweenMe = 0.0;
        offers = null;
    }

     /**
      * Copy constructor. Offers are not copied: offers stays null and locationsOffers starts as a
      * new empty list, not shared with the source.
      */
     public StoreLocationsModel(StoreLocationsModel model) {
         super();
         latDouble = null;
         lngDouble = null;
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
         // The getters parse the strings when the source has no cached double, so this copy may
         // hold parsed values the source never stored.
         latDouble = model.getLatDouble();
         lngDouble = model.getLngDouble();
         setDistanceBetweenMe(model.getDistanceBetweenMe());
         setImageUrl(model.getImageUrl());
         setPartnerId(model.getPartnerId());
         setContestId(model.getContestId());
         setDaysString(model.getDaysString());
         this.locationsOffers = new ArrayList<>();
    }

    public ApiStringModel getAddress() {
        return address;
    }

    public int getContestId() {
        return contestId;
    }

    public ApiStringModel getDaysString() {
        return daysString;
    }

    public ApiStringModel getDescription() {
        return description;
    }

    /**
     * Straight-line distance in metres, rounded to a whole metre. Returns 0 when there is no user
     * location, so 0 also covers the same-spot case.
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
     * Distances below 1000 m show whole metres; otherwise kilometres with two decimals, e.g. 1534
     * m gives "1.53". Returns an empty string without a user location.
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

        // Rounding happens before the threshold check, so 999.6 m becomes 1000 and is shown as
        // "1.00" km.
        distance = Math.round(distance);


        if(distance < 1000 ){
            return (DSQApplication.getContext().getString(R.string.shop_distance_meters_text, String.valueOf((int)distance)));
        }else{
            distance = distance /1000;
            // String.format uses the default locale, so the decimal separator may be a comma.
            return (DSQApplication.getContext().getString(R.string.shop_distance_kilometers_text, String.format("%.2f", distance)));
        }

    }

    /**
     * Recomputes on every call from the locator's last fix and overwrites the stored value.
     * Returns 0 while no fix exists.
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
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * The cached double wins; otherwise the string is parsed on each call and the result is not
     * stored.
     */
    public Double getLatDouble() {
        if (this.latDouble!=null){
            return this.latDouble;
        }else{
            return ValueUtils.parseDouble(this.latitude);
        }
    }

    public String getLatitude() {
        return latitude;
    }

    public Double getLngDouble() {
        if (this.lngDouble!=null){
            return this.lngDouble;
        }else{
            return ValueUtils.parseDouble(this.longitude);
        }
    }

    public int getLocationID() {
        return locationID;
    }

    public ArrayList<DealsForYouModel> getLocationsOffers() {
        return locationsOffers;
    }

    public String getLongitude() {
        return longitude;
    }

    public ApiStringModel getMunicipality() {
        return municipality;
    }

    public RealmList<DealsForYouModel> getOffers() {
        return offers;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public String getRoadNumber() {
        return roadNumber;
    }

    public String getTelephone() {
        return telephone;
    }

    public ApiStringModel getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Overwrites partner id, description and day text with the deal's values; description takes
     * the deal's short description.
     */
    public void migrateUsefulFields( DealsForYouModel model) {
        this.setPartnerId( model.getPartnerId() );
        this.setDescription( model.getShortDescription() );
        this.setDaysString( model.getDayText() );
    }

    public void setAddress(ApiStringModel address) {
        this.address = address;
    }

    public void setContestId(int contestId) {
        this.contestId = contestId;
    }

    public void setDaysString(ApiStringModel daysString) {
        this.daysString = daysString;
    }

    public void setDescription(ApiStringModel description) {
        this.description = description;
    }

    public void setDistanceBetweenMe(double distanceBetweenMe) {
        this.distanceBetweenMe = distanceBetweenMe;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocationID(int locationID) {
        this.locationID = locationID;
    }

    public void setLocationsOffers(ArrayList<DealsForYouModel> locationsOffers) {
        this.locationsOffers = locationsOffers;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMunicipality(ApiStringModel municipality) {
        this.municipality = municipality;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setRoadNumber(String roadNumber) {
        this.roadNumber = roadNumber;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setTitle(ApiStringModel title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
