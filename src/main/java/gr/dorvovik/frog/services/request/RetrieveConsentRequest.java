/*
 * Builds the body of a RETRIEVECONSENT request, which takes no arguments: only the session token
 * and the PROCESS attribute go into requestBody, serialized under TSO_DATA.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

import app.util.StringUtils;

public class RetrieveConsentRequest {
    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();

    private transient String process = "RETRIEVECONSENT";

    public RetrieveConsentRequest() {


        // TOKEN is omitted when none is stored, which leaves PROCESS as the only attribute.
        if(StringUtils.isNotEmpty(AppSettings.getInstance().getToken2())) {
            ApiAttributeModel token = new ApiAttributeModel(AppSettings.getInstance().getToken2(),"TOKEN");
            requestBody.getAttributes().getAttribute().add(token);
        }

        // This local shadows the transient process field, so the field is read through
        // this.process.
        ApiAttributeModel process = new ApiAttributeModel(this.process,"PROCESS");
        requestBody.getAttributes().getAttribute().add(process);
    }

    public String getProcess() {
        return process;
    }
    public ApiRequestMultipleData getRequestBody() {
        return requestBody;
    }

}
