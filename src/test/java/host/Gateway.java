package host;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import app2.AppSettings;

/** A subscriber signed in at the stand-in gateway with the SMS key, the way the app does, and what the gateway holds for them. */
public final class Gateway {
    private final AppHost host;
    public final String msisdn;
    public final String token;
    /** The subscriber's phone plan, as the sign-in reply's header gives it. */
    public final String plan;

    private Gateway(AppHost host, String msisdn, String token, String plan) {
        this.host = host;
        this.msisdn = msisdn;
        this.token = token;
        this.plan = plan;
    }

    /** Signs msisdn in at the gateway and gives the app its token and number. */
    public static Gateway signIn(AppHost host, String msisdn) throws Exception {
        String url = host.stubUrl() + "/api-gateway.example/FrogAppSecurityProxy/authenticate/";
        post(url, "PLATFORM", "ANDROID", "MSISDN", msisdn);
        String key = host.lastSms(msisdn).replaceAll("\\D", "");
        JsonObject reply = post(url, "KEY", key, "MSISDN", msisdn);
        String token = attribute(reply, 0);
        AppSettings.getInstance().setToken(token);
        AppSettings.getInstance().setMsisdn(msisdn);
        return new Gateway(host, msisdn, token, reply.getAsJsonObject("TSO_DATA").getAsJsonObject("TSOheader").get("@sequenceId").getAsString());
    }

    /** Signs the app out again (token and number cleared, here and in the stored user details), so later tests start signed out. */
    public static void signOut() {
        AppSettings.getInstance().setToken(null);
        AppSettings.getInstance().setMsisdn(null);
        app.migration.DatabaseHelper.setToken(null);
    }

    /** The gateway's answer to a process asked with this subscriber's token (name, value pairs after PROCESS). */
    public String ask(String process, String... nameValues) throws Exception {
        String[] all = new String[nameValues.length + 4];
        all[0] = "TOKEN";
        all[1] = token;
        all[2] = "PROCESS";
        all[3] = process;
        System.arraycopy(nameValues, 0, all, 4, nameValues.length);
        return post(host.stubUrl() + "/api-gateway.example/FrogAppSecurityProxy/authenticate/", all).toString();
    }

    /** Whether the gateway's stored consent for this subscriber has name set to value. */
    public boolean holds(String name, String value) {
        try {
            return ask("RETRIEVECONSENT").contains("\"" + name + "\",\"@value\":\"" + value + "\"");
        } catch (Exception e) {
            return false;
        }
    }

    /** The value of the reply's index-th attribute. */
    public static String attribute(JsonObject reply, int index) {
        JsonElement a = reply.getAsJsonObject("TSO_DATA").getAsJsonObject("TSOattributes").get("attribute");
        return (a.isJsonArray() ? a.getAsJsonArray().get(index) : a).getAsJsonObject().get("@value").getAsString();
    }

    /** Posts the name, value pairs to the gateway at url in the TSO_DATA envelope; returns the reply. */
    public static JsonObject post(String url, String... nameValues) throws Exception {
        JsonArray list = new JsonArray();
        for (int i = 0; i < nameValues.length; i += 2) {
            JsonObject a = new JsonObject();
            a.addProperty("@name", nameValues[i]);
            a.addProperty("@value", nameValues[i + 1]);
            list.add(a);
        }
        JsonObject header = new JsonObject();
        header.addProperty("@TSOID", UUID.randomUUID().toString());
        JsonObject attributes = new JsonObject();
        attributes.add("attribute", list);
        JsonObject data = new JsonObject();
        data.add("TSOheader", header);
        data.add("TSOattributes", attributes);
        JsonObject body = new JsonObject();
        body.add("TSO_DATA", data);
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
