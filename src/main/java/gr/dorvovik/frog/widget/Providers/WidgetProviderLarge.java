/*
 * Runs a home-screen widget that shows the account balance and a grid of the user's bundles.
 * onReceive reads the intent extras, a stored timestamp and a static throttle to choose one of
 * three paths: fetch account info from the service, show a short fake loading state, or redraw
 * from cached data. The fetch callback updates the shared AppSettings singleton (user info,
 * subscription id, simplified bundles), then redraws each widget through updateSingleWidget. That
 * method reattaches the click intents and calls updateBalanceText and setupBundleGrid. The grid's
 * contents reach AppWidgetService as JSON in an intent extra, and static helpers send analytics
 * events gated by isLoggingAllowed.
 */
package gr.dorvovik.frog.widget.Providers;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.activities.SplashScreenActivity;
import gr.dorvovik.frog.models.SimpleUserBundlesModel;
import gr.dorvovik.frog.models.UserBundlesModel;
import gr.dorvovik.frog.models.UserInfo;
import gr.dorvovik.frog.models.enums.PhonePlanEnum;
import gr.dorvovik.frog.models.realmModels.BundleInfoModel;
import gr.dorvovik.frog.models.realmModels.UserDetails;
import gr.dorvovik.frog.services.deserializers.CustomDateDeserializer;
import gr.dorvovik.frog.services.responseModels.GetSubscriberAccountInfoInXmlResponse;
import gr.dorvovik.frog.widget.AppWidgetService;

import app.migration.DatabaseHelper;

import java.lang.reflect.Type;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.api.ApiClientProvider;

import app.response.mappers.SubscriberInfoMapper;

import org.joda.time.DateTime;

import app2.AppSettings;

import app.util.PhoneInfo;
import app.util.OfferUtils;
import app.util.PermissionUtils;
import app.util.NetworkUtils;
import app.util.DateUtils;
import app.util.PreferenceUtils;
import app.util.StringUtils;
import app.util.AppUtils;

import app.analytics.AnalyticsLogger;

import com.google.gson.reflect.TypeToken;

import app.api.BaseResponseCallback;
import app.api.ServiceCalls;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;

/**
 * Implementation of App Widget functionality.
 */
public class WidgetProviderLarge extends AppWidgetProvider {
    /**
     * Time in epoch millis of the last accepted forced refresh. It is static, so it is shared by
     * every instance in the process, and it starts at 0, so the first forced refresh after process
     * start always passes the 5000 ms throttle in onReceive.
     */
    private static long lastForceUpdateTime;
    /**
     * Set by onReceive just before it calls fetchAccountInfoAndRefresh. It picks between the fake
     * loading path and a real service call.
     */
    private boolean useFakeUpdate = false;

   /**
    * Static bridge so the anonymous callback can redraw through the provider instance that started
    * the request, passed in as WidgetProviderLarge.this.
    */
   static void updateWidgetOf(WidgetProviderLarge widgetProviderLarge, Context context, RemoteViews views, int appWidgetId, AppWidgetManager appWidgetManager) {
       widgetProviderLarge.updateSingleWidget(context, views, appWidgetId, appWidgetManager);
    }

    /**
     * Gate for the analytics helpers below. When the device is not on mobile data it always
     * returns true. On mobile data the result depends on the stored sync value in AppSettings.
     */
    public static boolean isLoggingAllowed(Context context) {
        if (NetworkUtils.isOnMobileData(context)) {
            return AppSettings.getInstance().getLastSyncTime() > 50 * 1024 * 1024;

        }
        return true;
    }


    /**
     * Fetches account information and calls all available widgets to update their views
     */
    private synchronized void fetchAccountInfoAndRefresh(final Context context, final RemoteViews views, final int[] allWidgetIds, final AppWidgetManager appWidgetManager) {
        // Fake path used when the user taps refresh again within 5 seconds. The widgets only show
        // the spinner for a second and no request is sent.
        if (useFakeUpdate) {
            // showFakeLoading posts its hide-spinner task first. Both tasks use a 1000 ms delay on
            // the same Handler looper, so the hide runs before the partial update below, and that
            // update pushes the already-hidden spinner.
            showFakeLoading(views);
            // partiallyUpdateAppWidget merges these actions into the current widget views instead
            // of replacing them, so the balance and grid stay visible while the spinner shows.
            appWidgetManager.partiallyUpdateAppWidget(allWidgetIds, views);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    appWidgetManager.partiallyUpdateAppWidget(allWidgetIds, views);
                }
            }, 1000);
        } else {
            Log.e("WidgetProviderLarge", "getAccountInfoInXml");

            // Stores the request time under the same key that shouldAutoUpdate reads. A real fetch
            // therefore also holds back automatic updates for the next couple of hours.
            PreferenceUtils.putLongInContext(context, DateTime.now().getMillis(), "shouldUpdateWidgetDate", "shouldUpdateWidgetDate");
            ApiClientProvider.getApiService();

            // Loading state: spinner on, refresh disabled and its click intent removed so taps are
            // ignored while the request is in flight. The callback paths restore the intent
            // through updateSingleWidget.
            views.setViewVisibility(R.id.loading_layout, View.VISIBLE);
            views.setBoolean(R.id.refresh_button, "setEnabled", false);
            views.setOnClickPendingIntent(R.id.refresh_button,
                    null);
            // The same RemoteViews object is reused for every widget id and later by the callback.
            // Each later setter is added to the actions already recorded on it.
            for (int i = 0; i < allWidgetIds.length; i++) {
                appWidgetManager.updateAppWidget(allWidgetIds[i], views);
            }

            logWidgetUpdate(context, "WidgetAccountInfoInXMLCalled", allWidgetIds);
            // The request is always sent, so allFine stays true; failures arrive through the
            // callback. The callback paths push the widgets again when they run.
            boolean allFine = true;
            // Asynchronous call. This method returns before either callback runs, so the
            // synchronized lock does not cover the callback bodies.
            ServiceCalls.fetchAccountInfoInXml(new BaseResponseCallback<GetSubscriberAccountInfoInXmlResponse>() {
                @Override
                public void onErrorWithMessage(ErrorMessageAndTitleModel errorMessageAndTitle, String message) {
                    Log.e("WidgetProviderLarge", "getAccountInfoInXml onFailure()");
                    // On this error code the stored token is cleared in both AppSettings and
                    // DatabaseHelper, so later calls start without it.
                    if (StringUtils.areEqual(message, "AUTERR08")) {
                        AppSettings.getInstance().setToken("");
                        DatabaseHelper.setToken("");
                    }
                    // Clears the loading state. updateSingleWidget then reattaches the refresh
                    // intent that was set to null before the request and redraws from whatever
                    // data is already cached.
                    views.setViewVisibility(R.id.loading_layout, View.GONE);
                    new StringBuilder().append("Response: Fails ").append(message);
                    views.setBoolean(R.id.refresh_button, "setEnabled", true);
                    for (int i = 0; i < allWidgetIds.length; i++) {
                        updateWidgetOf(WidgetProviderLarge.this, context, views, allWidgetIds[i], appWidgetManager);
                    }
                }

                @Override
                public void onSuccess(GetSubscriberAccountInfoInXmlResponse response) {
                    super.onSuccess(response);
                    Log.e("WidgetProviderLarge", "getAccountInfoInXml onResponse()");
                    if (response != null) {
                        UserInfo userInfo = new UserInfo();

                        // The mapper's result replaces the freshly constructed UserInfo. It is
                        // later merged into the cached user info rather than stored directly.
                        userInfo = SubscriberInfoMapper.toUserInfo(response);


                        // Fallback order for a missing subscription id: the phone plan saved in
                        // the user details, or the FROG plan id if there are no details or no
                        // plan.
                        if (StringUtils.isEmpty(AppSettings.getInstance().getSubscriptionId())) {
                            UserDetails userDetails = DatabaseHelper.getUserDetails();
                            if (userDetails != null && userDetails.getPhonePlan() != null) {
                                AppSettings.getInstance().setSubscriptionId(userDetails.getPhonePlan());
                            } else {
                                AppSettings.getInstance().setSubscriptionId(PhonePlanEnum.FROG.getId());
                            }
                        }
                        Log.e("PhonePlan", AppSettings.getInstance().getSubscriptionId());


                        // Bundle definitions come from the local database, not from this response.
                        // They are copied into AppSettings only when at least one is stored,
                        // otherwise the previous value stays.
                        List<BundleInfoModel> bundleInfoModels = DatabaseHelper.getStoredBundleInfos();
                        if (bundleInfoModels != null && bundleInfoModels.size() > 0) {
                            AppSettings.getInstance().setBundles(bundleInfoModels);
                            Log.e("BundlesModel", "Initialized");

                        }


                        views.setViewVisibility(R.id.loading_layout, View.GONE);
                        // Makes sure a cached UserInfo exists before merging. An existing one has
                        // its packages reorganized, otherwise one is built from the bundle
                        // definitions.
                        if (AppSettings.getInstance().getBundles() != null) {
                            if (AppSettings.getInstance().getUserInfo() != null) {
                                AppSettings.getInstance().getUserInfo().organizePackages();
                                Log.e("UserInfo", "Not null");
                            } else {
                                AppSettings.getInstance().setUserInfo(new UserInfo(AppSettings.getInstance().getBundles()));
                                Log.e("UserInfo", "null");
                            }
                        }
                        if (AppSettings.getInstance().getUserInfo() != null && userInfo != null) {
                            AppSettings.getInstance().getUserInfo().renewUserInfo(userInfo);
                        }
                        // Builds the list the grid shows. Each user bundle is looked up by type
                        // and category among the stored definitions and flagged unlimited when its
                        // definition is, before being wrapped in a SimpleUserBundlesModel.
                        if (AppSettings.getInstance().getUserInfo() != null && AppSettings.getInstance().getUserInfo().getUserBundles() != null) {

                            ArrayList<SimpleUserBundlesModel> simpleUserBundlesModels = new ArrayList<>();
                            for (UserBundlesModel model : AppSettings.getInstance().getUserInfo().getUserBundles()) {
                                BundleInfoModel info = DatabaseHelper.findBundleInfo(model.getType(), model.getCategory());
                                if (info != null && info.isUnlimited()) {
                                    model.setUnlimited(true);
                                }
                                simpleUserBundlesModels.add(new SimpleUserBundlesModel(model));
                            }
                            AppSettings.getInstance().setSimpleUserBundles(simpleUserBundlesModels);
                        }

                        new StringBuilder().append("UserInfo: ").append(userInfo.getBalance());
                        // Only a non-null response reaches this redraw. A null response leaves the
                        // widgets in the loading state pushed above.
                        views.setBoolean(R.id.refresh_button, "setEnabled", true);
                        for (int i = 0; i < allWidgetIds.length; i++) {
                            updateWidgetOf(WidgetProviderLarge.this, context, views, allWidgetIds[i], appWidgetManager);
                        }
                    }

                }
            });

            if (!allFine) {
                views.setBoolean(R.id.refresh_button, "setEnabled", true);
                views.setViewVisibility(R.id.loading_layout, View.GONE);
                views.setViewVisibility(R.id.error_message_layout, View.VISIBLE);
                views.setViewVisibility(R.id.info_layout, View.GONE);

                Intent intent = new Intent(context, SplashScreenActivity.class);
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 11,
                        intent, OfferUtils.Companion.withImmutableFlag(0));
                views.setOnClickPendingIntent(R.id.error_message_layout, pendingIntent);
                for (int i = 0; i < allWidgetIds.length; i++) {
                    updateSingleWidget(context, views, allWidgetIds[i], appWidgetManager);
                }
            } else {
                // Hides any earlier error layout and redraws from the cached data while the
                // request is still pending, before the callback updates it.
                views.setViewVisibility(R.id.error_message_layout, View.GONE);
                for (int i = 0; i < allWidgetIds.length; i++) {
                    updateSingleWidget(context, views, allWidgetIds[i], appWidgetManager);
                }
            }

        }
    }

    /**
     * Tapping the main button opens the splash screen. FLAG_ACTIVITY_CLEAR_TOP brings back an
     * existing instance of that activity in the task instead of stacking a new one on top.
     */
    private void setMainButtonIntent(Context context, RemoteViews views, int appWidgetId) {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 66, intent, OfferUtils.Companion.withImmutableFlag(0));
        views.setOnClickPendingIntent(R.id.frog_main_button, pendingIntent);
    }

    /**
     * Builds the broadcast sent when refresh is tapped. It comes back to onReceive as an update
     * with FORCE_UPDATE_TAG true and widgetCallService false, which selects the throttled forced
     * path.
     */
    private void setRefreshButtonIntent(Context context, RemoteViews views) {
        Intent refreshIntent = new Intent(context, WidgetProviderLarge.class);
        refreshIntent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
        // A random UUID goes into the data URI. PendingIntent matching compares data but not
        // extras, so each call yields a new PendingIntent under request code 55 instead of reusing
        // a cached one.
        refreshIntent.setData(Uri.withAppendedPath(Uri.parse("myapp://widget/id/#togetituniqie" + AppUtils.newUuid()), String.valueOf(AppUtils.newUuid())));
        refreshIntent.putExtra("widgetCallService", false);
        refreshIntent.putExtra("FORCE_UPDATE_TAG", true);

        PendingIntent refreshPendingIntent = PendingIntent.getBroadcast(context, 55, refreshIntent, OfferUtils.Companion.withImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT));
        views.setOnClickPendingIntent(R.id.refresh_button, refreshPendingIntent);
    }

    /**
     * Besides wiring the renew button, it fills in a missing subscription id from the user
     * details, or the FROG plan id when there are none.
     */
    private void setRenewButtonIntent(Context context, RemoteViews views, int appWidgetId) {
        if (StringUtils.isEmpty(AppSettings.getInstance().getSubscriptionId())) {
            UserDetails userDetails = DatabaseHelper.getUserDetails();
            if (userDetails != null) {
                AppSettings.getInstance().setSubscriptionId(userDetails.getPhonePlan());
            } else {
                AppSettings.getInstance().setSubscriptionId(PhonePlanEnum.FROG.getId());
            }
        }
        views.setViewVisibility(R.id.renew_button, View.VISIBLE);
        Intent intent = new Intent(context, SplashScreenActivity.class);
        intent.putExtra("WIDGET_TAG", "RENEW_NOW_TAG");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Putting the widget id in the data URI gives each widget its own PendingIntent. Request
        // code 11 is shared with the info and error layout intents, which have no data.
        intent.setData(Uri.withAppendedPath(Uri.parse("myapp://widget/id/#togetituniqie" + appWidgetId), String.valueOf(appWidgetId)));
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 11, intent, OfferUtils.Companion.withImmutableFlag(0));
        views.setOnClickPendingIntent(R.id.renew_button, pendingIntent);
    }

    /**
     * Default state applied when widgets are created or updated by the system: all click targets
     * wired and the balance shown as "0,00" until data arrives.
     */
    private void initWidgetViews(Context context, RemoteViews views, int appWidgetId) {


        setRenewButtonIntent(context, views, appWidgetId);

        setMainButtonIntent(context, views, appWidgetId);

        setRefreshButtonIntent(context, views);

        setErrorLayoutIntent(context, views);
        setInfoLayoutIntent(context, views);
        views.setTextViewText(R.id.textView_user_money, context.getString(R.string.widget_users_money, "0,00"));
    }

    /**
     * Common redraw step: it reattaches the button and info-layout intents and then hands off to
     * updateBalanceText, which also draws the grid when user info is cached.
     */
    private void updateSingleWidget(Context context, RemoteViews views, int allWidgetId, AppWidgetManager appWidgetManager) {
        setRefreshButtonIntent(context, views);
        setRenewButtonIntent(context, views, allWidgetId);
        setInfoLayoutIntent(context, views);
        setMainButtonIntent(context, views, allWidgetId);
        updateBalanceText(context, views, allWidgetId, appWidgetManager);
    }

    /**
     * With cached bundles it shows the grid and hides the error layout. Without them it shows the
     * error layout, and a tap on it opens the splash screen.
     */
    private void setupBundleGrid(Context context, RemoteViews views, int allWidgetId, AppWidgetManager appWidgetManager) {
        if (AppSettings.getInstance().getSimpleUserBundles() != null) {
            final ArrayList<SimpleUserBundlesModel> bundles = AppSettings.getInstance().getSimpleUserBundles();
            views.setViewVisibility(R.id.error_message_layout, View.GONE);
            views.setViewVisibility(R.id.info_layout, View.VISIBLE);
            Intent intent = new Intent(context, AppWidgetService.class);
            // The widget id extra makes the adapter intent differ between widgets, so each grid
            // gets its own factory from AppWidgetService.
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, allWidgetId);

            // The bundle list is handed to the grid's factory as JSON
            String dataResultJson;
            // The adapter registered for Date is used during deserialization. When serializing
            // here it has no effect unless it also implements a serializer.
            GsonBuilder gsonBuilder = new GsonBuilder().registerTypeAdapter(Date.class, new CustomDateDeserializer());
            Gson gson = gsonBuilder.create();
            // TypeToken keeps the ArrayList<SimpleUserBundlesModel> type, so Gson writes the
            // elements as that class.
            Type bundlesListType = new TypeToken<ArrayList<SimpleUserBundlesModel>>() {
            }.getType();
            dataResultJson = gson.toJson(bundles, bundlesListType);
            // BundleWidgetFactory receives this intent in onGetViewFactory and can read the JSON
            // list from the "data" extra.
            intent.putExtra("data", dataResultJson);
            Log.e("dataWidget", dataResultJson);
            views.setRemoteAdapter(R.id.widget_gridView, intent);
            // The error layout is shown in place of the grid whenever the adapter reports no
            // items.
            views.setEmptyView(R.id.widget_gridView, R.id.error_message_layout);

            Intent clickIntent = new Intent(context, SplashScreenActivity.class);
            clickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, allWidgetId);
            clickIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent clickPI = PendingIntent
                    .getActivity(context, 99, clickIntent,
                            OfferUtils.Companion.withImmutableFlag(0));
            // Grid items cannot have their own PendingIntents. Items use this template with
            // fill-in intents, and each click opens the splash screen with the widget id.
            views.setPendingIntentTemplate(R.id.widget_gridView, clickPI);

            appWidgetManager.updateAppWidget(allWidgetId, views);
            // Makes the host ask the factory to reload its items, so a changed bundle list appears
            // even when the adapter intent is unchanged.
            appWidgetManager.notifyAppWidgetViewDataChanged(allWidgetId, R.id.widget_gridView);
        } else {
            views.setViewVisibility(R.id.info_layout, View.GONE);
            views.setViewVisibility(R.id.error_message_layout, View.VISIBLE);
            Intent intent = new Intent(context, SplashScreenActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 11,
                    intent, OfferUtils.Companion.withImmutableFlag(0));
            views.setOnClickPendingIntent(R.id.error_message_layout, pendingIntent);
            appWidgetManager.updateAppWidget(allWidgetId, views);
        }
    }

    /**
     * With no cached user info it shows the "0,00" placeholder and leaves the grid as it is. It
     * always ends with a full updateAppWidget.
     */
    private void updateBalanceText(Context context, RemoteViews views, int allWidgetId, AppWidgetManager appWidgetManager) {
        if (AppSettings.getInstance().getUserInfo() != null) {
            String someText;
            if (AppSettings.getInstance().getUserInfo().getBalance() == null) {
                someText = context.getString(R.string.widget_users_money, "0,00");
            } else {
                // The balance string is parsed and then formatted with Italian grouping, for
                // example 1234.5 becomes "1.234,5". NumberFormat's default keeps at most three
                // fraction digits, so 12.3456 becomes "12,346".
                double someDouble = StringUtils.parseDecimal(AppSettings.getInstance().getUserInfo().getBalance());
                someText = context.getString(R.string.widget_users_money, String.format(NumberFormat.getNumberInstance(Locale.ITALIAN).format(someDouble)));
            }

            views.setTextViewText(R.id.textView_user_money, someText);
            setupBundleGrid(context, views, allWidgetId, appWidgetManager);
        } else {
            views.setTextViewText(R.id.textView_user_money, context.getString(R.string.widget_users_money, "0,00"));
        }
        appWidgetManager.updateAppWidget(allWidgetId, views);
    }

    /**
     * Sends a named analytics event with account identifiers. The MSISDN is added only when set
     * and the IMSI only when the phone-state permission is granted. Any exception is printed and
     * never thrown to the caller.
     */
    public static void logUserEvent(final Context context, final String eventName, final String tsoId) {
        if (!isLoggingAllowed(context)) {
            return;
        }
        final Bundle bundle = new Bundle();
        try {
            if (AppSettings.getInstance().getMsisdn() != null) {
                bundle.putString("MSISDN", AppSettings.getInstance().getMsisdn());
            }
            if (PermissionUtils.hasPhoneStatePermission(context)) {
                bundle.putString("IMSI", PhoneInfo.getInstance(context).getSubscriberId());
            }
            bundle.putString("ISROOTED", Boolean.toString(AppSettings.getInstance().isAuthenticated()));
            bundle.putString("PHONEPLAN", AppSettings.getInstance().getSubscriptionId());

            bundle.putString("TSOID", tsoId);
            AnalyticsLogger.sendEvent(eventName, bundle);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Analytics event for widget refresh activity. It carries the user id when set, the IMSI when
     * permitted, and WIDGET_NO, the number of widget instances (for example "2" for two placed
     * widgets).
     */
    public static void logWidgetUpdate(final Context context, final String eventName, int[] allWidgetIds) {
        if (!isLoggingAllowed(context)) {
            return;
        }
        final Bundle bundle = new Bundle();
        try {
            if (AppSettings.getInstance().getGdprId() != null) {
                bundle.putString("user_id", AppSettings.getInstance().getGdprId());
            }
            if (PermissionUtils.hasPhoneStatePermission(context)) {
                bundle.putString("IMSI", PhoneInfo.getInstance(context).getSubscriberId());
            }
            if (allWidgetIds != null) {
                try {
                    bundle.putString("WIDGET_NO", Integer.toString(allWidgetIds.length));
                } catch (Exception exception) {
                }
            }
            AnalyticsLogger.sendEvent(eventName, bundle);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a failed service call as "WebServiceResponseError". Null error code, message or TSO
     * id is left out of the bundle rather than sent as empty.
     */
    public static void logWebServiceError(final Context context, final String serviceName, final String errorCode, final String serviceError, final String tsoId) {
        if (!isLoggingAllowed(context)) {
            return;
        }
        final Bundle bundle = new Bundle();
        try {
            bundle.putString("serviceName", serviceName);
            if (errorCode != null) {
                bundle.putString("errorCode", errorCode);
            }
            if (serviceError != null) {
                bundle.putString("errorMessage", serviceError);
            }
            if (tsoId != null) {
                bundle.putString("TSOID", tsoId);
            }

            AnalyticsLogger.sendEvent("WebServiceResponseError", bundle);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Request code 11 with no data or extras: PendingIntent matching ignores extras, so this
     * resolves to the same PendingIntent as the other plain splash-screen intents built under code
     * 11.
     */
    private void setInfoLayoutIntent(Context context, RemoteViews views) {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 11,
                intent, OfferUtils.Companion.withImmutableFlag(0));
        views.setOnClickPendingIntent(R.id.info_layout, pendingIntent);
    }

    /**
     * Uses request code 22, so it is a separate PendingIntent from the code-11 intents that
     * setupBundleGrid attaches to the same error layout.
     */
    private void setErrorLayoutIntent(Context context, RemoteViews views) {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 22,
                intent, OfferUtils.Companion.withImmutableFlag(0));
        views.setOnClickPendingIntent(R.id.error_message_layout, pendingIntent);
    }

    /**
     * Decides whether a plain system update should also hit the network. If no timestamp was ever
     * stored, -1 maps to 3 hours, which passes the 2-hour minimum.
     */
    private static synchronized boolean shouldAutoUpdate(Context context) {
        //Check if it's acceptable to show auto - update
        long lastUpdateTime = PreferenceUtils.getLongFromContext(context, "shouldUpdateWidgetDate",
                "shouldUpdateWidgetDate", -1L);
        long hours = lastUpdateTime == -1L ? 3L : DateUtils.hoursBetween(DateTime.now(), new DateTime(lastUpdateTime));

        // Fewer than 2 hours since the stored time: no fetch, and the timestamp is left unchanged.
        if (hours < 2)
            return false;

        // Records the accepted update time, so the next update within 2 hours redraws from cache
        // instead.
        PreferenceUtils.putLongInContext(context, DateTime.now().getMillis(), "shouldUpdateWidgetDate", "shouldUpdateWidgetDate");
        return true;
    }

    /**
     * Changes only the local RemoteViews. The hide step takes effect on screen only when a later
     * update pushes these views, which fetchAccountInfoAndRefresh schedules.
     */
    private void showFakeLoading(final RemoteViews views) {
        views.setViewVisibility(R.id.loading_layout, View.VISIBLE);
        Log.e("fakeUpdate", "pass");
        // new Handler() binds to the calling thread's looper. That is the main thread when this
        // runs from onReceive.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.e("fakeUpdate", "delayStop");
                views.setViewVisibility(R.id.loading_layout, View.GONE);
                Log.e("fakeUpdate", "delayEnd");
            }
        }, 1000);
    }

    /**
     * Resets every given widget to the default placeholder state with one shared RemoteViews. No
     * data is fetched here.
     */
    private void updateAllWidgets(Context context, AppWidgetManager appWidgetManager,
                                  int[] appWidgetIds) {
        int length = appWidgetIds.length;
        new StringBuilder().append("Length: ").append(length);
        final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_large_layout);
        for (int i = 0; i < length; i++) {
            initWidgetViews(context, views, appWidgetIds[i]);
            appWidgetManager.updateAppWidget(appWidgetIds[i], views);
        }
    }

    /**
     * Runs when the first instance of this widget is placed. It looks up all current ids itself
     * because onEnabled receives none.
     */
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisWidget = new ComponentName(context.getPackageName(), WidgetProviderLarge.class.getName());
        int[] allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
        updateAllWidgets(context, appWidgetManager, allWidgetIds);
    }


    /**
     * The refresh button and the app send APPWIDGET_UPDATE with their own extras. For a system
     * update that carries widget ids, super.onReceive has already called onUpdate, so those
     * widgets were reset to placeholders before the branches below run.
     */
    @Override
    public void onReceive(Context context,
                          Intent intent) {
        super.onReceive(context, intent);
        if (intent != null && intent.getAction().equals("android.appwidget.action.APPWIDGET_UPDATE")) { // Only in case we want to update
            boolean forceUpdate = intent.getBooleanExtra("FORCE_UPDATE_TAG", false);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName thisWidget = new ComponentName(context.getPackageName(), WidgetProviderLarge.class.getName());
            int[] allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
            final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_large_layout);
            // widgetCallService false means the broadcast came from the refresh button or the
            // system rather than from the app's own explicit refresh request.
            if (!intent.getBooleanExtra("widgetCallService", false)) { // Did Our app explicitly request an update ?
                if (forceUpdate) {
                    long now = new DateTime().getMillis();
                    // Can we force an update ?
                    if (now - lastForceUpdateTime >= 5000) {
                        useFakeUpdate = false;
                        logWidgetUpdate(context, "WidgetForceUpdate", allWidgetIds);
                        fetchAccountInfoAndRefresh(context, views, allWidgetIds, appWidgetManager);
                        lastForceUpdateTime = now;
                    } else { // User pushed multiple times - show fake loading
                        useFakeUpdate = true;
                        fetchAccountInfoAndRefresh(context, views, allWidgetIds, appWidgetManager);
                    }
                } else if (shouldAutoUpdate(context)) {
                    logWidgetUpdate(context, "WidgetTriggeredAutoUpdate", allWidgetIds);
                    fetchAccountInfoAndRefresh(context, views, allWidgetIds, appWidgetManager);
                } else {
                    // NoAutoUpdate
                    for (int i = 0; i < allWidgetIds.length; i++) {
                        // Redraws from cached AppSettings data with no network call.
                        updateSingleWidget(context, views, allWidgetIds[i], appWidgetManager);
                    }
                    logWidgetUpdate(context, "WidgetNoCallToUpdate", allWidgetIds);
                }
            } else { //Our app explicitly called us to update
                // The app has just refreshed the shared data itself, so the widget clears its
                // loading and error states and redraws balance and grid from cache without calling
                // the service.
                views.setViewVisibility(R.id.loading_layout, View.GONE);
                views.setBoolean(R.id.refresh_button, "setEnabled", true);
                views.setViewVisibility(R.id.error_message_layout, View.GONE);
                for (int i = 0; i < allWidgetIds.length; i++) {
                    updateBalanceText(context, views, allWidgetIds[i], appWidgetManager);
                }
                logWidgetUpdate(context, "WidgetUpdateFromApp", allWidgetIds);
            }
        }
    }

    /**
     * System-triggered updates only reset the widgets to placeholders here. Any fetch decision is
     * made afterwards in onReceive.
     */
    @Override
    public void onUpdate(Context context,
                         AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        updateAllWidgets(context, appWidgetManager, appWidgetIds);
    }
}
