package gr.dorvovik.frog.activities;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.api.BaseResponseCallback;
import app.api.ConfigRequests;
import app.migration.DatabaseHelper;
import app2.AppSettings;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.configurationModels.GenericDealsModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouGroupModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouModel;
import host.HostActions;
import host.Gateway;
import host.AppHost;
import host.User;

/**
 * The deals tests' subscriber: signed in at the stand-in gateway with the SMS key, the deals the
 * configuration host serves loaded as the app loads them, no codes stored yet; the user's taps on
 * what a screen shows, and a partner's till redeeming a code at the gateway.
 */
final class DealsForYouSession implements AutoCloseable {

    static final String MSISDN = "6900000001";

    final AppHost host;
    String token;

    DealsForYouSession() throws Exception {
        User.onWifi();
        host = new AppHost(null);
        signIn(MSISDN);
        AppSettings.getInstance().setCampaignId(null);
        DatabaseHelper.deleteDealsForYouCodes();
        loadDeals();
    }

    /** The app loads the deals the configuration host serves into its store. */
    void loadDeals() {
        final boolean[] loaded = {false};
        ConfigRequests.fetchDealsForYou(new BaseResponseCallback<GenericDealsModel>() {
            @Override
            public void onSuccess(GenericDealsModel deals) {
                loaded[0] = true;
            }
        });
        host.run(5000, () -> loaded[0]);
        assertTrue("deals loaded", loaded[0]);
    }

    /** The subscriber signs in with the key the gateway sends by SMS; the app keeps the session's token. */
    void signIn(String msisdn) throws Exception {
        token = Gateway.signIn(host, msisdn).token;
    }

    /** The deals screen as the app opens it, once it lists the deals. */
    Activity openDeals() {
        Activity main = host.start(new Intent(RuntimeEnvironment.getApplication(), DealsForYouMainActivity.class));
        host.run(1000, () -> !dealsShown(main).isEmpty());
        return main;
    }

    /** The subscriber's balance as the gateway holds it. */
    String balance() throws Exception {
        return post("TOKEN", token, "PROCESS", "GETSUBSCRIBERACCOUNTINFOINXML").toString();
    }

    @Override
    public void close() {
        host.close();
    }

    /** A partner's till redeems the code for an offer at the gateway. */
    void redeem(String code, String partnerId, String offerId, String amount) throws Exception {
        post("PROCESS", "REDEEMCODE", "MSISDN", MSISDN, "COUPON", code, "PARTNERID", partnerId, "OFFERID", offerId, "AMOUNT", amount);
    }

    /** The codes the gateway holds for the subscriber. */
    String codesAtTheGateway() throws Exception {
        return post("TOKEN", token, "PROCESS", "RETRIEVECODEDETAILS").toString();
    }

    /** The code the gateway made for the subscriber (the one code the test asked for). */
    String codeAtTheGateway() throws Exception {
        return codesAtTheGateway().replaceAll("(?s).*\"COUPON\",\"@value\":\"(\\w+)\".*", "$1");
    }

    /** The deal ids the main screen's list shows, group by group. */
    static List<Integer> dealsShown(Activity main) {
        List<Integer> ids = new ArrayList<>();
        ListView list = main.findViewById(R.id.categories_list);
        if (list.getVisibility() != View.VISIBLE) {
            return ids;
        }
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof DealsForYouGroupModel) {
                for (DealsForYouModel deal : ((DealsForYouGroupModel) item).getDeals()) {
                    ids.add(deal.getId());
                }
            }
        }
        return ids;
    }

    /** The user taps what shows the text (the nearest enabled view around it that takes a tap). */
    static void tap(Activity a, String text) {
        View v = HostActions.find(a.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("the screen shows no " + text);
        }
        tap(v);
    }

    static void tap(View v) {
        View target = v;
        while (target != null && !(target.hasOnClickListeners() && target.isEnabled())) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        if (target == null) {
            throw new AssertionError("nothing takes a tap at " + v);
        }
        target.performClick();
        ShadowLooper.idleMainLooper();
    }

    static String attribute(JsonObject reply, String name) {
        JsonElement a = reply.getAsJsonObject("TSO_DATA").getAsJsonObject("TSOattributes").get("attribute");
        JsonArray all = a.isJsonArray() ? a.getAsJsonArray() : new JsonArray();
        if (!a.isJsonArray()) {
            all.add(a);
        }
        for (JsonElement e : all) {
            if (name.equals(e.getAsJsonObject().get("@name").getAsString())) {
                return e.getAsJsonObject().get("@value").getAsString();
            }
        }
        return null;
    }

    JsonObject post(String... nameValues) throws Exception {
        return Gateway.post(host.stubUrl() + "/api-gateway.example/FrogAppSecurityProxy/authenticate/", nameValues);
    }
}
