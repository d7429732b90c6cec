package io.realm;

import gr.dorvovik.frog.models.*;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** The accessors the CampaignScheduleModel proxy implements. */
public interface gr_dorvovik_frog_models_CampaignScheduleModelRealmProxyInterface {
    RealmList realmGet$days();
    String realmGet$endHour();
    String realmGet$startHour();
    void realmSet$days(RealmList days);
    void realmSet$endHour(String endHour);
    void realmSet$startHour(String startHour);
}
