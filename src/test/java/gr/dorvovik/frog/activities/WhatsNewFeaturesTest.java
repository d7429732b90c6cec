package gr.dorvovik.frog.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import app.util.RealmPromptStore;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.whatsNewFeatures.models.FeatureModel;
import gr.dorvovik.frog.whatsNewFeatures.models.WhatsNewFeatureModel;
import gr.dorvovik.frog.whatsNewFeatures.ui.WhatsNewFeaturesActivity;
import host.AppHost;
import host.HostActions;
import io.realm.RealmList;
import whatsnew.WhatsNewFilter;

/**
 * J6: the what's-new features the configuration lists are shown for the installed version (1.0.0), not for a
 * later one, and once closed the splash's gate no longer opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class WhatsNewFeaturesTest {

    private static WhatsNewFeatureModel entry(String version, String text) {
        return new WhatsNewFeatureModel(version, new RealmList<>(new FeatureModel(null, new ApiStringModel(text, text))), false);
    }

    @Test
    public void theInstalledVersionsFeaturesAreShownOnce() throws Exception {
        RealmPromptStore.migrateWhatsNewFeatures(new ArrayList<>());
        RealmPromptStore.migrateWhatsNewFeatures(new ArrayList<>(Arrays.asList(
                entry("1.0.0", "Pay by card"), entry("9.0", "Not out yet"))));
        try (AppHost host = new AppHost(null)) {
            Activity screen = host.start(new Intent(RuntimeEnvironment.getApplication(), WhatsNewFeaturesActivity.class));
            host.run(500);
            String shown = host.screen();
            assertTrue(shown, shown.contains("Pay by card"));
            assertFalse(shown, shown.contains("Not out yet"));

            HostActions.click(screen, "close_button_wrapper");
            assertTrue(screen.isFinishing());
            assertTrue("the gate is passed", WhatsNewFilter.filter(RealmPromptStore.getWhatsNewFeatures()).isEmpty());
        }
    }
}
