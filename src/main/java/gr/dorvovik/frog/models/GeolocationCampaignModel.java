/*
 * Realm-stored geolocation campaign: notification text, an action, the regions and schedules it
 * covers, user-list and rate-plan filters, and visit and repeat counters. Each public getter and
 * setter forwards to a realmGet$ or realmSet$ method, which by default uses the field. A Realm
 * proxy subclass overrides those methods so a managed campaign reads and writes the database. Any
 * field change therefore needs its public accessor, realmGet$ and realmSet$ kept in step with the
 * implemented interface. Nothing here checks the counters against each other, so any values,
 * including zero or negative ones, are stored as given.
 */
package gr.dorvovik.frog.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_GeolocationCampaignModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class GeolocationCampaignModel extends RealmObject implements gr_dorvovik_frog_models_GeolocationCampaignModelRealmProxyInterface {
    /**
     * May be null, since the constructor does not create an action.
     */
    private GeolocationActionModel action;
    /**
     * Five list fields (this one, notAvailableOnlyForUserLists, onlyForRatePlan, regions and
     * schedules) get empty lists in the constructor, so a freshly built object holds no null lists
     * until a setter passes null.
     */
    private RealmList<String> availableOnlyForUserLists;
    private String campaignId;
    /**
     * displayAfter, maxVisitsPerDay, repeatAfterDays, requiredVisitsWithinDays and visitsRequired
     * are plain ints that default to 0, and nothing here limits their range.
     */
    private int displayAfter;
    /**
     * A long, unlike the int counters, and it stays 0 until a setter is called.
     */
    private long lastDisplayDate;
    private int maxVisitsPerDay;
    private RealmList<String> notAvailableOnlyForUserLists;
    private String notificationMessage;
    private String notificationTitle;
    private RealmList<String> onlyForRatePlan;
    /**
     * Holds GeotificationModel entries and is an empty list, not null, right after construction.
     */
    private RealmList<GeotificationModel> regions;
    private int repeatAfterDays;
    /**
     * Defaults to false and is read through isRepeats, not a get-prefixed getter.
     */
    private boolean repeats;
    private int requiredVisitsWithinDays;
    private RealmList<CampaignScheduleModel> schedules;
    private int visitsRequired;

    /**
     * Reads go through realmGet$action so that a managed proxy can load the linked action from the
     * database.
     */
    public GeolocationActionModel getAction() {
        return realmGet$action();
    }

    public RealmList<String> getAvailableOnlyForUserLists() {
        return realmGet$availableOnlyForUserLists();
    }

    public String getCampaignId() {
        return realmGet$campaignId();
    }

    public int getDisplayAfter() {
        return realmGet$displayAfter();
    }

    public long getLastDisplayDate() {
        return realmGet$lastDisplayDate();
    }

    public int getMaxVisitsPerDay() {
        return realmGet$maxVisitsPerDay();
    }

    public RealmList<String> getNotAvailableOnlyForUserLists() {
        return realmGet$notAvailableOnlyForUserLists();
    }

    public String getNotificationMessage() {
        return realmGet$notificationMessage();
    }

    public String getNotificationTitle() {
        return realmGet$notificationTitle();
    }

    public RealmList<String> getOnlyForRatePlan() {
        return realmGet$onlyForRatePlan();
    }

    public RealmList<GeotificationModel> getRegions() {
        return realmGet$regions();
    }

    public int getRepeatAfterDays() {
        return realmGet$repeatAfterDays();
    }

    public int getRequiredVisitsWithinDays() {
        return realmGet$requiredVisitsWithinDays();
    }

    public RealmList<CampaignScheduleModel> getSchedules() {
        return realmGet$schedules();
    }

    public int getVisitsRequired() {
        return realmGet$visitsRequired();
    }

    public boolean isRepeats() {
        return realmGet$repeats();
    }

    @Override
    public GeolocationActionModel realmGet$action() {
        return this.action;
    }

    /**
     * Returns the raw RealmList type although the field and setter use RealmList<String>. The
     * public getter hands it back as RealmList<String> through an unchecked conversion.
     */
    @Override
    public RealmList realmGet$availableOnlyForUserLists() {
        return this.availableOnlyForUserLists;
    }

    @Override
    public String realmGet$campaignId() {
        return this.campaignId;
    }

    @Override
    public int realmGet$displayAfter() {
        return this.displayAfter;
    }

    @Override
    public long realmGet$lastDisplayDate() {
        return this.lastDisplayDate;
    }

    @Override
    public int realmGet$maxVisitsPerDay() {
        return this.maxVisitsPerDay;
    }

    @Override
    public RealmList realmGet$notAvailableOnlyForUserLists() {
        return this.notAvailableOnlyForUserLists;
    }

    @Override
    public String realmGet$notificationMessage() {
        return this.notificationMessage;
    }

    @Override
    public String realmGet$notificationTitle() {
        return this.notificationTitle;
    }

    @Override
    public RealmList realmGet$onlyForRatePlan() {
        return this.onlyForRatePlan;
    }

    @Override
    public RealmList realmGet$regions() {
        return this.regions;
    }

    @Override
    public int realmGet$repeatAfterDays() {
        return this.repeatAfterDays;
    }

    @Override
    public boolean realmGet$repeats() {
        return this.repeats;
    }

    @Override
    public int realmGet$requiredVisitsWithinDays() {
        return this.requiredVisitsWithinDays;
    }

    @Override
    public RealmList realmGet$schedules() {
        return this.schedules;
    }

    @Override
    public int realmGet$visitsRequired() {
        return this.visitsRequired;
    }

    @Override
    public void realmSet$action(GeolocationActionModel action) {
        this.action = action;
    }

    @Override
    public void realmSet$availableOnlyForUserLists(RealmList<String> availableOnlyForUserLists) {
        this.availableOnlyForUserLists = availableOnlyForUserLists;
    }

    @Override
    public void realmSet$campaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    @Override
    public void realmSet$displayAfter(int displayAfter) {
        this.displayAfter = displayAfter;
    }

    @Override
    public void realmSet$lastDisplayDate(long lastDisplayDate) {
        this.lastDisplayDate = lastDisplayDate;
    }

    @Override
    public void realmSet$maxVisitsPerDay(int maxVisitsPerDay) {
        this.maxVisitsPerDay = maxVisitsPerDay;
    }

    @Override
    public void realmSet$notAvailableOnlyForUserLists(RealmList<String> notAvailableOnlyForUserLists) {
        this.notAvailableOnlyForUserLists = notAvailableOnlyForUserLists;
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
    public void realmSet$onlyForRatePlan(RealmList<String> onlyForRatePlan) {
        this.onlyForRatePlan = onlyForRatePlan;
    }

    @Override
    public void realmSet$regions(RealmList<GeotificationModel> regions) {
        this.regions = regions;
    }

    @Override
    public void realmSet$repeatAfterDays(int repeatAfterDays) {
        this.repeatAfterDays = repeatAfterDays;
    }

    @Override
    public void realmSet$repeats(boolean repeats) {
        this.repeats = repeats;
    }

    @Override
    public void realmSet$requiredVisitsWithinDays(int requiredVisitsWithinDays) {
        this.requiredVisitsWithinDays = requiredVisitsWithinDays;
    }

    @Override
    public void realmSet$schedules(RealmList<CampaignScheduleModel> schedules) {
        this.schedules = schedules;
    }

    @Override
    public void realmSet$visitsRequired(int visitsRequired) {
        this.visitsRequired = visitsRequired;
    }

    /**
     * On a plain unmanaged object, each realmSet$ stores the passed reference itself, so later
     * changes to a passed list show through the getter.
     */
    public void setAction(GeolocationActionModel action) {
        realmSet$action(action);
    }

    /**
     * Passing null replaces the empty list made by the constructor, so on an unmanaged object the
     * getter then returns null.
     */
    public void setAvailableOnlyForUserLists(RealmList<String> availableOnlyForUserLists) {
        realmSet$availableOnlyForUserLists(availableOnlyForUserLists);
    }

    public void setCampaignId(String campaignId) {
        realmSet$campaignId(campaignId);
    }

    public void setDisplayAfter(int displayAfter) {
        realmSet$displayAfter(displayAfter);
    }

    public void setLastDisplayDate(long lastDisplayDate) {
        realmSet$lastDisplayDate(lastDisplayDate);
    }

    public void setMaxVisitsPerDay(int maxVisitsPerDay) {
        realmSet$maxVisitsPerDay(maxVisitsPerDay);
    }

    public void setNotAvailableOnlyForUserLists(RealmList<String> notAvailableOnlyForUserLists) {
        realmSet$notAvailableOnlyForUserLists(notAvailableOnlyForUserLists);
    }

    public void setNotificationMessage(String notificationMessage) {
        realmSet$notificationMessage(notificationMessage);
    }

    public void setNotificationTitle(String notificationTitle) {
        realmSet$notificationTitle(notificationTitle);
    }

    public void setOnlyForRatePlan(RealmList<String> onlyForRatePlan) {
        realmSet$onlyForRatePlan(onlyForRatePlan);
    }

    public void setRegions(RealmList<GeotificationModel> regions) {
        realmSet$regions(regions);
    }

    public void setRepeatAfterDays(int repeatAfterDays) {
        realmSet$repeatAfterDays(repeatAfterDays);
    }

    public void setRepeats(boolean repeats) {
        realmSet$repeats(repeats);
    }

    public void setRequiredVisitsWithinDays(int requiredVisitsWithinDays) {
        realmSet$requiredVisitsWithinDays(requiredVisitsWithinDays);
    }

    public void setSchedules(RealmList<CampaignScheduleModel> schedules) {
        realmSet$schedules(schedules);
    }

    public void setVisitsRequired(int visitsRequired) {
        realmSet$visitsRequired(visitsRequired);
    }

    /**
     * Injects the Realm context first when this is a proxy, before any realmSet$ call below, and
     * then gives all five list fields new empty lists. Those calls go through realmSet$, so a
     * proxy subclass handles them with its own override rather than the plain field assignment.
     */
    public GeolocationCampaignModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$regions(new RealmList());
        realmSet$onlyForRatePlan(new RealmList());
        realmSet$notAvailableOnlyForUserLists(new RealmList());
        realmSet$availableOnlyForUserLists(new RealmList());
        realmSet$schedules(new RealmList());
    }
}
