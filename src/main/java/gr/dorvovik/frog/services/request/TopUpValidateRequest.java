/*
 * Builds a RECURRINGVALIDATERECURRING body that validates a recurring top-up on an asset. It
 * appends TOKEN, PROCESS, a fixed service code, the stored promo code as guid, and the asset, in
 * that order, to requestBody, which Gson serializes under TSO_DATA.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

public class TopUpValidateRequest {

    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();
    private transient String process = "RECURRINGVALIDATERECURRING";

    public TopUpValidateRequest(String asset) {

        ApiAttributeModel token = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
        requestBody.getAttributes().getAttribute().add(token);

        ApiAttributeModel process = new ApiAttributeModel(this.process,"PROCESS");
        requestBody.getAttributes().getAttribute().add(process);

        // The service code is a fixed literal, and the local variable is named recurrent even
        // though it carries the service attribute.
        ApiAttributeModel recurrent = new ApiAttributeModel("1853","service");
        requestBody.getAttributes().getAttribute().add(recurrent);

        // The promo code is read from AppSettings at construction, so the value stored at that
        // moment is the one sent, even if it is null or empty.
        ApiAttributeModel promoCode = new ApiAttributeModel(AppSettings.getInstance().getPromoCode(),"guid");
        requestBody.getAttributes().getAttribute().add(promoCode);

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
