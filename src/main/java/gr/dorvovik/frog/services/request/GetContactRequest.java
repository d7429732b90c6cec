/*
 * Builds the "GETCONTACTS" request: TOKEN, PROCESS and DEVICEID attributes, plus a GET_ALL flag
 * when the caller asks for everything. All attributes are appended once in the constructor and
 * read through getRequestBody.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

import app.util.OfferUtils;

public class GetContactRequest {

    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();
    private transient String process = "GETCONTACTS";

    public GetContactRequest(Boolean isGetAll) {
        ApiAttributeModel tokenAttribute = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
        requestBody.getAttributes().getAttribute().add(tokenAttribute);

        // This literal matches the process field, so getProcess and the PROCESS value sent agree.
        ApiAttributeModel processAttribute = new ApiAttributeModel("GETCONTACTS", "PROCESS");
        requestBody.getAttributes().getAttribute().add(processAttribute);

        // When getUserCode() is non-null, DEVICEID is "5" followed by the user code; otherwise it
        // is "5" followed by the value from fetchFirebaseToken(). For example, a user code of "ab"
        // gives "5ab".
        ApiAttributeModel deviceIdAttribute = AppSettings.getInstance().getUserCode() != null ? new ApiAttributeModel("5" + AppSettings.getInstance().getUserCode(), "DEVICEID") : new ApiAttributeModel("5" + OfferUtils.Companion.fetchFirebaseToken(), "DEVICEID");
        requestBody.getAttributes().getAttribute().add(deviceIdAttribute);

        // isGetAll is unboxed here, so it must not be null. When it is false, GET_ALL is left out
        // rather than sent as another value.
        if (isGetAll) {
            ApiAttributeModel getAllAttribute = new ApiAttributeModel("1", "GET_ALL");
            requestBody.getAttributes().getAttribute().add(getAllAttribute);
        }
    }

    public String getProcess() {
        return process;
    }

    public ApiRequestMultipleData getRequestBody() {
        return requestBody;
    }
}
