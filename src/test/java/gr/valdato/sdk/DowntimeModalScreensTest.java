/*
 * Drives the app's own screens under Robolectric through AppHost, checking how a window stored on
 * the configuration host reaches them. Each feature test stores a window with operatorSets and
 * fetches it with ConfigRequests.fetchDowntimeInfo while the host runs the looper. It then hands
 * the models to SplashScreenActivity.showDowntimeDialog, and only after that does it open a
 * screen. What host.screen() shows then tells whether the modal or the flow's first step came up.
 * The app-wide test only stores its window and then launches the app through User.follow.
 */
package gr.valdato.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.api.BaseResponseCallback;
import app.api.ConfigRequests;
import gr.dorvovik.frog.activities.SplashScreenActivity;
import gr.dorvovik.frog.chatbot.ui.ChatBotIntermediateActivity;
import gr.dorvovik.frog.digitalOnBoarding.ui.DigitalOnBoardingActivity;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.configurationModels.ConfigurationGenericModel;
import host.AppHost;
import host.User;

/**
 * J33 on the screens: the operator sets a downtime window on a feature, the app reads it with its configuration
 * and sets the downtime library up as the splash does; a screen of that feature shows the modal before its flow
 * (closing it closes the screen), a screen of another feature goes on; a whole-app downtime holds the start.
 */
@RunWith(RobolectricTestRunner.class)
public class DowntimeModalScreensTest {
    /**
     * A new host per test, made in setUp and closed in close, so no screen or server outlives its
     * test.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        User.onWifi();
        host = new AppHost(null);
    }

    @After
    public void close() {
        // Passes a null model to init before the host closes, so the next test sets the library up
        // again from its own window.
        DowntimeLib.Companion.init(null, "", "", null, null, null);
        host.close();
    }

    /** The operator's downtime window on feature, read as the splash reads it. */
    private void downtimeOn(String feature, String message) throws Exception {
        windowOn(feature, "Downtime", message);
    }

    /** The operator's window of type (Downtime, Alert, Update) on feature, read as the splash reads it. */
    private void windowOn(String feature, String type, String message) throws Exception {
        // The JSON is built by concatenation with message and type unescaped; windowOn("dob",
        // "Alert", "Orders may take longer today") yields
        // {"featureDowntime":{"dob":{"title":"Maintenance","message":"Orders may take longer
        // today","type":"Alert","fromTime":…,"toTime":…}}}.
        operatorSets("{\"featureDowntime\":{\"" + feature + "\":{\"title\":\"Maintenance\",\"message\":\"" + message
                + "\",\"type\":\"" + type + "\"," + WINDOW + "}}}");
        // A one-element array, because the anonymous callback can only capture an effectively
        // final local.
        final ConfigurationGenericModel[] configuration = {null};
        ConfigRequests.fetchDowntimeInfo(new BaseResponseCallback<ConfigurationGenericModel>() {
            @Override
            public void onSuccess(ConfigurationGenericModel model) {
                configuration[0] = model;
            }

            // Errors are dropped here; assertNotNull after the wait is what fails the test.
            @Override
            public void onError(ErrorMessageAndTitleModel error) {
            }
        });
        // The answer is delivered through the main looper, so the host runs up to 5000 ms of app
        // clock and stops as soon as the model has arrived.
        host.run(5000, () -> configuration[0] != null);
        assertNotNull(configuration[0]);
        // The splash is only built, not set up, and serves just to apply both language models to
        // the library as it does on start.
        Robolectric.buildActivity(SplashScreenActivity.class).get()
                .showDowntimeDialog(configuration[0].getDowntimeLibModel(), configuration[0].getDowntimeLibModel_en());
    }

    /** From an hour ago to an hour ahead. */
    private static final String WINDOW = "\"fromTime\":" + (System.currentTimeMillis() / 1000 - 3600)
            + ",\"toTime\":" + (System.currentTimeMillis() / 1000 + 3600);

    /** The operator's downtime model, as the configuration host keeps it. */
    private void operatorSets(String window) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(host.stubUrl()
                + "/config-host.example/MobileAppSecurityProxyConf/frog/v1/downtimeLibModel").openConnection();
        c.setRequestMethod("PUT");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(window.getBytes(StandardCharsets.UTF_8));
        }
        // The 204 confirms the model is stored before anything fetches it.
        assertEquals(204, c.getResponseCode());
    }

    @Test
    public void anAppDowntimeTheOperatorSetsHoldsTheStartOnItsNotice() throws Exception {
        // Only stored, not passed through windowOn; the launch below must fetch and apply it on
        // its own.
        operatorSets("{\"appDowntime\":{\"title\":\"Maintenance\",\"message\":\"The app is closed for maintenance\","
                + "\"isAvailable\":false," + WINDOW + "}}");
        Activity top = User.follow(host, User.launcherIntent(), "6900000000", 30000, true, null);
        assertTrue("held on " + top, top instanceof SplashScreenActivity);
        assertTrue(host.screen(), host.screen().contains("[dialog]") && host.screen().contains("The app is closed for maintenance"));
    }

    private static void clickInModal(int id) {
        // getLatestDialog is null if no dialog was ever shown, so this follows a check that the
        // modal is up.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    private Activity open(Class<? extends Activity> screen) {
        // host.start pushes the screen onto the host's back stack and runs 200 ms, so an opening
        // modal is already visible to screen().
        return host.start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    @Test
    public void aDowntimeOnOnboardingStopsItBeforeItsFirstStep() throws Exception {
        downtimeOn("dob", "Onboarding is closed for maintenance");
        Activity onboarding = open(DigitalOnBoardingActivity.class);
        String shown = host.screen();
        assertTrue(shown, shown.contains("[dialog]") && shown.contains("Onboarding is closed for maintenance"));
        // The first step's text being absent shows the modal came before the flow, not over it.
        assertFalse(shown, shown.contains("Choose your SIM"));

        clickInModal(gr.dorvovik.frog.R.id.button_one_option);
        host.run(300);
        // The host drops finished entries from its stack, so top() is null when onboarding was the
        // only screen.
        assertTrue(onboarding.isFinishing() || host.top() == null);
    }

    @Test
    public void anAlertOnOnboardingIsShownAndThenItsFirstStep() throws Exception {
        windowOn("dob", "Alert", "Orders may take longer today");
        Activity onboarding = open(DigitalOnBoardingActivity.class);
        assertTrue(host.screen(), host.screen().contains("Orders may take longer today"));
        clickInModal(gr.dorvovik.frog.R.id.button_one_option);
        host.run(500);
        // For an Alert the button lets the flow go on rather than finishing the screen.
        assertTrue(host.screen(), host.screen().contains("Choose your SIM"));
        assertFalse(onboarding.isFinishing());
    }

    @Test
    public void anUpdateNoticeOnOnboardingOpensTheStoreFromItsUpdateButton() throws Exception {
        windowOn("dob", "Update", "Update the app to order a SIM");
        Activity onboarding = open(DigitalOnBoardingActivity.class);
        assertTrue(host.screen(), host.screen().contains("Update the app to order a SIM"));
        // An Update uses the two-option layout; its second button is the one that opens the store.
        clickInModal(gr.dorvovik.frog.R.id.second_button_two_options);
        // Read straight after the click, with no host.run in between; the intent has no component,
        // so the host would only print it.
        Intent store = org.robolectric.Shadows.shadowOf(onboarding).getNextStartedActivity();
        assertEquals("market://details?id=" + onboarding.getPackageName(), store.getDataString());
        assertTrue(onboarding.isFinishing());
    }

    @Test
    public void aDowntimeOnTheChatClosesTheChatAndLetsOnboardingThrough() throws Exception {
        downtimeOn("chatbot", "The chat is closed for maintenance");
        open(DigitalOnBoardingActivity.class);
        host.run(500);
        // The chatbot window does not touch onboarding: its first step shows and no dialog is
        // open.
        assertTrue(host.screen(), host.screen().contains("Choose your SIM") && !host.screen().contains("[dialog]"));

        Activity chat = open(ChatBotIntermediateActivity.class);
        assertTrue(host.screen(), host.screen().contains("The chat is closed for maintenance"));
        clickInModal(gr.dorvovik.frog.R.id.button_one_option);
        host.run(300);
        assertTrue(chat.isFinishing());
        // Only the chat finishes, and the host's stack brings onboarding back on top.
        assertTrue(host.top() instanceof DigitalOnBoardingActivity);
    }
}
