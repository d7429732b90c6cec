/*
 * Builds a RECURRINGELIGIBILITYCHECK body that asks whether a number can receive a top-up. Besides
 * TOKEN and PROCESS, it sends fixed service and recurrent values plus the caller's asset, all as
 * attributes in requestBody under TSO_DATA. The process value itself is transient and read through
 * getProcess.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

public class TopUpEligibilityCheckRequest {
    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();
    private transient String process = "RECURRINGELIGIBILITYCHECK";

    public TopUpEligibilityCheckRequest(String asset) {

        ApiAttributeModel token = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
        requestBody.getAttributes().getAttribute().add(token);

        ApiAttributeModel process = new ApiAttributeModel(this.process,"PROCESS");
        requestBody.getAttributes().getAttribute().add(process);

        ApiAttributeModel useService = new ApiAttributeModel("ReceiveTopUP","service");
        requestBody.getAttributes().getAttribute().add(useService);

        // The value is the text false rather than a boolean.
        ApiAttributeModel recurrent = new ApiAttributeModel("false","recurrent");
        requestBody.getAttributes().getAttribute().add(recurrent);

        // asset is sent as given, with no check.
        ApiAttributeModel assetNumber = new ApiAttributeModel(asset,"asset");
        requestBody.getAttributes().getAttribute().add(assetNumber);

    }

    public String getProcess() {
        return process;
    }
    public ApiRequestMultipleData getRequestBody() {
        return requestBody;
    }

}
