/*
 * Feeds push messages to the app's messaging service and follows them into the notification
 * database, the system notification tray, and the notifications list and details screens. Each
 * test signs in through the gateway helper and clears notification ids 0 to 9 first. The push
 * helper then builds a receive intent from key and value pairs and starts the service with it. The
 * tests cover a promo whose details the gateway knows, an unknown promo, a promo pushed while
 * signed out, deleting by long press with a confirmation, and the offers button on the details
 * screen.
 */
package gr.dorvovik.frog.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.migration.DatabaseHelper;
import app2.AppSettings;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.activities.NotificationDetailsActivity;
import gr.dorvovik.frog.activities.NotificationsListActivity;
import gr.dorvovik.frog.models.NotificationModel;
import host.AppHost;
import host.Gateway;
import host.SignedIn;
import host.User;

/** J25: a push message reaches the messaging service, becomes a stored notification, and the list opens it. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationJobTest {
    private AppHost host;
    /**
     * Returned by signIn and holding the token the signed-out test restores; Gateway.signOut in
     * close undoes the sign-in.
     */
    private Gateway gateway;

    @Before
    public void signIn() throws Exception {
        User.onWifi();
        host = new AppHost(null);
        gateway = Gateway.signIn(host, "6900000000");
        // Clears the rows for ids 0 to 9 so each test starts with an empty list, which the size
        // and get(0) checks depend on.
        for (int id = 0; id < 10; id++) {
            DatabaseHelper.deleteNotification(id);
        }
    }

    @After
    public void close() {
        host.close();
        Gateway.signOut();
    }

    /**
     * Takes alternating keys and values, so the argument count must be even or the last key's
     * value lookup runs past the array.
     */
    private void push(String... keyValues) {
        // The sent time is set to now; every other pair becomes a string extra of the message.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.sent_time", System.currentTimeMillis());
        for (int i = 0; i < keyValues.length; i += 2) {
            message.putExtra(keyValues[i], keyValues[i + 1]);
        }
        // The service is created and given the intent as a single start command with start id 1.
        Robolectric.buildService(AppFireBaseMessagingService.class, message).create().startCommand(0, 1);
    }

    /**
     * Reads every notification the notification manager's shadow has recorded.
     */
    private List<Notification> shown() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void aPromoPushIsStoredWithItsPromoDataShownAndOpenedFromTheList() {
        // promo-1 is a promo the gateway can answer with details, so the stored row gets promo
        // info and a body.
        push("t", "1", "p", "promo-1", "message", "A new offer");
        host.run(5000, () -> !shown().isEmpty());

        List<NotificationModel> stored = DatabaseHelper.getAllNotifications();
        assertEquals(1, stored.size());
        assertTrue(stored.get(0).isHasPromoInfo());
        // The stored body comes from the fetched promo details, while the tray shows the push's
        // own message text.
        assertEquals("5GB for 5 euros", stored.get(0).getBody());
        assertEquals("A new offer", shadowOf(shown().get(0)).getContentText().toString());

        Activity list = host.start(new Intent(RuntimeEnvironment.getApplication(), NotificationsListActivity.class));
        ListView rows = list.findViewById(R.id.notification_list);
        // Builds the first row's view from the adapter and clicks it, so the list's own click
        // handling opens the details.
        rows.getAdapter().getView(0, null, rows).performClick();
        Activity details = host.runUntil(NotificationDetailsActivity.class, 2000);
        String screen = host.screen();
        assertTrue(screen, screen.contains("A new offer"));
        assertTrue(screen, screen.contains("5GB for 5 euros"));
        // Opening the notification marks it read.
        assertFalse(DatabaseHelper.getAllNotifications().get(0).isUnread());
    }

    @Test
    public void anUnknownPromoIsStoredWithoutDetailsShownAsTextAndOpeningItShowsTheGatewaysError() {
        // The gateway has no details for promo-9, so the row keeps the id but has no promo info.
        push("t", "1", "p", "promo-9", "message", "Gone offer");
        host.run(5000, () -> !shown().isEmpty());
        assertEquals("Gone offer", shadowOf(shown().get(0)).getContentText().toString());
        NotificationModel stored = DatabaseHelper.getAllNotifications().get(0);
        assertFalse(stored.isHasPromoInfo());
        assertEquals("promo-9", stored.getPromoCodeId());

        NotificationsListActivity list = (NotificationsListActivity) host.start(new Intent(RuntimeEnvironment.getApplication(), NotificationsListActivity.class));
        // Gives the list up to 10000 ms to finish its loading before a row is clicked.
        host.settle(10000, null);
        ListView rows = list.findViewById(R.id.notification_list);
        rows.getAdapter().getView(0, null, rows).performClick();
        host.settle(10000, null);
        // Opening the unknown promo shows the gateway's error as a dialog and stays on the list
        // instead of opening details.
        assertTrue(host.screen(), host.screen().contains("[dialog]"));
        assertEquals(NotificationsListActivity.class, host.top().getClass());
    }

    @Test
    public void aPromoPushedBeforeSignInIsShownAsTextAndItsDetailsAreFetchedWhenOpened() {
        // Both tokens are cleared so the push arrives signed out; the tray and the database are
        // checked straight after the push.
        AppSettings.getInstance().setToken(null);
        DatabaseHelper.setToken("");
        push("t", "1", "p", "promo-1", "message", "A new offer");
        assertEquals("A new offer", shadowOf(shown().get(0)).getContentText().toString());
        assertFalse(DatabaseHelper.getAllNotifications().get(0).isHasPromoInfo());

        // With the gateway's token back, opening the row fetches the missing details, so the
        // details screen shows the promo body.
        AppSettings.getInstance().setToken(gateway.token);
        Activity list = host.start(new Intent(RuntimeEnvironment.getApplication(), NotificationsListActivity.class));
        host.settle(10000, null);
        ListView rows = list.findViewById(R.id.notification_list);
        rows.getAdapter().getView(0, null, rows).performClick();
        host.runUntil(NotificationDetailsActivity.class, 3000);
        assertTrue(host.screen(), host.screen().contains("5GB for 5 euros"));
    }

    @Test
    public void aLongPressDeletesTheNotificationOnlyOnceConfirmed() {
        push("t", "2", "message", "Plain news");
        // A push without a promo id is stored with -1 as its promo id.
        assertEquals("-1", DatabaseHelper.getAllNotifications().get(0).getPromoCodeId());
        Activity list = host.start(new Intent(RuntimeEnvironment.getApplication(), NotificationsListActivity.class));
        host.settle(10000, null);
        ListView rows = list.findViewById(R.id.notification_list);

        // A long press opens a confirmation dialog: cancel keeps the row, and confirm removes it
        // from both the database and the adapter.
        rows.getAdapter().getView(0, null, rows).performLongClick();
        host.run(300);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.cancel_button).performClick();
        host.run(300);
        assertEquals(1, DatabaseHelper.getAllNotifications().size());

        rows.getAdapter().getView(0, null, rows).performLongClick();
        host.run(300);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        host.run(300);
        assertTrue(DatabaseHelper.getAllNotifications().isEmpty());
        assertEquals(0, rows.getAdapter().getCount());
    }

    @Test
    public void theOffersButtonOpensItsStorePackage() {
        SignedIn.store(host);
        push("t", "1", "p", "promo-1", "message", "A new offer");
        host.run(5000, () -> !shown().isEmpty());

        Activity list = host.start(new Intent(RuntimeEnvironment.getApplication(), NotificationsListActivity.class));
        ListView rows = list.findViewById(R.id.notification_list);
        rows.getAdapter().getView(0, null, rows).performClick();
        Activity details = host.runUntil(NotificationDetailsActivity.class, 2000);
        assertTrue(host.screen(), host.screen().contains("Get it"));
        // The details screen's offers button leads to the store package screen.
        details.findViewById(R.id.basic_button_layout).performClick();
        assertTrue(host.screen(), host.runUntil(gr.dorvovik.frog.activities.StorePackageInfoActivity.class, 2000) != null);
    }
}
