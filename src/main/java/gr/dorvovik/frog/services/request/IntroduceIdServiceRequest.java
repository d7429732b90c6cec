/*
 * Builds the "CID_MSISDN_REQUEST" body: TOKEN and PROCESS at the top level, then an
 * "introduceRequest" sublist describing the app and device. The sublist combines the caller's
 * version and is3GEnabled values, Build fields, a stored installation ID and a flag from
 * AppSettings.
 */
package gr.dorvovik.frog.services.request;

import android.os.Build;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiAttributeSublist;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

import app.util.PreferenceUtils;
import app.util.StringUtils;

public class IntroduceIdServiceRequest {

    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();
    private transient String process = "CID_MSISDN_REQUEST";

    public IntroduceIdServiceRequest(String version, String is3GEnabled) {
        // No emptiness check here, so TOKEN is sent whatever getToken2() returns.
        ApiAttributeModel tokenAttribute = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
        requestBody.getAttributes().getAttribute().add(tokenAttribute);

        ApiAttributeModel processAttribute = new ApiAttributeModel(process, "PROCESS");
        requestBody.getAttributes().getAttribute().add(processAttribute);

        ArrayList<ApiAttributeModel> attributes = new ArrayList<>();
        attributes.add(new ApiAttributeModel(version, "appVersion"));
        // deviceModel joins brand and model with one space, so brand B and model M give "B M".
        attributes.add(new ApiAttributeModel(Build.BRAND + " " + Build.MODEL, "deviceModel"));
        // The installation ID is read from preferences with the same string as both arguments.
        // When that value is empty, the installationId key is still sent, so the sublist always
        // has seven entries.
        if (StringUtils.isNotEmpty(PreferenceUtils.getString("gr.dorvovik.frog.installationId", "gr.dorvovik.frog.installationId"))) {
            attributes.add(new ApiAttributeModel(PreferenceUtils.getString("gr.dorvovik.frog.installationId", "gr.dorvovik.frog.installationId"), "installationId"));
        } else {
            attributes.add(new ApiAttributeModel("", "installationId"));
        }
        attributes.add(new ApiAttributeModel(Boolean.toString(AppSettings.getInstance().isAuthenticated()), "isRooted"));
        attributes.add(new ApiAttributeModel(String.valueOf(Build.VERSION.RELEASE), "osVersion"));
        attributes.add(new ApiAttributeModel("Android", "platform"));
        // is3GEnabled is passed through as the caller's string, with no conversion or check.
        attributes.add(new ApiAttributeModel(is3GEnabled, "threeGEnabled"));

        ApiAttributeSublist sublist = new ApiAttributeSublist("introduceRequest", attributes);
        requestBody.getAttributes().getList().add(sublist);
    }

    public String getProcess() {
        return process;
    }

    public ApiRequestMultipleData getRequestBody() {
        return requestBody;
    }
}
