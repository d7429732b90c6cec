/*
 * Declares the getter and setter pairs, each named realmGet$ or realmSet$ followed by a field
 * name, through which Realm reads and writes a stored geolocation campaign. A campaign links to
 * one action object and to lists of regions and schedules. It also holds three plain string lists,
 * int counters for visits, repeats and display delay, a last display time kept as a long, and a
 * repeat flag.
 */
package io.realm;

import gr.dorvovik.frog.models.CampaignScheduleModel;
import gr.dorvovik.frog.models.GeolocationActionModel;
import gr.dorvovik.frog.models.GeotificationModel;

public interface gr_dorvovik_frog_models_GeolocationCampaignModelRealmProxyInterface {
    public String realmGet$campaignId();
    public String realmGet$notificationTitle();
    public String realmGet$notificationMessage();
    public GeolocationActionModel realmGet$action();
    /**
     * RealmList is Realm's list type for both kinds of list here: links to other objects, as in
     * regions and schedules, and lists of plain values, as in the String lists below.
     */
    public RealmList<GeotificationModel> realmGet$regions();
    public RealmList<CampaignScheduleModel> realmGet$schedules();
    public RealmList<String> realmGet$onlyForRatePlan();
    public RealmList<String> realmGet$availableOnlyForUserLists();
    public RealmList<String> realmGet$notAvailableOnlyForUserLists();
    public int realmGet$visitsRequired();
    public int realmGet$requiredVisitsWithinDays();
    public int realmGet$maxVisitsPerDay();
    public int realmGet$repeatAfterDays();
    public int realmGet$displayAfter();
    public long realmGet$lastDisplayDate();
    public boolean realmGet$repeats();

    /**
     * Each setter matches a getter above by field name and type, so adding a field needs both
     * accessors.
     */
    public void realmSet$campaignId(String value);
    public void realmSet$notificationTitle(String value);
    public void realmSet$notificationMessage(String value);
    public void realmSet$action(GeolocationActionModel value);
    public void realmSet$regions(RealmList<GeotificationModel> value);
    public void realmSet$schedules(RealmList<CampaignScheduleModel> value);
    public void realmSet$onlyForRatePlan(RealmList<String> value);
    public void realmSet$availableOnlyForUserLists(RealmList<String> value);
    public void realmSet$notAvailableOnlyForUserLists(RealmList<String> value);
    public void realmSet$visitsRequired(int value);
    public void realmSet$requiredVisitsWithinDays(int value);
    public void realmSet$maxVisitsPerDay(int value);
    public void realmSet$repeatAfterDays(int value);
    public void realmSet$displayAfter(int value);
    public void realmSet$lastDisplayDate(long value);
    public void realmSet$repeats(boolean value);
}
