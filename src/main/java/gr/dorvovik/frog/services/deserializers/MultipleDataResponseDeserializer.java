/*
 * Gson calls deserialize with the raw body. It enters the TSO_DATA object, passes the header and
 * result objects to the Gson context, and builds the attribute lists and the sublist itself.
 * elements turns every field that may be an array, a single object or anything else into a list of
 * objects. sublist recurses through nested "list" levels, and attributes sends each attribute
 * object to the context.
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
import gr.dorvovik.frog.models.domainResponseModels.ApiMultipleAttributeResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Builds an ApiMultipleAttributeResponse from a body wrapped in "TSO_DATA". "attribute" and "list" may each be an
 * array or a single object; a nested "list" becomes the sublist's nestedSublist. The attribute lists are never
 * null; a "TSOattributes" that is not an object (e.g. "") leaves them empty.
 */
public class MultipleDataResponseDeserializer implements JsonDeserializer<ApiMultipleAttributeResponse> {

    @Override
    public ApiMultipleAttributeResponse deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        // Created first so every early exit returns a response; the getData() chains below have no
        // null checks and rely on it already holding data and lists.
        ApiMultipleAttributeResponse result = new ApiMultipleAttributeResponse();
        // A body that is not an object, or whose TSO_DATA is missing or not an object (e.g. a
        // string), yields the empty response instead of an exception.
        if (json == null || !json.isJsonObject() || !json.getAsJsonObject().has("TSO_DATA")
                || !json.getAsJsonObject().get("TSO_DATA").isJsonObject()) {
            return result;
        }
        JsonObject data = json.getAsJsonObject().getAsJsonObject("TSO_DATA");

        // A header or result that is absent or not an object is skipped, leaving what the new
        // response already holds.
        if (data.has("TSOheader") && data.get("TSOheader").isJsonObject()) {
            result.getData().setHeader((ApiRequestHeader) context.deserialize(data.get("TSOheader"), ApiRequestHeader.class));
        }
        if (data.has("TSOresult") && data.get("TSOresult").isJsonObject()) {
            result.getData().setErrorModel((ApiErrorModel) context.deserialize(data.get("TSOresult"), ApiErrorModel.class));
        }
        JsonElement attributes = data.get("TSOattributes");
        if (attributes != null && attributes.isJsonObject()) {
            result.getData().getAttributes().getAttribute().addAll(attributes(attributes.getAsJsonObject().get("attribute"), context));
            for (JsonElement element : elements(attributes.getAsJsonObject().get("list"))) {
                result.getData().getAttributes().getList().add(sublist(element.getAsJsonObject(), context));
            }
        }
        // This "list" sits directly under TSO_DATA, beside TSOattributes rather than inside it.
        ArrayList<JsonElement> topList = elements(data.get("list"));
        // Only the first entry is kept: an array of three list objects sets the sublist from index
        // 0 and drops the rest.
        if (!topList.isEmpty()) {
            result.getData().setSublist(sublist(topList.get(0).getAsJsonObject(), context));
        }
        return result;
    }

    /**
     * Reads one level's name, value and attributes, then calls itself once per nested "list"
     * object, so recursion depth follows the JSON nesting.
     */
    private static ApiAttributeSublist sublist(JsonObject object, JsonDeserializationContext context) {
        ApiAttributeSublist sublist = new ApiAttributeSublist();
        sublist.setName(text(object.get("@name")));
        sublist.setValue(text(object.get("@value")));
        sublist.setAttribute(attributes(object.get("attribute"), context));
        ArrayList<ApiAttributeSublist> nested = new ArrayList<>();
        for (JsonElement element : elements(object.get("list"))) {
            nested.add(sublist(element.getAsJsonObject(), context));
        }
        // Stays null without nested entries, as the four-argument constructor leaves it.
        if (!nested.isEmpty()) {
            sublist.setNestedSublist(nested);
        }
        return sublist;
    }

    private static ArrayList<ApiAttributeModel> attributes(JsonElement element, JsonDeserializationContext context) {
        ArrayList<ApiAttributeModel> attributes = new ArrayList<>();
        for (JsonElement attribute : elements(element)) {
            attributes.add((ApiAttributeModel) context.deserialize(attribute, ApiAttributeModel.class));
        }
        return attributes;
    }

    /** An array's objects, a single object as a list of one, anything else as an empty list. */
    private static ArrayList<JsonElement> elements(JsonElement element) {
        ArrayList<JsonElement> elements = new ArrayList<>();
        // Gson represents a JSON null as JsonNull, not Java null, so both are checked.
        if (element == null || element.isJsonNull()) {
            return elements;
        }
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (JsonElement e : array) {
                // Non-object items are dropped: [{...}, "x", {...}] gives two elements.
                if (e.isJsonObject()) {
                    elements.add(e);
                }
            }
        } else if (element.isJsonObject()) {
            // A primitive such as "" matches neither branch and gives an empty list.
            elements.add(element);
        }
        return elements;
    }

    private static String text(JsonElement element) {
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}
