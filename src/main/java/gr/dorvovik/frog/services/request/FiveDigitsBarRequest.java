/*
 * Builds a "BAR" process request from a bar action and an optional whitelist. The constructor
 * appends TOKEN, PROCESS and BARACTION in that order. Only for the ALLWITHWHITELIST action does it
 * also add a named WHITELIST sublist. Callers read the finished body through getRequestBody.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiAttributeSublist;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

import app.util.StringUtils;

public class FiveDigitsBarRequest {

    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();
    private transient String process = "BAR";

    public FiveDigitsBarRequest(String barAction, ArrayList<String> whiteList) {
        // No emptiness check here, so TOKEN is appended whatever getToken2() returns.
        ApiAttributeModel tokenAttribute = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
        requestBody.getAttributes().getAttribute().add(tokenAttribute);

        ApiAttributeModel processAttribute = new ApiAttributeModel(process, "PROCESS");
        requestBody.getAttributes().getAttribute().add(processAttribute);

        ApiAttributeModel barActionAttribute = new ApiAttributeModel(barAction, "BARACTION");
        requestBody.getAttributes().getAttribute().add(barActionAttribute);

        int i;
        // The whitelist is sent only when both conditions hold: any other action, or a null list,
        // skips it. An empty list still produces an empty WHITELIST sublist.
        if (StringUtils.areEqual(barAction, "ALLWITHWHITELIST") && whiteList != null) {
            ArrayList<ApiAttributeModel> attributeList = new ArrayList<>();
            ApiAttributeSublist sublist = new ApiAttributeSublist();
            sublist.setName("WHITELIST");
            i = 0;
            // Keys count from 1 in list order, so ["a","b"] gives RECORD1=a and RECORD2=b.
            for (String str : whiteList) {
                i++;
                attributeList.add(new ApiAttributeModel(str, "RECORD" + i));
            }
            sublist.getAttribute().addAll(attributeList);
            requestBody.getAttributes().getList().add(sublist);
        }
    }

    public String getProcess() {
        return process;
    }

    public ApiRequestMultipleData getRequestBody() {
        return requestBody;
    }
}
