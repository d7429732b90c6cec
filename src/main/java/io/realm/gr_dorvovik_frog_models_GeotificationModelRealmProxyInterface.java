/*
 * Declares the Realm accessors for one region record: its id, title, type and radius, its
 * coordinates, its notification text and counters, a visits list and a campaigns collection. Each
 * getter pairs with a setter of the same name.
 */
package io.realm;

import gr.dorvovik.frog.models.GeotificationModel;

import io.realm.RealmList;
import io.realm.RealmResults;

/** The accessors the GeotificationModel proxy implements. */
public interface gr_dorvovik_frog_models_GeotificationModelRealmProxyInterface {
    /**
     * campaigns is typed RealmResults, Realm's query-result type, rather than the RealmList used
     * for visits. Both getters return raw types.
     */
    RealmResults realmGet$campaigns();
    int realmGet$displayAfter();
    boolean realmGet$isFreeData();
    /**
     * lastTimeUserEnterStore is a boxed Long and may be null.
     */
    Long realmGet$lastTimeUserEnterStore();
    /**
     * latitude and longitude are boxed Doubles and may be null, while regionRadius is a primitive
     * int.
     */
    Double realmGet$latitude();
    Double realmGet$longitude();
    int realmGet$notificationFrequency();
    String realmGet$notificationMessage();
    String realmGet$notificationTitle();
    String realmGet$regionId();
    int realmGet$regionRadius();
    String realmGet$regionTitle();
    String realmGet$type();
    /**
     * Returns a raw RealmList while the setter takes RealmList<String>, so callers must cast
     * elements to String.
     */
    RealmList realmGet$visits();
    int realmGet$visitsPerWeek();
    void realmSet$campaigns(RealmResults campaigns);
    void realmSet$displayAfter(int displayAfter);
    void realmSet$isFreeData(boolean isFreeData);
    void realmSet$lastTimeUserEnterStore(Long lastTimeUserEnterStore);
    void realmSet$latitude(Double latitude);
    void realmSet$longitude(Double longitude);
    void realmSet$notificationFrequency(int notificationFrequency);
    void realmSet$notificationMessage(String notificationMessage);
    void realmSet$notificationTitle(String notificationTitle);
    void realmSet$regionId(String regionId);
    void realmSet$regionRadius(int regionRadius);
    void realmSet$regionTitle(String regionTitle);
    void realmSet$type(String type);
    void realmSet$visits(RealmList<String> visits);
    void realmSet$visitsPerWeek(int visitsPerWeek);
}
