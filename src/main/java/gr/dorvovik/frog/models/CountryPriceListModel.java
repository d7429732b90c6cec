/*
 * Stores one country's price entries for landline, mobile, sms and step charging as Realm fields.
 * All four are strings kept exactly as set; nothing here parses or formats them. Public getters
 * and setters pass through each field's realmGet$/realmSet$ pair. Those pairs hold the value
 * directly on an unmanaged object, and Realm's proxy overrides them on a managed one, so reading
 * the fields directly would miss stored values.
 */
package gr.dorvovik.frog.models;

import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_CountryPriceListModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CountryPriceListModel extends RealmObject implements gr_dorvovik_frog_models_CountryPriceListModelRealmProxyInterface {
    private String landline;
    private String mobile;
    private String sms;
    private String stepCharging;

    public CountryPriceListModel() {
        // Realm-managed proxies attach their object context on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLandline() {
        return realmGet$landline();
    }

    public String getMobile() {
        return realmGet$mobile();
    }

    public String getSms() {
        return realmGet$sms();
    }

    public String getStepCharging() {
        return realmGet$stepCharging();
    }

    @Override
    public String realmGet$landline() {
        return landline;
    }

    @Override
    public String realmGet$mobile() {
        return mobile;
    }

    @Override
    public String realmGet$sms() {
        return sms;
    }

    @Override
    public String realmGet$stepCharging() {
        return stepCharging;
    }

    @Override
    public void realmSet$landline(String landline) {
        this.landline = landline;
    }

    @Override
    public void realmSet$mobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public void realmSet$sms(String sms) {
        this.sms = sms;
    }

    @Override
    public void realmSet$stepCharging(String stepCharging) {
        this.stepCharging = stepCharging;
    }

    /**
     * Setters go through realmSet$ so that, on a managed object, the write reaches Realm, which
     * needs an open write transaction for it.
     */
    public void setLandline(String landline) {
        realmSet$landline(landline);
    }

    public void setMobile(String mobile) {
        realmSet$mobile(mobile);
    }

    public void setSms(String sms) {
        realmSet$sms(sms);
    }

    public void setStepCharging(String stepCharging) {
        realmSet$stepCharging(stepCharging);
    }
}
