package gr.dorvovik.frog.activities;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;

import app.api.BaseResponseCallback;
import app.api.ConfigRequests;
import app.migration.DatabaseHelper;
import app2.AppSettings;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.configurationModels.MainStoreModel;
import host.AppHost;
import host.Gateway;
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
        user = Gateway.signIn(host, MSISDN);
        AppSettings.getInstance().setSubscriptionId(user.plan);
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
        assertTrue("store loaded", loaded[0]);
    }

    @After
    public void close() {
        host.close();
    }
}
