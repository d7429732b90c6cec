package io.realm;

import gr.dorvovik.frog.models.*;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** The accessors the CountryPriceListModel proxy implements. */
public interface gr_dorvovik_frog_models_CountryPriceListModelRealmProxyInterface {
    String realmGet$landline();
    String realmGet$mobile();
    String realmGet$sms();
    String realmGet$stepCharging();
    void realmSet$landline(String landline);
    void realmSet$mobile(String mobile);
    void realmSet$sms(String sms);
    void realmSet$stepCharging(String stepCharging);
}
