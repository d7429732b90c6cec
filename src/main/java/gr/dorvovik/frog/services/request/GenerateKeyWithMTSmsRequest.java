/*
 * Builds the TSO_DATA body for a key-generation call. It identifies the subscriber either by a
 * given MSISDN or, when none is passed, by the device's subscriber ID. PLATFORM and LANGUAGE
 * attributes follow in every case, and no TOKEN or PROCESS attribute is sent.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.DSQApplication;
import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import com.google.gson.annotations.SerializedName;

import app.util.AppUtils;
import app.util.PermissionUtils;
import app.util.PhoneInfo;

public class GenerateKeyWithMTSmsRequest {

    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody;

    public GenerateKeyWithMTSmsRequest(String msisdn) {
        this.requestBody = new ApiRequestMultipleData();
        // With a null msisdn and no phone-state permission, neither IMSI nor MSISDN is added, so
        // the body holds only PLATFORM and LANGUAGE. An empty but non-null msisdn still goes out
        // as MSISDN.
        if (msisdn == null) {
            if (PermissionUtils.hasPhoneStatePermission(DSQApplication.getContext())) {
                ApiAttributeModel imsiAttribute = new ApiAttributeModel(PhoneInfo.getInstance(DSQApplication.getContext()).getSubscriberId(), "IMSI");
                this.requestBody.getAttributes().getAttribute().add(imsiAttribute);
            }
        } else {
            ApiAttributeModel msisdnAttribute = new ApiAttributeModel(msisdn, "MSISDN");
            this.requestBody.getAttributes().getAttribute().add(msisdnAttribute);
        }
        ApiAttributeModel platformAttribute = new ApiAttributeModel("ANDROID", "PLATFORM");
        this.requestBody.getAttributes().getAttribute().add(platformAttribute);
        // Any setting for which isGreekLanguage() is false maps to "EN".
        String language = AppUtils.isGreekLanguage() ? "GR" : "EN";
        ApiAttributeModel languageAttribute = new ApiAttributeModel(language, "LANGUAGE");
        this.requestBody.getAttributes().getAttribute().add(languageAttribute);
    }

    public ApiRequestMultipleData getRequestBody() {
        return this.requestBody;
    }
}
