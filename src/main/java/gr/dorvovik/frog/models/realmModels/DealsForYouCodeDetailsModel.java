/*
 * Stores one generated deals code as a Realm object, with its validity end, creation time and a
 * list of redemptions, and offers static queries that read these objects back. Each of the three
 * query methods opens a realm through RealmHelper, runs a query, copies the results out with
 * copyFromRealm and closes the realm in finally. Callers therefore get detached objects that stay
 * usable after the realm closes. The response constructor builds a new object from a
 * GenerateDealsForYouCodeResponse by parsing its expiry text and stamping the creation time. The
 * eligible-code queries later filter and sort on those two values.
 */
package gr.dorvovik.frog.models.realmModels;

import android.util.Log;

import gr.dorvovik.frog.services.responseModels.GenerateDealsForYouCodeResponse;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import io.realm.Realm;

import app.migration.RealmHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DealsForYouCodeDetailsModel extends RealmObject {

    private String code;
    /**
     * The eligible queries compare this with the current time and return only codes whose
     * validityEnd is after it.
     */
    private Date validityEnd;
    /**
     * Sort key for the eligible queries; ascending order puts the oldest code first.
     */
    private Date creationTimeStamp;
    private RealmList<DealsForYouCodeRedemptionModel> redemptions;
    private String channelId;
    private String channel;
    private String msisdn;
    private String tsoId;

    /**
     * Starts with an empty redemptions list, so getRedemptions does not return null for a new
     * object.
     */
    public DealsForYouCodeDetailsModel() {
        realmSet$redemptions(new RealmList<>());
    }

    /**
     * Copies the scalar fields of another model but not its redemptions, so the new object starts
     * with an empty list.
     */
    public DealsForYouCodeDetailsModel(final DealsForYouCodeDetailsModel dealsForYouCodeDetailsModel) {
        realmSet$redemptions(new RealmList<>());
        realmSet$code(dealsForYouCodeDetailsModel.getCode());
        realmSet$validityEnd(dealsForYouCodeDetailsModel.getValidityEnd());
        realmSet$creationTimeStamp(dealsForYouCodeDetailsModel.getCreationTimeStamp());
        realmSet$channelId(dealsForYouCodeDetailsModel.getChannelId());
        realmSet$channel(dealsForYouCodeDetailsModel.getChannel());
        realmSet$msisdn(dealsForYouCodeDetailsModel.getMsisdn());
        realmSet$tsoId(dealsForYouCodeDetailsModel.getTsoId());
    }

    public DealsForYouCodeDetailsModel(final GenerateDealsForYouCodeResponse dealsForYouCodeDetailsResponse) {
        realmSet$redemptions(new RealmList<>());

        Date codeExpiryDate;
        try {
            // No time zone is set on the formatter, so the text is read in the device's default
            // zone. A new formatter is built on each call, so no SimpleDateFormat instance, which
            // is not thread-safe, is shared.
            DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
            codeExpiryDate = dateFormatter.parse(dealsForYouCodeDetailsResponse.getCodeExpiryDate());
        } catch (ParseException e) {
            e.printStackTrace();
            // An expiry that cannot be parsed leaves validityEnd null instead of failing the
            // constructor.
            codeExpiryDate = null;
        }

        realmSet$validityEnd(codeExpiryDate);
        realmSet$code(dealsForYouCodeDetailsResponse.getCode());
        // The creation time is the local moment of construction, not a value from the response,
        // and channel, channelId, msisdn and tsoId stay null.
        realmSet$creationTimeStamp(new Date());
    }

    public static List<DealsForYouCodeDetailsModel> getAllEligibleModels() {

        List<DealsForYouCodeDetailsModel> results = null;

        Realm realm = null;
        try {
            realm = RealmHelper.openRealm();
            // new Date() is taken once while the query is built, so "now" means the time of the
            // call. On any exception results stays null, and null is returned.
            results = realm.copyFromRealm(realm.where(DealsForYouCodeDetailsModel.class)
                    .greaterThan("validityEnd", new Date())
                    .findAll().sort("creationTimeStamp", Sort.ASCENDING));


        } catch (Exception e) {
            // getAllModels logs under this same tag, so log lines from the two methods look alike.
            Log.e("getAllModels", "exception");
            e.printStackTrace();
        } finally {
            if (realm != null) {
                // The realm is closed here; the returned data are
                // detached copies, made while it was still open.
                realm.close();
            }
        }

        return results;
    }

    /**
     * Like getAllEligibleModels, the list is filled while the realm is still open. It comes back
     * empty rather than null on failure, with the same oldest-first ordering.
     */
    public static ArrayList<DealsForYouCodeDetailsModel> getAllEligibleModelsDetached() {

        ArrayList<DealsForYouCodeDetailsModel> results = new ArrayList<>();

        Realm realm = null;
        try {
            realm = RealmHelper.openRealm();
            RealmResults<DealsForYouCodeDetailsModel> partialResults = realm.where(DealsForYouCodeDetailsModel.class)
                    .greaterThan("validityEnd", new Date())
                    .findAll().sort("creationTimeStamp", Sort.ASCENDING);

            // addAll copies the detached results into the ArrayList created before the try, so
            // callers always receive an ArrayList.
            if (partialResults != null) {
                results.addAll(realm.copyFromRealm(partialResults));
            }


        } catch (Exception e) {
            Log.e("getAllModelsDetached", "exception");
            e.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }

        return results;
    }

    /**
     * Returns every stored code, expired ones included, with no sort applied, or null if any step
     * fails.
     */
    public static List<DealsForYouCodeDetailsModel> getAllModels() {

        List<DealsForYouCodeDetailsModel> results = null;

        Realm realm = null;
        try {
            realm = RealmHelper.openRealm();
            results = realm.copyFromRealm(realm.where(DealsForYouCodeDetailsModel.class)
                    .findAll());


        } catch (Exception e) {
            Log.e("getAllModels", "exception");
            e.printStackTrace();
        } finally {
            if (realm != null) {
                // The realm is closed here; the returned data are
                // detached copies, made while it was still open.
                realm.close();
            }
        }

        return results;
    }

    public String getChannel() {
        return realmGet$channel();
    }

    public String getChannelId() {
        return realmGet$channelId();
    }

    public String getCode() {
        return realmGet$code();
    }

    public Date getCreationTimeStamp() {
        return realmGet$creationTimeStamp();
    }

    public String getMsisdn() {
        return realmGet$msisdn();
    }

    /**
     * Both constructors set this field to a new list, so it is non-null unless setRedemptions
     * stores null.
     */
    public RealmList<DealsForYouCodeRedemptionModel> getRedemptions() {
        return realmGet$redemptions();
    }

    public String getTsoId() {
        return realmGet$tsoId();
    }

    public Date getValidityEnd() {
        return realmGet$validityEnd();
    }

    public void setChannel(final String channel) {
        realmSet$channel(channel);
    }

    public void setChannelId(final String channelId) {
        realmSet$channelId(channelId);
    }

    public void setCode(final String code) {
        realmSet$code(code);
    }

    public void setCreationTimeStamp(final Date creationTimeStamp) {
        realmSet$creationTimeStamp(creationTimeStamp);
    }

    public void setMsisdn(final String msisdn) {
        realmSet$msisdn(msisdn);
    }

    public void setRedemptions(final RealmList<DealsForYouCodeRedemptionModel> redemptions) {
        realmSet$redemptions(redemptions);
    }

    public void setTsoId(final String tsoId) {
        realmSet$tsoId(tsoId);
    }

    public void setValidityEnd(final Date validityEnd) {
        realmSet$validityEnd(validityEnd);
    }

    /**
     * The public getters, setters and constructors go through these accessor pairs, and each pair
     * reads or writes its field directly.
     */
    public String realmGet$code() {
        return code;
    }

    public void realmSet$code(String value) {
        this.code = value;
    }

    public Date realmGet$validityEnd() {
        return validityEnd;
    }

    public void realmSet$validityEnd(Date value) {
        this.validityEnd = value;
    }

    public Date realmGet$creationTimeStamp() {
        return creationTimeStamp;
    }

    public void realmSet$creationTimeStamp(Date value) {
        this.creationTimeStamp = value;
    }

    public RealmList<DealsForYouCodeRedemptionModel> realmGet$redemptions() {
        return redemptions;
    }

    public void realmSet$redemptions(RealmList<DealsForYouCodeRedemptionModel> value) {
        this.redemptions = value;
    }

    public String realmGet$channelId() {
        return channelId;
    }

    public void realmSet$channelId(String value) {
        this.channelId = value;
    }

    public String realmGet$channel() {
        return channel;
    }

    public void realmSet$channel(String value) {
        this.channel = value;
    }

    public String realmGet$msisdn() {
        return msisdn;
    }

    public void realmSet$msisdn(String value) {
        this.msisdn = value;
    }

    public String realmGet$tsoId() {
        return tsoId;
    }

    public void realmSet$tsoId(String value) {
        this.tsoId = value;
    }
}
