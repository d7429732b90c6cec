/*
 * Robolectric tests for the language screen, each with its own AppHost closed by
 * try-with-resources. One test picks Greek and saves, then checks the result code,
 * AppUtils.isGreekLanguage and the userHasSelectedLanguage flag. It also reopens the screen to
 * find its label in Greek, switches to English and finds it in English. The other presses save
 * with no language picked and expects the screen to stay open and the flag to stay false.
 */
package gr.dorvovik.frog.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.util.AppUtils;
import app.util.PreferenceUtils;
import host.AppHost;
import host.HostActions;

/** J5: the language chosen on the language screen is the app's, and its texts are in that language. */
@RunWith(RobolectricTestRunner.class)
public class SelectLanguageTest {

    @Test
    public void greekIsSet() throws Exception {
        try (AppHost host = new AppHost(null)) {
            Activity screen = host.start(new Intent(RuntimeEnvironment.getApplication(), SelectLanguageActivity.class));
            HostActions.click(screen, "el_layout");
            HostActions.click(screen, "save_button");
            // The wait ends when the screen is finishing after save; the RESULT_OK check then
            // reads the result it set.
            host.run(1000, screen::isFinishing);

            assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(screen).getResultCode());
            assertTrue(AppUtils.isGreekLanguage());
            assertTrue(PreferenceUtils.getBoolean("gr.dorvovik.frog.userHasSelectedLanguage", "gr.dorvovik.frog.userHasSelectedLanguage", false));

            // the app's own texts follow the choice: the next screen opened shows them in Greek, then in English
            Activity next = host.start(new Intent(RuntimeEnvironment.getApplication(), SelectLanguageActivity.class));
            // A freshly started screen picks up the saved language, so the Greek label must be in
            // its decor view; switching to English here is checked on the next screen in the same
            // way.
            assertNotNull(HostActions.find(next.getWindow().getDecorView(), "Συνέχεια"));
            HostActions.click(next, "en_layout");
            HostActions.click(next, "save_button");
            host.run(1000, next::isFinishing);
            Activity english = host.start(new Intent(RuntimeEnvironment.getApplication(), SelectLanguageActivity.class));
            assertNotNull(HostActions.find(english.getWindow().getDecorView(), "Continue"));
        }
    }

    @Test
    public void saveDoesNothingUntilALanguageIsPicked() throws Exception {
        try (AppHost host = new AppHost(null)) {
            Activity screen = host.start(new Intent(RuntimeEnvironment.getApplication(), SelectLanguageActivity.class));
            View save = screen.findViewById(gr.dorvovik.frog.R.id.save_button);
            long now = SystemClock.uptimeMillis();
            // A down and an up event at (1, 1) inside the button make a real tap. Idling the main
            // looper then runs whatever the tap posted before the checks.
            save.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
            save.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
            ShadowLooper.idleMainLooper();

            assertFalse(screen.isFinishing());
            assertFalse(PreferenceUtils.getBoolean("gr.dorvovik.frog.userHasSelectedLanguage", "gr.dorvovik.frog.userHasSelectedLanguage", false));
        }
    }
}
