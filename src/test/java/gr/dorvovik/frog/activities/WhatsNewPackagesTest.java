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
import app.util.RealmPromptStore;
import app2.AppSettings;
import gr.dorvovik.frog.models.configurationModels.ConfigurationGenericModel;
import gr.dorvovik.frog.whatsNewFeatures.ui.WhatsNewFeaturesActivity;
import host.AppHost;
import host.User;

/**
 * J6: the what's-new package and the what's-new features for the installed version (1.0.0, not 9.0) the
 * stand-in configuration lists are shown by the splash's gates once, and a later launch the same day goes
 * straight to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WhatsNewPackagesTest {

    @Before
    public void signedOutWithNoPackagesSeen() {
        AppSettings.getInstance().setToken(null);
        DatabaseHelper.setToken(null);
        // a null list clears what earlier launches in this JVM stored and marked shown
        DatabaseHelper.saveWhatsNewPackages(new ConfigurationGenericModel());
        RealmPromptStore.migrateWhatsNewFeatures(new ArrayList<>());
    }

    @Test
    public void theConfiguredPackageIsShownOnce() throws Exception {
        User.onWifi();
        List<String> shown = new ArrayList<>();
        List<String> features = new ArrayList<>();
        try (AppHost host = new AppHost(null)) {
            // the scripted user logs the screen he closes: keep what the package screen showed then
            PrintStream seen = new PrintStream(new ByteArrayOutputStream()) {
                @Override
                public void println(String line) {
                    if (host.top() instanceof WhatsNewPackagesFragmentActivity) {
                        shown.add(host.screen());
                    } else if (host.top() instanceof WhatsNewFeaturesActivity) {
                        features.add(host.screen());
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
        assertEquals("the features shown on one launch only: " + features, 1, features.size());
        assertTrue(features.get(0), features.get(0).contains("Pay by card inside the app") && !features.get(0).contains("Coming later"));
    }
}
