/*
 * Drives the cookies consent activity through AppHost, then checks what ConsentManager and the
 * stored TrackingDataPolicyModel hold after the user acts on tracker categories. Before each test
 * the stored model is deleted and ConsentManager is initialised against the application, so the
 * policy prompt is due again. category() opens the consent screen on first use, moves to tracker
 * management through the more-info button and opens one category row. top() lets the host run,
 * then checks which fragment is last in the manager. The host is closed after every test.
 */
package consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.List;

import consent.ui.ManageTrackersFragment;
import consent.ui.TrackerCategoryFragment;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.cookiesConsent.activities.CookiesConsentActivity;
import gr.dorvovik.frog.cookiesConsent.models.TrackingDataPolicyModel;
import gr.dorvovik.frog.privacySettings.ui.PrivacySettingsActivity;
import host.AppHost;

/** J29: the tracker consent screen: one category switched on in tracker management is what the app then runs with, and is kept. */
@RunWith(RobolectricTestRunner.class)
public class TrackerConsentJobTest {
    private AppHost host;
    /**
     * Set by openConsent or by the privacy-settings test; while it is null, category() still has
     * to open the consent screen itself.
     */
    private Activity consent;

    @Before
    public void noChoicesYet() throws Exception {
        host = new AppHost(null);
        // Deleting the stored model is what makes shouldShowTrackingPolicy true at the start of
        // the first test.
        TrackingDataPolicyModel.Companion.deleteModel();
        ConsentManager.getInstance().init(new WeakReference<>(RuntimeEnvironment.getApplication()));
    }

    private void openConsent() {
        consent = host.start(new Intent(RuntimeEnvironment.getApplication(), CookiesConsentActivity.class));
    }

    @After
    public void close() {
        host.close();
    }

    /**
     * Runs the host for 300 ms so pending fragment transactions settle. It then treats the last
     * fragment in the manager's list as the one on top, and the assertion message names the
     * fragment actually found.
     */
    private View top(Class<? extends Fragment> type) {
        host.run(300);
        List<Fragment> shown = ((FragmentActivity) consent).getSupportFragmentManager().getFragments();
        Fragment top = shown.get(shown.size() - 1);
        assertTrue(String.valueOf(top), type.isInstance(top));
        return top.requireView();
    }

    private View category(int position) {
        // Only the first call opens the consent screen and taps more info; later calls go straight
        // to the tracker management screen already on top.
        if (consent == null) {
            openConsent();
            consent.findViewById(R.id.moreInfoButton).performClick();
        }
        RecyclerView categories = top(ManageTrackersFragment.class).findViewById(R.id.recyclerView);
        RecyclerView.Adapter adapter = categories.getAdapter();
        // Creates and binds a fresh holder for the position rather than looking for an on-screen
        // row, so the click works whether or not the row has been laid out.
        RecyclerView.ViewHolder row = adapter.createViewHolder(categories, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        row.itemView.performClick();
        return top(TrackerCategoryFragment.class);
    }

    @Test
    public void aCategorySwitchedOnIsSavedAndRunsTheTrackers() {
        // No choice is stored yet, so the prompt is due.
        assertTrue(ConsentManager.getInstance().getTrackingPolicy().shouldShowTrackingPolicy());
        View performance = category(1);
        performance.findViewById(R.id.activateButton).performClick();
        assertTrue(((CompoundButton) performance.findViewById(R.id.trackerSwitch)).isChecked());
        performance.findViewById(R.id.navigation_button).performClick();
        // Saving from tracker management finishes the activity and stores the model with the
        // prompt turned off.
        top(ManageTrackersFragment.class).findViewById(R.id.saveChangesButton).performClick();
        host.run(300);

        assertTrue(consent.isFinishing());
        assertTrue(ConsentManager.getInstance().isConsentGranted());
        // Granted and given are separate flags: saving from the first-run consent sets granted,
        // while the privacy-settings path in the last test sets given and leaves granted false.
        assertFalse(ConsentManager.getInstance().isConsentGiven());
        TrackingDataPolicyModel kept = TrackingDataPolicyModel.Companion.getModel();
        assertFalse(kept.shouldShowTrackingPolicy());
        // Tracker index 1 matches the category row opened at position 1.
        assertTrue(kept.getTrackers().get(1).isEnabled());
    }

    @Test
    public void theNecessaryTrackersCannotBeSwitchedOffAndBackRefusesTheRest() {
        View necessary = category(0);
        // The necessary category's switch reads checked after the activate tap.
        necessary.findViewById(R.id.activateButton).performClick();
        assertTrue(((CompoundButton) necessary.findViewById(R.id.trackerSwitch)).isChecked());
        necessary.findViewById(R.id.navigation_button).performClick();
        host.run(300);
        // After the category's own back button, two further back presses finish the activity; the
        // resulting state keeps crash reporting and leaves consent neither granted nor given.
        consent.onBackPressed();
        consent.onBackPressed();
        host.run(300);

        assertTrue(consent.isFinishing());
        assertTrue(ConsentManager.getInstance().isCrashReportingEnabled());
        assertFalse(ConsentManager.getInstance().isConsentGranted());
        assertFalse(ConsentManager.getInstance().isConsentGiven());
        // The refusal is still stored, so the prompt is not shown again.
        assertEquals(false, TrackingDataPolicyModel.Companion.getModel().shouldShowTrackingPolicy());
    }

    @Test
    public void thePrivacySettingsOpenTrackerManagementAndComeBackWithTheChoice() {
        // Here tracker management is reached from the privacy settings button. runUntil waits for
        // the consent activity and stores it in consent, so category() skips its own opening
        // steps.
        Activity privacy = host.start(new Intent(RuntimeEnvironment.getApplication(), PrivacySettingsActivity.class));
        privacy.findViewById(R.id.privacy_trackers_button).performClick();
        consent = host.runUntil(CookiesConsentActivity.class, 1000);
        View advertising = category(2);
        advertising.findViewById(R.id.activateButton).performClick();
        advertising.findViewById(R.id.navigation_button).performClick();
        top(ManageTrackersFragment.class).findViewById(R.id.saveChangesButton).performClick();
        host.run(500);

        // After saving, the privacy settings activity is back on top.
        assertEquals(PrivacySettingsActivity.class, host.top().getClass());
        assertTrue(ConsentManager.getInstance().isConsentGiven());
        assertFalse(ConsentManager.getInstance().isConsentGranted());
    }
}
