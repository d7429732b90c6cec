package gr.dorvovik.frog.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.AppUtils;
import app.util.PreferenceUtils;
import host.AppHost;
import host.HostActions;

/** J5: the language chosen on the language screen is the app's. */
@RunWith(RobolectricTestRunner.class)
public class SelectLanguageTest {

    @Test
    public void greekIsSet() throws Exception {
        try (AppHost host = new AppHost(null)) {
            Activity screen = host.start(new Intent(RuntimeEnvironment.getApplication(), SelectLanguageActivity.class));
            HostActions.click(screen, "el_layout");
            HostActions.click(screen, "save_button");
            host.run(1000, screen::isFinishing);

            assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(screen).getResultCode());
            assertTrue(AppUtils.isGreekLanguage());
            assertTrue(PreferenceUtils.getBoolean("gr.dorvovik.frog.userHasSelectedLanguage", "gr.dorvovik.frog.userHasSelectedLanguage", false));
        }
    }
}
