package app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import gr.dorvovik.callingtunesv2.ui.main.CtMainActivity;
import gr.dorvovik.frog.activities.MainUserScreenActivity;
import host.AppHost;
import host.Gateway;

/**
 * J34: the calling-tunes notification brings the signed-in subscriber to the main screen, which passes the downtime
 * check and launches calling tunes (BaseActivity.sendCallingTuneRequest, CtLauncher); it opens on the Discover tab
 * with the stand-in's catalogue.
 */
@RunWith(RobolectricTestRunner.class)
public class CtLauncherTest {

    @Test
    public void theCallingTunesNotificationOpensTheCatalogue() throws Exception {
        try (AppHost host = new AppHost(null)) {
            Gateway.signIn(host, "6900000001");
            try {
                host.start(new Intent(RuntimeEnvironment.getApplication(), MainUserScreenActivity.class)
                        .putExtra("CALLING_TUNES_NOTIFICATION_TAG", "CALLING_TUNES_NOTIFICATION_TAG"));
                assertNotNull("calling tunes never opened", host.runUntil(CtMainActivity.class, 5000));
                host.run(10_000, () -> host.screen().contains("Summer Lights"));
                assertTrue(host.screen(), host.screen().contains("Summer Lights"));
                assertTrue(host.screen().contains("Blue Harbour"));
            } finally {
                Gateway.signOut();
            }
        }
    }
}
