/*
 * Checks the privacy settings screens against consent that the gateway helper holds. Setup signs
 * in, stores a set of consent answers through a gateway request, starts the settings activity and
 * lets it load. Each test then opens a menu row by its label with open, which also checks which
 * fragment came to the top. The tests tap section buttons and read the submit button's clickable
 * state and the checkmarks' visibility, check that a signed-out submit asks for sign-in and sends
 * nothing, and check the terms page's URL and where outside links go.
 */
package gr.dorvovik.frog.privacySettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.privacySettings.ui.AdContactFragment;
import gr.dorvovik.frog.privacySettings.ui.PrivacySettingsActivity;
import gr.dorvovik.frog.privacySettings.ui.PrivacyPersonalProfileFragment;
import gr.dorvovik.frog.privacySettings.ui.PrivacyWebFragment;
import host.AppHost;
import host.Gateway;
import host.HostActions;
import host.SignedIn;
import host.User;

/**
 * J28: the privacy settings read the consent the gateway holds, under the configuration's wordings, and a
 * changed choice goes back to it; submit is on only while the choices differ from what is held and each section
 * has one ticked.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingsJobTest {
    private AppHost host;
    private Gateway gateway;
    /**
     * Started in setup; the signed-out test replaces it with an activity started after signing
     * out.
     */
    private PrivacySettingsActivity privacy;

    @Before
    public void openWithHeldConsent() throws Exception {
        User.onWifi();
        host = new AppHost(null);
        gateway = Gateway.signIn(host, "6900000001");
        // Held consent: personalized service yes, advertisement and data processing no, profile
        // kept, plus a register value; the screens are compared against these answers.
        gateway.ask("UPDATECUSTOMERGDPR", "PERSONALIZEDSERVICE", "Y", "PERSONALIZEDADVERTISEMENT", "N",
                "PERSONALDATAPROCESSING", "N", "PROFILEPRESERVATION", "Y", "REGISTER11", "DORVOVIK");
        privacy = (PrivacySettingsActivity) host.start(new Intent(RuntimeEnvironment.getApplication(), PrivacySettingsActivity.class));
        host.settle(10000, null);
    }

    @After
    public void close() {
        host.close();
        Gateway.signOut();
    }

    /** The user taps the menu row that shows the label. */
    private View open(int label, Class<? extends Fragment> type) {
        // Finds the view showing the label, then climbs to the nearest ancestor with a click
        // listener, since the text view itself may not be the clickable row.
        View row = HostActions.find(privacy.getWindow().getDecorView(), privacy.getString(label));
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        host.run(300);
        List<Fragment> shown = privacy.getSupportFragmentManager().getFragments();
        // The fragment added last is taken as the one on screen; a wrong type fails with that
        // fragment's toString as the message.
        Fragment top = shown.get(shown.size() - 1);
        assertTrue(String.valueOf(top), type.isInstance(top));
        return top.requireView();
    }

    private void tap(View screen, int id) {
        screen.findViewById(id).performClick();
        host.run(200);
    }

    private static boolean shown(View screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static boolean canSubmit(View profile) {
        // Submit's state is read from clickable rather than enabled.
        return profile.findViewById(R.id.accept_button).isClickable();
    }

    @Test
    public void aChangedConsentReachesTheGatewayAndTheRegisterChoiceToo() throws Exception {
        SignedIn.configuration(host);
        View profile = open(R.string.privacy_personal_profile_title, PrivacyPersonalProfileFragment.class);
        // texts joins the view texts with line breaks, so each expected label is matched with its
        // trailing newline and cannot match just the start of a longer text.
        String labels = AppHost.texts(profile);
        assertTrue("the configuration's wordings: " + labels, labels.contains("I want offers made for me\n")
                && labels.contains("I want no profile\n") && labels.contains("Keep my profile\nDelete my profile\n"));
        // The checkmarks shown match the held answers: section 1 shows only its first checkbox,
        // and section 2 shows its first, the kept profile.
        assertTrue(shown(profile, R.id.section_1_checkbox_1));
        assertFalse(shown(profile, R.id.section_1_checkbox_2));
        assertTrue(shown(profile, R.id.section_2_checkbox_1));

        // The second button in section 1 turns advertisement to yes; after submit the gateway
        // holds Y and the success dialog is shown.
        tap(profile, R.id.section_1_button_2);
        tap(profile, R.id.accept_button);
        host.settle(10000, () -> gateway.holds("PERSONALIZEDADVERTISEMENT", "Y"));
        assertTrue(gateway.holds("PERSONALIZEDADVERTISEMENT", "Y"));
        assertTrue(host.screen(), host.screen().contains(privacy.getString(R.string.terms_success_dialog_title)));

        privacy.onBackPressed();
        host.run(300);
        View register = open(R.string.privacy_ad_contact_title, AdContactFragment.class);
        // The register screen shows the held choice as selection 2; picking selection 1 and
        // submitting makes the gateway hold ALL.
        assertTrue(shown(register, R.id.selection_2_checked));
        tap(register, R.id.selection_1);
        tap(register, R.id.accept_button);
        host.run(3000, () -> gateway.holds("REGISTER11", "ALL"));
        assertTrue(gateway.holds("REGISTER11", "ALL"));
    }

    @Test
    public void submitIsOnOnlyWhileTheChoicesDifferAndEachSectionHasOne() {
        View profile = open(R.string.privacy_personal_profile_title, PrivacyPersonalProfileFragment.class);
        // Submit is off while the choices equal what the gateway holds; tapping the same button
        // twice returns to that state and turns it off again.
        assertFalse(canSubmit(profile));
        tap(profile, R.id.section_1_button_2);
        assertTrue(canSubmit(profile));
        tap(profile, R.id.section_1_button_2);
        assertFalse("back to what the gateway holds", canSubmit(profile));

        // Tapping button 1 leaves section 1 with nothing ticked, which also turns submit off;
        // button 4 then makes a choice that differs, so submit comes back.
        tap(profile, R.id.section_1_button_1);
        assertFalse("nothing ticked in the first section", canSubmit(profile));
        tap(profile, R.id.section_1_button_4);
        assertTrue("reject all", canSubmit(profile));
        tap(profile, R.id.section_2_button_2);
        assertTrue(shown(profile, R.id.section_2_checkbox_2));
        assertFalse("the two preservation choices exclude each other", shown(profile, R.id.section_2_checkbox_1));
    }

    @Test
    public void signedOutTheChoicesShownAreTheKeptOnesAndSubmittingAsksToSignIn() {
        // After signing out, a new activity is started and opened, and it shows the same ticks as
        // the held answers.
        Gateway.signOut();
        privacy = (PrivacySettingsActivity) host.start(new Intent(RuntimeEnvironment.getApplication(), PrivacySettingsActivity.class));
        View profile = open(R.string.privacy_personal_profile_title, PrivacyPersonalProfileFragment.class);
        assertTrue(shown(profile, R.id.section_1_checkbox_1));
        assertFalse(shown(profile, R.id.section_1_checkbox_2));

        tap(profile, R.id.section_1_button_2);
        tap(profile, R.id.accept_button);
        host.run(3000, () -> host.screen().contains("[dialog]"));
        assertTrue(host.screen(), host.screen().contains(privacy.getString(R.string.consent_login_dialog_message)));
        // The gateway still holds N, so the signed-out submit sent nothing.
        assertTrue(gateway.holds("PERSONALIZEDADVERTISEMENT", "N"));
    }

    @Test
    public void theTermsOpenInsideTheAppInItsLanguageAndOtherLinksLeaveIt() {
        View page = open(R.string.terms_title, PrivacyWebFragment.class);
        WebView web = page.findViewById(R.id.privacy_terms_web_view);
        // The expected terms page depends on the language, so the test picks el or en from
        // AppUtils.isGreekLanguage and holds in either language.
        String language = app.util.AppUtils.isGreekLanguage() ? "el" : "en";
        assertEquals("https://legal.example/MobileAppSecurityProxyConf/frog/v1/terms_" + language + ".html", shadowOf(web).getLastLoadedUrl());

        // Calling the web view client directly with an outside URL checks that such links start a
        // view intent for that URL instead of loading in place.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://elsewhere.example/page");
        Intent out = shadowOf(privacy).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("https://elsewhere.example/page", out.getDataString());
    }
}
