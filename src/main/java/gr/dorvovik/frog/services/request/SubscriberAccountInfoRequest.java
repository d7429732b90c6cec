/*
 * Builds a SUBSCRIBERACCOUNTINFO body that asks for the account details of one number. TOKEN,
 * PROCESS and MSISDN are appended in that order to requestBody, which Gson writes under TSO_DATA,
 * and the transient process value is returned separately by getProcess.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

public class SubscriberAccountInfoRequest {
    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();
    private transient String process = "SUBSCRIBERACCOUNTINFO";

    /**
     * msisdn is forwarded without a check, and the token is sent even when no token is stored.
     */
    public SubscriberAccountInfoRequest(String msisdn) {
        ApiAttributeModel token = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
        requestBody.getAttributes().getAttribute().add(token);

        ApiAttributeModel processAttr = new ApiAttributeModel(this.process,"PROCESS");
        requestBody.getAttributes().getAttribute().add(processAttr);

        ApiAttributeModel msisdnAttr = new ApiAttributeModel(msisdn,"MSISDN");
        requestBody.getAttributes().getAttribute().add(msisdnAttr);
    }

    public String getProcess() {
        return process;
    }

    public ApiRequestMultipleData getRequestBody() {
        return requestBody;
    }
}
