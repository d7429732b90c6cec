/*
 * Builds the INTEREST request body with TOKEN, PROCESS, SESSIONID and OFFERCODE attributes in that
 * order. The transient process name is left out of the JSON and read back through getProcess.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

public class ContextualGetInterestRequest {

    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();


    private transient String process;


    public ContextualGetInterestRequest(String sessionId, String offerCode) {
        // process must be assigned before the PROCESS attribute is built, because that attribute
        // reads it through getProcess. In the reverse order the attribute value would be null.
        process = "INTEREST";
        ApiAttributeModel tokenAtt = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
        requestBody.getAttributes().getAttribute().add(tokenAtt);
        ApiAttributeModel model = new ApiAttributeModel(getProcess(), "PROCESS");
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
