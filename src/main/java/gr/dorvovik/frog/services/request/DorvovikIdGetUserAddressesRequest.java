/*
 * Builds the CID_GETUSERADDRESSES request body: TOKEN and PROCESS, followed by the caller's guid
 * and cid_token. Those two keys are lowercase, unlike TOKEN and PROCESS, and are sent exactly as
 * written. process is transient and exposed only through getProcess.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

public class DorvovikIdGetUserAddressesRequest {

    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();


    private transient String process;


    public DorvovikIdGetUserAddressesRequest(String guid, String cid_token) {
        process = "CID_GETUSERADDRESSES";
        ApiAttributeModel tokenAtt = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
        requestBody.getAttributes().getAttribute().add(tokenAtt);


        ApiAttributeModel model = new ApiAttributeModel(process, "PROCESS");
        requestBody.getAttributes().getAttribute().add(model);

        // guid and cid_token are appended after TOKEN and PROCESS, so they come last in the
        // attribute list.
        ApiAttributeModel guidModel = new ApiAttributeModel(guid, "guid");
        requestBody.getAttributes().getAttribute().add(guidModel);


        ApiAttributeModel cid_tokenModel = new ApiAttributeModel(cid_token, "cid_token");
        requestBody.getAttributes().getAttribute().add(cid_tokenModel);


    }

    public String getProcess() {
        return process;
    }

    public ApiRequestMultipleData getRequestBody() {
        return requestBody;
    }
}
