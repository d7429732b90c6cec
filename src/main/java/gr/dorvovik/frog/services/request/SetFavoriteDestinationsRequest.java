/*
 * Builds a SETFAV body that stores the user's favourite destinations. After the optional TOKEN and
 * the PROCESS attribute, the favourites become a DESTINATIONS sublist in requestBody, which Gson
 * serializes under TSO_DATA.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiAttributeSublist;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

import app.util.StringUtils;

public class SetFavoriteDestinationsRequest {

    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();
    private transient String process = "SETFAV";

    public SetFavoriteDestinationsRequest(ArrayList<String> favorites) {

        // TOKEN is sent only when a token is stored.
        if(StringUtils.isNotEmpty(AppSettings.getInstance().getToken2())) {
            ApiAttributeModel token = new ApiAttributeModel(AppSettings.getInstance().getToken2(),"TOKEN");
            requestBody.getAttributes().getAttribute().add(token);
        }

        ApiAttributeModel process = new ApiAttributeModel(this.process,"PROCESS");
        requestBody.getAttributes().getAttribute().add(process);

        ArrayList<ApiAttributeModel> attr = new ArrayList<>();
        ApiAttributeSublist destinations = new ApiAttributeSublist();

        destinations.setName("DESTINATIONS");

        // Attribute names are numbered from OPTION1 in list order, so [x, y, z] becomes OPTION1=x,
        // OPTION2=y and OPTION3=z. An empty list still adds a DESTINATIONS sublist with no
        // options, and a null list throws when it is iterated.
        int option = 0;
        for (String item : favorites) {
            option++;
            ApiAttributeModel optionest = new ApiAttributeModel(item,"OPTION" + Integer.toString(option));
            attr.add(optionest);
        }
        destinations.getAttribute().addAll(attr);

        requestBody.getAttributes().getList().add(destinations);
    }

    public String getProcess() {
        return process;
    }

    public ApiRequestMultipleData getRequestBody() {
        return requestBody;
    }
}
