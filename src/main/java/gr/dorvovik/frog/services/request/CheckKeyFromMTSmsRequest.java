/*
 * Builds a request body for checking a key. The subscriber is identified by MSISDN when one is
 * given, and otherwise by IMSI when phone-state permission is granted. Unlike the other requests
 * here, it carries no TOKEN or PROCESS attribute and has no process field. The whole body can be
 * replaced through setRequestBody.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.DSQApplication;
import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import com.google.gson.annotations.SerializedName;

import app.util.PhoneInfo;
import app.util.PermissionUtils;
import app.util.StringUtils;
import app.util.AppUtils;

public class CheckKeyFromMTSmsRequest {

    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();

    public CheckKeyFromMTSmsRequest(String key, String msisdn) {


        // With a null msisdn and no permission, no identity attribute is sent at all, so the body
        // holds between two and four attributes.
        if(msisdn == null) {
            if (PermissionUtils.hasPhoneStatePermission(DSQApplication.getContext())) {
                ApiAttributeModel imsi = new ApiAttributeModel(PhoneInfo.getInstance(DSQApplication.getContext()).getSubscriberId(), "IMSI");
                requestBody.getAttributes().getAttribute().add(imsi);
            }
        }else {
            ApiAttributeModel attMsisdn = new ApiAttributeModel(msisdn, "MSISDN");
            requestBody.getAttributes().getAttribute().add(attMsisdn);
        }

        ApiAttributeModel keyAtt = new ApiAttributeModel(key, "KEY");
        requestBody.getAttributes().getAttribute().add(keyAtt);

        // IMEI is read only when phone-state permission is granted, and it is skipped when the
        // device id is empty.
        if (PermissionUtils.hasPhoneStatePermission(DSQApplication.getContext())) {
            if (StringUtils.isNotEmpty(PhoneInfo.getInstance(DSQApplication.getContext()).getDeviceId())) {
                ApiAttributeModel imei = new ApiAttributeModel(PhoneInfo.getInstance(DSQApplication.getContext()).getDeviceId(), "IMEI");
                requestBody.getAttributes().getAttribute().add(imei);
            }
        }

        // LANGUAGE is GR when the app reports Greek, and EN for every other language.
        String language = "EN";
        if (AppUtils.isGreekLanguage())
            language = "GR";
        ApiAttributeModel languageAtt = new ApiAttributeModel(language, "LANGUAGE");
        requestBody.getAttributes().getAttribute().add(languageAtt);
    }

    public ApiRequestMultipleData getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(ApiRequestMultipleData requestBody) {
        this.requestBody = requestBody;
    }
}
