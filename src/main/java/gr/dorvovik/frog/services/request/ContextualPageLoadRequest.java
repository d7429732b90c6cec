/*
 * Builds the PAGELOAD request body: TOKEN from AppSettings, PROCESS, and then the given session id
 * and offer code as SESSIONID and OFFERCODE. Both arguments go into their attributes unchanged.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

public class ContextualPageLoadRequest {

    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();


    private transient String process;


    public ContextualPageLoadRequest(String sessionId, String offerCode) {
        process = "PAGELOAD";
        ApiAttributeModel tokenAtt = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
        requestBody.getAttributes().getAttribute().add(tokenAtt);
        // The PROCESS attribute is built from the process field just assigned, so getProcess and
        // the sent value agree.
        ApiAttributeModel model = new ApiAttributeModel(process, "PROCESS");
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
