/*
 * Builds the CHECKDATAALLOWANCE request body with TOKEN and PROCESS attributes. The transient
 * process name is read back through getProcess and not serialized.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

public class DataAllowanceRequest {

    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();

    private transient String process = "CHECKDATAALLOWANCE";


    public DataAllowanceRequest() {

        ApiAttributeModel tokenAtt = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
        requestBody.getAttributes().getAttribute().add(tokenAtt);
        // The PROCESS value is a literal rather than the process field, so renaming the process
        // means editing both places.
        ApiAttributeModel model = new ApiAttributeModel("CHECKDATAALLOWANCE", "PROCESS");
        requestBody.getAttributes().getAttribute().add(model);
    }

    public String getProcess() {
        return process;
    }

    public ApiRequestMultipleData getRequestBody() {
        return requestBody;
    }


}
