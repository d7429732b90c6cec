/*
 * A single Robolectric test that gives ShadowBuild tags containing test-keys, marks a language as
 * already chosen and launches the app through the launcher intent on Wi-Fi. It waits up to 5000 ms
 * for the rooted warning, checks its title and clicks close. It then expects both the warning and
 * the splash beneath it to be finishing.
 */
package gr.dorvovik.frog.activities;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import app.util.PreferenceUtils;
import gr.dorvovik.frog.R;
import host.AppHost;
import host.HostActions;
import host.User;

/** J7: on a rooted device the splash stops at the warning, and closing it closes the app. */
@RunWith(RobolectricTestRunner.class)
public class RootedWarningTest {

    @Test
    public void aRootedDeviceIsWarnedAndTheAppCloses() throws Exception {
        ShadowBuild.setTags("release-keys,test-keys");
        PreferenceUtils.putBoolean(true, "gr.dorvovik.frog.userHasSelectedLanguage", "gr.dorvovik.frog.userHasSelectedLanguage");
        User.onWifi();
        try (AppHost host = new AppHost(null)) {
            Activity splash = host.start(User.launcherIntent());
            RootedWarningActivity warning = host.runUntil(RootedWarningActivity.class, 5000);

            assertNotNull(host.screen(), warning);
            assertTrue(host.screen(), host.screen().contains(warning.getString(R.string.rooted_warning_title)));
            // Finishing is checked right after the click with no run in between, so the close
            // takes effect at once.
            HostActions.click(warning, "close_button");
            assertTrue(warning.isFinishing());
            assertTrue("the splash below closes with it", splash.isFinishing());
        }
    }
}
