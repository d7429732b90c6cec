/*
 * Builds a "BAR" process request from a caller-given bar action plus optional BLACKLIST and
 * WHITELIST sublists. The constructor writes TOKEN, PROCESS and BARACTION first. It then adds each
 * non-null list as its own named sublist, blacklist before whitelist. Callers read the finished
 * body via getRequestBody.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiAttributeSublist;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

public class FiveDigitsUnBarRequest {

    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();
    private transient String process = "BAR";

    public FiveDigitsUnBarRequest(ArrayList<String> blackList, ArrayList<String> whiteList, String barAction) {
        ApiAttributeModel tokenAttribute = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
        requestBody.getAttributes().getAttribute().add(tokenAttribute);

        ApiAttributeModel processAttribute = new ApiAttributeModel(process, "PROCESS");
        requestBody.getAttributes().getAttribute().add(processAttribute);

        ApiAttributeModel barActionAttribute = new ApiAttributeModel(barAction, "BARACTION");
        requestBody.getAttributes().getAttribute().add(barActionAttribute);

        // The single counter i serves both loops and is reset to 0 before each, so each sublist
        // numbers its records from RECORD1 on its own.
        int i;
        // A null blackList leaves out the BLACKLIST sublist entirely, while an empty one still
        // sends it with no records.
        if (blackList != null) {
            ArrayList<ApiAttributeModel> attributeList = new ArrayList<>();
            ApiAttributeSublist sublist = new ApiAttributeSublist();
            sublist.setName("BLACKLIST");
            i = 0;
            for (String str : blackList) {
                i++;
                attributeList.add(new ApiAttributeModel(str, "RECORD" + i));
            }
            sublist.getAttribute().addAll(attributeList);
            requestBody.getAttributes().getList().add(sublist);
        }
        // For example, blackList ["x"] and whiteList ["y","z"] give BLACKLIST{RECORD1=x}, then
        // WHITELIST{RECORD1=y, RECORD2=z}.
        if (whiteList != null) {
            ArrayList<ApiAttributeModel> attributeList2 = new ArrayList<>();
            ApiAttributeSublist sublist2 = new ApiAttributeSublist();
            sublist2.setName("WHITELIST");
            i = 0;
            for (String str2 : whiteList) {
                i++;
                attributeList2.add(new ApiAttributeModel(str2, "RECORD" + i));
            }
            sublist2.getAttribute().addAll(attributeList2);
            requestBody.getAttributes().getList().add(sublist2);
        }
    }

    public String getProcess() {
        return process;
    }

    public ApiRequestMultipleData getRequestBody() {
        return requestBody;
    }
}
