/*
 * Declares Realm accessor pairs for a list of day strings and for start and end hours, which are
 * held as strings rather than as time values.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.PackageScheduleModel;

import io.realm.RealmList;

/** The accessors the PackageScheduleModel proxy implements. */
public interface gr_dorvovik_frog_models_storeModels_PackageScheduleModelRealmProxyInterface {
    RealmList realmGet$days();
    void realmSet$days(RealmList<String> days);
    String realmGet$endHour();
    void realmSet$endHour(String endHour);
    String realmGet$startHour();
    void realmSet$startHour(String startHour);
}
