/*
 * Builds ONLINEPRODUCTSERVICE requests in three shapes, chosen by which constructor is called: a
 * community INQUIRY, an eligibility check for named bundles, or that check tied to a community.
 * Every constructor writes TOKEN, PROCESS and ACTION first. The two bundle constructors then add a
 * PRODUCTS sublist of numbered service names, and getProcess returns the process name they share.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiAttributeSublist;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

public class InquireOnlineProductServiceRequest {

    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();
    private transient String process = "ONLINEPRODUCTSERVICE";

    /**
     * Produces the INQUIRY shape: ACTION INQUIRY plus a COMMUNITY attribute, with no sublist.
     */
    public InquireOnlineProductServiceRequest(String community) {
        // No emptiness check here, so TOKEN is sent whatever getToken2() returns.
        ApiAttributeModel tokenAttribute = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
        requestBody.getAttributes().getAttribute().add(tokenAttribute);

        ApiAttributeModel processAttribute = new ApiAttributeModel(process, "PROCESS");
        requestBody.getAttributes().getAttribute().add(processAttribute);

        ApiAttributeModel actionAttribute = new ApiAttributeModel("INQUIRY", "ACTION");
        requestBody.getAttributes().getAttribute().add(actionAttribute);

        ApiAttributeModel communityAttribute = new ApiAttributeModel(community, "COMMUNITY");
        requestBody.getAttributes().getAttribute().add(communityAttribute);
    }

    /**
     * serviceNames must be non-null, because the loop iterates it directly. An empty list still
     * sends an empty PRODUCTS sublist.
     */
    public InquireOnlineProductServiceRequest(ArrayList<String> serviceNames) {
        ApiAttributeModel tokenAttribute = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
        requestBody.getAttributes().getAttribute().add(tokenAttribute);

        ApiAttributeModel processAttribute = new ApiAttributeModel(process, "PROCESS");
        requestBody.getAttributes().getAttribute().add(processAttribute);

        ApiAttributeModel actionAttribute = new ApiAttributeModel("CHECKELIGIBILITYSPECIFICBUNDLES", "ACTION");
        requestBody.getAttributes().getAttribute().add(actionAttribute);

        ArrayList<ApiAttributeModel> attributeList = new ArrayList<>();
        ApiAttributeSublist sublist = new ApiAttributeSublist();
        sublist.setName("PRODUCTS");
        int i = 0;
        // Keys count from 1 in list order, so ["A","B"] gives SERVICENAME1=A and SERVICENAME2=B.
        for (String str : serviceNames) {
            i++;
            attributeList.add(new ApiAttributeModel(str, "SERVICENAME" + i));
        }
        sublist.getAttribute().addAll(attributeList);
        requestBody.getAttributes().getList().add(sublist);
    }

    /**
     * Builds the same body as the list-only constructor, except that COMMUNITY is placed after
     * ACTION and before the PRODUCTS sublist. That attribute is the only difference between the
     * two bodies.
     */
    public InquireOnlineProductServiceRequest(ArrayList<String> serviceNames, String community) {
        ApiAttributeModel tokenAttribute = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
        requestBody.getAttributes().getAttribute().add(tokenAttribute);

        ApiAttributeModel processAttribute = new ApiAttributeModel(process, "PROCESS");
        requestBody.getAttributes().getAttribute().add(processAttribute);

        ApiAttributeModel actionAttribute = new ApiAttributeModel("CHECKELIGIBILITYSPECIFICBUNDLES", "ACTION");
        requestBody.getAttributes().getAttribute().add(actionAttribute);

        ApiAttributeModel communityAttribute = new ApiAttributeModel(community, "COMMUNITY");
        requestBody.getAttributes().getAttribute().add(communityAttribute);

        ArrayList<ApiAttributeModel> attributeList = new ArrayList<>();
        ApiAttributeSublist sublist = new ApiAttributeSublist();
        sublist.setName("PRODUCTS");
        int i = 0;
        for (String str : serviceNames) {
            i++;
            attributeList.add(new ApiAttributeModel(str, "SERVICENAME" + i));
        }
        sublist.getAttribute().addAll(attributeList);
        requestBody.getAttributes().getList().add(sublist);
    }

    public String getProcess() {
        return process;
    }

    public ApiRequestMultipleData getRequestBody() {
        return requestBody;
    }
}
