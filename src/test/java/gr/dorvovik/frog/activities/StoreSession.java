package gr.dorvovik.frog.activities;

import org.junit.After;
import org.junit.Before;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.migration.DatabaseHelper;
import app.util.DateUtils;
import app2.AppSettings;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import host.AppHost;
import host.Gateway;
import host.SignedIn;
import host.User;

/**
 * A subscriber signed in at the operator gateway of the stand-in, with the plan the sign-in gives, and the
 * store the configuration host serves loaded as the app loads it.
 */
abstract class StoreSession {

    static final String MSISDN = "6900000001";

    AppHost host;
    Gateway user;

    @Before
    public void signInAndLoadTheStore() throws Exception {
        User.onWifi();
        host = new AppHost(null);
        user = SignedIn.subscriber(host, MSISDN);
        AppSettings.getInstance().setSubscriptionId(user.plan);
    }

    /** The contextual events the stand-in gateway recorded in the session, one an entry ("PAGELOAD <offer code>"). */
    List<String> contextualEvents(String session) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(host.stubUrl() + "/api-gateway.example/contextual/" + session).openConnection();
        if (c.getResponseCode() != 200) {
            return Collections.emptyList();
        }
        try (InputStream in = c.getInputStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return text.isEmpty() ? Collections.emptyList() : Arrays.asList(text.split("\n"));
        }
    }

    /** How many page loads of the offer the stand-in gateway recorded in the app's contextual session. */
    int pageLoads(StorePackageModel offer) throws IOException {
        return Collections.frequency(contextualEvents(AppSettings.getInstance().getTaxMessage()), "PAGELOAD " + offer.getContextualOfferId());
    }

    /**
     * Whether the contextual offers the app asked for have come (within the half hour the app keeps them) and every
     * one stored has its page load answered (the app marks it then); false with none stored.
     */
    static boolean contextualPageLoadsAnswered() {
        if (DateUtils.isOlderThanHalfHour(AppSettings.getInstance().getEndDate())) {
            return false;
        }
        List<StorePackageModel> offers = DatabaseHelper.getContextualPackages();
        if (offers == null || offers.isEmpty()) {
            return false;
        }
        for (StorePackageModel offer : offers) {
            if (!offer.isContextualPageLoad()) {
                return false;
            }
        }
        return true;
    }

    @After
    public void close() {
        host.close();
    }
}
