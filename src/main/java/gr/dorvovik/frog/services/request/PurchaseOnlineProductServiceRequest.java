/*
 * Builds the body of an ONLINEPRODUCTSERVICE request with ACTION set to PURCHASE, identifying the
 * item by its PUID and service name. All attributes go into requestBody, which Gson serializes
 * under TSO_DATA, while the process value is transient and returned separately by getProcess.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

public class PurchaseOnlineProductServiceRequest {
    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();
    private transient String process = "ONLINEPRODUCTSERVICE";

    /**
     * Neither argument is checked, so a null or empty puid or serviceName is sent as it is. The
     * token is added whether or not one is stored.
     */
    public PurchaseOnlineProductServiceRequest(String puid, String serviceName) {
        ApiAttributeModel token = new ApiAttributeModel(AppSettings.getInstance().getToken2(),"TOKEN");
        requestBody.getAttributes().getAttribute().add(token);

        ApiAttributeModel processAttr = new ApiAttributeModel(this.process,"PROCESS");
        requestBody.getAttributes().getAttribute().add(processAttr);

        ApiAttributeModel actionAttr = new ApiAttributeModel("PURCHASE","ACTION");
        requestBody.getAttributes().getAttribute().add(actionAttr);

        ApiAttributeModel puidAttr = new ApiAttributeModel(puid,"PUID");
        requestBody.getAttributes().getAttribute().add(puidAttr);

        ApiAttributeModel serviceNameAttr = new ApiAttributeModel(serviceName,"SERVICENAME");
        requestBody.getAttributes().getAttribute().add(serviceNameAttr);
    }

    public String getProcess() {
        return process;
    }

    public ApiRequestMultipleData getRequestBody() {
        return requestBody;
    }
}
