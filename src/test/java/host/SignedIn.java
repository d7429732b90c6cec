package host;

import java.util.function.Consumer;

import app.api.BaseResponseCallback;
import app.api.ConfigRequests;
import app.migration.DatabaseHelper;
import app2.AppSettings;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;

/**
 * A subscriber signed in as the app leaves one after the SMS-key sign-in ({@link Gateway}), with the store the
 * configuration host serves loaded into the database; and the other configuration files, loaded as the app loads them.
 */
public final class SignedIn {
    private SignedIn() {
    }

    /** Signs msisdn in at the stand-in gateway and loads the store. */
    public static Gateway subscriber(AppHost host, String msisdn) throws Exception {
        Gateway gateway = Gateway.signIn(host, msisdn);
        store(host);
        return gateway;
    }

    public static void store(AppHost host) {
        load(host, "store", ConfigRequests::fetchStorePackages, DatabaseHelper::updateMainStore);
    }

    public static void errors(AppHost host) {
        load(host, "errors", ConfigRequests::fetchErrors, DatabaseHelper::updateGenericErrors);
    }

    public static void destinations(AppHost host) {
        load(host, "destinations", ConfigRequests::fetchDestinations, DatabaseHelper::updateDestinations);
    }

    public static void configuration(AppHost host) {
        load(host, "configuration", ConfigRequests::fetchDowntimeInfo, AppSettings::applyConfiguration);
    }

    /** Asks for a configuration file and keeps the answer as the app does; fails if none comes. */
    private static <T> void load(AppHost host, String what, Consumer<BaseResponseCallback<T>> request, Consumer<T> keep) {
        final boolean[] loaded = {false};
        request.accept(new BaseResponseCallback<T>() {
            @Override
            public void onSuccess(T answer) {
                keep.accept(answer);
                loaded[0] = true;
            }

            @Override
            public void onError(ErrorMessageAndTitleModel error) {
            }
        });
        host.run(5000, () -> loaded[0]);
        if (!loaded[0]) {
            throw new IllegalStateException(what + " not loaded");
        }
    }
}
