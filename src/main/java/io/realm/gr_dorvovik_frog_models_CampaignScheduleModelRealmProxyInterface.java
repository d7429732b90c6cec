/*
 * Declares the Realm accessors for a schedule's list of days and its start and end hours.
 */
package io.realm;

import gr.dorvovik.frog.models.CampaignScheduleModel;

import io.realm.RealmList;

/** The accessors the CampaignScheduleModel proxy implements. */
public interface gr_dorvovik_frog_models_CampaignScheduleModelRealmProxyInterface {
    /**
     * Returns a raw RealmList, so elements come back untyped even though the setter takes
     * RealmList<String>.
     */
    RealmList realmGet$days();
    /**
     * Hours are kept as Strings, and no format is enforced here.
     */
    String realmGet$endHour();
    String realmGet$startHour();
    void realmSet$days(RealmList<String> days);
    void realmSet$endHour(String endHour);
    void realmSet$startHour(String startHour);
}
