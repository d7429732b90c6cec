/*
 * Checks BaseActivity's session expiry through an empty subclass. Each test builds a screen with
 * Robolectric, pauses it, writes a background timestamp into preferences that lies one hour past
 * or one hour short of AppSettings' restart time, and then resumes it. Past the limit, the screen
 * must start SplashScreenActivity and finish itself. Within the limit, nothing is started and the
 * screen stays open.
 */
package gr.dorvovik.frog.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.util.PreferenceUtils;
import app2.AppSettings;

/**
 * Session expiry in BaseActivity: a screen resumed after idling in the background longer than
 * AppSettings' restartTime (hours) starts the app over from its launcher; a shorter pause keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivitySessionTest {

    /**
     * Adds nothing, so whatever happens on resume comes from BaseActivity alone.
     */
    public static class Screen extends BaseActivity {
    }

    /**
     * Stores the moment the app went to the background, the given number of hours before now. For
     * example, 3 hours gives now minus 3*60*60*1000 = 10,800,000 ms.
     */
    private static void backgroundedHoursAgo(long hours) {
        PreferenceUtils.putLong(System.currentTimeMillis() - hours * 60L * 60 * 1000,
                "appTimeOnBackground", "appTimeOnBackground");
    }

    @Test
    public void resumeAfterIdlingPastRestartTimeRestartsFromTheLauncher() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        controller.pause();
        // Written after pause(), so this is the last value stored before resume() reads it.
        // restartTime + 1 leaves the boundary value itself untested.
        backgroundedHoursAgo(AppSettings.getInstance().getRestartTime() + 1);

        controller.resume();

        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void resumeWithinRestartTimeKeepsTheSession() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        controller.pause();
        // One hour under the limit. With a restart time of 1 hour, this is 0 hours, meaning
        // backgrounded just now.
        backgroundedHoursAgo(AppSettings.getInstance().getRestartTime() - 1);

        controller.resume();

        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertFalse(controller.get().isFinishing());
    }
}
