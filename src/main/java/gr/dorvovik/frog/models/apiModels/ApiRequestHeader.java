/*
 * Header model for request objects, serialized by Gson under "@"-prefixed keys. The no-arg
 * constructor sets a random ID, a fixed label, a fixed attribute tag and a fail value taken from
 * app-wide settings. All other fields start null and are filled only through setters. The copy
 * constructor carries over just the ID and label.
 */
package gr.dorvovik.frog.models.apiModels;

import java.util.UUID;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

import app.util.OfferUtils;

public class ApiRequestHeader {

    /**
     * This object is used as the header model of the request objects
     */

    @SerializedName("@TSOID")
    private UUID uuid = new UUID(4000, 1);
    @SerializedName("@TSOlabel")
    private String infoLabel;
    @SerializedName("@continueOnFail")
    private String onFail;
    @SerializedName("@sequenceId")
    private String phonePlanId;
    @SerializedName("@numberOfAttributes")
    private String NoAttibutes;

    @SerializedName("@inconcertTaskId")
    private String incorectTaskId;
    /**
     * The destination and task fields have setters but no getters, so they are read only by Gson's
     * reflective serialization.
     */
    @SerializedName("@destinationSystemId")
    private String SystemId;
    @SerializedName("@destinationSystemPassword")
    private String SystemPassword;

    /**
     * Replaces the fixed starting UUID with a random one. It reads AppSettings and may call
     * OfferUtils, so every wrapper that builds a default header runs this lookup too.
     */
    public ApiRequestHeader() {
        uuid = UUID.randomUUID();
        infoLabel = "FROGAUTHENTICATE";
        // A "5" prefix goes before the user code when one is set, else before fetchFirebaseToken().
        // For example, user code "123" gives "5123".
        onFail = (AppSettings.getInstance().getUserCode() != null) ?
                "5" + AppSettings.getInstance().getUserCode() :
                "5" + OfferUtils.Companion.fetchFirebaseToken();

        NoAttibutes = "FROG105";
    }

    /**
     * Copies only the ID and label; onFail, the attribute tag and the destination fields stay
     * null. A null header throws NullPointerException.
     */
    public ApiRequestHeader(ApiRequestHeader header) {
        this.uuid = header.getUuid();
        this.infoLabel = header.getInfoLabel();
    }

    public String getInfoLabel() {
        return infoLabel;
    }

    public String getPhonePlanId() {
        return phonePlanId;
    }

    public UUID getUuid() {
        return uuid;
    }

    public void setIncorectTaskId(String incorectTaskId) {
        this.incorectTaskId = incorectTaskId;
    }

    public void setInfoLabel(String infoLabel) {
        this.infoLabel = infoLabel;
    }

    public void setNoAttibutes(String noAttibutes) {
        NoAttibutes = noAttibutes;
    }

    public void setOnFail(String onFail) {
        this.onFail = onFail;
    }

    public void setPhonePlanId(String phonePlanId) {
    }

    public void setSystemId(String systemId) {
        SystemId = systemId;
    }

    public void setSystemPassword(String systemPassword) {
        SystemPassword = systemPassword;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }
}
