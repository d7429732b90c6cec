/*
 * Response model carrying a list of offer packages together with an msisdn, a session id and a
 * uid. There is no logic; each getter returns what its setter last stored.
 */
package gr.dorvovik.frog.services.responseModels;

import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;

import java.util.ArrayList;

public class GetContextualInfoResponse extends BaseResponse {
    /**
     * Starts as an empty list, so callers can iterate without a null check unless
     * setOfferPackageList was given null.
     */
    private ArrayList<StorePackageModel> offerPackageList = new ArrayList<StorePackageModel>();
    /**
     * The three identifier strings have no initializer and stay null until set.
     */
    private String msisdn;
    private String sessionId;
    private String uid;

    public GetContextualInfoResponse() {
        super();
    }

    public String getMsisdn() {
        return msisdn;
    }

    public ArrayList<StorePackageModel> getOfferPackageList() {
        return offerPackageList;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUid() {
        return uid;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setOfferPackageList(ArrayList<StorePackageModel> offerPackageList) {
        this.offerPackageList = offerPackageList;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
