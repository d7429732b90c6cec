/*
 * Drives the onboarding activity through a Robolectric host from a signed-out start and checks
 * what reaches the web view page at the end. Each test opens the activity with an intent, taps
 * views by id name through step, and waits with awaitText until the host's screen text shows the
 * next heading. The first test creates an ID from a phone number, types the SMS code the host
 * captured, and ends on the activation page, where it checks the loaded URL and a base64 sign-in
 * cookie. The other tests start from an orderType extra to check the order page and download file
 * names, and check the help overlay.
 */
package gr.dorvovik.frog.digitalOnBoarding.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

import app2.AppSettings;
import gr.dorvovik.frog.R;
import host.AppHost;
import host.HostActions;
import host.User;

/**
 * J30: digital onboarding, started from its host (nothing in the app opens it): the steps the activity shows
 * for the shared module's onboarding view models, against the stand-in account backend, up to the order page
 * the web view loads (the operator's shop can't be had: the test reads what the code hands the web view).
 */
@RunWith(RobolectricTestRunner.class)
public class DigitalOnBoardingScreensTest {
    /**
     * Built fresh in setUp and released in close, so no test sees another test's activities.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        User.onWifi();
        host = new AppHost(null);
        gr.valdato.sdk.DowntimeLib.Companion.init(null, "", "", null, null, null);
        // no one is signed in on the device
        AppSettings.getInstance().setToken(null);
        // The user code and number are cleared along with the token, so no earlier sign-in carries
        // into these flows.
        AppSettings.getInstance().setUserCode(null);
        AppSettings.getInstance().setMsisdn(null);
    }

    @After
    public void close() {
        host.close();
    }

    /**
     * Every test targets the same activity; setClass only fixes the component and keeps any extras
     * the caller put on the intent.
     */
    private Activity open(Intent intent) {
        return host.start(intent.setClass(RuntimeEnvironment.getApplication(), DigitalOnBoardingActivity.class));
    }

    /**
     * Clicks the view whose resource id has this name, then lets 300 ms of posted work run so the
     * next step can appear.
     */
    private void step(Activity a, String idName) {
        HostActions.click(a, idName);
        host.run(300);
    }

    /**
     * Waits up to 5000 ms for the text, then asserts it with the whole screen text as the failure
     * message, so a timeout shows what was on screen instead.
     */
    private void awaitText(String text) {
        host.run(5000, () -> host.screen().contains(text));
        assertTrue(host.screen(), host.screen().contains(text));
    }

    @Test
    public void anIdMadeWithTheNumberOpensTheActivationPageSignedIn() throws Exception {
        Activity a = open(new Intent());
        awaitText("Choose your SIM");
        // Continue stays disabled until a SIM option has been picked.
        assertFalse(a.findViewById(R.id.dob_continue_button).isEnabled());
        step(a, "dob_activation_option");
        step(a, "dob_continue_button");
        awaitText("Create a Dorvovik ID");
        step(a, "dob_create_id_link");
        HostActions.type(a, "dob_username_field", "6900000002");
        step(a, "dob_continue_button");
        awaitText("Enter the code we sent to 6900000002");

        // The code is read from the last SMS the host holds for the number, with every non-digit
        // removed, so the message's words never reach the field.
        HostActions.type(a, "dob_code_field", host.lastSms("6900000002").replaceAll("\\D", ""));
        step(a, "dob_continue_button");
        awaitText("Your details");
        HostActions.type(a, "dob_name_field", "Nikos");
        HostActions.type(a, "dob_surname_field", "Papas");
        HostActions.type(a, "dob_password_field", "frog#2022");
        step(a, "dob_continue_button");
        awaitText("Your Dorvovik ID 6900000002 is ready.");
        step(a, "dob_continue_button");

        // The last continue hands over to the web view activity; runUntil returns it, or null if
        // it has not started within 5000 ms.
        DobWebViewActivity page = host.runUntil(DobWebViewActivity.class, 5000);
        assertNotNull(host.screen(), page);
        assertTrue(host.screen(), host.screen().contains("Activate your account"));
        WebView web = page.findViewById(R.id.web_view);
        assertEquals("https://shop.operator.example/dob/order?channel=FROGAPP&orderType=PRE_ACTIVATION&language=EL",
                shadowOf(web).getLastLoadedUrl());
        String cookie = CookieManager.getInstance().getCookie("https://operator.example");
        assertNotNull(cookie);
        // The regex keeps only the DOB_AUTH value, whatever cookies come before or after it; (?s)
        // lets the match run across line breaks.
        String value = cookie.replaceAll("(?s).*DOB_AUTH=([^;]*).*", "$1");
        String signIn = new String(Base64.decode(value, Base64.DEFAULT), StandardCharsets.UTF_8);
        // The decoded value must be two non-empty parts joined by a single colon, and must not
        // contain the word null, as an unset value would put there.
        assertTrue(signIn, signIn.matches("[^:]+:[^:]+") && !signIn.contains("null"));
    }

    @Test
    public void anOrderOpensTheOrderPageWithoutSignIn() {
        // With an orderType extra the activity skips the onboarding steps and goes straight to the
        // order page.
        open(new Intent().putExtra("orderType", "PRE_ORDERING"));
        DobWebViewActivity page = host.runUntil(DobWebViewActivity.class, 2000);
        assertNotNull(page);
        assertTrue(host.screen(), host.screen().contains("Your order"));
        assertEquals("https://shop.operator.example/dob/order?channel=FROGAPP&orderType=PRE_ORDERING&language=EL",
                shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        // No one is signed in, so no sign-in cookie is set for this domain.
        assertEquals(null, CookieManager.getInstance().getCookie("https://operator.example"));
    }

    @Test
    public void theOrderPagesDocumentsDownloadUnderASafePdfName() {
        open(new Intent().putExtra("orderType", "PRE_ORDERING"));
        DobWebViewActivity page = host.runUntil(DobWebViewActivity.class, 2000);
        DownloadListener download = shadowOf((WebView) page.findViewById(R.id.web_view)).getDownloadListener();
        DownloadManager manager = page.getSystemService(DownloadManager.class);
        String url = "https://shop.operator.example/dob/documents?FileName=contract&id=7";

        // The three downloads cover the naming cases: a Content-Disposition filename with path
        // parts, separators and a trailing parameter; a header with no filename, so the URL's
        // FileName parameter is used; and neither, so a fixed name is used.
        download.onDownloadStart(url, "", "attachment; filename=../forms\\signed ; size=9", "application/pdf", 9);
        download.onDownloadStart(url, "", "attachment", "application/pdf", 9);
        download.onDownloadStart("https://shop.operator.example/dob/documents?id=7", "", "", "application/pdf", 9);
        assertEquals(3, shadowOf(manager).getRequestCount());
        java.util.List<String> names = new java.util.ArrayList<>();
        // Request ids are walked from 0 and ids with no request are skipped until three names are
        // found; the count assertion above guarantees there are three.
        for (long id = 0; names.size() < 3; id++) {
            DownloadManager.Request request = shadowOf(manager).getRequest(id);
            if (request != null) {
                names.add(shadowOf(request).getDestination().getLastPathSegment());
            }
        }
        // Traced: ../forms\signed keeps only what follows the last separator and gains .pdf;
        // FileName=contract becomes contract.pdf; the third has no name anywhere and gets the
        // fixed name.
        assertEquals(java.util.Arrays.asList("signed.pdf", "contract.pdf", "signs.pdf"), names);
    }

    @Test
    public void theHelpButtonShowsTheQuestionsOverTheStepAndBackHidesThem() {
        Activity a = open(new Intent());
        awaitText("Choose your SIM");
        step(a, "help_button");
        awaitText("What is a Dorvovik ID?");
        // The footer is visible while the questions are shown.
        assertEquals(View.VISIBLE, a.findViewById(R.id.footer).getVisibility());
        // Back closes the help rather than the activity: the footer is gone, the SIM step shows
        // again and an activity is still on top.
        a.onBackPressed();
        host.run(300);
        assertEquals(View.GONE, a.findViewById(R.id.footer).getVisibility());
        assertTrue(host.screen(), host.screen().contains("Choose your SIM"));
        assertNotNull(host.top());
    }
}
