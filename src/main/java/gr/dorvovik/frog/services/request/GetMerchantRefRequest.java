/*
 * Builds a PAYMENTS request with action GETMERCHANTREF. It adds the token and the stored promo
 * code only when each is non-empty, so the body has two to four attributes. There is no getProcess
 * here; the process name exists only inside the body.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

import app.util.StringUtils;

public class GetMerchantRefRequest {

    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();

    public GetMerchantRefRequest() {
        if (StringUtils.isNotEmpty(AppSettings.getInstance().getToken2())) {
            ApiAttributeModel tokenAttribute = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
            requestBody.getAttributes().getAttribute().add(tokenAttribute);
        }

        // The promo code is sent under the lowercase key "guid".
        if (StringUtils.isNotEmpty(AppSettings.getInstance().getPromoCode())) {
            ApiAttributeModel promoCodeAttribute = new ApiAttributeModel(AppSettings.getInstance().getPromoCode(), "guid");
            requestBody.getAttributes().getAttribute().add(promoCodeAttribute);
        }

        // PROCESS and ACTION are always appended after the optional attributes, so their positions
        // shift with how many optional ones were added.
        ApiAttributeModel processAttribute = new ApiAttributeModel("PAYMENTS", "PROCESS");
        requestBody.getAttributes().getAttribute().add(processAttribute);

        ApiAttributeModel actionAttribute = new ApiAttributeModel("GETMERCHANTREF", "ACTION");
        requestBody.getAttributes().getAttribute().add(actionAttribute);
    }
    public ApiRequestMultipleData getRequestBody() { return requestBody; }
}
