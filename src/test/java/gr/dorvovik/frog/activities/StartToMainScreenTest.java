package gr.dorvovik.frog.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.AppHost;
import host.HostActions;
import host.User;

/**
 * J1, J4: from the launcher, through the splash's gates and the SMS sign-in, to the main screen with the
 * stand-in's account; a bundle opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class StartToMainScreenTest {

    @Test
    public void theLauncherEndsOnTheMainScreenWithBalanceAndBundles() throws Exception {
        User.onWifi();
        try (AppHost host = new AppHost(null)) {
            Activity top = User.follow(host, User.launcherIntent(), "6900000000", 120000, true, null);
            assertTrue("stopped on " + top, top instanceof MainUserScreenActivity);
            host.run(3000, () -> host.screen().contains("2.50"));
            String screen = host.screen();
            assertTrue(screen, screen.contains("2.50"));
            assertNotNull(((MainUserScreenActivity) top).findViewById(gr.dorvovik.frog.R.id.main_bundle_amount));

            HostActions.click(top, "circle_layout");
            BundleInfoActivity info = host.runUntil(BundleInfoActivity.class, 2000);
            assertNotNull("the bundle opens its details", info);
            assertFalse("with the bundle handed over", info.isFinishing());
        }
    }
}
