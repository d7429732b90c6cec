/*
 * Builds the CID_CREDENTIALS_REQUEST body in two parts. The first part is flat attributes for
 * TOKEN, PROCESS, RLC-Info, username and password. The second is one sublist named
 * introduceRequest that describes the app and the device. The sublist goes into the body's list
 * collection rather than its attribute collection, so it is serialized as a separate nested block.
 * As in the other requests, process is transient and only reachable through getProcess.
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

public class DorvovikIdUserCredentialsRequest {

    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();


    private transient String process;


    public DorvovikIdUserCredentialsRequest(String appVersion, String threeGEnabled, String RLCInfo, String username, String password) {
        process = "CID_CREDENTIALS_REQUEST";
        ApiAttributeModel tokenAtt = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
        requestBody.getAttributes().getAttribute().add(tokenAtt);

        ApiAttributeModel model = new ApiAttributeModel(process, "PROCESS");
        requestBody.getAttributes().getAttribute().add(model);


        ApiAttributeModel RLC_Info = new ApiAttributeModel(RLCInfo, "RLC-Info");
        requestBody.getAttributes().getAttribute().add(RLC_Info);


        ApiAttributeModel usernameModel = new ApiAttributeModel(username, "username");
        requestBody.getAttributes().getAttribute().add(usernameModel);


        // The password is placed into the body exactly as passed in; nothing here transforms it.
        ApiAttributeModel passwordModel = new ApiAttributeModel(password, "password");
        requestBody.getAttributes().getAttribute().add(passwordModel);



        // Holds seven entries in fixed order: appVersion, deviceModel, installationId, isRooted,
        // osVersion, platform and threeGEnabled.
        ArrayList<ApiAttributeModel> attributes = new ArrayList<>();

        ApiAttributeModel apiAttributeModel = new ApiAttributeModel(appVersion, "appVersion");
        attributes.add(apiAttributeModel);

        // deviceModel joins brand and model with one space, so brand B and model M give "B M".
        ApiAttributeModel apiAttributeModel2 = new ApiAttributeModel(Build.BRAND + " " + Build.MODEL, "deviceModel");
        attributes.add(apiAttributeModel2);

        // installationId is read through PreferenceUtils with the same key string passed as both
        // arguments.
        ApiAttributeModel apiAttributeModel3 = new ApiAttributeModel(PreferenceUtils.getString("gr.dorvovik.frog.installationId", "gr.dorvovik.frog.installationId"), "installationId");
        attributes.add(apiAttributeModel3);

        // isRooted carries AppSettings.isAuthenticated() written as "true" or "false".
        ApiAttributeModel apiAttributeModel4 = new ApiAttributeModel(Boolean.toString(AppSettings.getInstance().isAuthenticated()), "isRooted");
        attributes.add(apiAttributeModel4);

        // osVersion is the Android release string, such as "13".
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
