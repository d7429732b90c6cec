/*
 * Builds a PAYMENTS request with action GETPAYMENTINFOSECURE that carries the caller's merchantRef
 * and secToken. Attributes are appended in a fixed order: the optional TOKEN, then PROCESS, ACTION
 * and the two caller values.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

import app.util.StringUtils;

public class GetPaymentInfoSecureRequest {

    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();

    public GetPaymentInfoSecureRequest(String merchantRef, String secToken) {
        // TOKEN is included only when getToken2() is non-empty.
        if (StringUtils.isNotEmpty(AppSettings.getInstance().getToken2())) {
            ApiAttributeModel tokenAttribute = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
            requestBody.getAttributes().getAttribute().add(tokenAttribute);
        }

        ApiAttributeModel processAttribute = new ApiAttributeModel("PAYMENTS", "PROCESS");
        requestBody.getAttributes().getAttribute().add(processAttribute);

        ApiAttributeModel actionAttribute = new ApiAttributeModel("GETPAYMENTINFOSECURE", "ACTION");
        requestBody.getAttributes().getAttribute().add(actionAttribute);


        // merchantRef and secToken are added without checks, so they are passed to
        // ApiAttributeModel as given, even when null or empty. They use camelCase keys, unlike the
        // upper-case keys above.
        ApiAttributeModel merchantRefAttribute = new ApiAttributeModel(merchantRef, "merchantRef");
        requestBody.getAttributes().getAttribute().add(merchantRefAttribute);
        ApiAttributeModel secTokenAttribute = new ApiAttributeModel(secToken, "secToken");
        requestBody.getAttributes().getAttribute().add(secTokenAttribute);
    }
    public ApiRequestMultipleData getRequestBody() { return requestBody; }
}
