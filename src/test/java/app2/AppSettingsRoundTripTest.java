package app2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.migration.DatabaseHelper;
import app.util.PreferenceUtils;

/**
 * AppSettings lives in memory; what the app persists behind it (the sign-in token in the user
 * details, choices in preferences) comes back after a restart, and signing out clears the user's
 * part while the language choice stays.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsRoundTripTest {
    private static final String LANGUAGE = "gr.dorvovik.frog.userHasSelectedGreekLanguage";
    private static final String TUTORIAL = "gr.dorvovik.frog.userHasSeenTutorial";

    @Test
    public void whatSignInKeepsComesBackAfterARestartAndSignOutClearsIt() {
        // As the sign-in screen keeps them, and as the language and tutorial screens do.
        AppSettings.getInstance().setToken("token-1");
        DatabaseHelper.setToken("token-1");
        PreferenceUtils.putInt(1, LANGUAGE, LANGUAGE);
        PreferenceUtils.putBoolean(true, TUTORIAL, TUTORIAL);

        // A restart: the in-memory settings are gone.
        AppSettings.getInstance().reset();
        assertEquals("token-1", AppSettings.getInstance().getToken2());
        assertEquals(1, PreferenceUtils.getInt(LANGUAGE, LANGUAGE, -1));
        assertTrue(PreferenceUtils.getBoolean(TUTORIAL, TUTORIAL, false));

        DatabaseHelper.eraseAllData();
        assertNull(AppSettings.getInstance().getToken2());
        assertFalse(PreferenceUtils.getBoolean(TUTORIAL, TUTORIAL, true));
        assertEquals(1, PreferenceUtils.getInt(LANGUAGE, LANGUAGE, -1));
    }
}
