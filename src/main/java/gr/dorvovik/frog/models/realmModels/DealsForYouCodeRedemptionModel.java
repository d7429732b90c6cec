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

/**
 * Realm-stored record of one code redemption. Every field except isFirstOfTheDay is persisted.
 */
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
     * Read-only backlink that Realm fills with every DealsForYouCodeDetailsModel whose "main"
     * field points here. It stays null on an unmanaged instance.
     */
    @LinkingObjects("main")
    private final RealmResults<DealsForYouCodeDetailsModel> offerCodes = null;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public DealsForYouCodeRedemptionModel() {}

    /**
     * Copies the nine stored fields through the getters. isFirstOfTheDay and the backlink are not
     * carried over.
     */
    public DealsForYouCodeRedemptionModel(DealsForYouCodeRedemptionModel sourceModel) {
        this.offerId = sourceModel.getOfferId();
        this.offer = sourceModel.getOffer();
        this.partnerId = sourceModel.getPartnerId();
        this.partner = sourceModel.getPartner();
        this.redemptionPointId = sourceModel.getRedemptionPointId();
        this.redemptionPoint = sourceModel.getRedemptionPoint();
        this.eventTimeStamp = sourceModel.getEventTimeStamp();
        this.amount = sourceModel.getAmount();
        this.code = sourceModel.getCode();
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public String getOffer() {
        return offer;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public String getRedemptionPointId() {
        return redemptionPointId;
    }

    public void setRedemptionPointId(String redemptionPointId) {
        this.redemptionPointId = redemptionPointId;
    }

    public String getRedemptionPoint() {
        return redemptionPoint;
    }

    public void setRedemptionPoint(String redemptionPoint) {
        this.redemptionPoint = redemptionPoint;
    }

    public Date getEventTimeStamp() {
        return eventTimeStamp;
    }

    public void setEventTimeStamp(Date eventTimeStamp) {
        this.eventTimeStamp = eventTimeStamp;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isFirstOfTheDay() {
        return isFirstOfTheDay;
    }

    public void setFirstOfTheDay(boolean firstOfTheDay) {
        isFirstOfTheDay = firstOfTheDay;
    }

    public RealmResults<DealsForYouCodeDetailsModel> getOfferCodes() {
        return offerCodes;
    }

    /**
     * Returns unmanaged copies of every stored redemption, so they remain usable after the Realm
     * is closed. Never returns null; on an exception it logs and returns the list as it stands.
     */
    public static ArrayList<DealsForYouCodeRedemptionModel> getAllModelsDetached(){
        ArrayList<DealsForYouCodeRedemptionModel> list = new ArrayList<>();
        Realm realm = null;
        try {
            realm = RealmHelper.openRealm();
            RealmResults<DealsForYouCodeRedemptionModel> dealsCodeRedemptionList = realm.where ( DealsForYouCodeRedemptionModel.class ).findAll();
            // copyFromRealm must run before close in finally, because managed results are invalid
            // once the instance is closed.
            if (dealsCodeRedemptionList != null) list.addAll(realm.copyFromRealm(dealsCodeRedemptionList));
        }catch (Exception e){
            Log.e("getAllModels","exception");
            e.printStackTrace();
        }finally {
            if (realm != null) realm.close();
        }
        return list;
    }

    /**
     * Returns the query results, or null if opening or querying throws.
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
            if (realm != null) realm.close ();
        }
        return dealsCodeRedemptionList;
    }

}
