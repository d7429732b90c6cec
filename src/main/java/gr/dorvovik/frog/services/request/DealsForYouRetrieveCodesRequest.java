/*
 * Builds the request body for the "RETRIEVECODEDETAILS" process. The constructor fills the
 * TSO_DATA attribute list once, and callers read it back through getRequestBody, with getProcess
 * returning the same process name.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

import app.util.StringUtils;

public class DealsForYouRetrieveCodesRequest {

    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();
    /**
     * Gson skips transient fields, so this name reaches the server only as the PROCESS attribute
     * added in the constructor.
     */
    private transient String process = "RETRIEVECODEDETAILS";

    public DealsForYouRetrieveCodesRequest() {
        // TOKEN is added only when getToken2() is non-empty; otherwise the body carries PROCESS
        // alone.
        if (StringUtils.isNotEmpty(AppSettings.getInstance().getToken2())) {
            ApiAttributeModel tokenAttribute = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
            requestBody.getAttributes().getAttribute().add(tokenAttribute);
        }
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
