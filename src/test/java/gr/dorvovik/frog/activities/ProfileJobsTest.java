/*
 * Robolectric tests for the personal-profile consent tab, profile management, the PDF viewer and
 * how a web-page screen restores the app language. Each test gets a new AppHost and a gateway
 * signed in as 6900000001; close shuts both after the test. The consent tests open tab 2 through
 * openConsentTab, click provision and preservation rows by resource name and save. They then read
 * what was stored with RETRIEVECONSENT or holds, or reopen the tab. ticked tells a checked box by
 * the drawable resource its icon was created from.
 */
package gr.dorvovik.frog.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app2.AppSettings;
import gr.dorvovik.frog.R;
import host.AppHost;
import host.Gateway;
import host.HostActions;
import host.User;

/** J27: the personal-profile consent form sends its choices to the gateway and shows them again; profile management opens its web page. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private AppHost host;
    /**
     * The gateway signed in as 6900000001 in signIn; its ask and holds calls read back what the
     * screens sent.
     */
    private Gateway gateway;

    @Before
    public void signIn() throws Exception {
        User.onWifi();
        host = new AppHost(null);
        gateway = Gateway.signIn(host, "6900000001");
        AppSettings.getInstance().setLastRefreshTime(0);
    }

    @After
    public void close() {
        host.close();
        Gateway.signOut();
    }

    /**
     * Tab index 2 is the consent tab; settle is given no condition here, only its 10000 ms limit,
     * before the screen is returned.
     */
    private Activity openConsentTab() {
        Activity profile = host.start(new Intent(RuntimeEnvironment.getApplication(), PersonalProfileActivity.class));
        ((ViewPager) profile.findViewById(R.id.viewPager)).setCurrentItem(2);
        host.settle(10000, null);
        return profile;
    }

    /**
     * A box counts as ticked only when its ImageView has a drawable created from
     * checkbox_selected; no drawable counts as unticked.
     */
    private static boolean ticked(Activity a, int checkBox) {
        android.graphics.drawable.Drawable icon = ((ImageView) a.findViewById(checkBox)).getDrawable();
        return icon != null && shadowOf(icon).getCreatedFromResId() == R.drawable.checkbox_selected;
    }

    @Test
    public void theConsentChoicesReachTheGatewayAndComeBack() throws Exception {
        Activity profile = openConsentTab();
        // The first provision row and the second preservation row are chosen. Saving must then
        // finish the screen, with Y stored for personalized service and N for the other three
        // keys.
        HostActions.click(profile, "personal_profile_provision_first_layout");
        HostActions.click(profile, "personal_profile_preservation_second_layout");
        HostActions.click(profile, "save_continue_button");
        host.run(3000, profile::isFinishing);
        assertTrue(profile.isFinishing());
        String consent = gateway.ask("RETRIEVECONSENT");
        // Each fragment is matched as raw text of the gateway's JSON answer, so the quotes and the
        // @value key must match exactly.
        for (String held : new String[]{"PERSONALIZEDSERVICE\",\"@value\":\"Y", "PERSONALIZEDADVERTISEMENT\",\"@value\":\"N",
                "PERSONALDATAPROCESSING\",\"@value\":\"N", "PROFILEPRESERVATION\",\"@value\":\"N"}) {
            assertTrue(consent, consent.contains(held));
        }

        AppSettings.getInstance().setLastRefreshTime(0);
        Activity again = openConsentTab();
        // After the reload the first provision and second preservation boxes are ticked again, and
        // the second and fourth provision boxes are not.
        assertTrue(ticked(again, R.id.first_provision_checkBox));
        assertTrue(!ticked(again, R.id.second_provision_checkBox) && !ticked(again, R.id.fourth_provision_checkBox));
        assertTrue(ticked(again, R.id.second_preservation_checkBox));
    }

    @Test
    public void profileManagementOpensTheAccountPageInsideTheApp() {
        Activity management = host.start(new Intent(RuntimeEnvironment.getApplication(), ProfileManagementActivity.class));
        HostActions.click(management, "button");
        TermsActivity page = host.runUntil(TermsActivity.class, 1000);
        assertEquals("https://account.example/el/", shadowOf((WebView) page.findViewById(R.id.webView_terms)).getLastLoadedUrl());
        assertTrue(host.screen(), host.screen().contains(page.getString(R.string.profile_management_web_in_app_title)));
    }

    @Test
    public void theRejectAllRowClearsTheOthersAndWithoutAPreservationChoiceNothingIsSent() throws Exception {
        Activity profile = openConsentTab();
        // Ticking the fourth provision row after the first two leaves only the fourth ticked;
        // ticking the third row then clears the fourth.
        HostActions.click(profile, "personal_profile_provision_first_layout");
        HostActions.click(profile, "personal_profile_provision_second_layout");
        HostActions.click(profile, "personal_profile_provision_fourth_layout");
        assertTrue(ticked(profile, R.id.fourth_provision_checkBox));
        assertFalse(ticked(profile, R.id.first_provision_checkBox) || ticked(profile, R.id.second_provision_checkBox));
        HostActions.click(profile, "personal_profile_provision_third_layout");
        assertFalse(ticked(profile, R.id.fourth_provision_checkBox));

        HostActions.click(profile, "save_continue_button");
        host.settle(10000, null);
        // No preservation row was chosen, so save leaves the screen open.
        assertFalse(profile.isFinishing());
        assertTrue(gateway.holds("PERSONALIZEDSERVICE", ""));
    }

    @Test
    public void savingWithoutAPreservationChoiceTakesTheProgressOverlayAway() {
        Activity profile = openConsentTab();
        HostActions.click(profile, "personal_profile_provision_first_layout");
        HostActions.click(profile, "save_continue_button");
        host.settle(10000, null);
        android.view.View overlay = null;
        // Walks up from the save button's parents and stops at the first ancestor whose subtree
        // holds progressBar_layout, so the overlay found is the one nearest the button.
        for (android.view.ViewParent p = profile.findViewById(R.id.save_continue_button).getParent(); overlay == null && p instanceof android.view.View; p = p.getParent()) {
            overlay = ((android.view.View) p).findViewById(R.id.progressBar_layout);
        }
        assertEquals(android.view.View.GONE, overlay.getVisibility());
    }

    @Test
    public void aPdfShowsItsPagesAndOneThatCannotBeDownloadedIsReportedAndTheScreenLeft() {
        Intent pdf = new Intent(RuntimeEnvironment.getApplication(), PdfActivity.class).putExtra("title", "Terms");
        // pdf itself is not changed here, because the URL goes on a copy; the first child of
        // pdf_view holds the pages, two of them for this file.
        android.view.ViewGroup pages = (android.view.ViewGroup) ((android.view.ViewGroup) host.start(new Intent(pdf)
                .putExtra("pdfUrl", "https://config-host.example/terms.pdf")).findViewById(R.id.pdf_view)).getChildAt(0);
        host.run(3000, () -> pages.getChildCount() == 2);
        assertEquals(2, pages.getChildCount());
        // pdf gets its URL only now, pointing at a missing file. The viewer must show an error
        // dialog, which the screen dump marks with [dialog], and its button must close the viewer.
        Activity viewer = host.start(pdf.putExtra("pdfUrl", "https://config-host.example/certificates/missing.pdf"));
        host.run(3000, () -> host.screen().contains("[dialog]"));
        assertTrue(host.screen(), host.screen().contains(viewer.getString(R.string.certificate_pdf_error)));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_button).performClick();
        host.run(300);
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void aWebPageScreenPutsTheAppLanguageBackWhenItStops() {
        android.content.res.Resources resources = RuntimeEnvironment.getApplication().getResources();
        // The resources are Greek when the profile screen starts and US English afterwards.
        // Starting SupportActivity stops the profile screen, and both configurations must be back
        // to Greek after it.
        setLocale(resources, new java.util.Locale("el", "GR"));
        Activity profile = host.start(new Intent(RuntimeEnvironment.getApplication(), PersonalProfileActivity.class));
        setLocale(resources, java.util.Locale.US);
        host.start(new Intent(RuntimeEnvironment.getApplication(), SupportActivity.class));
        assertEquals("el", resources.getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("el", profile.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    private static void setLocale(android.content.res.Resources resources, java.util.Locale locale) {
        // The current configuration is copied so only the locale changes; updateConfiguration then
        // applies it to these resources in place.
        android.content.res.Configuration config = new android.content.res.Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, null);
    }
}
