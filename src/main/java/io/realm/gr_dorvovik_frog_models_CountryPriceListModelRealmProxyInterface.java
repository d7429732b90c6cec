/*
 * Declares the Realm accessors for the four String price fields of one country price list.
 */
package io.realm;

import gr.dorvovik.frog.models.CountryPriceListModel;

/** The accessors the CountryPriceListModel proxy implements. */
public interface gr_dorvovik_frog_models_CountryPriceListModelRealmProxyInterface {
    /**
     * Every field is a String reference, so prices are held as text and any of them may be null.
     */
    String realmGet$landline();
    String realmGet$mobile();
    String realmGet$sms();
    String realmGet$stepCharging();
    void realmSet$landline(String landline);
    void realmSet$mobile(String mobile);
    void realmSet$sms(String sms);
    void realmSet$stepCharging(String stepCharging);
}
