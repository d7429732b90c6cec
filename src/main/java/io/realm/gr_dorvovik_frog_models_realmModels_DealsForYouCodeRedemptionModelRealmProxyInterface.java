/*
 * Declares the Realm accessors for one code redemption event. It holds the partner, the redemption
 * point and the offer, each as a name and id pair, plus the code, the amount and the time.
 */
package io.realm;

/**
 * All fields are references and may be null. amount is a String here, and eventTimeStamp is a
 * java.util.Date.
 */
public interface gr_dorvovik_frog_models_realmModels_DealsForYouCodeRedemptionModelRealmProxyInterface {
    /**
     * partner and partnerId, redemptionPoint and redemptionPointId, and offer and offerId are
     * separate Strings. Nothing here keeps a name matched to its id.
     */
    public String realmGet$partner();
    public void realmSet$partner(String value);
    public String realmGet$partnerId();
    public void realmSet$partnerId(String value);
    public String realmGet$redemptionPoint();
    public void realmSet$redemptionPoint(String value);
    public String realmGet$redemptionPointId();
    public void realmSet$redemptionPointId(String value);
    public String realmGet$offer();
    public void realmSet$offer(String value);
    public String realmGet$offerId();
    public void realmSet$offerId(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$amount();
    public void realmSet$amount(String value);
    public java.util.Date realmGet$eventTimeStamp();
    public void realmSet$eventTimeStamp(java.util.Date value);
}
