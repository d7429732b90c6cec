/*
 * Follows a cold launch, as a signed-out user on Wi-Fi, through sign-in to the main screen. It
 * then checks what that screen shows: the balance, the account number, no roaming mark, the bundle
 * amount view, and exactly two dynamic launcher shortcuts in order, each with its widget tag.
 * Last, it taps the bundle circle and expects the details screen to open and stay open. Both token
 * holders are cleared before the test, so the launch has to pass through sign-in.
 */
package gr.dorvovik.frog.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.migration.DatabaseHelper;
import app2.AppSettings;
import host.AppHost;
import host.HostActions;
import host.User;

/**
 * J1, J4: from the launcher, through the splash's gates and the SMS sign-in, to the main screen with the
 * stand-in's account (number and balance), the plan's launcher shortcuts published (J8); a bundle opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class StartToMainScreenTest {

    @Before
    public void signedOut() {
        // earlier tests in this JVM leave a session of another stand-in in the store
        AppSettings.getInstance().setToken(null);
        // Both holders are cleared; a token left in either one could let the launch skip sign-in.
        DatabaseHelper.setToken(null);
    }

    @Test
    public void theLauncherEndsOnTheMainScreenWithBalanceAndBundles() throws Exception {
        // Set before the host is built, so the launch sees Wi-Fi from its first step.
        User.onWifi();
        // The try-with-resources block closes the host even when an assert fails part-way through.
        try (AppHost host = new AppHost(null)) {
            // Walks the launch with this number for up to 120 s and returns the activity it
            // stopped on, which must be the main screen.
            Activity top = User.follow(host, User.launcherIntent(), "6900000000", 120000, true, null);
            assertTrue("stopped on " + top, top instanceof MainUserScreenActivity);
            // The balance may appear after the activity is already on top, so the test waits up to
            // 3 s for the text before reading the screen.
            host.run(3000, () -> host.screen().contains("2.50"));
            String screen = host.screen();
            assertTrue(screen, screen.contains("2.50"));
            assertTrue("the number the account info gives: " + screen, screen.contains("6900000000"));
            assertFalse("at home, no bundle is marked roaming: " + screen, screen.contains("ROAMING"));
            assertNotNull(((MainUserScreenActivity) top).findViewById(gr.dorvovik.frog.R.id.main_bundle_amount));

            List<String> shortcuts = new ArrayList<>();
            // Each shortcut is recorded as its id plus its intent's WIDGET_TAG extra, so a right
            // id with a wrong target still fails.
            for (ShortcutInfo shortcut : top.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
                shortcuts.add(shortcut.getId() + " " + shortcut.getIntent().getStringExtra("WIDGET_TAG"));
            }
            // The list is compared whole, so any extra shortcut or a change in order fails the
            // test.
            assertEquals("the Frog plan's launcher shortcuts",
                    Arrays.asList("store_shortcut NOW_PACKAGE_TAG", "renew_shortcut RENEW_NOW_TAG"), shortcuts);

            HostActions.click(top, "circle_layout");
            // Waits up to 2 s for the details screen; null means it never opened.
            BundleInfoActivity info = host.runUntil(BundleInfoActivity.class, 2000);
            assertNotNull("the bundle opens its details", info);
            assertFalse("with the bundle handed over", info.isFinishing());
        }
    }
}
