/*
 * Checks the large home-screen widget against the gateway's balance and bundles, using
 * Robolectric's widget manager shadow. Setup signs in and resets the provider's static
 * last-forced-update time by reflection. It also clears the cached user info and bundles, and
 * loads the bundles configuration into the database before any widget exists. Each test creates a
 * widget, which makes a first fetch, then drives refresh taps, the main screen, a system update
 * broadcast or an expired token, and reads the balance text. One test also drives the grid's
 * remote views factory to read the bundle cells. Teardown restores Joda's system clock, which one
 * test fixes.
 */
package gr.dorvovik.frog.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.api.BaseResponseCallback;
import app.api.ConfigRequests;
import app.migration.DatabaseHelper;
import app2.AppSettings;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.activities.MainUserScreenActivity;
import gr.dorvovik.frog.models.configurationModels.BundlesConfigurationModel;
import gr.dorvovik.frog.models.configurationModels.BundlesConfigurationResponse;
import gr.dorvovik.frog.widget.Providers.WidgetProviderLarge;
import host.AppHost;
import host.Gateway;
import host.User;

/** J32: the home-screen widget, refreshed by its button, shows the balance and bundles the gateway holds for the signed-in subscriber. */
@RunWith(RobolectricTestRunner.class)
public class HomeWidgetJobTest {
    private AppHost host;
    private Context app;
    private Gateway gateway;

    @Before
    public void signedInWithTheBundlesConfig() throws Exception {
        app = RuntimeEnvironment.getApplication();
        User.onWifi();
        host = new AppHost(null);
        gateway = Gateway.signIn(host, "6900000000");
        // lastForceUpdateTime is a private static field; setting it to 0 keeps an earlier test's
        // refresh from counting toward the five-second gate.
        java.lang.reflect.Field lastForced = WidgetProviderLarge.class.getDeclaredField("lastForceUpdateTime");
        lastForced.setAccessible(true);
        lastForced.setLong(null, 0L);
        // The gateway's token is also written to the database, in addition to the sign-in.
        DatabaseHelper.setToken(gateway.token);
        AppSettings.getInstance().setUserInfo(null);
        AppSettings.getInstance().setSimpleUserBundles(null);
        // A one-element array lets the anonymous callback set a flag that the settle condition can
        // read.
        final boolean[] loaded = {false};
        ConfigRequests.fetchBundles(new BaseResponseCallback<BundlesConfigurationResponse>() {
            @Override
            public void onSuccess(BundlesConfigurationResponse response) {
                DatabaseHelper.updateBundlesConfig(new BundlesConfigurationModel(response));
                loaded[0] = true;
            }
        });
        host.settle(10000, () -> loaded[0]);
        // Setup fails here if the configuration has not arrived within 10000 ms.
        assertTrue("bundles config loaded", loaded[0]);
    }

    @After
    public void close() {
        // Undoes setCurrentMillisFixed from the gate test so Joda's clock runs live for later
        // tests.
        org.joda.time.DateTimeUtils.setCurrentMillisSystem();
        host.close();
        Gateway.signOut();
        // Cleared again so a cached balance or cached bundles do not carry into the next test.
        AppSettings.getInstance().setUserInfo(null);
        AppSettings.getInstance().setSimpleUserBundles(null);
    }

    @Test
    public void theRefreshButtonBringsTheBalanceAndBundlesToTheWidget() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(WidgetProviderLarge.class, R.layout.widget_large_layout);
        View widget = widgets.getViewFor(id);
        TextView balance = widget.findViewById(R.id.textView_user_money);
        // Until a fetch finishes, the balance reads zero with a decimal comma and a euro sign.
        assertEquals("0,00 €", balance.getText().toString());

        widget.findViewById(R.id.refresh_button).performClick();
        host.settle(10000, () -> !balance.getText().toString().startsWith("0,00")); // its first fetch and the tap's
        assertEquals("2,5 €", balance.getText().toString());

        // The grid's cells come from the widget's remote views service, whose factory is driven by
        // hand: onCreate, then onDataSetChanged to load data, then getViewAt for each cell.
        Intent grid = new Intent(app, AppWidgetService.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        AppWidgetService service = Robolectric.buildService(AppWidgetService.class, grid).create().get();
        RemoteViewsService.RemoteViewsFactory cells = service.onGetViewFactory(grid);
        cells.onCreate();
        cells.onDataSetChanged();
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < cells.getCount(); i++) {
            // Each RemoteViews is applied to a throwaway FrameLayout so its two text views can be
            // read.
            View cell = cells.getViewAt(i).apply(app, new FrameLayout(app));
            shown.append(((TextView) cell.findViewById(R.id.widget_item_description)).getText()).append(" = ")
                    .append(((TextView) cell.findViewById(R.id.widget_info_text)).getText()).append('\n');
        }
        // Each cell is recorded as description = value; the two spaces before the equals sign show
        // that the description itself ends in a space.
        assertTrue(shown.toString(), shown.toString().contains("minutes  = 6.000\n"));
    }

    @Test
    public void theMainScreenHandsTheBalanceItLoadedToTheWidget() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        TextView balance = widgets.getViewFor(widgets.createWidget(WidgetProviderLarge.class, R.layout.widget_large_layout))
                .findViewById(R.id.textView_user_money);
        host.settle(10000, () -> balance.getText().toString().equals("2,5 €")); // the widget's first fetch
        // A voucher recharge raises the gateway's balance from 2.50 to 12.50, which the widget can
        // only show after a new fetch.
        gateway.ask("VOUCHERRECHARGE", "MSISDN", gateway.msisdn, "RECHARGECODE", "1234567890123456");
        host.start(new Intent(app, MainUserScreenActivity.class));
        // The main screen shows 12.50 first; settling then lets it pass the value to the widget,
        // which formats it as 12,5 €.
        host.run(3000, () -> host.screen().contains("Your balance: 12.50"));
        host.settle(10000, null);
        assertEquals("12,5 €", balance.getText().toString());
    }

    @Test
    public void aRefreshWithinFiveSecondsOfTheLastOnlyShowsTheSpinner() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        View widget = widgets.getViewFor(widgets.createWidget(WidgetProviderLarge.class, R.layout.widget_large_layout));
        TextView balance = widget.findViewById(R.id.textView_user_money);
        long tap = System.currentTimeMillis() + 10000; // the gate reads Joda's clock: taps at tap, tap and tap + 5 s
        // With Joda's clock fixed, the first two taps fall at the same instant and the third
        // exactly 5000 ms later.
        org.joda.time.DateTimeUtils.setCurrentMillisFixed(tap);
        widget.findViewById(R.id.refresh_button).performClick();
        host.settle(10000, () -> balance.getText().toString().equals("2,5 €")); // its first fetch and the tap's
        assertEquals("2,5 €", balance.getText().toString());
        gateway.ask("VOUCHERRECHARGE", "MSISDN", gateway.msisdn, "RECHARGECODE", "1234567890123456");

        widget.findViewById(R.id.refresh_button).performClick();
        // The second tap lands inside the gate, so the balance stays at 2,5 € even though the
        // gateway now holds more.
        host.settle(10000, null); // the tap has been handled and sent no request
        assertEquals("2,5 €", balance.getText().toString());

        // A tap exactly 5000 ms after the first passes the gate, so the boundary counts as outside
        // it and the new balance arrives.
        org.joda.time.DateTimeUtils.setCurrentMillisFixed(tap + 5000);
        widget.findViewById(R.id.refresh_button).performClick();
        host.run(10000, () -> balance.getText().toString().equals("12,5 €"));
        assertEquals("12,5 €", balance.getText().toString());
    }

    @Test
    public void aSystemUpdateSoonAfterAFetchKeepsTheBalance() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(WidgetProviderLarge.class, R.layout.widget_large_layout);
        TextView balance = widgets.getViewFor(id).findViewById(R.id.textView_user_money);
        host.settle(10000, () -> balance.getText().toString().equals("2,5 €")); // the widget's first fetch
        // An update broadcast for the same widget right after its first fetch must leave the
        // balance that was fetched.
        new WidgetProviderLarge().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        host.settle(10000, null);
        assertEquals("2,5 €", balance.getText().toString());
    }

    @Test
    public void anExpiredSessionClearsTheTokenTheWidgetAndTheAppUse() {
        // An expired token is set in both stores, alongside an XchangeToken value that should
        // survive the session ending.
        AppSettings.getInstance().setToken("expired");
        DatabaseHelper.setToken("expired");
        AppSettings.getInstance().setXchangeToken("Y");
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        View widget = widgets.getViewFor(widgets.createWidget(WidgetProviderLarge.class, R.layout.widget_large_layout));
        widget.findViewById(R.id.refresh_button).performClick();
        // Waits until the database token is emptied, which shows the expired session has been
        // handled.
        host.run(3000, () -> "".equals(DatabaseHelper.getUserDetails().getToken()));

        host.settle(10000, null);
        assertEquals("the spinner is off again", View.GONE, widget.findViewById(R.id.loading_layout).getVisibility());
        assertEquals("", DatabaseHelper.getUserDetails().getToken());
        assertEquals("", AppSettings.getInstance().getToken2());
        // XchangeToken is not cleared along with the session.
        assertEquals("the kept consent stays", "Y", AppSettings.getInstance().getXchangeToken());
        // With the session gone, the balance falls back to zero.
        assertEquals("0,00 €", ((TextView) widget.findViewById(R.id.textView_user_money)).getText().toString());
    }
}
