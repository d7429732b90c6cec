/*
 * Converts a JSON reply into an ApiSendContactsResponse. It unwraps the TSO_DATA object, hands its
 * TSOheader and TSOresult members to the Gson context, and then reads the TSOattributes.list block
 * by hand. When TSOattributes cannot be read as an object, it returns early with only the header
 * and error parts filled in. The nested list may arrive as an array or as a single object, and
 * both shapes end up in one list of ApiAttributeSublist entries. The parsed header and error are
 * not set directly: new instances are built from them and set on the response.
 */
package gr.dorvovik.frog.services.deserializers;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiAttributeSublist;
import gr.dorvovik.frog.models.apiModels.ApiErrorModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestHeader;
import gr.dorvovik.frog.models.domainResponseModels.ApiSendContactsResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SendContactsResponseDeserializer implements JsonDeserializer<ApiSendContactsResponse> {

    @Override
    public ApiSendContactsResponse deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {

        // Everything below reads from the TSO_DATA wrapper. The header and result go through the
        // context, so their own field mappings or registered adapters apply.
        JsonObject jsonObject = json.getAsJsonObject().getAsJsonObject("TSO_DATA");
        Object object = context.deserialize(jsonObject.getAsJsonObject("TSOheader"), ApiRequestHeader.class);
        ApiRequestHeader apiRequestHeader = (ApiRequestHeader) object;
        Object object1 = context.deserialize(jsonObject.getAsJsonObject("TSOresult"), ApiErrorModel.class);
        ApiErrorModel apiErrorModel = (ApiErrorModel) object1;
        JsonObject jsonTSOAttributes;
        // getAsJsonObject throws a ClassCastException when the member exists but is not an object,
        // such as a string or an array. That case lands in the catch and yields a response with no
        // attribute data.
        try {
            jsonTSOAttributes = jsonObject.getAsJsonObject("TSOattributes");
        } catch (Exception e) {
            ApiSendContactsResponse result = new ApiSendContactsResponse();
            if (apiRequestHeader != null) {
                result.getData().setHeader(new ApiRequestHeader(apiRequestHeader));
            }
            if (apiErrorModel != null) {
                result.getData().setErrorModel(new ApiErrorModel(apiErrorModel));
            }
            return result;
        }

        JsonObject jsonList = jsonTSOAttributes.getAsJsonObject("list");
        ApiAttributeModel attribute = null;
        String name = null;
        List<ApiAttributeSublist> sublistList = new ArrayList<>();
        // Name and attribute are set only when a list block is present; otherwise both stay null
        // and are skipped further down.
        if(jsonList != null) {
            name = jsonList.get("@name").getAsString();
            attribute = (ApiAttributeModel) context.deserialize(jsonList.getAsJsonObject("attribute"), ApiAttributeModel.class);
            try {
                // An array gives one sublist per element, so [{...},{...}] adds two. A single
                // object makes getAsJsonArray throw, and the catch retries it as an object. If one
                // array element fails to deserialize, the elements added before it stay in the
                // list, and the retry throws in turn and is swallowed.
                JsonArray jsonArrayList = jsonList.getAsJsonArray("list");

                if (jsonArrayList != null) {
                    for (int i = 0; i < jsonArrayList.size(); i++) {
                        Object subListElement = context.deserialize(jsonArrayList.get(i), ApiAttributeSublist.class);
                        sublistList.add((ApiAttributeSublist) subListElement);
                    }
                }

            } catch (Exception e) {
                // "list" may hold a single object instead of an array
                try{
                    // A nested list that is neither an array nor an object fails both reads and
                    // leaves sublistList empty.
                    JsonObject listObject = jsonList.getAsJsonObject("list");
                    if (listObject != null) {
                        Object subListElement = context.deserialize(listObject, ApiAttributeSublist.class);
                        sublistList.add((ApiAttributeSublist) subListElement);
                    }
                }catch (Exception ex){
                    // malformed sublist is skipped
                }
            }
        }


        ApiSendContactsResponse result = new ApiSendContactsResponse();
        if (apiRequestHeader != null) {
            result.getData().setHeader(new ApiRequestHeader(apiRequestHeader));
        }
        if (apiErrorModel != null) {
            result.getData().setErrorModel(new ApiErrorModel(apiErrorModel));
        }

        if(name != null) {
            result.getData().getAttributes().getAttributes().setName(name);
        }
        if(attribute != null) {
            result.getData().getAttributes().getAttributes().setAttribute(attribute);
        }

        // addAll runs even when nothing was parsed; an empty sublistList leaves the response list
        // as it was.
        result.getData().getAttributes().getAttributes().getList().addAll(sublistList);

        return result;
    }
}
