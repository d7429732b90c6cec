/*
 * Builds the GETOFFER request body with only TOKEN and PROCESS attributes; the token is taken from
 * AppSettings when the object is constructed. process is transient, so it is kept for the caller
 * through getProcess and never serialized.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

public class ContextualGetOffersRequest {

    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();


    private transient String process;


    public ContextualGetOffersRequest() {
        process = "GETOFFER";
        ApiAttributeModel tokenAtt = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
        requestBody.getAttributes().getAttribute().add(tokenAtt);
        ApiAttributeModel model = new ApiAttributeModel(process, "PROCESS");
        requestBody.getAttributes().getAttribute().add(model);

    }

    public String getProcess() {
        return process;
    }

    public ApiRequestMultipleData getRequestBody() {
        return requestBody;
    }

}
