/*
 * Builds a native-payment initiation request: a PAYMENTS process with action INITIATEPAYMENTNATIVE
 * and a "paymentInput" sublist. The top-level list holds only the optional TOKEN, PROCESS and
 * ACTION. All payment details, including the amount, merchant data and card options, go into the
 * sublist, which callers read through getRequestBody.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiAttributeSublist;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

import app.util.StringUtils;

public class InitiateNativePaymentRequest {

    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();
    private transient String process = "PAYMENTS";

    public InitiateNativePaymentRequest(String merchantRef, String secToken, String amount, String transferMsisdn, boolean saveCard, boolean useSavedCard, String savedCard) {
        // TOKEN is added only when getToken2() is non-empty.
        if (StringUtils.isNotEmpty(AppSettings.getInstance().getToken2())) {
            ApiAttributeModel tokenAttribute = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
            requestBody.getAttributes().getAttribute().add(tokenAttribute);
        }

        ApiAttributeModel processAttribute = new ApiAttributeModel(process, "PROCESS");
        requestBody.getAttributes().getAttribute().add(processAttribute);

        ApiAttributeModel actionAttribute = new ApiAttributeModel("INITIATEPAYMENTNATIVE", "ACTION");
        requestBody.getAttributes().getAttribute().add(actionAttribute);

        // Each call sends the same fixed values: currency EUR, locale el_GR,
        // maxNumberOfInstallments "1", and "false" for sendCallback and twoStagesFlow. The caller
        // strings amount, merchantRef, secToken, transferMsisdn and savedCard go in unchecked.
        ArrayList<ApiAttributeModel> list = new ArrayList<>();
        list.add(new ApiAttributeModel(amount, "amount"));
        list.add(new ApiAttributeModel("EUR", "currency"));
        list.add(new ApiAttributeModel("el_GR", "locale"));
        list.add(new ApiAttributeModel("1", "maxNumberOfInstallments"));
        list.add(new ApiAttributeModel(merchantRef, "merchantRef"));
        list.add(new ApiAttributeModel(secToken, "secToken"));
        list.add(new ApiAttributeModel(transferMsisdn, "transferMsisdn"));
        // String.valueOf(false) yields "false". The boolean parameters below use the same
        // conversion, so saveCard=true is sent as "true".
        list.add(new ApiAttributeModel(String.valueOf(false), "sendCallback"));
        list.add(new ApiAttributeModel(String.valueOf(false), "twoStagesFlow"));
        // userName is added only when the stored promo code is non-empty, so the sublist has 12
        // entries with it and 11 without.
        if (StringUtils.isNotEmpty(AppSettings.getInstance().getPromoCode())) {
            list.add(new ApiAttributeModel(AppSettings.getInstance().getPromoCode(), "userName"));
        }
        list.add(new ApiAttributeModel(String.valueOf(saveCard), "saveCard"));
        list.add(new ApiAttributeModel(String.valueOf(useSavedCard), "useSavedCard"));
        list.add(new ApiAttributeModel(savedCard, "savedCard"));

        // The sublist takes the name "paymentInput" and the entries built above, in the order they
        // were added.
        ApiAttributeSublist sublist = new ApiAttributeSublist("paymentInput", list);


        requestBody.getAttributes().getList().add(sublist);
    }

    public String getProcess() {
        return process;
    }

    public ApiRequestMultipleData getRequestBody() {
        return requestBody;
    }
}
