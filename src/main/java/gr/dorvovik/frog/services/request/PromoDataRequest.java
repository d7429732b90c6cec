/*
 * Builds the serialized body for a GETPROMODATA request that looks up one promotion by id. The
 * constructor appends TOKEN, PROCESS and PROMOID attributes to requestBody, which Gson writes
 * under TSO_DATA. The transient process value stays out of the JSON and is exposed to the caller
 * through getProcess.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

public class PromoDataRequest {
    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();
    private transient String process = "GETPROMODATA";

    public PromoDataRequest(String promoId) {
        ApiAttributeModel token = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
        requestBody.getAttributes().getAttribute().add(token);

        ApiAttributeModel processAttr = new ApiAttributeModel(this.process,"PROCESS");
        requestBody.getAttributes().getAttribute().add(processAttr);

        ApiAttributeModel promoIdAttr = new ApiAttributeModel(promoId,"PROMOID");
        requestBody.getAttributes().getAttribute().add(promoIdAttr);
    }

    public String getProcess() {
        return process;
    }

    public ApiRequestMultipleData getRequestBody() {
        return requestBody;
    }
}
