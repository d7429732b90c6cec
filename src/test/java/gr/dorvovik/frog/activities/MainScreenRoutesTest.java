/*
 * Robolectric tests that start MainUserScreenActivity with isTourMode set and either a shortcut's
 * WIDGET_TAG extra or a deep-link URI, then check which activity is on top. Each test builds and
 * closes its own AppHost with try-with-resources, so nothing carries between them.
 */
package gr.dorvovik.frog.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.AppHost;

/** J8: a deep link and a shortcut's extra handed to the main screen open their screens. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenRoutesTest {

    @Test
    public void theShopShortcutOpensTheStore() throws Exception {
        try (AppHost host = new AppHost(null)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainUserScreenActivity.class)
                    .putExtra("isTourMode", true).putExtra("WIDGET_TAG", "NOW_PACKAGE_TAG");
            // The top activity is checked right after start with no run in between, so the main
            // screen must have routed to the store by the time start returns.
            host.start(intent);
            assertTrue(host.top() instanceof StoreActivity);
        }
    }

    @Test
    public void aContactsDeepLinkOpensContacts() throws Exception {
        try (AppHost host = new AppHost(null)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainUserScreenActivity.class)
                    .putExtra("isTourMode", true).setData(Uri.parse("https://www.deeplinks.example/contacts"));
            // Only the data URI differs from the shortcut test; its contacts path is expected to
            // put MyContactsActivity on top.
            host.start(intent);
            assertTrue(host.top() instanceof MyContactsActivity);
        }
    }
}
