package gr.dorvovik.frog.activities;

import org.junit.After;
import org.junit.Before;

import app2.AppSettings;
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

    @After
    public void close() {
        host.close();
    }
}
