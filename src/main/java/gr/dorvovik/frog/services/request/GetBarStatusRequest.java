/*
 * Builds the "GETBARSTATUS" request body, which holds only a TOKEN and a PROCESS attribute. Both
 * are set once in the constructor and read back through getRequestBody.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

public class GetBarStatusRequest {

    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();
    private transient String process = "GETBARSTATUS";

    public GetBarStatusRequest() {
        // No emptiness check here, so TOKEN is sent whatever getToken2() returns.
        ApiAttributeModel tokenAttribute = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
        requestBody.getAttributes().getAttribute().add(tokenAttribute);

        ApiAttributeModel processAttribute = new ApiAttributeModel(process, "PROCESS");
        requestBody.getAttributes().getAttribute().add(processAttribute);
    }

    public String getProcess() {
        return process;
    }

    public ApiRequestMultipleData getRequestBody() {
        return requestBody;
    }
}
