/*
 * Builds the CID_YOLO_REQUEST body: TOKEN, PROCESS and a yolo value read from preferences, plus an
 * introduceRequest sublist that describes the app and the device. The sublist matches the one
 * built by the credentials request entry for entry, so both flows send the same device
 * description. process is transient and exposed only through getProcess.
 */
package gr.dorvovik.frog.services.request;

import android.os.Build;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiAttributeSublist;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

import app.util.PreferenceUtils;

public class DorvovikIdYoloRequest {

    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();


    private transient String process;


    public DorvovikIdYoloRequest(String appVersion, String threeGEnabled) {
        process = "CID_YOLO_REQUEST";
        ApiAttributeModel tokenAtt = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
        requestBody.getAttributes().getAttribute().add(tokenAtt);

        ApiAttributeModel model = new ApiAttributeModel(process, "PROCESS");
        requestBody.getAttributes().getAttribute().add(model);


        // The yolo value is read through PreferenceUtils when the request is constructed, with the
        // same key string passed as both arguments.
        ApiAttributeModel yoloModel = new ApiAttributeModel(PreferenceUtils.getString("gr.dorvovik.frog.yoloToken", "gr.dorvovik.frog.yoloToken"), "yolo");
        requestBody.getAttributes().getAttribute().add(yoloModel);
        

        // Holds seven entries in fixed order: appVersion, deviceModel, installationId, isRooted,
        // osVersion, platform and threeGEnabled.
        ArrayList<ApiAttributeModel> attributes = new ArrayList<>();

        ApiAttributeModel apiAttributeModel = new ApiAttributeModel(appVersion, "appVersion");
        attributes.add(apiAttributeModel);

        // deviceModel joins brand and model with one space, so brand B and model M give "B M".
        ApiAttributeModel apiAttributeModel2 = new ApiAttributeModel(Build.BRAND + " " + Build.MODEL, "deviceModel");
        attributes.add(apiAttributeModel2);

        ApiAttributeModel apiAttributeModel3 = new ApiAttributeModel(PreferenceUtils.getString("gr.dorvovik.frog.installationId", "gr.dorvovik.frog.installationId"), "installationId");
        attributes.add(apiAttributeModel3);

        // isRooted carries AppSettings.isAuthenticated() written as "true" or "false".
        ApiAttributeModel apiAttributeModel4 = new ApiAttributeModel(Boolean.toString(AppSettings.getInstance().isAuthenticated()), "isRooted");
        attributes.add(apiAttributeModel4);

        ApiAttributeModel apiAttributeModel5 = new ApiAttributeModel(String.valueOf(Build.VERSION.RELEASE), "osVersion");
        attributes.add(apiAttributeModel5);

        ApiAttributeModel apiAttributeModel6 = new ApiAttributeModel("Android", "platform");
        attributes.add(apiAttributeModel6);

        ApiAttributeModel apiAttributeModel7 = new ApiAttributeModel(threeGEnabled, "threeGEnabled");
        attributes.add(apiAttributeModel7);

        ApiAttributeSublist campaign = new ApiAttributeSublist("introduceRequest", attributes);
        // The sublist is added to getList(), apart from the flat attributes added through
        // getAttribute() above.
        requestBody.getAttributes().getList().add(campaign);

    }

    public String getProcess() {
        return process;
    }

    public ApiRequestMultipleData getRequestBody() {
        return requestBody;
    }
}
