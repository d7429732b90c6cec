/*
 * Robolectric tests that drive connecting a number's Dorvovik ID through an AppHost. Each test
 * signs a number in by SMS code, opens the Offering screen and constructs a DorvovikIdRegistrar
 * from it. The flow then leads to the credentials screen or to the account-choice screen,
 * depending on the number. HostActions types into and clicks views by resource name, while
 * host.run and host.runUntil wait for screens to finish or appear. The outcome is read from the
 * promo code in AppSettings and the token preference.
 */
package gr.dorvovik.frog.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;

import app.migration.DorvovikIdRegistrar;
import app.util.AppUtils;
import app.util.PreferenceUtils;
import app.util.StringUtils;
import app2.AppSettings;
import gr.dorvovik.frog.R;
import host.AppHost;
import host.HostActions;
import host.User;

/**
 * J3: a subscriber whose number has a Dorvovik ID connects it, as the card top-up offers: the registrar
 * introduces the number, the gateway names the account (or the accounts, to choose one), the password step
 * signs in to it.
 */
@RunWith(RobolectricTestRunner.class)
public class DorvovikIdTest {

    /** The screen the connect offer is made from (the card top-up, in the app). */
    public static class Offering extends BaseActivity {
    }

    /**
     * Built anew in startHost before each test and closed in stopHost, so no screen or wait
     * carries over between tests; every helper drives screens, waits and SMS through it.
     */
    private AppHost host;

    @Before
    public void startHost() throws Exception {
        User.onWifi();
        host = new AppHost(null);
    }

    /**
     * Signs the number in as a user would: it types the number on the credentials login screen and
     * waits up to 5000 ms for the verification screen. It hands that screen the last SMS the host
     * recorded for the number and continues until the screen finishes. The reset after it lets the
     * tests' promo-code and token checks tell a new connection from leftover state.
     */
    private void signInBySmsKey(String msisdn) throws Exception {
        Activity login = host.start(new Intent(RuntimeEnvironment.getApplication(), LoginWithCredentialsActivity.class));
        HostActions.type(login, "user_input_number", msisdn);
        HostActions.click(login, "continue_button");
        Activity verification = host.runUntil(VerificationCodeActivity.class, 5000);
        // The code comes from the SMS the host recorded for this number, so the test needs no
        // fixed code.
        HostActions.deliverSms(verification, host.lastSms(msisdn));
        HostActions.click(verification, "continue_button");
        // The sign-in counts as done only once the verification screen is finishing, so the state
        // reset below comes after it.
        host.run(5000, verification::isFinishing);
        // no Dorvovik ID connected on this device yet
        PreferenceUtils.putString("", "gr.dorvovik.frog.yoloToken", "gr.dorvovik.frog.yoloToken");
        AppSettings.getInstance().setPromoCode(null);
    }

    @After
    public void stopHost() {
        host.close();
    }

    /** The user accepts the offer to connect the Dorvovik ID; the registrar introduces the number. */
    private <T extends Activity> T connect(String msisdn, Class<T> next) throws Exception {
        signInBySmsKey(msisdn);
        Activity from = host.start(new Intent(RuntimeEnvironment.getApplication(), Offering.class));
        // Constructing the registrar is all it takes to start the flow: the object is not kept,
        // and the next screen is found only by waiting for its class. Offering extends
        // BaseActivity, so the cast holds.
        new DorvovikIdRegistrar(new WeakReference<>((BaseActivity) from), AppUtils.getAppVersion(from), true, false);
        T screen = host.runUntil(next, 5000);
        // If the expected screen is not on top within 5000 ms, runUntil's result fails this check
        // with the host's screen dump as the message, which shows where the flow stopped.
        assertNotNull(host.screen(), screen);
        return screen;
    }

    @Test
    public void theAccountsPasswordConnectsIt() throws Exception {
        // Number 6900000000 goes straight to the password step; the masked address on screen is
        // the one account named for it.
        DorvovikIdCredentialsActivity credentials = connect("6900000000", DorvovikIdCredentialsActivity.class);
        assertTrue(host.screen(), host.screen().contains("f***@example.com"));

        HostActions.type(credentials, "user_input_password", "secret");
        HostActions.click(credentials, "continue_button");
        // Success is read three ways: the password screen finishes, the promo code becomes
        // g-6900000000 and the token preference is no longer empty.
        host.run(5000, credentials::isFinishing);

        assertTrue(credentials.isFinishing());
        assertEquals("g-6900000000", AppSettings.getInstance().getPromoCode());
        assertTrue(StringUtils.isNotEmpty(PreferenceUtils.getString("gr.dorvovik.frog.yoloToken", "gr.dorvovik.frog.yoloToken")));

        // the account's first sign-in: the main screen shows the welcome screen, once
        Intent main = new Intent(RuntimeEnvironment.getApplication(), MainUserScreenActivity.class);
        // The first start of the main screen must route to the welcome screen within 1000 ms.
        // After continue the main screen is on top, and a second start leaves it on top, so the
        // welcome is shown only once.
        host.start(main);
        Activity welcome = host.runUntil(DorvovikIdWelcomeActivity.class, 1000);
        assertNotNull(host.screen(), welcome);
        HostActions.click(welcome, "continue_button");
        host.run(300);
        assertTrue(host.top() instanceof MainUserScreenActivity);
        host.start(main);
        assertTrue(host.top() instanceof MainUserScreenActivity);
    }

    @Test
    public void aWrongPasswordIsRefusedWithItsMessage() throws Exception {
        DorvovikIdCredentialsActivity credentials = connect("6900000000", DorvovikIdCredentialsActivity.class);
        HostActions.type(credentials, "user_input_password", "wrong");
        HostActions.click(credentials, "continue_button");
        String refused = credentials.getString(R.string.dorvovik_id_credentials_error);
        // The wait is on the error text in the screen dump, not on finishing, because a refused
        // password leaves the screen open; the empty promo code then shows nothing was connected.
        host.run(3000, () -> host.screen().contains(refused));

        assertTrue(host.screen(), host.screen().contains(refused));
        assertFalse(credentials.isFinishing());
        assertTrue(StringUtils.isEmpty(AppSettings.getInstance().getPromoCode()));
    }

    @Test
    public void aNumberWithSeveralAccountsChoosesOneAndConnectsIt() throws Exception {
        // Number 6900000002 has two accounts, so connect expects the choice screen instead of the
        // password step.
        DorvovikIdChooseIdActivity choose = connect("6900000002", DorvovikIdChooseIdActivity.class);
        ListView accounts = choose.findViewById(R.id.ids_listView);
        assertEquals(2, accounts.getAdapter().getCount());
        // The row is built straight from the adapter at position 1, the second account, so the
        // list needs no layout; clicking its main layout selects that account before continue.
        View second = accounts.getAdapter().getView(1, null, accounts);
        assertEquals("n***@example.com", ((TextView) second.findViewById(R.id.userNameText)).getText().toString());
        second.findViewById(R.id.id_list_main_layout).performClick();
        HostActions.click(choose, "continue_button");
        DorvovikIdCredentialsActivity credentials = host.runUntil(DorvovikIdCredentialsActivity.class, 2000);
        assertNotNull(host.screen(), credentials);
        assertTrue(host.screen(), host.screen().contains("n***@example.com"));

        HostActions.type(credentials, "user_input_password", "nikos-secret");
        HostActions.click(credentials, "continue_button");
        // The wait is on the choice screen, because both it and the password step are expected to
        // close once the sign-in succeeds; the promo code then becomes g-nikos.
        host.run(5000, choose::isFinishing);

        assertTrue("the password step and the list close", credentials.isFinishing() && choose.isFinishing());
        assertEquals("g-nikos", AppSettings.getInstance().getPromoCode());
    }

    @Test
    public void theWelcomeScreenTogglesItsDetailsAndContinueLeadsBack() throws Exception {
        // The seen flag is set false first, so the check after the start shows that opening the
        // welcome screen sets it.
        PreferenceUtils.putBoolean(false, "gr.dorvovik.frog.userHasSeenDorvovikIdNewbieActivity", "gr.dorvovik.frog.userHasSeenDorvovikIdNewbieActivity");
        Activity from = host.start(new Intent(RuntimeEnvironment.getApplication(), Offering.class));
        Activity welcome = host.start(new Intent(RuntimeEnvironment.getApplication(), DorvovikIdWelcomeActivity.class));
        assertTrue(PreferenceUtils.getBoolean("gr.dorvovik.frog.userHasSeenDorvovikIdNewbieActivity", "gr.dorvovik.frog.userHasSeenDorvovikIdNewbieActivity", false));
        assertTrue(host.screen(), host.screen().contains("Dorvovik ID"));
        TextView details = welcome.findViewById(R.id.details_text);
        View arrow = welcome.findViewById(R.id.arrow);
        // Details start at zero height. Each view_more click toggles them, with 600 ms of host
        // time for the animation, and the arrow's rotation target alternates 180 then 0 degrees.
        assertEquals(0, details.getHeight());

        HostActions.click(welcome, "view_more");
        host.run(600);
        assertTrue("expanded", details.getHeight() > 0);
        assertEquals(180f, degrees(arrow.getAnimation(), "mToDegrees"), 0f);

        HostActions.click(welcome, "view_more");
        host.run(600);
        assertEquals("collapsed", 0, details.getHeight());
        assertEquals(0f, degrees(arrow.getAnimation(), "mToDegrees"), 0f);

        HostActions.click(welcome, "continue_button");
        host.run(200);
        // Continue finishes the welcome screen and leaves the Offering screen started beneath it
        // on top.
        assertTrue(welcome.isFinishing());
        assertEquals(from, host.top());
    }

    /**
     * Reads a private float field of RotateAnimation by reflection, given the field's name. The
     * animation passed in must be a RotateAnimation, or getFloat throws IllegalArgumentException;
     * a misspelled name throws NoSuchFieldException from getDeclaredField.
     */
    private static float degrees(android.view.animation.Animation rotation, String field) throws Exception {
        java.lang.reflect.Field f = android.view.animation.RotateAnimation.class.getDeclaredField(field);
        f.setAccessible(true);
        return f.getFloat(rotation);
    }
}
