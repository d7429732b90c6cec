/*
 * Builds the Gson request body for the GETSUBSCRIBERACCOUNTINFOINXML process. The body holds TOKEN
 * and PROCESS attributes, an optional TARIFFID attribute, and an onFail header value. The process
 * name is transient, so it is left out of the JSON and only read back through getProcess.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

import app.util.OfferUtils;
import app.util.StringUtils;

public class AccountInfoInXmlRequest {

    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();


    private transient String process = "GETSUBSCRIBERACCOUNTINFOINXML";


    public AccountInfoInXmlRequest() {
        ApiAttributeModel tokenAtt = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
        requestBody.getAttributes().getAttribute().add(tokenAtt);
        ApiAttributeModel model = new ApiAttributeModel(process, "PROCESS");
        requestBody.getAttributes().getAttribute().add(model);

        // TARIFFID is added only when a subscription id is set; an empty string still passes this
        // null check.
        if (AppSettings.getInstance().getSubscriptionId() != null) {
            ApiAttributeModel tariff = new ApiAttributeModel(AppSettings.getInstance().getSubscriptionId(), "TARIFFID");
            requestBody.getAttributes().getAttribute().add(tariff);
        }


        // onFail is "5" followed by the user code, so code ABC gives "5ABC". With no user code,
        // the fetchFirebaseToken result is used instead. If that is empty too, the header is left
        // unset.
        if(StringUtils.isEmpty(AppSettings.getInstance().getUserCode())) {
            String onFail = OfferUtils.Companion.fetchFirebaseToken();
            if (!StringUtils.isEmpty(onFail))
                getRequestBody().getHeader().setOnFail("5" + onFail);
        }else{
            getRequestBody().getHeader().setOnFail("5" + AppSettings.getInstance().getUserCode());
        }


    }

    public String getProcess() {
        return process;
    }

    public ApiRequestMultipleData getRequestBody() {
        return requestBody;
    }
}
