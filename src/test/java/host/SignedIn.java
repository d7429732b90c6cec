package host;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import app.api.BaseResponseCallback;
import app.api.ConfigRequests;
import app.migration.DatabaseHelper;
import app2.AppSettings;
import gr.dorvovik.frog.FrogSecurityInitializer;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.configurationModels.MainStoreModel;

/**
 * A subscriber signed in as the app leaves one after the SMS-key sign-in: the gateway's session token and the
 * number in AppSettings, the shared module configured as the application configures it (its session reads
 * AppSettings), and the store the configuration host serves loaded into the database.
 */
public final class SignedIn {
    private SignedIn() {
    }

    /** Signs msisdn in at the stand-in gateway with the SMS key, loads the store; returns the session token. */
    public static String subscriber(AppHost host, String msisdn) throws Exception {
        String gateway = host.stubUrl() + "/api-gateway.example/FrogAppSecurityProxy/authenticate/";
        post(gateway, "PLATFORM", "ANDROID", "MSISDN", msisdn);
        String key = host.lastSms(msisdn).replaceAll("\\D", "");
        JsonElement attribute = post(gateway, "KEY", key, "MSISDN", msisdn).getAsJsonObject("TSO_DATA")
                .getAsJsonObject("TSOattributes").get("attribute");
        String token = (attribute.isJsonArray() ? attribute.getAsJsonArray().get(0) : attribute).getAsJsonObject().get("@value").getAsString();
        AppSettings.getInstance().setToken(token);
        AppSettings.getInstance().setMsisdn(msisdn);
        AppSettings.getInstance().setUserCode(msisdn);
        new FrogSecurityInitializer().initialize(RuntimeEnvironment.getApplication());
        final boolean[] loaded = {false};
        ConfigRequests.fetchStorePackages(new BaseResponseCallback<MainStoreModel>() {
            @Override
            public void onSuccess(MainStoreModel store) {
                DatabaseHelper.updateMainStore(store);
                loaded[0] = true;
            }

            @Override
            public void onError(ErrorMessageAndTitleModel error) {
            }
        });
        host.run(5000, () -> loaded[0]);
        if (!loaded[0]) {
            throw new IllegalStateException("store not loaded");
        }
        return token;
    }

    private static JsonObject post(String url, String... nameValues) throws Exception {
        JsonArray attributes = new JsonArray();
        for (int i = 0; i < nameValues.length; i += 2) {
            JsonObject a = new JsonObject();
            a.addProperty("@name", nameValues[i]);
            a.addProperty("@value", nameValues[i + 1]);
            attributes.add(a);
        }
        JsonObject header = new JsonObject();
        header.addProperty("@TSOID", UUID.randomUUID().toString());
        JsonObject list = new JsonObject();
        list.add("attribute", attributes);
        JsonObject data = new JsonObject();
        data.add("TSOheader", header);
        data.add("TSOattributes", list);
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
