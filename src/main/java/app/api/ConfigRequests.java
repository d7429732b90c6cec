/*
 * Fetches configuration data (bundles, downtime info, deals, destinations, error texts, FAQs,
 * store packages and top-up) from the configuration service and hands each result to a
 * BaseResponseCallback. Every fetch enqueues an asynchronous call; its handlers turn a
 * non-successful HTTP response or a transport failure into an error model, log the outcome to
 * analytics and report failures as non-fatal errors. Transport failures go through three private
 * helpers: one picks the user-facing category, one the log detail and one the reported exception
 * name. Only the deals fetch touches local storage: it compares the server's update stamp with a
 * saved preference and rewrites the stored deals in Realm.
 */
package app.api;

import gr.dorvovik.frog.DSQApplication;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.configurationModels.BundlesConfigurationResponse;
import gr.dorvovik.frog.models.configurationModels.ConfigurationGenericModel;
import gr.dorvovik.frog.models.configurationModels.DestinationsModel;
import gr.dorvovik.frog.models.configurationModels.FaqsGenericModel;
import gr.dorvovik.frog.models.configurationModels.GenericDealsModel;
import gr.dorvovik.frog.models.configurationModels.GenericErrorModel;
import gr.dorvovik.frog.models.configurationModels.MainStoreModel;
import gr.dorvovik.frog.models.configurationModels.TopUpGenericModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouGroupModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouModel;
import gr.dorvovik.frog.models.realmModels.StoreLocationsModel;

import app.util.CollectionUtils;
import app.analytics.AnalyticsLogger;
import app.migration.RealmHelper;
import app2.AppSettings;
import app.util.AppUtils;
import app.util.ErrorMessageFactory;
import app.util.PreferenceUtils;
import app.util.StringUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.net.BindException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;
import java.util.ArrayList;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLKeyException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stateless holder of static request methods; each call starts a fresh request and shares nothing
 * with other calls except the Realm store, AppSettings and preferences used by the deals fetch.
 */
public class ConfigRequests {

    /**
     * Requests bundle groups and reports the outcome to the callback, tagged "GetBundleGroups" in
     * analytics and crash reports.
     */
    public static void fetchBundles(final BaseResponseCallback<BundlesConfigurationResponse> callback) {
        ApiClientProvider.getConfigurationService().getBundleData().enqueue(new Callback<BundlesConfigurationResponse>() {
            @Override
            public void onResponse(Call<BundlesConfigurationResponse> call, Response<BundlesConfigurationResponse> response) {
                // An HTTP error status has no Throwable to classify, so the error model is built
                // from an empty category and the report carries a fixed name with no message.
                if (!response.isSuccessful()) {
                    ErrorMessageAndTitleModel error = ErrorMessageFactory.buildConnectionError("");
                    callback.onError(error);
                    AnalyticsLogger.logConfigurationError("GetBundleGroups", null);
                    DSQApplication.reportNonFatal("BundleDataError", null, "GetBundleGroups", null);
                } else if (response.body() != null) {
                    callback.onSuccess(response.body());
                    AnalyticsLogger.logConfigurationSuccess("GetBundleGroups");
                } else {
                    // A successful status with an empty body still fails, but unlike an HTTP error
                    // it is neither logged to analytics nor reported as non-fatal.
                    callback.onError(ErrorMessageFactory.buildConnectionError(""));
                }
            }

            @Override
            public void onFailure(Call<BundlesConfigurationResponse> call, Throwable t) {
                // The same Throwable yields three strings: a category shown to the user, a detail
                // for analytics and the class name used as the non-fatal report's name.
                String errorMessage = errorCategory(t);
                String logMesage = errorDetail(t);
                String simpleName = exceptionSimpleName(t);
                ErrorMessageAndTitleModel error = ErrorMessageFactory.buildConnectionError(errorMessage);
                callback.onError(error);
                AnalyticsLogger.logConfigurationError("GetBundleGroups", logMesage);
                // The report name is the exception's class name, so failures of different kinds
                // are reported under different names for the same endpoint.
                DSQApplication.reportNonFatal(simpleName, logMesage, "GetBundleGroups", null);
            }
        });
    }

    /**
     * Requests downtime information under the "GetConfiguration" tag; a successful status passes
     * the body on unchanged, with no null check.
     */
    public static void fetchDowntimeInfo(final BaseResponseCallback<ConfigurationGenericModel> callback) {
        ApiClientProvider.getConfigurationService().getDowntimeInfo().enqueue(new Callback<ConfigurationGenericModel>() {
            @Override
            public void onResponse(Call<ConfigurationGenericModel> call, Response<ConfigurationGenericModel> response) {
                if (!response.isSuccessful()) {
                    ErrorMessageAndTitleModel error = ErrorMessageFactory.buildConnectionError("");
                    callback.onError(error);
                    AnalyticsLogger.logConfigurationError("GetConfiguration", null);
                    DSQApplication.reportNonFatal("ConfigurationError", null, "GetConfiguration", null);
                } else {
                    callback.onSuccess(response.body());
                    AnalyticsLogger.logConfigurationSuccess("GetConfiguration");
                }
            }

            @Override
            public void onFailure(Call<ConfigurationGenericModel> call, Throwable t) {
                String errorMessage = errorCategory(t);
                String logMesage = errorDetail(t);
                String simpleName = exceptionSimpleName(t);
                ErrorMessageAndTitleModel error = ErrorMessageFactory.buildConnectionError(errorMessage);
                callback.onError(error);
                AnalyticsLogger.logConfigurationError("GetConfiguration", logMesage);
                DSQApplication.reportNonFatal(simpleName, logMesage, "GetConfiguration", null);
            }
        });
    }

    /**
     * Requests the deals and refreshes the stored copy only when nothing is stored yet or the
     * server's last-update stamp is newer than the saved one. The Realm opened here stays open
     * until one of the two handlers closes it, since both the transactions and the fallback checks
     * run inside the callback.
     */
    public static void fetchDealsForYou(final BaseResponseCallback<GenericDealsModel> callback) {
        final Realm realm = RealmHelper.openRealm();
        // Counted before the request is sent, so both handlers see the stored count from call
        // time; zero means a full refresh on success and the bundled raw deals on failure.
        final long dealsCount = realm.where(DealsForYouModel.class).count();

        ApiClientProvider.getConfigurationService().getDealsForYou().enqueue(new Callback<GenericDealsModel>() {
            @Override
            public void onResponse(Call<GenericDealsModel> call, final Response<GenericDealsModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // A missing preference reads as 0, so any positive server stamp counts as
                    // newer. Example: saved 100 and server 150 triggers a rewrite, while saved 150
                    // and server 150 skips it.
                    long lastDealsUpdate = PreferenceUtils.getLong("lastDealsUpdate", "lastDealsUpdate", 0);
                    final GenericDealsModel deals = response.body();
                    if (dealsCount == 0 || deals.getLastUpdate() > lastDealsUpdate) {
                        // The enrichment loop reads from the response and writes through the
                        // AppSettings copy using the same group and deal indexes, so both must
                        // hold the same groups in the same order.
                        AppSettings.getInstance().setGenericDeals(deals);
                        for (int index = 0; index < deals.getDealGroups().size(); index++) {
                            RealmList<DealsForYouModel> realmDeals = deals.getDealGroups().get(index).getDeals();
                            for (int i = 0; i < realmDeals.size(); i++) {
                                ArrayList<String> daysAvailable = realmDeals.get(i).getDays();
                                // Each deal has its raw day list parsed, its database arrays and
                                // search term set up, and the title of its group stored as its
                                // category id before anything is written to Realm.
                                AppSettings.getInstance().getGenericDeals().getDealGroups().get(index).getDeals().get(i).setDaysAvailable((StringUtils.parseOfferDays(daysAvailable)));
                                AppSettings.getInstance().getGenericDeals().getDealGroups().get(index).getDeals().get(i).initDatabaseArrays();
                                AppSettings.getInstance().getGenericDeals().getDealGroups().get(index).getDeals().get(i).initSearchTerm();
                                AppSettings.getInstance().getGenericDeals().getDealGroups().get(index).getDeals().get(i).setCategoryId(deals.getDealGroups().get(index).getTitle());
                            }
                        }
                        // The merge, the wipe of all three tables, the insert and the saved stamp
                        // all happen in one transaction. The stamp is stored inside it, so a
                        // failed write leaves the old stamp and the next fetch tries the refresh
                        // again.
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                RealmResults<DealsForYouModel> storedDeals = realm.where(DealsForYouModel.class).findAll();
                                // Carry the stored banner and favourite state over to the fresh deals
                                for (DealsForYouGroupModel dealGroup : AppSettings.getInstance().getGenericDeals().getDealGroups()) {
                                    for (DealsForYouModel deal : dealGroup.getDeals()) {
                                        for (DealsForYouModel dbDeal : storedDeals) {
                                            // Deals are matched to stored ones by partner id; the
                                            // first stored match wins, and a deal with no match
                                            // keeps the banner and favourite values it arrived
                                            // with.
                                            if (deal.getPartnerId() == dbDeal.getPartnerId()) {
                                                deal.setBannerLastDisplay(dbDeal.getBannerLastDisplay());
                                                deal.setFavorite(dbDeal.isFavorite());
                                                break;
                                            }
                                        }
                                    }
                                }
                                // Store locations are cleared together with groups and deals, so
                                // locations from the previous data set do not outlive it.
                                realm.delete(DealsForYouGroupModel.class);
                                realm.delete(DealsForYouModel.class);
                                realm.delete(StoreLocationsModel.class);
                                // Groups are inserted with the local state already merged in,
                                // which is why the merge loop has to finish before this call.
                                realm.insertOrUpdate(AppSettings.getInstance().getGenericDeals().getDealGroups());

                                PreferenceUtils.putLong(deals.getLastUpdate(), "lastDealsUpdate", "lastDealsUpdate");
                            }
                        });
                    }
                    // The weekly banner schedule and the other deals are applied on every
                    // successful response, even when the stamp check skipped the refresh.
                    AppSettings.getInstance().setCounters(deals.getWeeklyBannerSchedule());
                    if (CollectionUtils.isNotEmpty(deals.getOtherDeals())) {
                        // Each other deal is marked inactive and written in its own transaction.
                        // These run after the table wipe, so they are not removed by it in the
                        // same response.
                        for (final DealsForYouModel deal : deals.getOtherDeals()) {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm transactionRealm) {
                                    deal.setActive(false);
                                    realm.insertOrUpdate(deal);
                                }
                            });
                        }
                    }
                    // The callback gets the response body after all local writes have finished.
                    callback.onSuccess(response.body());
                    AnalyticsLogger.logConfigurationSuccess("GetDealsForYou");
                } else {
                    // With nothing stored, the deals bundled with the app are loaded so the app
                    // still has deals to show after a failed response.
                    if (dealsCount == 0) {
                        AppUtils.loadDealsFromRaw();
                    }
                    ErrorMessageAndTitleModel error = ErrorMessageFactory.buildConnectionError("");
                    callback.onError(error);
                    AnalyticsLogger.logConfigurationError("GetDealsForYou", null);
                    DSQApplication.reportNonFatal("DealsError", null, "GetDealsForYou", null);
                }
                // Closing here ends the Realm opened in the outer method for the success and
                // HTTP-error paths; onFailure closes it separately.
                realm.close();
            }

            @Override
            public void onFailure(Call<GenericDealsModel> call, Throwable t) {
                // Same fallback as an HTTP error: the bundled deals are loaded only when the store
                // was empty when the request started.
                if (dealsCount == 0) {
                    AppUtils.loadDealsFromRaw();
                }
                String errorMessage = errorCategory(t);
                String logMesage = errorDetail(t);
                String simpleName = exceptionSimpleName(t);
                // Unlike the other requests, a transport failure here goes to onFailure
                // with the raw category string, not to onError with a built model.
                callback.onFailure(errorMessage);
                AnalyticsLogger.logConfigurationError("GetDealsForYou", logMesage);
                DSQApplication.reportNonFatal("Configuration Error", logMesage, "GetDealsForYou", null);
                realm.close();
            }
        });
    }

    /**
     * Requests destinations under the "GetDestinations" tag; HTTP errors and transport failures
     * follow the same pattern as the other plain fetches.
     */
    public static void fetchDestinations(final BaseResponseCallback<DestinationsModel> callback) {
        ApiClientProvider.getConfigurationService().getDestinations().enqueue(new Callback<DestinationsModel>() {
            @Override
            public void onResponse(Call<DestinationsModel> call, Response<DestinationsModel> response) {
                if (!response.isSuccessful()) {
                    ErrorMessageAndTitleModel error = ErrorMessageFactory.buildConnectionError("");
                    callback.onError(error);
                    AnalyticsLogger.logConfigurationError("GetDestinations", null);
                    DSQApplication.reportNonFatal("GetDestinations", null, "GetDestinations", null);
                } else {
                    callback.onSuccess(response.body());
                    AnalyticsLogger.logConfigurationSuccess("GetDestinations");
                }
            }

            @Override
            public void onFailure(Call<DestinationsModel> call, Throwable t) {
                String errorCategory = errorCategory(t);
                String logMessage = errorDetail(t);
                String simpleName = exceptionSimpleName(t);
                ErrorMessageAndTitleModel error = ErrorMessageFactory.buildConnectionError(errorCategory);
                callback.onError(error);
                AnalyticsLogger.logConfigurationError("GetDestinations", logMessage);
                DSQApplication.reportNonFatal(simpleName, logMessage, "GetDestinations", null);
            }
        });
    }

    /**
     * Requests the configurable error texts under the "GetErrors" tag; a successful status passes
     * the body on without a null check.
     */
    public static void fetchErrors(final BaseResponseCallback<GenericErrorModel> callback) {
        ApiClientProvider.getConfigurationService().getErrors().enqueue(new Callback<GenericErrorModel>() {
            @Override
            public void onResponse(Call<GenericErrorModel> call, Response<GenericErrorModel> response) {
                if (!response.isSuccessful()) {
                    ErrorMessageAndTitleModel error = ErrorMessageFactory.buildConnectionError("");
                    callback.onError(error);
                    AnalyticsLogger.logConfigurationError("GetErrors", null);
                    DSQApplication.reportNonFatal("GetErrorsError", null, "GetErrors", null);
                } else {
                    callback.onSuccess(response.body());
                    AnalyticsLogger.logConfigurationSuccess("GetErrors");
                }
            }

            @Override
            public void onFailure(Call<GenericErrorModel> call, Throwable t) {
                String errorCategory = errorCategory(t);
                String logMessage = errorDetail(t);
                String simpleName = exceptionSimpleName(t);
                ErrorMessageAndTitleModel error = ErrorMessageFactory.buildConnectionError(errorCategory);
                callback.onError(error);
                AnalyticsLogger.logConfigurationError("GetErrors", logMessage);
                DSQApplication.reportNonFatal(simpleName, logMessage, "GetErrors", null);
            }
        });
    }

    /**
     * Requests the FAQ data under the "GetFAQs" tag, with the same success and failure handling as
     * the other plain fetches.
     */
    public static void fetchFaqs(final BaseResponseCallback<FaqsGenericModel> callback) {
        ApiClientProvider.getConfigurationService().getFaqsInfo().enqueue(new Callback<FaqsGenericModel>() {
            @Override
            public void onResponse(Call<FaqsGenericModel> call, Response<FaqsGenericModel> response) {
                if (!response.isSuccessful()) {
                    ErrorMessageAndTitleModel error = ErrorMessageFactory.buildConnectionError("");
                    callback.onError(error);
                    AnalyticsLogger.logConfigurationError("GetFAQs", null);
                    DSQApplication.reportNonFatal("FAQsError", null, "GetFAQs", null);
                } else {
                    callback.onSuccess(response.body());
                    AnalyticsLogger.logConfigurationSuccess("GetFAQs");
                }
            }

            @Override
            public void onFailure(Call<FaqsGenericModel> call, Throwable t) {
                String errorCategory = errorCategory(t);
                String logMessage = errorDetail(t);
                String simpleName = exceptionSimpleName(t);
                ErrorMessageAndTitleModel error = ErrorMessageFactory.buildConnectionError(errorCategory);
                callback.onError(error);
                AnalyticsLogger.logConfigurationError("GetFAQs", logMessage);
                DSQApplication.reportNonFatal(simpleName, logMessage, "GetFAQs", null);
            }
        });
    }

    /**
     * Requests the store packages under the "GetStorePackages" tag, passing the body on unchanged
     * when the status is successful.
     */
    public static void fetchStorePackages(final BaseResponseCallback<MainStoreModel> callback) {
        ApiClientProvider.getConfigurationService().getStorePackages().enqueue(new Callback<MainStoreModel>() {
            @Override
            public void onResponse(Call<MainStoreModel> call, Response<MainStoreModel> response) {
                if (!response.isSuccessful()) {
                    ErrorMessageAndTitleModel error = ErrorMessageFactory.buildConnectionError("");
                    callback.onError(error);
                    AnalyticsLogger.logConfigurationError("GetStorePackages", null);
                    DSQApplication.reportNonFatal("StorePackagesError", null, "GetStorePackages", null);
                } else {
                    callback.onSuccess(response.body());
                    AnalyticsLogger.logConfigurationSuccess("GetStorePackages");
                }
            }

            @Override
            public void onFailure(Call<MainStoreModel> call, Throwable t) {
                String errorCategory = errorCategory(t);
                String logMessage = errorDetail(t);
                String simpleName = exceptionSimpleName(t);
                ErrorMessageAndTitleModel error = ErrorMessageFactory.buildConnectionError(errorCategory);
                callback.onError(error);
                AnalyticsLogger.logConfigurationError("GetStorePackages", logMessage);
                DSQApplication.reportNonFatal(simpleName, logMessage, "GetStorePackages", null);
            }
        });
    }

    /**
     * Requests top-up data under the "GetTopUp" tag; its HTTP-error report uses the tag itself as
     * the report name.
     */
    public static void fetchTopUp(final BaseResponseCallback<TopUpGenericModel> callback) {
        ApiClientProvider.getConfigurationService().getTopUp().enqueue(new Callback<TopUpGenericModel>() {
            @Override
            public void onResponse(Call<TopUpGenericModel> call, Response<TopUpGenericModel> response) {
                if (!response.isSuccessful()) {
                    ErrorMessageAndTitleModel error = ErrorMessageFactory.buildConnectionError("");
                    callback.onError(error);
                    AnalyticsLogger.logConfigurationError("GetTopUp", null);
                    DSQApplication.reportNonFatal("GetTopUp", null, "GetTopUp", null);
                } else {
                    callback.onSuccess(response.body());
                    AnalyticsLogger.logConfigurationSuccess("GetTopUp");
                }
            }

            @Override
            public void onFailure(Call<TopUpGenericModel> call, Throwable t) {
                String errorCategory = errorCategory(t);
                String logMessage = errorDetail(t);
                String simpleName = exceptionSimpleName(t);
                ErrorMessageAndTitleModel error = ErrorMessageFactory.buildConnectionError(errorCategory);
                callback.onError(error);
                AnalyticsLogger.logConfigurationError("GetTopUp", logMessage);
                DSQApplication.reportNonFatal(simpleName, logMessage, "GetTopUp", null);
            }
        });
    }

    /**
     * Maps a transport failure to one of three outcomes: "NetworkError" for connection, timeout
     * and unknown-host failures, the fixed Greek text for SSL and other socket-level failures, and
     * "UnknownError" for anything else, including null, since instanceof is false for null.
     */
    private static String errorCategory(Throwable t) {
        // ConnectException is a subclass of SocketException, so it has to be tested before the
        // SocketException branch below; otherwise it would get the Greek text instead of
        // "NetworkError".
        if (t instanceof ConnectException) {
            return "NetworkError";
        }
        if (t instanceof SocketTimeoutException) {
            return "NetworkError";
        }
        if (t instanceof UnknownHostException) {
            return "NetworkError";
        }
        // These checks share one message. Example: an SSLHandshakeException from a failed TLS
        // handshake gets the Greek text, while a SocketTimeoutException has already returned
        // "NetworkError" above.
        if (t instanceof SSLHandshakeException) return "Προσπάθησε ξανά σε λίγο. Ευχαριστούμε!";
        if (t instanceof SSLKeyException) return "Προσπάθησε ξανά σε λίγο. Ευχαριστούμε!";
        if (t instanceof SSLPeerUnverifiedException)
            return "Προσπάθησε ξανά σε λίγο. Ευχαριστούμε!";
        if (t instanceof SSLProtocolException) return "Προσπάθησε ξανά σε λίγο. Ευχαριστούμε!";
        if (t instanceof UnknownServiceException) return "Προσπάθησε ξανά σε λίγο. Ευχαριστούμε!";
        if (t instanceof SocketException) return "Προσπάθησε ξανά σε λίγο. Ευχαριστούμε!";
        if (t instanceof ClosedChannelException) return "Προσπάθησε ξανά σε λίγο. Ευχαριστούμε!";
        if (t instanceof BindException) return "Προσπάθησε ξανά σε λίγο. Ευχαριστούμε!";
        if (t != null) {
            t.getMessage();
        }
        // Reached for null or for any type not listed, such as an IOException that is not one of
        // the socket or SSL types checked above.
        return "UnknownError";
    }

    /**
     * Gives the report name for non-fatal errors. Example: a SocketTimeoutException yields
     * "SocketTimeoutException", and null yields "UnknownError".
     */
    private static String exceptionSimpleName(Throwable t) {
        String simpleName;
        if (t != null) {
            simpleName = t.getClass().getSimpleName();
        } else {
            simpleName = "UnknownError";
        }
        return simpleName;
    }

    /**
     * Gives the detail sent to analytics and crash reports: normally the exception's own message,
     * replaced by a fixed label in a few cases.
     */
    private static String errorDetail(Throwable t) {
        String errorMessage;
        // Checked first, so a null Throwable or one without a message never reaches getClass or
        // equals and always comes out as "UnknownError".
        if (t == null || t.getMessage() == null) {
            errorMessage = "UnknownError";
        } else if (t.getClass().getSimpleName().equals("SSLException")) {
            errorMessage = "SSLException";
        } else if (t.getClass().getSimpleName().equals("SSLHandshakeException")) {
            errorMessage = "SSLHandshakeException";
        } else {
            // Example: a ConnectException with message "Connection refused" returns "Connection
            // refused", while the same type with a null message has already been caught above as
            // "UnknownError".
            errorMessage = t.getMessage();
        }
        return errorMessage;
    }
}
