/*
 * Holds one geotification region as a Realm object: id, title, type, coordinates, radius,
 * notification text and timing settings, a list of visit strings, a last store entry time, a free
 * data flag and a campaigns result set. Every public getter and setter except those for distance
 * from user goes through a realmGet$ or realmSet$ accessor, so a RealmObjectProxy subclass that
 * overrides those accessors sees each read and write. The three copy constructors build a copy
 * field by field with a fresh visits list and null campaigns. They differ only in where the free
 * data flag and the five notification settings come from.
 */
package gr.dorvovik.frog.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.gr_dorvovik_frog_models_GeotificationModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Model of a geotification region, stored in the database
 */
public class GeotificationModel extends RealmObject implements gr_dorvovik_frog_models_GeotificationModelRealmProxyInterface {

    /**
     * Starts with an empty visits list, so getVisits returns a list rather than null until
     * setVisits replaces it, and with campaigns set to null.
     */
    public GeotificationModel() {
        // A proxy's setters below read its object context, so it is injected first.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$visits(new RealmList<String>());
        realmSet$campaigns(null);
    }

    /**
     * Request/Response fields
     */
    private String regionId;
    private String regionTitle;
    private Double latitude;
    private Double longitude;
    private int regionRadius;
    private String notificationTitle;
    private String notificationMessage;
    private int displayAfter;
    private int visitsPerWeek;
    private int notificationFrequency;

    private String type;

    /**
     * non db fields
     */
    private int distanceFromUser;

    /**
     * Realm db fields
     */
    private Long lastTimeUserEnterStore;
    /**
     * Visit entries as strings; each copy constructor adds them one by one to a new list, so a
     * copy and its source never share this list object.
     */
    private RealmList<String> visits;
    /**
     * Never copied: every constructor sets it to null, and no public setter exists, so only
     * realmSet$campaigns can fill it.
     */
    private RealmResults<GeolocationCampaignModel> campaigns;
    private boolean isFreeData;

    /**
     * Copies the given model, replacing its free data flag
     */
    public GeotificationModel(GeotificationModel geotifications, boolean isFreeData){
        // Copies every stored field from the source except campaigns, which stays null, and the
        // free data flag, which comes from the argument. The source must not be null, and its
        // getVisits must not return null, or the loop below throws a NullPointerException.
        this.realmSet$campaigns(null);
        this.realmSet$visits(new RealmList<String>());
        this.realmSet$regionId(geotifications.getRegionId());
        this.realmSet$regionTitle(geotifications.getRegionTitle());
        this.realmSet$type(geotifications.getType());
        this.realmSet$latitude(geotifications.getLatitude());
        this.realmSet$longitude(geotifications.getLongitude());
        this.realmSet$regionRadius(geotifications.getRegionRadius());
        this.realmSet$notificationTitle(geotifications.getNotificationTitle());
        this.realmSet$notificationMessage(geotifications.getNotificationMessage());
        this.realmSet$displayAfter(geotifications.getDisplayAfter());
        this.realmSet$visitsPerWeek(geotifications.getVisitsPerWeek());
        this.realmSet$notificationFrequency(geotifications.getNotificationFrequency());

        // Each visit is added to the list created above rather than reusing the source's list, so
        // adding to one later leaves the other unchanged.
        for (String visit : geotifications.getVisits())
            this.realmGet$visits().add(visit);

        // distanceFromUser has no Realm accessor, so it is copied by direct field access, yet it
        // is still carried over to the copy.
        this.distanceFromUser = geotifications.getDistanceFromUser();

        this.realmSet$lastTimeUserEnterStore(geotifications.getLastTimeUserEnterStore());
        // Example: copying a source whose flag is false with isFreeData true gives a copy whose
        // isFreeData() returns true.
        this.realmSet$isFreeData(isFreeData);

    }

    /**
     * Copies the given model, replacing its notification settings
     */
    public GeotificationModel(GeotificationModel geotifications, String notificationTitle, String notificationMessage, int displayAfter, int visitsPerWeek, int notificationFrequency){
        // Campaigns are cleared and visits get a new empty list before any other field is set, so
        // the visit loop further down has its own list to add to.
        this.realmSet$campaigns(null);
        this.realmSet$visits(new RealmList<>());
        this.realmSet$regionId(geotifications.getRegionId());
        this.realmSet$regionTitle(geotifications.getRegionTitle());
        this.realmSet$type(geotifications.getType());
        this.realmSet$latitude(geotifications.getLatitude());
        this.realmSet$longitude(geotifications.getLongitude());
        this.realmSet$regionRadius(geotifications.getRegionRadius());
        // The five notification settings come from the arguments. Region, type, coordinates, radius,
        // visits, last entry time and the free data flag come from the source.
        this.realmSet$notificationTitle(notificationTitle);
        this.realmSet$notificationMessage(notificationMessage);
        this.realmSet$displayAfter(displayAfter);
        this.realmSet$visitsPerWeek(visitsPerWeek);
        this.realmSet$notificationFrequency(notificationFrequency);

        for (String visit : geotifications.getVisits())
            this.realmGet$visits().add(visit);

        this.distanceFromUser = geotifications.getDistanceFromUser();

        this.realmSet$lastTimeUserEnterStore(geotifications.getLastTimeUserEnterStore());
        // Unlike the two-argument constructor, the flag is taken from the source.
        this.realmSet$isFreeData(geotifications.isFreeData());

    }

    /**
     * Copies the given model
     */
    public GeotificationModel(GeotificationModel geotifications){
        // The result matches the source in every field except campaigns, which is null, and
        // visits, which is a separate list holding the same entries.
        this.realmSet$campaigns(null);
        this.realmSet$visits(new RealmList<String>());
        this.realmSet$regionId(geotifications.getRegionId());
        this.realmSet$regionTitle(geotifications.getRegionTitle());
        this.realmSet$type(geotifications.getType());
        this.realmSet$latitude(geotifications.getLatitude());
        this.realmSet$longitude(geotifications.getLongitude());
        this.realmSet$regionRadius(geotifications.getRegionRadius());
        this.realmSet$notificationTitle(geotifications.getNotificationTitle());
        this.realmSet$notificationMessage(geotifications.getNotificationMessage());
        this.realmSet$displayAfter(geotifications.getDisplayAfter());
        this.realmSet$visitsPerWeek(geotifications.getVisitsPerWeek());
        this.realmSet$notificationFrequency(geotifications.getNotificationFrequency());

        for (String visit : geotifications.getVisits())
            this.realmGet$visits().add(visit);

        this.distanceFromUser = geotifications.getDistanceFromUser();

        this.realmSet$lastTimeUserEnterStore(geotifications.getLastTimeUserEnterStore());
        this.realmSet$isFreeData(geotifications.isFreeData());

    }

    /**
     * Returns null unless realmSet$campaigns has been called, since every constructor clears it.
     */
    public RealmResults<GeolocationCampaignModel> getCampaigns() {
        return realmGet$campaigns();
    }

    public int getDisplayAfter() {
        return realmGet$displayAfter();
    }

    /**
     * Reads the field directly, bypassing the realmGet$ accessors that the other getters use.
     */
    public int getDistanceFromUser() {
        return distanceFromUser;
    }

    /**
     * May return null: the field is a boxed Long that the default constructor leaves unset.
     */
    public Long getLastTimeUserEnterStore() {
        return realmGet$lastTimeUserEnterStore();
    }

    /**
     * Boxed Double, so this and getLongitude return null on an instance built by the default
     * constructor and never given coordinates.
     */
    public Double getLatitude() {
        return realmGet$latitude();
    }

    public Double getLongitude() {
        return realmGet$longitude();
    }

    public int getNotificationFrequency() {
        return realmGet$notificationFrequency();
    }

    public String getNotificationMessage() {
        return realmGet$notificationMessage();
    }

    public String getNotificationTitle() {
        return realmGet$notificationTitle();
    }

    public String getRegionId() {
        return realmGet$regionId();
    }

    /**
     * Primitive int, so an unset radius reads as 0, not null.
     */
    public int getRegionRadius() {
        return realmGet$regionRadius();
    }

    public String getRegionTitle() {
        return realmGet$regionTitle();
    }

    public String getType() {
        return realmGet$type();
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this model's visits.
     */
    public RealmList<String> getVisits() {
        return realmGet$visits();
    }

    public int getVisitsPerWeek() {
        return realmGet$visitsPerWeek();
    }

    public boolean isFreeData() {
        return realmGet$isFreeData();
    }

    /**
     * Returns a raw RealmResults; getCampaigns hands it back as
     * RealmResults<GeolocationCampaignModel> through an unchecked conversion, so the element type
     * is not checked when the value is returned.
     */
    public RealmResults realmGet$campaigns() {
        return campaigns;
    }

    /**
     * Each realmGet$ method here returns its field unchanged; they are the readers behind the
     * public getters and the copy constructors.
     */
    @Override
    public int realmGet$displayAfter() {
        return displayAfter;
    }

    @Override
    public boolean realmGet$isFreeData() {
        return isFreeData;
    }

    @Override
    public Long realmGet$lastTimeUserEnterStore() {
        return lastTimeUserEnterStore;
    }

    @Override
    public Double realmGet$latitude() {
        return latitude;
    }

    @Override
    public Double realmGet$longitude() {
        return longitude;
    }

    @Override
    public int realmGet$notificationFrequency() {
        return notificationFrequency;
    }

    @Override
    public String realmGet$notificationMessage() {
        return notificationMessage;
    }

    @Override
    public String realmGet$notificationTitle() {
        return notificationTitle;
    }

    @Override
    public String realmGet$regionId() {
        return regionId;
    }

    @Override
    public int realmGet$regionRadius() {
        return regionRadius;
    }

    @Override
    public String realmGet$regionTitle() {
        return regionTitle;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public RealmList realmGet$visits() {
        return visits;
    }

    @Override
    public int realmGet$visitsPerWeek() {
        return visitsPerWeek;
    }

    /**
     * Takes a raw RealmResults, so results of any element type are accepted and stored as given.
     */
    public void realmSet$campaigns(RealmResults campaigns) {
        this.campaigns = campaigns;
    }

    /**
     * Each realmSet$ method below assigns its field as given, with no range or null check; the
     * public setters and the constructors write through them.
     */
    @Override
    public void realmSet$displayAfter(int displayAfter) {
        this.displayAfter = displayAfter;
    }

    @Override
    public void realmSet$isFreeData(boolean isFreeData) {
        this.isFreeData = isFreeData;
    }

    @Override
    public void realmSet$lastTimeUserEnterStore(Long lastTimeUserEnterStore) {
        this.lastTimeUserEnterStore = lastTimeUserEnterStore;
    }

    @Override
    public void realmSet$latitude(Double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$notificationFrequency(int notificationFrequency) {
        this.notificationFrequency = notificationFrequency;
    }

    @Override
    public void realmSet$notificationMessage(String notificationMessage) {
        this.notificationMessage = notificationMessage;
    }

    @Override
    public void realmSet$notificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    @Override
    public void realmSet$regionId(String regionId) {
        this.regionId = regionId;
    }

    @Override
    public void realmSet$regionRadius(int regionRadius) {
        this.regionRadius = regionRadius;
    }

    @Override
    public void realmSet$regionTitle(String regionTitle) {
        this.regionTitle = regionTitle;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    /**
     * Stores the given list object itself; if null is stored, the copy constructors throw when
     * handed this instance.
     */
    @Override
    public void realmSet$visits(RealmList<String> visits) {
        this.visits = visits;
    }

    @Override
    public void realmSet$visitsPerWeek(int visitsPerWeek) {
        this.visitsPerWeek = visitsPerWeek;
    }

    public void setDisplayAfter(int displayAfter) {
        this.realmSet$displayAfter(displayAfter);
    }

    /**
     * Writes the field directly, matching getDistanceFromUser, with no realmSet$ accessor in
     * between.
     */
    public void setDistanceFromUser(int distanceFromUser) {
        this.distanceFromUser = distanceFromUser;
    }

    /**
     * The one setter whose name differs from its field; it writes isFreeData through
     * realmSet$isFreeData.
     */
    public void setFreeData(boolean freeData) {
        this.realmSet$isFreeData(freeData);
    }

    public void setLastTimeUserEnterStore(Long lastTimeUserEnterStore) {
        this.realmSet$lastTimeUserEnterStore(lastTimeUserEnterStore);
    }

    public void setLatitude(Double latitude) {
        this.realmSet$latitude(latitude);
    }

    public void setLongitude(Double longitude) {
        this.realmSet$longitude(longitude);
    }

    public void setNotificationFrequency(int notificationFrequency) {
        this.realmSet$notificationFrequency(notificationFrequency);
    }

    public void setNotificationMessage(String notificationMessage) {
        this.realmSet$notificationMessage(notificationMessage);
    }

    public void setNotificationTitle(String notificationTitle) {
        this.realmSet$notificationTitle(notificationTitle);
    }

    public void setRegionId(String regionId) {
        this.realmSet$regionId(regionId);
    }

    public void setRegionRadius(int regionRadius) {
        this.realmSet$regionRadius(regionRadius);
    }

    public void setRegionTitle(String regionTitle) {
        this.realmSet$regionTitle(regionTitle);
    }

    public void setType(String type) {
        this.realmSet$type(type);
    }

    /**
     * Replaces the list reference rather than its contents, so the caller and this model then
     * share the same list.
     */
    public void setVisits(RealmList<String> visits) {
        this.realmSet$visits(visits);
    }

    public void setVisitsPerWeek(int visitsPerWeek) {
        this.realmSet$visitsPerWeek(visitsPerWeek);
    }
}
