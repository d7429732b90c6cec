package host;

import app.api.BaseResponseCallback;
import app.api.ConfigRequests;
import app.migration.DatabaseHelper;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.configurationModels.MainStoreModel;

/**
 * A subscriber signed in as the app leaves one after the SMS-key sign-in ({@link Gateway}), with the store the
 * configuration host serves loaded into the database.
 */
public final class SignedIn {
    private SignedIn() {
    }

    /** Signs msisdn in at the stand-in gateway, loads the store; returns the session token. */
    public static String subscriber(AppHost host, String msisdn) throws Exception {
        String token = Gateway.signIn(host, msisdn).token;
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
}
