/*
 * Carries a subscriber number, session id, uid and a list of offered store packages on top of the
 * base response.
 */
package gr.dorvovik.frog.services.responseModels;

import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;

import java.util.ArrayList;

public class RealTimePostEventResponse extends BaseResponse {

    private String msisdn;
    /**
     * Starts empty, so getOfferPackageList returns an empty list until replaced. The getter
     * returns this list itself, so additions made by callers change the response.
     */
    private ArrayList<StorePackageModel> offerPackageList = new ArrayList<>();
    private String sessionId;
    private String uid;

    public RealTimePostEventResponse() {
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

    /**
     * Stores the given reference; null makes the getter return null.
     */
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
