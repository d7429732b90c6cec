/*
 * Receives Firebase Cloud Messaging data messages, chooses one kind of notification from the
 * payload keys, logs analytics events and posts Android notifications whose tap opens
 * SplashScreenActivity with extras that describe how to handle it. onMessageReceived stores the
 * message in a field before routing, because saveNotificationModel later reads the sent time from
 * that field, also on the asynchronous promo path. For promo pushes, requestPromoData enqueues a
 * network call whose PromoCallback saves a NotificationModel through the static dispatch methods
 * and then shows either an image notification or a plain text one. Calling-tunes notifications use
 * their own channel and a fixed id; every other notification goes to "frog_channel" under an id
 * from 0 to 9.
 */
package gr.dorvovik.frog.notifications;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Pair;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import events.ContactsUpdatedEvent;
import events.NotificationEvent;

import gr.dorvovik.callingtunesv2.data.Events.CtNotificationEvent;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.activities.SplashScreenActivity;
import gr.dorvovik.frog.models.NotificationModel;
import gr.dorvovik.frog.models.domainResponseModels.ApiMultipleAttributeResponse;
import gr.dorvovik.frog.services.request.PromoDataRequest;

import app.analytics.AnalyticsLogger;
import app.api.ApiClientProvider;
import app.dialogs.Preferences;
import app.migration.DatabaseHelper;
import app.util.OfferUtils;
import app.util.StringUtils;

import app2.AppSettings;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import retrofit2.Call;

public class AppFireBaseMessagingService extends FirebaseMessagingService {

    /**
     * Message currently being handled, null until the first onMessageReceived;
     * saveNotificationModel takes the sent time from it, so it must be set before any save path
     * runs.
     */
    private RemoteMessage remoteMessage;


    /**
     * Builds the promo notification with the downloaded bitmap as large icon; it is reached only
     * after a promo image load succeeds.
     */
    private void showImageNotification(String title, Bitmap bitmap) {

        Intent intent = new Intent(AppFireBaseMessagingService.this, SplashScreenActivity.class);
        intent.putExtra("NOTIFICATION_TAG", "NOTIFICATION_TAG");
        intent.putExtra("Notification Title", title);

        // The base flags are 0 here, so unlike the link notifications this PendingIntent is
        // created without FLAG_UPDATE_CURRENT; the time-based request code still keeps it apart
        // from earlier ones.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent,
                OfferUtils.Companion.withImmutableFlag(0));
        Notification.Builder notif = new Notification.Builder(this);
        notif.setContentTitle(getString(R.string.app_name));
        notif.setContentText(title);
        notif.setSmallIcon(getSmallIconResId());

        notif.setColor(getResources().getColor(R.color.buttonWhite));

        notif.setLargeIcon(bitmap);
        notif.setContentIntent(pendingIntent);
        notif.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
        notif.setAutoCancel(true);
        Notification ntf = notif.build();

        final NotificationManager mNotificationMgr = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android O a notification needs a channel, so the builder gets the channel id and is
        // built again; the first build is used as is only on older versions, and creating a
        // channel whose id already exists does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notif.setChannelId("frog_channel");
            ntf = notif.build();
            NotificationChannel notificationChannel = new NotificationChannel("frog_channel", "FROG",
                    NotificationManager.IMPORTANCE_DEFAULT);
            mNotificationMgr.createNotificationChannel(notificationChannel);
        }
        // The id is (int)(Math.random() * 10), so it falls in 0..9; for example 0.73 gives 7, and
        // posting under an id that is already shown replaces that notification.
        mNotificationMgr.notify((int) (Math.random() * 10), ntf);
        // Of the notifications posted in this file, only this one and the calling-tunes one post
        // NotificationEvent.
        EventBus.getDefault().post(new NotificationEvent());

    }

    /**
     * Opens the splash screen with the tap tag and title; the "url" extra is added only when
     * openLink is true, so showDefaultNotification, which passes false and "", gives an intent
     * with no url at all.
     */
    private void showLinkNotification(String title, boolean openLink, String link) {

        Intent intent = new Intent(AppFireBaseMessagingService.this, SplashScreenActivity.class);
        intent.putExtra("NOTIFICATION_TAG", "NOTIFICATION_TAG");
        intent.putExtra("Notification Title", title);
        if (openLink) {
            intent.putExtra("url", link);
        }

        // Pending intents here target SplashScreenActivity. Android treats intents that differ
        // only in extras as the same PendingIntent, so this one gets its own request code.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent,
                OfferUtils.Companion.withImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT));
        Notification.Builder notif = new Notification.Builder(this);
        notif.setContentTitle(getString(R.string.app_name));
        notif.setContentText(title);
        notif.setSmallIcon(getSmallIconResId());

        notif.setColor(getResources().getColor(R.color.buttonWhite));

        notif.setContentIntent(pendingIntent);
        notif.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
        notif.setAutoCancel(true);
        Notification ntf = notif.build();

        final NotificationManager mNotificationMgr = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notif.setChannelId("frog_channel");
            ntf = notif.build();
            NotificationChannel notificationChannel = new NotificationChannel("frog_channel", "FROG",
                    NotificationManager.IMPORTANCE_DEFAULT);
            mNotificationMgr.createNotificationChannel(notificationChannel);
        }
        mNotificationMgr.notify((int) (Math.random() * 10), ntf);

    }

    /**
     * Same layout as the link notification, but it marks the intent with the external browser tag
     * in place of NOTIFICATION_TAG and always sets the "url" extra.
     */
    private void showWebLinkNotification(String title, String link) {

        Intent intent = new Intent(AppFireBaseMessagingService.this, SplashScreenActivity.class);
        intent.putExtra("EXTERNAL_BROWSER_NOTIFICATION_TAG", "EXTERNAL_BROWSER_NOTIFICATION_TAG");
        intent.putExtra("Notification Title", title);

        intent.putExtra("url", link);


        PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent,
                OfferUtils.Companion.withImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT));
        Notification.Builder notif = new Notification.Builder(this);
        notif.setContentTitle(getString(R.string.app_name));
        notif.setContentText(title);
        notif.setSmallIcon(getSmallIconResId());

        notif.setColor(getResources().getColor(R.color.buttonWhite));

        notif.setContentIntent(pendingIntent);
        notif.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
        notif.setAutoCancel(true);
        Notification ntf = notif.build();

        final NotificationManager mNotificationMgr = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notif.setChannelId("frog_channel");
            ntf = notif.build();
            NotificationChannel notificationChannel = new NotificationChannel("frog_channel", "FROG",
                    NotificationManager.IMPORTANCE_DEFAULT);
            mNotificationMgr.createNotificationChannel(notificationChannel);
        }
        mNotificationMgr.notify((int) (Math.random() * 10), ntf);

    }

    /**
     * One icon resource shared by every notification posted here.
     */
    private int getSmallIconResId() {
        return R.drawable.app_sillhuette_icon;
    }


    /**
     * Builds the promo request and, only when a second token is stored, enqueues it so that
     * PromoCallback finishes the work; with a missing or empty token, or when building or
     * enqueueing throws, it saves a model with requestSuccessful false and shows the plain title
     * notification.
     */
    private void requestPromoData(String promoId, String title) {
        try {
            final PromoDataRequest promoDataRequest = new PromoDataRequest(promoId);
            // The call object is created before the token check, so it is built even when it is
            // never enqueued.
            Call<ApiMultipleAttributeResponse> call = ApiClientProvider.getApiService()
                    .getPromoData(promoDataRequest.getProcess(), promoDataRequest);

            // A null token and an empty one are handled alike.
            if (AppSettings.getInstance().getToken2() == null || StringUtils.areEqual(AppSettings.getInstance().getToken2(),
                    "")) {
                saveNotificationModel(promoId, false, title, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, false, null, null, null, false, false, false, false, null);
                showDefaultNotification(title);
                return;
            }

            // Retrofit runs the request in the background; on Android its callbacks arrive on the
            // main thread, where PromoCallback saves the model and starts the image load.
            call.enqueue(new PromoCallback(this, promoId, title));
        } catch (Exception e) {
            // Same fallback as the missing-token case, so a promo push still shows its text when
            // the request cannot be started.
            saveNotificationModel(promoId, false, title, null, null, null, null, null, null, null, null, null, null,
                    null, false, false, null, null, null, null,
                    null, null, null, null, null, null, null, false, null, null, null, false, false, false, false, null);
            showDefaultNotification(title);
        }
    }

    /**
     * The app is in the foreground when a running process named after this app's package,
     * compared case-insensitively, has foreground importance.
     */
    public static boolean isAppInForeground(Context context) {
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
        // A null list means not in the foreground.
        if (runningProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
            // The name must equal the package name exactly, apart from case, so a secondary
            // process such as "package:remote" never counts; the first matching process returns
            // true.
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && processInfo.processName.equalsIgnoreCase(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * A default notification is a link notification without a url extra.
     */
    private void showDefaultNotification(String title) {
        showLinkNotification(title, false, "");
    }

    /**
     * Saves a plain-text push with promo id "-1" and requestSuccessful false; a null message saves
     * nothing, and a database exception is printed and swallowed, so the notification already
     * shown stays up.
     */
    private void saveMessageNotification(RemoteMessage remoteMessage, String title) {
        if (remoteMessage == null) {
            return;
        }

        try {
            DatabaseHelper.saveNotification(new NotificationModel((int) (Math.random() * 10),
                    false, remoteMessage.getSentTime(), "-1", false, null, title, null, null,
                    null, null, null,
                    null, null, null, null,
                    null, false, false, null, null, null, null, null, null, null
                    , null, null, null, null, false, null, null, null, false, false, false, false, null));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Forwards every field to the NotificationModel constructor, which takes imageUrl before
     * title, unlike this parameter list, so the order must be kept when editing; it reads
     * this.remoteMessage and throws NullPointerException if no message has been received yet.
     */
    private void saveNotificationModel(String promoId, boolean requestSuccessful, String title, String subtitle,
                                       String htmlContent, String imageUrl, String process, String secondProcess,
                                       String serviceName, String secondServiceName,
                                       String linkOne, String linkTwo, String buttonOne, String buttonTwo, boolean backOne
            , boolean backTwo, String type
            , String thirdProcess, String thirdServiceName
            , String fourthProcess, String fourthServiceName
            , String firstDeal, String secondDeal, String thirdDeal, String fourthDeal, String experienceId,
                                       String contestId,
                                       boolean won, String expirationDate, String offerCode, String treatmentCode,
                                       boolean contextual, boolean hidden, boolean dismissable, boolean external
            , String deepLink) {

        DatabaseHelper.saveNotification(new NotificationModel((int) (Math.random() * 10),
                false, remoteMessage.getSentTime(), promoId, requestSuccessful, imageUrl, title,
                subtitle, htmlContent, process, secondProcess, serviceName, secondServiceName, linkOne, linkTwo,
                buttonOne, buttonTwo, backOne, backTwo,
                type, thirdProcess, thirdServiceName, fourthProcess, fourthServiceName, firstDeal, secondDeal, thirdDeal,
                fourthDeal, experienceId, contestId, won, expirationDate, offerCode, treatmentCode, contextual,
                hidden, dismissable, external, deepLink));
    }

    // Entry points used by the promo data callback and its image target
    static void dispatchImageNotification(AppFireBaseMessagingService service, String title, Bitmap bitmap) {
        // Bridges private methods to PromoCallback and PromoImageTarget, which are separate
        // classes in this package and cannot reach private members themselves.
        service.showImageNotification(title, bitmap);
    }

    static void dispatchDefaultNotification(AppFireBaseMessagingService service, String title) {
        service.showDefaultNotification(title);
    }

    /**
     * Pure pass-through that keeps the parameter order of saveNotificationModel.
     */
    static void dispatchNotificationModel(AppFireBaseMessagingService service, String promoId,
                                          boolean requestSuccessful, String title, String subtitle,
                                          String htmlContent, String imageUrl, String process, String secondProcess,
                                          String serviceName, String secondServiceName,
                                          String linkOne, String linkTwo, String buttonOne, String buttonTwo,
                                          boolean backOne, boolean backTwo, String type,
                                          String thirdProcess, String thirdServiceName,
                                          String fourthProcess, String fourthServiceName,
                                          String firstDeal, String secondDeal, String thirdDeal, String fourthDeal,
                                          String experienceId, String contestId,
                                          boolean won, String expirationDate, String offerCode, String treatmentCode,
                                          boolean contextual, boolean hidden, boolean dismissable, boolean external,
                                          String deepLink) {
        service.saveNotificationModel(promoId, requestSuccessful, title, subtitle, htmlContent, imageUrl, process,
                secondProcess, serviceName, secondServiceName, linkOne, linkTwo, buttonOne, buttonTwo, backOne,
                backTwo, type, thirdProcess, thirdServiceName, fourthProcess, fourthServiceName, firstDeal,
                secondDeal, thirdDeal, fourthDeal, experienceId, contestId, won, expirationDate, offerCode,
                treatmentCode, contextual, hidden, dismissable, external, deepLink);
    }

    /**
     * Posts the calling-tunes notification under the "whats_up_channel" channel with the given
     * message as text and the calling-tunes menu string as title.
     */
    private void showCallingTunesNotification(String message) {

        Notification.Builder notif = new Notification.Builder(this);
        notif.setContentTitle(getString(R.string.menu_calling_tunes));
        notif.setContentText(message);
        notif.setSmallIcon(getSmallIconResId());

        notif.setColor(getResources().getColor(R.color.buttonWhite));

        Intent resultIntent = new Intent(this, SplashScreenActivity.class);
        PendingIntent pendingIntent;

        // When the app is in the background, a tap opens the splash screen with the calling-tunes
        // tag and message; request code 0 with FLAG_UPDATE_CURRENT means a later notification
        // refreshes the extras of the same PendingIntent rather than creating a new one.
        if (!isAppInForeground(this)) {
            resultIntent.putExtra("Notification Title", message);
            resultIntent.putExtra("CALLING_TUNES_NOTIFICATION_TAG", "CALLING_TUNES_NOTIFICATION_TAG");
            pendingIntent = PendingIntent.getActivity(this, 0, resultIntent,
                    OfferUtils.Companion.withImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT));
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, new Intent()
                    , OfferUtils.Companion.withImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT));

            // A sticky post keeps the latest CtNotificationEvent in EventBus, so a subscriber that
            // registers later with sticky enabled still receives it.
            EventBus.getDefault().postSticky(new CtNotificationEvent());

        }
        notif.setContentIntent(pendingIntent);
        notif.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
        notif.setAutoCancel(true);

        Notification ntf = notif.build();

        if (isAppInForeground(this)) {
            ntf.flags |= Notification.FLAG_AUTO_CANCEL;
        }

        final NotificationManager mNotificationMgr = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notif.setChannelId("whats_up_channel");
            ntf = notif.build();
            NotificationChannel notificationChannel = new NotificationChannel("whats_up_channel", "WHAT'S UP",
                    NotificationManager.IMPORTANCE_DEFAULT);
            mNotificationMgr.createNotificationChannel(notificationChannel);
        }
        // The fixed id 12345 makes each calling-tunes notification replace the previous one rather
        // than stacking.
        mNotificationMgr.notify(12345, ntf);
        EventBus.getDefault().post(new NotificationEvent());

    }

    /**
     * Routing precedence: a non-empty "t" wins, then "deepLink", then "webLink", then
     * "callingTunes" together with "message". A data payload with none of these posts a
     * ContactsUpdatedEvent.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Set first, because both save paths, including the later promo callback, read the sent
        // time from this field.
        this.remoteMessage = remoteMessage;

        new StringBuilder().append("From: ").append(remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData() != null) {

            String type = remoteMessage.getData().get("t");
            String promoId = remoteMessage.getData().get("p");
            String deepLink = remoteMessage.getData().get("deepLink");
            String webLink = remoteMessage.getData().get("webLink");

            // The same "message" key also feeds callingTunesMessage below; a missing key gives
            // null.
            String message = remoteMessage.getData().get("message");

            String ct = remoteMessage.getData().get("callingTunes");
            String callingTunesMessage = remoteMessage.getData().get("message");

            if (StringUtils.isNotEmpty(type)) {

                // The promo id is kept only when t is exactly "1" and p is non-empty; for example
                // t="2", p="55" clears it and shows a plain notification, while t="1", p="55"
                // fetches promo "55".
                if (!StringUtils.areEqual(type, "1") || !StringUtils.isNotEmpty(promoId)) {
                    promoId = "";
                }
                // analytics
                if (StringUtils.isNotEmpty(message)) {
                    AnalyticsLogger.logEvent("push_notification_opened", new Pair<>("item_name", message));
                    AnalyticsLogger.logEvent("push_notification_received"
                            , new Pair<>("item_name", message)
                            , new Pair<>("item_type", "promo")
                            , new Pair<>("item_id", promoId));
                } else {
                    AnalyticsLogger.logEvent("push_notification_opened", new Pair<>("item_name", message));
                    AnalyticsLogger.logEvent("push_notification_received"
                            , new Pair<>("item_type", "promo")
                            , new Pair<>("item_id", promoId));
                }

                // if there is no promo data the text field must be displayed as a notification
                if (StringUtils.isEmpty(promoId)) {
                    showLinkNotification(message, false, "");
                    saveMessageNotification(remoteMessage, message);
                } else {
                    // The notification is shown later, by PromoCallback or PromoImageTarget, after
                    // the request and image load finish.
                    requestPromoData(promoId, message);
                }

            } else if (StringUtils.isNotEmpty(deepLink)) {
                // The deep link goes into the "url" extra of a splash-screen notification, and
                // both analytics events use item_type "deepLink" with the link as item_id.
                showLinkNotification(message, true, deepLink);
                AnalyticsLogger.logEvent("push_notification_opened"
                        , new Pair<>("item_name", message)
                        , new Pair<>("item_type", "deepLink")
                        , new Pair<>("item_id", deepLink));
                AnalyticsLogger.logEvent("push_notification_received"
                        , new Pair<>("item_name", message)
                        , new Pair<>("item_type", "deepLink")
                        , new Pair<>("item_id", deepLink));
            } else if (StringUtils.isNotEmpty(webLink)) {
                // The web link is passed with the external browser tag, and the analytics events
                // use item_type "webLink".
                showWebLinkNotification(message, webLink);
                AnalyticsLogger.logEvent("push_notification_opened"
                        , new Pair<>("item_name", message)
                        , new Pair<>("item_type", "webLink")
                        , new Pair<>("item_id", webLink));
                AnalyticsLogger.logEvent("push_notification_received"
                        , new Pair<>("item_name", message)
                        , new Pair<>("item_type", "webLink")
                        , new Pair<>("item_id", webLink));
            } else if (StringUtils.isNotEmpty(ct) && StringUtils.isNotEmpty(callingTunesMessage)) {
                // Only the value "gift" is acted on; any other callingTunes value is dropped with
                // no notification and no analytics event.
                if (StringUtils.areEqual(ct, "gift")) {
                    // The gift flag is stored before the notification is shown, and the
                    // notification text comes from a string resource, not from the payload
                    // message.
                    Preferences.Companion.setGiftActive(this, true);
                    showCallingTunesNotification(getString(R.string.ct_notification_gift_title));
                    AnalyticsLogger.logEvent("push_notification_opened"
                            , new Pair<>("item_name", "gift"));
                    AnalyticsLogger.logEvent("push_notification_received"
                            , new Pair<>("item_type", "gift"));
                }
            } else {
                // Shows no notification. It only posts ContactsUpdatedEvent and logs an opened event with
                // an empty item_id.
                EventBus.getDefault().post(new ContactsUpdatedEvent());
                AnalyticsLogger.logEvent("push_notification_opened"
                        , new Pair<>("item_type", "contacts")
                        , new Pair<>("item_id", ""));
            }

        }
    }

    @Override
    public void onMessageSent(String s) {
        // Delegates to the base class, which Firebase calls once an upstream message has been
        // sent.
        super.onMessageSent(s);
        new StringBuilder().append("onMessageSent: ").append(s);
    }
}
