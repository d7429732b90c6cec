/*
 * Persists one code-redemption event as a Realm object: the offer, partner and redemption point
 * involved, when it happened, the amount and the code. Each public getter and setter goes through
 * a matching realmGet$/realmSet$ accessor that reads or writes the backing field. Two static
 * loaders read every stored redemption: one returns detached copies and closes its Realm, the
 * other returns live results and keeps the Realm open. The offerCodes backlink ties each
 * redemption to the detail models that list it.
 */
package gr.dorvovik.frog.models.realmModels;

import android.util.Log;

import app.migration.RealmHelper;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;

import java.util.ArrayList;
import java.util.Date;

public class DealsForYouCodeRedemptionModel extends RealmObject {

    private String offerId;
    private String offer;
    private String partnerId;
    private String partner;
    private String redemptionPointId;
    private String redemptionPoint;
    private Date eventTimeStamp;
    private String amount;
    private String code;
    @Ignore
    private boolean isFirstOfTheDay;
    /**
     * Read-only backlink that Realm fills with every DealsForYouCodeDetailsModel whose
     * "redemptions" list holds this one. It stays null on an unmanaged instance.
     */
    @LinkingObjects("redemptions")
    private final RealmResults<DealsForYouCodeDetailsModel> offerCodes = null;

    public DealsForYouCodeRedemptionModel() {}

    /**
     * Copies the nine persisted values one by one. isFirstOfTheDay is not copied and offerCodes
     * stays null, so the result is an unmanaged object with no backlink. A null sourceModel throws
     * NullPointerException on the first getter call.
     */
    public DealsForYouCodeRedemptionModel(DealsForYouCodeRedemptionModel sourceModel) {
        realmSet$offerId(sourceModel.getOfferId());
        realmSet$offer(sourceModel.getOffer());
        realmSet$partnerId(sourceModel.getPartnerId());
        realmSet$partner(sourceModel.getPartner());
        realmSet$redemptionPointId(sourceModel.getRedemptionPointId());
        realmSet$redemptionPoint(sourceModel.getRedemptionPoint());
        realmSet$eventTimeStamp(sourceModel.getEventTimeStamp());
        realmSet$amount(sourceModel.getAmount());
        realmSet$code(sourceModel.getCode());
    }

    public String getOfferId() {
        return realmGet$offerId();
    }

    public void setOfferId(String offerId) {
        realmSet$offerId(offerId);
    }

    public String getOffer() {
        return realmGet$offer();
    }

    public void setOffer(String offer) {
        realmSet$offer(offer);
    }

    public String getPartnerId() {
        return realmGet$partnerId();
    }

    public void setPartnerId(String partnerId) {
        realmSet$partnerId(partnerId);
    }

    public String getPartner() {
        return realmGet$partner();
    }

    public void setPartner(String partner) {
        realmSet$partner(partner);
    }

    public String getRedemptionPointId() {
        return realmGet$redemptionPointId();
    }

    public void setRedemptionPointId(String redemptionPointId) {
        realmSet$redemptionPointId(redemptionPointId);
    }

    public String getRedemptionPoint() {
        return realmGet$redemptionPoint();
    }

    public void setRedemptionPoint(String redemptionPoint) {
        realmSet$redemptionPoint(redemptionPoint);
    }

    public Date getEventTimeStamp() {
        return realmGet$eventTimeStamp();
    }

    public void setEventTimeStamp(Date eventTimeStamp) {
        realmSet$eventTimeStamp(eventTimeStamp);
    }

    public String getAmount() {
        return realmGet$amount();
    }

    public void setAmount(String amount) {
        realmSet$amount(amount);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public boolean isFirstOfTheDay() {
        return isFirstOfTheDay;
    }

    public void setFirstOfTheDay(boolean firstOfTheDay) {
        isFirstOfTheDay = firstOfTheDay;
    }

    /**
     * Objects built by the copy constructor return null here, because only Realm fills this
     * backlink.
     */
    public RealmResults<DealsForYouCodeDetailsModel> getOfferCodes() {
        return realmGet$offerCodes();
    }

    /**
     * Opens a Realm through RealmHelper and reads every stored redemption. copyFromRealm turns the
     * results into unmanaged objects, so the list stays usable after the finally block closes the
     * Realm. Any exception is logged and the list is returned as it stands. The caller always gets
     * a list, never null, whether nothing is stored or reading fails.
     */
    public static ArrayList<DealsForYouCodeRedemptionModel> getAllModelsDetached(){
        ArrayList<DealsForYouCodeRedemptionModel> list = new ArrayList<>();
        Realm realm = null;
        try {
            realm = RealmHelper.openRealm();
            RealmResults<DealsForYouCodeRedemptionModel> dealsCodeRedemptionList = realm.where ( DealsForYouCodeRedemptionModel.class ).findAll();
            if (dealsCodeRedemptionList != null) list.addAll(realm.copyFromRealm(dealsCodeRedemptionList));
        }catch (Exception e){
            Log.e("getAllModels","exception");
            e.printStackTrace();
        }finally {
            // The close comes after copyFromRealm, so the returned objects no longer depend on
            // this Realm.
            if (realm != null) realm.close();
        }
        return list;
    }

    /**
     * Returns the query results, or null if opening or querying throws. On success the Realm is
     * left open so the managed results stay valid while in use.
     */
    public static RealmResults<DealsForYouCodeRedemptionModel> getAllModels(){
        Realm realm = null;
        RealmResults<DealsForYouCodeRedemptionModel> dealsCodeRedemptionList = null;
        try {
            realm = RealmHelper.openRealm ();
            dealsCodeRedemptionList = realm.where ( DealsForYouCodeRedemptionModel.class ).findAll();
        } catch (Exception e) {
            Log.e("getAllModels","exception");
            e.printStackTrace();
        }finally {
            // Closes only when no results were obtained; when results exist, closing here would
            // invalidate the managed results being returned.
            if (realm != null && dealsCodeRedemptionList == null) realm.close ();
        }
        return dealsCodeRedemptionList;
    }

    /**
     * Backing accessors: each realmGet$/realmSet$ pair reads or writes its field directly, and the
     * public getters, setters and copy constructor all delegate to them.
     */
    public String realmGet$offerId() {
        return offerId;
    }

    public void realmSet$offerId(String value) {
        this.offerId = value;
    }

    public String realmGet$offer() {
        return offer;
    }

    public void realmSet$offer(String value) {
        this.offer = value;
    }

    public String realmGet$partnerId() {
        return partnerId;
    }

    public void realmSet$partnerId(String value) {
        this.partnerId = value;
    }

    public String realmGet$partner() {
        return partner;
    }

    public void realmSet$partner(String value) {
        this.partner = value;
    }

    public String realmGet$redemptionPointId() {
        return redemptionPointId;
    }

    public void realmSet$redemptionPointId(String value) {
        this.redemptionPointId = value;
    }

    public String realmGet$redemptionPoint() {
        return redemptionPoint;
    }

    public void realmSet$redemptionPoint(String value) {
        this.redemptionPoint = value;
    }

    public Date realmGet$eventTimeStamp() {
        return eventTimeStamp;
    }

    public void realmSet$eventTimeStamp(Date value) {
        this.eventTimeStamp = value;
    }

    public String realmGet$amount() {
        return amount;
    }

    public void realmSet$amount(String value) {
        this.amount = value;
    }

    public String realmGet$code() {
        return code;
    }

    public void realmSet$code(String value) {
        this.code = value;
    }

    /**
     * Only a getter exists here because the backlink field is final and filled by Realm, not by
     * this class.
     */
    public RealmResults<DealsForYouCodeDetailsModel> realmGet$offerCodes() {
        return offerCodes;
    }
}
