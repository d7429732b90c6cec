/*
 * Builds the request body for accepting or rejecting an offer. The attributes are TOKEN, then
 * PROCESS set to ACCEPT or REJECT, then SESSIONID and OFFERCODE. The transient process field holds
 * the same word and is only exposed through getProcess.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

public class ContextualAcceptRejectRequest {

    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();


    private transient String process;


    public ContextualAcceptRejectRequest(boolean accept, String sessionId, String offerCode) {
        ApiAttributeModel tokenAtt = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
        requestBody.getAttributes().getAttribute().add(tokenAtt);
        ApiAttributeModel model;
        // The process field and the PROCESS attribute are set from separate literals. Both lines
        // in a branch must change together to keep getProcess matching what is sent.
        if(accept){
            process = "ACCEPT";
            model = new ApiAttributeModel("ACCEPT", "PROCESS");
        }else{
            process = "REJECT";
            model = new ApiAttributeModel("REJECT", "PROCESS");
        }

        requestBody.getAttributes().getAttribute().add(model);

        ApiAttributeModel sessionIdAtt = new ApiAttributeModel(sessionId, "SESSIONID");
        requestBody.getAttributes().getAttribute().add(sessionIdAtt);
        ApiAttributeModel offerCodeAtt = new ApiAttributeModel(offerCode, "OFFERCODE");
        requestBody.getAttributes().getAttribute().add(offerCodeAtt);

    }

    public String getProcess() {
        return process;
    }

    public ApiRequestMultipleData getRequestBody() {
        return requestBody;
    }

}
