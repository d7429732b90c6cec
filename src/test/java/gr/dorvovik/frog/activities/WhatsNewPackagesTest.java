package gr.dorvovik.frog.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.migration.DatabaseHelper;
import app2.AppSettings;
import gr.dorvovik.frog.models.configurationModels.ConfigurationGenericModel;
import host.AppHost;
import host.User;

/**
 * J6: the what's-new package the stand-in configuration lists is shown by the splash's gate once, and a
 * later launch the same day goes straight to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WhatsNewPackagesTest {

    @Before
    public void signedOutWithNoPackagesSeen() {
        AppSettings.getInstance().setToken(null);
        DatabaseHelper.setToken(null);
        // a null list clears what earlier launches in this JVM stored and marked shown
        DatabaseHelper.saveWhatsNewPackages(new ConfigurationGenericModel());
    }

    @Test
    public void theConfiguredPackageIsShownOnce() throws Exception {
        User.onWifi();
        List<String> shown = new ArrayList<>();
        try (AppHost host = new AppHost(null)) {
            // the scripted user logs the screen he closes: keep what the package screen showed then
            PrintStream seen = new PrintStream(new ByteArrayOutputStream()) {
                @Override
                public void println(String line) {
                    if (host.top() instanceof WhatsNewPackagesFragmentActivity) {
                        shown.add(host.screen());
                    }
                }
            };
            Activity top = User.follow(host, User.launcherIntent(), "6900000000", 120000, true, seen);
            assertTrue("stopped on " + top, top instanceof MainUserScreenActivity);
            top.finish();
            host.run(500);
            top = User.follow(host, User.launcherIntent(), "6900000000", 60000, true, seen);
            assertTrue("stopped on " + top, top instanceof MainUserScreenActivity);
        }
        assertEquals("shown on one launch only: " + shown, 1, shown.size());
        assertTrue(shown.get(0), shown.get(0).contains("Weekend 10GB"));
    }
}
