package gr.dorvovik.frog.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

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
 * introduces the number, the gateway names the account, the password step signs in to it.
 */
@RunWith(RobolectricTestRunner.class)
public class DorvovikIdTest {

    /** The screen the connect offer is made from (the card top-up, in the app). */
    public static class Offering extends BaseActivity {
    }

    private AppHost host;

    @Before
    public void signInBySmsKey() throws Exception {
        User.onWifi();
        host = new AppHost(null);
        Activity login = host.start(new Intent(RuntimeEnvironment.getApplication(), LoginWithCredentialsActivity.class));
        HostActions.type(login, "user_input_number", "6900000000");
        HostActions.click(login, "continue_button");
        Activity verification = host.runUntil(VerificationCodeActivity.class, 5000);
        HostActions.deliverSms(verification, host.lastSms("6900000000"));
        HostActions.click(verification, "continue_button");
        host.run(5000, verification::isFinishing);
        // no Dorvovik ID connected on this device yet
        PreferenceUtils.putString("", "gr.dorvovik.frog.yoloToken", "gr.dorvovik.frog.yoloToken");
        AppSettings.getInstance().setPromoCode(null);
    }

    @After
    public void stopHost() {
        host.close();
    }

    private DorvovikIdCredentialsActivity connect() {
        Activity from = host.start(new Intent(RuntimeEnvironment.getApplication(), Offering.class));
        new DorvovikIdRegistrar(new WeakReference<>((BaseActivity) from), AppUtils.getAppVersion(from), true, false);
        DorvovikIdCredentialsActivity credentials = host.runUntil(DorvovikIdCredentialsActivity.class, 5000);
        assertNotNull(host.screen(), credentials);
        return credentials;
    }

    @Test
    public void theAccountsPasswordConnectsIt() throws Exception {
        DorvovikIdCredentialsActivity credentials = connect();
        assertTrue(host.screen(), host.screen().contains("f***@example.com"));

        HostActions.type(credentials, "user_input_password", "secret");
        HostActions.click(credentials, "continue_button");
        host.run(5000, credentials::isFinishing);

        assertTrue(credentials.isFinishing());
        assertEquals("g-6900000000", AppSettings.getInstance().getPromoCode());
        assertTrue(StringUtils.isNotEmpty(PreferenceUtils.getString("gr.dorvovik.frog.yoloToken", "gr.dorvovik.frog.yoloToken")));
    }

    @Test
    public void aWrongPasswordIsRefusedWithItsMessage() throws Exception {
        DorvovikIdCredentialsActivity credentials = connect();
        HostActions.type(credentials, "user_input_password", "wrong");
        HostActions.click(credentials, "continue_button");
        String refused = credentials.getString(R.string.dorvovik_id_credentials_error);
        host.run(3000, () -> host.screen().contains(refused));

        assertTrue(host.screen(), host.screen().contains(refused));
        assertFalse(credentials.isFinishing());
        assertTrue(StringUtils.isEmpty(AppSettings.getInstance().getPromoCode()));
    }
}
