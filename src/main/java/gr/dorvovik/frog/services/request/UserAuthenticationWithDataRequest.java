/*
 * Builds the body of an authentication call that identifies the device rather than a session.
 * Unlike the other request classes here, it sends no TOKEN or PROCESS and has no process value. It
 * adds CLIENTID, IMEI and LANGUAGE attributes to requestBody, which Gson serializes under
 * TSO_DATA.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.DSQApplication;
import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

import app.util.AppUtils;
import app.util.PermissionUtils;
import app.util.PhoneInfo;
import app.util.StringUtils;

public class UserAuthenticationWithDataRequest {
    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();

    public UserAuthenticationWithDataRequest() {

        // CLIENTID is left out when no user id is stored.
        if(AppSettings.getInstance().getUserId() != null) {
            ApiAttributeModel msisdn = new ApiAttributeModel(AppSettings.getInstance().getUserId(),"CLIENTID");
            requestBody.getAttributes().getAttribute().add(msisdn);
        }

        // The device id is read only after the phone-state permission is confirmed, and IMEI is
        // added only when that id is non-empty.
        if(PermissionUtils.hasPhoneStatePermission(DSQApplication.getContext())) {
            if (StringUtils.isNotEmpty(PhoneInfo.getInstance(DSQApplication.getContext()).getDeviceId())) {
                ApiAttributeModel imei = new ApiAttributeModel(PhoneInfo.getInstance(DSQApplication.getContext()).getDeviceId(), "IMEI");
                requestBody.getAttributes().getAttribute().add(imei);
            }
        }

        String lang = AppUtils.isGreekLanguage() ? "GR" : "EN";
        ApiAttributeModel language = new ApiAttributeModel(lang,"LANGUAGE");
        requestBody.getAttributes().getAttribute().add(language);
    }

    public ApiRequestMultipleData getRequestBody() {
        return requestBody;
    }
}
