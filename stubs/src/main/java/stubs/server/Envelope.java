package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The backend's TSO_DATA envelope for the stand-in server: reads a request
 * ({@code {"TSO_DATA":{"TSOheader":{..},"TSOattributes":{"attribute":[{"@value","@name"}],"list":[sublist]},"list":sublist}}})
 * and writes replies in the same shape, errors as a non-2xx status with
 * {@code {"TSO_DATA":{"TSOheader":{..},"TSOresult":{"statusCode","errorCode","errorDescription"}}}}.
 */
public final class Envelope {
    public final JsonObject header;
    /** TSOattributes.attribute, name to value, in order. */
    public final Map<String, String> attributes;
    /** TSOattributes.list, then the top-level list, as name and attributes. */
    public final List<Sublist> lists = new ArrayList<>();

    public static final class Sublist {
        public final String name;
        public final Map<String, String> attributes;

        Sublist(JsonObject o) {
            name = text(o.get("@name"));
            attributes = attributes(o.get("attribute"));
        }
    }

    private Envelope(JsonObject data) {
        header = data.has("TSOheader") && data.get("TSOheader").isJsonObject() ? data.getAsJsonObject("TSOheader") : new JsonObject();
        JsonElement attrs = data.get("TSOattributes");
        JsonObject tso = attrs != null && attrs.isJsonObject() ? attrs.getAsJsonObject() : new JsonObject();
        attributes = attributes(tso.get("attribute"));
        for (JsonElement e : array(tso.get("list"))) {
            lists.add(new Sublist(e.getAsJsonObject()));
        }
        for (JsonElement e : array(data.get("list"))) {
            lists.add(new Sublist(e.getAsJsonObject()));
        }
    }

    public static Envelope read(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            JsonElement root = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            JsonObject data = root.isJsonObject() && root.getAsJsonObject().has("TSO_DATA")
                    ? root.getAsJsonObject().getAsJsonObject("TSO_DATA") : new JsonObject();
            return new Envelope(data);
        }
    }

    public String get(String name) {
        return attributes.get(name);
    }

    public Sublist list(String name) {
        for (Sublist s : lists) {
            if (name.equals(s.name)) {
                return s;
            }
        }
        return null;
    }

    /** The reply header: the request's TSOID (a UUID, as the app's parser requires) and label. */
    public JsonObject replyHeader() {
        JsonObject h = new JsonObject();
        String id = text(header.get("@TSOID"));
        h.addProperty("@TSOID", id == null ? UUID.randomUUID().toString() : id);
        if (header.has("@TSOlabel")) {
            h.addProperty("@TSOlabel", text(header.get("@TSOlabel")));
        }
        if (header.has("@sequenceId")) {
            h.addProperty("@sequenceId", text(header.get("@sequenceId")));
        }
        return h;
    }

    /** {@code {"TSO_DATA":{"TSOheader":..,"TSOresult":{"statusCode":0},"TSOattributes":attributes}}}; attributes may be null. */
    public String reply(JsonElement attributes) {
        JsonObject data = new JsonObject();
        data.add("TSOheader", replyHeader());
        JsonObject result = new JsonObject();
        result.addProperty("statusCode", 0);
        data.add("TSOresult", result);
        if (attributes != null) {
            data.add("TSOattributes", attributes);
        }
        JsonObject root = new JsonObject();
        root.add("TSO_DATA", data);
        return root.toString();
    }

    public String error(int status, String code, String description) {
        JsonObject data = new JsonObject();
        data.add("TSOheader", replyHeader());
        JsonObject result = new JsonObject();
        result.addProperty("statusCode", status);
        result.addProperty("errorCode", code);
        result.addProperty("errorDescription", description);
        data.add("TSOresult", result);
        JsonObject root = new JsonObject();
        root.add("TSO_DATA", data);
        return root.toString();
    }

    /** {@code {"@name":name,"@value":value}}. */
    public static JsonObject attribute(String name, Object value) {
        JsonObject a = new JsonObject();
        a.addProperty("@name", name);
        a.addProperty("@value", value == null ? "" : String.valueOf(value));
        return a;
    }

    /** A sublist {@code {"@name":name,"attribute":[..]}} from name/value pairs. */
    public static JsonObject sublist(String name, Object... pairs) {
        JsonObject s = new JsonObject();
        s.addProperty("@name", name);
        s.add("attribute", attributes(pairs));
        return s;
    }

    public static JsonArray attributes(Object... pairs) {
        JsonArray a = new JsonArray();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            a.add(attribute(String.valueOf(pairs[i]), pairs[i + 1]));
        }
        return a;
    }

    /** {@code {"attribute":attribute,"list":list}} as TSOattributes of a multiple-attribute reply. */
    public static JsonObject multiple(JsonArray attribute, JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("attribute", attribute == null ? new JsonArray() : attribute);
        o.add("list", list == null ? new JsonArray() : list);
        return o;
    }

    private static Map<String, String> attributes(JsonElement e) {
        Map<String, String> map = new LinkedHashMap<>();
        for (JsonElement a : array(e)) {
            if (a.isJsonObject()) {
                String name = text(a.getAsJsonObject().get("@name"));
                if (name != null) {
                    map.put(name, text(a.getAsJsonObject().get("@value")));
                }
            }
        }
        return map;
    }

    private static JsonArray array(JsonElement e) {
        if (e == null || e.isJsonNull() || e.isJsonPrimitive()) {
            return new JsonArray();
        }
        if (e.isJsonArray()) {
            return e.getAsJsonArray();
        }
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
