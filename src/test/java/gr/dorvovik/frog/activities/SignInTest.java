/*
 * Drives the SMS sign-in flow end to end under Robolectric. Before each test a new AppHost is
 * built and both token holders are cleared, and after each test that host is closed. Both tests
 * share askForKey, which types a number on the login screen and waits for the code screen. The
 * success path hands over the SMS the gateway last sent to that number, then expects the code
 * screen to finish with RESULT_OK and a stored token. The refusal path taps continue with no key
 * and then with a wrong key, and expects the screen to stay open and no token to be stored.
 */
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

import app.migration.DatabaseHelper;
import app.util.StringUtils;
import app2.AppSettings;
import host.AppHost;
import host.HostActions;

/** J2: sign-in by SMS key, against the stand-in gateway. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private AppHost host;

    @Before
    public void startHost() throws Exception {
        // A new host per test, paired with the close in stopHost, so no screen or pending work
        // carries over from one test to the next.
        host = new AppHost(null);
        // no one signed in yet (the store outlives earlier tests in this JVM)
        AppSettings.getInstance().setToken(null);
        // AppSettings and DatabaseHelper each hold a token, and both are cleared so that neither
        // can report a session before the flow runs.
        DatabaseHelper.setToken(null);
    }

    @After
    public void stopHost() {
        host.close();
    }

    /**
     * Reaches the code screen and returns it; the assertNotNull fails the test if that screen does
     * not open within 5000 ms.
     */
    private VerificationCodeActivity askForKey() {
        Activity login = host.start(new Intent(RuntimeEnvironment.getApplication(), LoginWithCredentialsActivity.class));
        HostActions.type(login, "user_input_number", "6900000000");
        HostActions.click(login, "continue_button");
        // The wait returns null if the screen never opens, which the assert below turns into a
        // failure with its message.
        VerificationCodeActivity verification = host.runUntil(VerificationCodeActivity.class, 5000);
        assertNotNull("the key is sent and the code screen opens", verification);
        return verification;
    }

    @Test
    public void theSmsKeySignsIn() throws Exception {
        VerificationCodeActivity verification = askForKey();
        // The key arrives as the SMS text the gateway sent to the number, not as typed digits.
        HostActions.deliverSms(verification, host.lastSms("6900000000"));
        HostActions.click(verification, "continue_button");
        // Waits up to 5 s for the screen to start finishing, then the asserts below check that it
        // did.
        host.run(5000, () -> verification.isFinishing());

        assertTrue(verification.isFinishing());
        // The result code is read through Robolectric's shadow, since the activity does not expose
        // the result it set for its caller.
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(verification).getResultCode());
        // setToken(null) ran in startHost, so a non-empty getToken2 can only come from this
        // sign-in.
        assertTrue(StringUtils.isNotEmpty(AppSettings.getInstance().getToken2()));
    }

    @Test
    public void aWrongOrEmptyKeyIsRefused() throws Exception {
        VerificationCodeActivity verification = askForKey();
        // Continue is tapped while the key field is still untouched.
        HostActions.click(verification, "continue_button");
        // Gives the app up to 10 s to act on the tap before the screen's state is checked.
        host.settle(10000, null);
        assertFalse("an empty key cannot be sent", verification.isFinishing());

        String sms = host.lastSms("6900000000");
        // Keeps every digit of the SMS text; for example "Your code: 482913" becomes "482913".
        String key = sms.replaceAll("[^0-9]", "");
        // Chooses a six-digit key that cannot equal the extracted digits: 222222 when they are
        // 111111, otherwise 111111.
        String wrong = key.equals("111111") ? "222222" : "111111";
        HostActions.type(verification, "user_input_number", wrong);
        HostActions.click(verification, "continue_button");
        host.settle(10000, null);

        assertFalse("a wrong key keeps the user on the code screen", verification.isFinishing());
        // The token stays empty after both refusals, so neither tap created a session.
        assertTrue(StringUtils.isEmpty(AppSettings.getInstance().getToken2()));
    }
}
