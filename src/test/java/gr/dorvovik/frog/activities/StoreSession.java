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
import java.util.Date;
import java.util.List;

import app.migration.DatabaseHelper;
import app.util.DateUtils;
import app.util.PreferenceUtils;
import app2.AppSettings;
import gr.dorvovik.frog.models.enums.PhonePlanEnum;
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
     * Whether the answers a bundle's page asks for on opening have come: contextual offers (a FROG-plan subscriber's,
     * when they are on and none came within the half hour) and a page load for each offer stored (the page marks the
     * offer when its page load is answered).
     */
    static boolean bundleOffersAnswered() {
        AppSettings settings = AppSettings.getInstance();
        if (!settings.isContextualsEnabled() || !PhonePlanEnum.FROG.Compare(settings.getSubscriptionId())) {
            return true;
        }
        if (DateUtils.isOlderThanHalfHour(settings.getEndDate())) {
            return false;
        }
        for (StorePackageModel offer : DatabaseHelper.getContextualPackages()) {
            if (!offer.isContextualPageLoad()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether the answers the store asks for on opening have come: the store (when the one kept is older than its
     * validity) and the contextual offers (when they are on and none came within the half hour).
     */
    static boolean storeAnswered() {
        AppSettings settings = AppSettings.getInstance();
        long updated = PreferenceUtils.getLong("gr.dorvovik.frog.lastStoreUpdate", "gr.dorvovik.frog.lastStoreUpdate", 0);
        return new Date().getTime() - updated <= settings.getStoreValidityHours() * 60 * 60 * 1000
                && (!settings.isContextualsEnabled() || !DateUtils.isOlderThanHalfHour(settings.getEndDate()));
    }

    /** The stored contextual offer with this offer id, or null. */
    static StorePackageModel storedOffer(String contextualOfferId) {
        for (StorePackageModel offer : DatabaseHelper.getContextualPackages()) {
            if (contextualOfferId.equals(offer.getContextualOfferId())) {
                return offer;
            }
        }
        return null;
    }

    @After
    public void close() {
        host.close();
    }
}
