/*
 * Builds a voucher recharge request body from a voucher code and a phone number, choosing the
 * attributes by the code's length. A 16-character code adds PROCESS VOUCHERRECHARGE, MSISDN,
 * RECHARGECODE and ACTION SYNC. A 12-character code adds PROCESS BUNDLEVOUCHER, MSISDN and CODE.
 * Any other length adds nothing.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import com.google.gson.annotations.SerializedName;

public class VoucherRechargeRequest {

    /**
     * Gson writes this object under the key TSO_DATA; it is created with the request so the
     * constructor can append to it.
     */
    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();

    public VoucherRechargeRequest(String voucher, String msisdn) {
        // A null voucher throws here, because length() is called before any other check.
        if (voucher.length() == 16) {
            ApiAttributeModel tmp = new ApiAttributeModel("VOUCHERRECHARGE", "PROCESS");
            requestBody.getAttributes().getAttribute().add(tmp);
            tmp = new ApiAttributeModel(msisdn, "MSISDN");
            requestBody.getAttributes().getAttribute().add(tmp);
            tmp = new ApiAttributeModel(voucher, "RECHARGECODE");
            requestBody.getAttributes().getAttribute().add(tmp);
            tmp = new ApiAttributeModel("SYNC", "ACTION");
            requestBody.getAttributes().getAttribute().add(tmp);
        } else if (voucher.length() == 12){
            ApiAttributeModel tmp = new ApiAttributeModel("BUNDLEVOUCHER", "PROCESS");
            requestBody.getAttributes().getAttribute().add(tmp);
            tmp = new ApiAttributeModel(msisdn, "MSISDN");
            requestBody.getAttributes().getAttribute().add(tmp);
            tmp = new ApiAttributeModel(voucher, "CODE");
            requestBody.getAttributes().getAttribute().add(tmp);
        }
    }

    public ApiRequestMultipleData getRequestBody() {
        return requestBody;
    }
}
