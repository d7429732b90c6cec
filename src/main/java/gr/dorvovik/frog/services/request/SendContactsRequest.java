/*
 * Builds a SENDCONTACTS body that tells the backend which phone numbers to add to and remove from
 * the user's contacts. Besides TOKEN, DEVICEID and PROCESS, it builds two CONTACTS sublists tagged
 * TYPE add and TYPE delete, and each numbers its entries MSISDN1, MSISDN2 and so on. The add
 * sublist goes into the attributes list, while the delete sublist is placed through setSublist on
 * the request body itself.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiAttributeSublist;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

import app.util.OfferUtils;

public class SendContactsRequest {

    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();
    private transient String process = "SENDCONTACTS";

    /**
     * Both lists must be non-null, because size() is called on each of them.
     */
    public SendContactsRequest(ArrayList<String> gsmToAdd, ArrayList<String> gsmToDelete) {

        ApiAttributeModel token = new ApiAttributeModel(AppSettings.getInstance().getToken2(),"TOKEN");
        requestBody.getAttributes().getAttribute().add(token);

        // DEVICEID uses the stored user code when it is non-null and otherwise the token returned
        // by OfferUtils, and in both cases the value is prefixed with the literal 5.
        if(AppSettings.getInstance().getUserCode() != null) {
            ApiAttributeModel msisdn = new ApiAttributeModel("5" + AppSettings.getInstance().getUserCode(),"DEVICEID");
            requestBody.getAttributes().getAttribute().add(msisdn);
        }else{
            ApiAttributeModel msisdn = new ApiAttributeModel("5" + OfferUtils.Companion.fetchFirebaseToken(),"DEVICEID");
            requestBody.getAttributes().getAttribute().add(msisdn);
        }

        ApiAttributeModel process = new ApiAttributeModel("SENDCONTACTS","PROCESS");
        requestBody.getAttributes().getAttribute().add(process);

        ApiAttributeSublist contactsAdd = new ApiAttributeSublist();
        ArrayList<ApiAttributeModel> attrAdd = new ArrayList<>();

        contactsAdd.setName("CONTACTS");

        ApiAttributeModel actionAdd = new ApiAttributeModel("add","TYPE");
        attrAdd.add(actionAdd);

        // The counter restarts for each list, so both sublists begin at MSISDN1. For example, a
        // gsmToAdd of two numbers yields TYPE=add, MSISDN1 and MSISDN2. An empty list still sends
        // the sublist, carrying only TYPE.
        if(gsmToAdd.size() > 0) {
            int c = 0;
            for (String item : gsmToAdd) {
                c++;
                ApiAttributeModel msisdnNumber = new ApiAttributeModel(item, "MSISDN" + Integer.toString(c));
                attrAdd.add(msisdnNumber);
            }
        }

        contactsAdd.setAttribute(attrAdd);
        requestBody.getAttributes().getList().add(contactsAdd);

        ApiAttributeSublist contactsDelete = new ApiAttributeSublist();
        ArrayList<ApiAttributeModel> attrDelete = new ArrayList<>();

        contactsDelete.setName("CONTACTS");

        ApiAttributeModel actionDelete = new ApiAttributeModel("delete","TYPE");
        attrDelete.add(actionDelete);

        if(gsmToDelete.size() > 0) {
            int d = 0;
            for (String item : gsmToDelete) {
                d++;
                ApiAttributeModel msisdnNumber = new ApiAttributeModel(item, "MSISDN" + Integer.toString(d));
                attrDelete.add(msisdnNumber);
            }
        }

        contactsDelete.setAttribute(attrDelete);

        requestBody.setSublist(contactsDelete);

    }

    public String getProcess() {
        return process;
    }
    public ApiRequestMultipleData getRequestBody() {
        return requestBody;
    }

}
