/*
 * Drives the calling-tunes screens inside CtMainActivity by tapping real views, then checks both
 * the screen and what the local backend server holds. Each test gets a fresh AppHost and a random
 * token, and clears AppSession's library, wish list, user info and configuration so values from an
 * earlier test cannot satisfy open()'s wait. ask() calls the backend directly with the same token,
 * to set up state before the app opens and to read results afterwards. tap, press, item, pick and
 * tapInDialog turn user steps into view calls and let the host run so their effects land.
 */
package gr.dorvovik.callingtunesv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import account.ui.AccountManagementFragment;
import account.ui.BannerFragment;
import account.ui.InfoFragment;
import account.ui.ScheduleFragment;
import account.ui.ShuffleScheduleFragment;
import account.ui.TermsFragment;
import account.ui.WishlistFragment;
import app.AppSession;
import app.CtLauncher;
import app.R;
import app.StringResources;
import app.binding.AccountManagementBinding;
import app.binding.LayoutButtonRowBinding;
import app.binding.DetailScreenBinding;
import app.binding.ExpandableScreenBinding;
import app.binding.RecyclerListBinding;
import app.binding.RecyclerPanelBinding;
import app.binding.RecyclerScreenBinding;
import app.binding.FormLayoutBinding;
import app.binding.ScreenLayoutBinding;
import app.binding.WebPageBinding;
import app.home.HomeFragment;
import app.home.LibraryFragment;
import app.viewmodels.CallingTunesViewModel;
import gr.dorvovik.callingtunesv2.data.interfaces.CtApiCallListener;
import gr.dorvovik.callingtunesv2.data.models.enums.CtHostApp;
import gr.dorvovik.callingtunesv2.data.models.enums.CtMainFragments;
import gr.dorvovik.callingtunesv2.data.responses.CtBaseResponse;
import gr.dorvovik.callingtunesv2.ui.RequestTrackFragment;
import gr.dorvovik.callingtunesv2.ui.TrackDetailsActivity;
import gr.dorvovik.callingtunesv2.ui.main.CtMainActivity;
import host.AppHost;
import host.HostActions;

/**
 * The calling-tunes screens inside CtMainActivity, opened the way the app opens them (the tabs and the screens' own
 * buttons), against the stand-in backend: schedule and shuffle (J36), account management (J37), wish list, banner,
 * terms, what's new and a track request (J38).
 */
@RunWith(RobolectricTestRunner.class)
public class CallingTunesScreensTest {
    private Application app;
    private AppHost host;
    /**
     * Passed to CtLauncher and appended to every ask() call, so the screens and the direct calls
     * act on the same subscriber.
     */
    private String token;
    /** The number the user picks in the host's contact picker. */
    private static String picked;

    @Before
    public void launch() throws Exception {
        app = RuntimeEnvironment.getApplication();
        host = new AppHost(null);
        token = UUID.randomUUID().toString();
        // AppSession is a shared singleton, and open() waits for user info and library to be
        // non-null; clearing them here makes that wait depend on this test's own loads.
        AppSession.Companion.getInstance().setLibrary(null);
        AppSession.Companion.getInstance().setWishList(null);
        AppSession.Companion.getInstance().setUserInfo(null);
        AppSession.Companion.getInstance().setConfiguration(null);
    }

    @After
    public void close() {
        host.close();
    }

    @Test
    public void aScheduleSavedOnTheScheduleScreenReadsBack() throws Exception {
        // ask() prepares the backend before the app opens: here a subscription holding track
        // 100005, which becomes row 0 of the library.
        ask("subscribe/serviceid/2/trackid/100005");
        CtMainActivity main = open();
        ScreenLayoutBinding library = myCallingTunes(main);
        tap(item(library.tunesList, 0).findViewById(R.id.trackLayout));
        DetailScreenBinding schedule = DetailScreenBinding.bind(fragment(main, ScheduleFragment.class).requireView());
        // The schedule is shown in the third pager frame; the frame is visible while the schedule
        // is open and gone once it closes, as checked after the dialog.
        assertEquals(View.VISIBLE, main.findViewById(R.id.pagerThirdFrame).getVisibility());
        tap(schedule.layoutActiveTwo);
        tap(schedule.includedDays.layoutWorkdays);
        tap(schedule.includedDays.layoutStart);
        // pick takes a picker index, not an hour: start index 8 saves as starthour 8, while end
        // index 19 saves as endhour 20 and reads back as 20:00.
        pick(8);
        tap(schedule.includedDays.layoutEnd);
        pick(19);
        assertTrue(schedule.buttonSave.isEnabled());
        tap(schedule.buttonSave);
        // Waits up to 3 s for the result dialog, which stays open while the backend is read.
        host.run(3000, () -> dialogShowing());

        JsonObject saved = owned(ask("libraryget"), 100005).getAsJsonArray("schedules").get(0).getAsJsonObject();
        // Workdays save as days 1 to 5, and this option saves caller "0".
        assertEquals("[1,2,3,4,5]", saved.get("days").toString());
        assertEquals("0", saved.get("caller").getAsString());
        assertEquals(8, saved.get("starthour").getAsInt());
        assertEquals(20, saved.get("endhour").getAsInt());

        // Closing the result dialog also closes the schedule. Reopening the same track then shows
        // the saved days and hours.
        tapInDialog(app.getString(R.string.ok));
        assertEquals(View.GONE, main.findViewById(R.id.pagerThirdFrame).getVisibility());
        tap(item(library.tunesList, 0).findViewById(R.id.trackLayout));
        schedule = DetailScreenBinding.bind(fragment(main, ScheduleFragment.class).requireView());
        assertTrue(schedule.includedDays.layoutMonday.isSelected());
        assertTrue(schedule.includedDays.layoutFriday.isSelected());
        assertFalse(schedule.includedDays.layoutSaturday.isSelected());
        assertEquals("8:00", schedule.includedDays.textStartTime.getText().toString());
        assertEquals("20:00", schedule.includedDays.textEndTime.getText().toString());
    }

    @Test
    public void theScheduleShowsTheCallersListAndTheDaysAndHoursAsTheyArePicked() throws Exception {
        ask("subscribe/serviceid/5/trackid/100005");
        CtMainActivity main = open();
        DetailScreenBinding schedule = schedule(main);
        // press rather than tap: these controls must actually be on screen, scrolled into view if
        // needed.
        press(schedule.layoutPanelOne);
        // The callers option cannot be saved until a caller has been added.
        assertFalse(schedule.buttonSave.isEnabled());
        addCaller(schedule, "6900000002");
        addCaller(schedule, "6900000003");
        press(schedule.buttonSave);
        closeTheResult(R.string.ok);
        JsonArray callers = owned(ask("libraryget"), 100005).getAsJsonArray("schedules");
        assertEquals(2, callers.size());
        // Each added number becomes its own schedule, stored with "30" in front of the digits that
        // were picked.
        assertEquals("306900000002", callers.get(0).getAsJsonObject().get("caller").getAsString());
        assertEquals("306900000003", callers.get(1).getAsJsonObject().get("caller").getAsString());

        schedule = schedule(main);
        // The same track is reopened for a day-and-hour schedule. Monday and Friday save as [1,5],
        // and picker indexes 9 and 17 save as hours 9 and 18: the end is one hour past its index,
        // as in the first test.
        press(schedule.layoutActiveTwo);
        press(schedule.includedDays.layoutMonday);
        press(schedule.includedDays.layoutFriday);
        press(schedule.includedDays.layoutStart);
        pick(9);
        press(schedule.includedDays.layoutEnd);
        pick(17);
        press(schedule.buttonSave);
        closeTheResult(R.string.ok);
        JsonObject saved = owned(ask("libraryget"), 100005).getAsJsonArray("schedules").get(0).getAsJsonObject();
        assertEquals("[1,5]", saved.get("days").toString());
        assertEquals(9, saved.get("starthour").getAsInt());
        assertEquals(18, saved.get("endhour").getAsInt());
    }

    @Test
    public void aShuffleSavedOnTheShuffleScreenIsOn() throws Exception {
        ask("subscribe/serviceid/2/trackid/100001");
        // A second track is added so the shuffle has two tracks to choose from.
        ask("addfreetrack/trackid/100004");
        CtMainActivity main = open();
        ScreenLayoutBinding library = myCallingTunes(main);
        // With shuffle off, the inactive block opens the shuffle screen; once shuffle is on, the
        // active block does.
        tap(library.inactiveBlock.getRoot());
        ExpandableScreenBinding shuffle = ExpandableScreenBinding.bind(fragment(main, ShuffleScheduleFragment.class).requireView());
        tap(item(shuffle.firstList, 0).findViewById(R.id.selectionLayout));
        tap(item(shuffle.firstList, 1).findViewById(R.id.selectionLayout));
        // Tapping fifthPanel expands the second section and shows its check; eighthRow is the only
        // day choice made, and it saves as [0,6].
        tap(shuffle.fifthPanel);
        assertTrue(shuffle.secondExpandable.isExpanded());
        assertEquals(View.VISIBLE, shuffle.secondCheck.getVisibility());
        tap(shuffle.secondHeader.eighthRow);
        assertTrue(shuffle.secondHeader.eighthRow.isSelected());
        assertTrue(shuffle.actionButton.isEnabled());
        tap(shuffle.actionButton);
        closeTheResult(R.string.resultDialogButton);

        JsonObject data = ask("libraryget").getAsJsonObject("data").getAsJsonObject("shuffledata");
        assertEquals(1, data.get("isenabled").getAsInt());
        // Track ids come back as strings, in the order the rows were picked.
        assertEquals("[\"100001\",\"100004\"]", data.get("tracks").toString());
        assertEquals("[0,6]", data.get("days").toString());
    }

    @Test
    public void aShuffleTimeRangeGivesWayToNoTimeLimit() throws Exception {
        ask("subscribe/serviceid/2/trackid/100001");
        ask("addfreetrack/trackid/100004");
        // Shuffle starts on with days 0 and 6 and hours 8 to 20.
        ask("enableshuffle/trackid/100001,100004/day/0,6/starthour/8/endhour/20");
        CtMainActivity main = open();
        tap(myCallingTunes(main).activeBlock.getRoot());
        ExpandableScreenBinding shuffle = ExpandableScreenBinding.bind(fragment(main, ShuffleScheduleFragment.class).requireView());
        // The stored time range is shown as the fifth option checked.
        assertEquals(View.VISIBLE, shuffle.fifthCheck.getVisibility());
        // Choosing secondPanel moves the check to the fourth option and collapses the section;
        // saving then stores all seven days with start hour 0.
        tap(shuffle.secondPanel);
        assertEquals(View.VISIBLE, shuffle.fourthCheck.getVisibility());
        assertFalse(shuffle.secondExpandable.isExpanded());
        tap(shuffle.actionButton);
        closeTheResult(R.string.resultDialogButton);

        JsonObject data = ask("libraryget").getAsJsonObject("data").getAsJsonObject("shuffledata");
        assertEquals(1, data.get("isenabled").getAsInt());
        assertEquals("[0,1,2,3,4,5,6]", data.get("days").toString());
        assertEquals(0, data.get("starthour").getAsInt());
    }

    @Test
    public void shuffleChoicesNotYetSavedOutlastALibraryReload() throws Exception {
        ask("subscribe/serviceid/2/trackid/100001");
        ask("addfreetrack/trackid/100004");
        CtMainActivity main = open();
        tap(myCallingTunes(main).inactiveBlock.getRoot());
        ExpandableScreenBinding shuffle = ExpandableScreenBinding.bind(fragment(main, ShuffleScheduleFragment.class).requireView());
        tap(shuffle.fifthPanel);
        tap(shuffle.secondHeader.eighthRow);

        // before saving, a track is added from Discover, and calling tunes reloads the library
        tap(main.findViewById(R.id.discoverButton));
        View discover = fragment(main, HomeFragment.class).requireView();
        host.run(3000, () -> HostActions.find(discover, "Blue Harbour") != null);
        View card = HostActions.find(discover, "Blue Harbour");
        // Climbs from the title's text view up to the card that holds the track image.
        while (card.findViewById(R.id.trackImage) == null) {
            card = (View) card.getParent();
        }
        tap(card.findViewById(R.id.trackImage));
        TrackDetailsActivity details = host.runUntil(TrackDetailsActivity.class, 3000);
        host.settle(10000, () -> details.findViewById(R.id.trackLimitButton).isShown());
        tap(details.findViewById(R.id.trackLimitButton));
        host.settle(5000, () -> details.findViewById(R.id.activatedPanel).isShown());
        tap(details.findViewById(R.id.headerBanner).findViewById(R.id.sectionFirstLayout));
        // The header link returns to the same CtMainActivity instance, as the identity check
        // asserts, so the shuffle fragment bound earlier is still the one being read.
        assertTrue(host.runUntil(CtMainActivity.class, 2000) == main);
        host.settle(5000, null);
        // The track added from Discover is on the backend now; the two checks below show the
        // unsaved shuffle choices survived.
        assertTrue(ask("libraryget").toString().contains("\"id\":100002"));

        assertEquals(View.VISIBLE, shuffle.fifthCheck.getVisibility());
        assertTrue(shuffle.secondHeader.eighthRow.isSelected());
    }

    @Test
    public void aBasicPlanIsUpgradedFromThePromoThenCancelledAndRenewedAgain() throws Exception {
        ask("subscribe/serviceid/5/trackid/100001");
        CtMainActivity main = open();
        RecyclerListBinding discover = RecyclerListBinding.bind(fragment(main, HomeFragment.class).requireView());
        // The promo is the first row of view type 0 in the second list, and it opens account
        // management.
        tap(promo(discover.secondList));
        AccountManagementBinding account = AccountManagementBinding.bind(fragment(main, AccountManagementFragment.class).requireView());
        assertEquals(View.VISIBLE, account.upgradeLayout.getVisibility());
        assertEquals("306900000001", account.upgradeNumberText.getText().toString());
        assertEquals("Upgrade 306900000001 to unlimited", account.upgradeInfoText.getText().toString());
        tap(account.upgradeConfirmButton);
        // tapInDialog finds the button by its visible label.
        tapInDialog(app.getString(StringResources.upgradeDialogConfirmLabel));
        host.run(3000, () -> account.shuffleUpgradeFinishedLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, account.shuffleUpgradeFinishedLayout.getVisibility());
        // The upgrade reaches the backend: subscription_type becomes 2.
        assertEquals(2, ask("userinfo").getAsJsonObject("data").get("subscription_type").getAsInt());

        // Back leaves account management, and the home button reopens it, now showing the
        // unlimited plan.
        main.onBackPressed();
        tap(discover.headerToolbar.homeButton);
        host.run(3000, () -> account.unlimitedPlanLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, account.unlimitedPlanLayout.getVisibility());
        assertTrue(account.unlimitedDescriptionText.getText().toString().endsWith(" for 306900000001"));
        tap(account.unlimitedCancelButton);
        tapInDialog(app.getString(StringResources.unsubscribeLabel));
        host.run(3000, () -> account.cancelledLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, account.cancelledLayout.getVisibility());
        // Cancelling turns auto-renew off, and the plan is still listed; renewing below sets it
        // back to 1.
        assertEquals(0, ask("userinfo").getAsJsonObject("data").get("subscription_auto_renew").getAsInt());

        tap(account.cancelledActionButton);
        tapInDialog(app.getString(StringResources.planActionLabel));
        host.run(3000, () -> account.unlimitedPlanLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, account.unlimitedPlanLayout.getVisibility());
        assertEquals(1, ask("userinfo").getAsJsonObject("data").get("subscription_auto_renew").getAsInt());
    }

    @Test
    public void anUnlimitedPlanIsDowngradedToTheTrackKept() throws Exception {
        ask("subscribe/serviceid/2/trackid/100001");
        ask("addfreetrack/trackid/100004");
        CtMainActivity main = open();
        RecyclerListBinding discover = RecyclerListBinding.bind(fragment(main, HomeFragment.class).requireView());
        tap(discover.headerToolbar.homeButton);
        AccountManagementBinding account = AccountManagementBinding.bind(fragment(main, AccountManagementFragment.class).requireView());
        // Downgrading asks which track to keep, and the keep button stays disabled until a row is
        // picked.
        tap(account.unlimitedActionButton);
        tapInDialog(app.getString(StringResources.removeTracksConfirmLabel));
        assertEquals(View.VISIBLE, account.trackSelectionLayout.getVisibility());
        assertFalse(account.selectTrackButton.isEnabled());
        // Row 1 is the track expected to remain, 100004.
        tap(item(account.tracksRecyclerView, 1).findViewById(R.id.selectionLayout));
        tap(account.selectTrackButton);
        host.run(3000, () -> account.basicPlanLayout.getVisibility() == View.VISIBLE);

        // The plan type drops to 5, and the library keeps only the chosen track.
        assertEquals(5, ask("userinfo").getAsJsonObject("data").get("subscription_type").getAsInt());
        JsonArray kept = ask("libraryget").getAsJsonObject("data").getAsJsonArray("availabletracks");
        assertEquals(1, kept.size());
        assertEquals(100004, kept.get(0).getAsJsonObject().get("id").getAsInt());
    }

    @Test
    public void theWishListShowsWhatTheBackendHoldsAndDeletesTheOnesPicked() throws Exception {
        ask("subscribe/serviceid/5/trackid/100001");
        ask("wishlistaddtrack/trackid/100007");
        ask("wishlistaddtrack/trackid/100002");
        CtMainActivity main = open();
        ScreenLayoutBinding library = myCallingTunes(main);
        tap(library.secondaryButton);
        RecyclerPanelBinding wishlist = RecyclerPanelBinding.bind(fragment(main, WishlistFragment.class).requireView());
        // Waits for the last expected title to appear rather than for a row count.
        host.run(3000, () -> AppHost.texts(wishlist.list).contains("Stone Valley"));
        String shown = AppHost.texts(wishlist.list);
        assertTrue(shown, shown.contains("Iron Road"));
        assertTrue(shown, shown.contains("Stone Valley"));

        tap(wishlist.subtitle);
        // Row 0 is the one showing Iron Road; it is the one deleted after the dialog's OK, as the
        // wait below shows.
        tap(item(wishlist.list, 0).findViewById(R.id.selectionLayout));
        tap(wishlist.secondIcon);
        tapInDialog("OK");
        host.run(3000, () -> !AppHost.texts(wishlist.list).contains("Iron Road"));

        JsonArray held = ask("wishlistshow").getAsJsonArray("data");
        assertEquals(1, held.size());
        assertEquals(100002, held.get(0).getAsJsonObject().get("id").getAsInt());
    }

    @Test
    public void theBannerListsItsTracksAndOpensOne() throws Exception {
        ask("subscribe/serviceid/5/trackid/100001");
        CtMainActivity main = open();
        // The banner fragment appears only after its data arrives, so the test waits for it before
        // binding.
        host.run(2000, () -> fragment(main, BannerFragment.class) != null);
        RecyclerScreenBinding banner = RecyclerScreenBinding.bind(fragment(main, BannerFragment.class).requireView());
        String shown = AppHost.texts(banner.getRoot());
        assertTrue(shown, shown.contains("Summer tunes"));
        tap(banner.button);
        host.run(3000, () -> banner.list.getAdapter() != null && banner.list.getAdapter().getItemCount() > 0);
        // Five tracks are listed. Opening the first one sets AppSession's selected track to 100001
        // and starts TrackDetailsActivity.
        assertEquals(5, banner.list.getAdapter().getItemCount());
        assertTrue(AppHost.texts(item(banner.list, 0)), AppHost.texts(item(banner.list, 0)).contains("Summer Lights"));

        tap(item(banner.list, 0).findViewById(R.id.selectionLayout));
        assertNotNull(host.runUntil(TrackDetailsActivity.class, 2000));
        assertEquals(Integer.valueOf(100001), AppSession.Companion.getInstance().getSelectedTrack().getId());
    }

    @Test
    public void theTermsOpenFromTheAccountAndClose() throws Exception {
        CtMainActivity main = open();
        tap(RecyclerListBinding.bind(fragment(main, HomeFragment.class).requireView()).headerToolbar.homeButton);
        AccountManagementBinding account = AccountManagementBinding.bind(fragment(main, AccountManagementFragment.class).requireView());
        // With no plan set up on the backend, account management shows its no-plan layout, which
        // carries the terms link.
        assertEquals(View.VISIBLE, account.noPlanLayout.getVisibility());
        tap(account.noPlanTermsLink);
        WebPageBinding terms = WebPageBinding.bind(fragment(main, TermsFragment.class).requireView());
        // Only the end of the loaded URL is checked; the file name carries the language en.
        assertTrue(shadowOf(terms.webView).getLastLoadedUrl(), shadowOf(terms.webView).getLastLoadedUrl().endsWith("ctTerms_en.html"));
        tap(terms.secondText);
        // The content frame turning GONE is the sign that the terms have closed.
        host.run(1000, () -> main.findViewById(R.id.contentFrame).getVisibility() == View.GONE);
        assertEquals(View.GONE, main.findViewById(R.id.contentFrame).getVisibility());
    }

    @Test
    public void whatsNewShowsOnceAndCloses() throws Exception {
        CtMainActivity main = open();
        InfoFragment info = fragment(main, InfoFragment.class);
        assertNotNull(info);
        LayoutButtonRowBinding card = LayoutButtonRowBinding.bind(info.requireView());
        assertEquals(app.getString(StringResources.infoButtonText), card.actionButton.getText().toString());
        tap(card.actionButton);
        // Closing the card hides its frame and removes the fragment's view.
        assertEquals(View.GONE, main.findViewById(R.id.pagerFifthFrame).getVisibility());
        assertEquals(null, fragment(main, InfoFragment.class));

        main.finish();
        // A fresh launch in the same test does not show the card again.
        assertEquals(null, fragment(open(), InfoFragment.class));
    }

    @Test
    public void theButtonHiddenOnMyCallingTunesShowsAgainOnTheOtherPages() throws Exception {
        CtMainActivity main = open();
        View fab = main.findViewById(R.id.fab);
        assertEquals(View.VISIBLE, fab.getVisibility());
        // The fab is hidden only on the My calling tunes page; switching back to HOME shows it
        // again.
        main.selectPage(CtMainFragments.MY_CALLING_TUNES);
        assertEquals(View.GONE, fab.getVisibility());
        main.selectPage(CtMainFragments.HOME);
        assertEquals(View.VISIBLE, fab.getVisibility());
    }

    // ---- rules the jobs rest on

    @Test
    public void chosenCallersNeedAContactAndTheScheduleIsTheirs() throws Exception {
        // Subscribing alone already gives 100005 a schedule; the callers option then replaces it
        // with one for the picked contact.
        ask("subscribe/serviceid/5/trackid/100005");
        CtMainActivity main = open();
        tap(item(myCallingTunes(main).tunesList, 0).findViewById(R.id.trackLayout));
        DetailScreenBinding schedule = DetailScreenBinding.bind(fragment(main, ScheduleFragment.class).requireView());
        tap(schedule.layoutPanelOne);
        assertFalse(schedule.buttonSave.isEnabled());
        // Set before the tap: the add button calls Listener.requestContactSelection, which hands
        // this number back through AppSession.
        picked = "6900000002";
        tap(item(schedule.recyclerContacts, 0).findViewById(R.id.addButton));
        assertTrue(schedule.buttonSave.isEnabled());
        tap(schedule.buttonSave);
        closeTheResult(R.string.ok);

        JsonArray schedules = owned(ask("libraryget"), 100005).getAsJsonArray("schedules");
        assertEquals(1, schedules.size());
        assertEquals("306900000002", schedules.get(0).getAsJsonObject().get("caller").getAsString());
        // Only a caller was chosen, so the saved schedule covers all seven days.
        assertEquals("[0,1,2,3,4,5,6]", schedules.get(0).getAsJsonObject().get("days").toString());
    }

    @Test
    public void theThirdCallerOptionTakesTheTrackOffItsSchedule() throws Exception {
        ask("subscribe/serviceid/5/trackid/100005");
        // Subscribing gives 100005 one schedule, which the third caller option then removes.
        assertEquals(1, owned(ask("libraryget"), 100005).getAsJsonArray("schedules").size());
        CtMainActivity main = open();
        tap(item(myCallingTunes(main).tunesList, 0).findViewById(R.id.trackLayout));
        DetailScreenBinding schedule = DetailScreenBinding.bind(fragment(main, ScheduleFragment.class).requireView());
        tap(schedule.layoutPanelThree);
        tap(schedule.buttonSave);
        closeTheResult(R.string.ok);

        assertEquals(0, owned(ask("libraryget"), 100005).getAsJsonArray("schedules").size());
    }

    @Test
    public void aGiftFromTheScheduleScreenGoesToTheContactPicked() throws Exception {
        ask("subscribe/serviceid/5/trackid/100005");
        CtMainActivity main = open();
        tap(item(myCallingTunes(main).tunesList, 0).findViewById(R.id.trackLayout));
        DetailScreenBinding schedule = DetailScreenBinding.bind(fragment(main, ScheduleFragment.class).requireView());
        // The receiver starts with no plan; after the gift, the backend reports INACTIVE for that
        // number.
        assertEquals("NO PLAN", ask("checkuser/msisdn/6900000009").getAsJsonObject("data").get("status").getAsString());
        picked = "6900000009";
        tap(schedule.layoutGift);
        // The gift first shows an in-screen permission prompt; allowing it leads to the contact
        // picker, which returns picked.
        assertEquals(View.VISIBLE, schedule.includedPermission.getRoot().getVisibility());
        tap(schedule.includedPermission.buttonAllow);
        host.run(3000, () -> dialogShowing());
        tapInDialog(app.getString(R.string.check_left));
        host.run(3000, () -> host.screen().contains(app.getString(StringResources.giftSentMessage)));
        assertTrue(host.screen(), host.screen().contains(app.getString(StringResources.giftSentMessage)));
        tapInDialog(app.getString(R.string.ok));

        assertEquals("INACTIVE", ask("checkuser/msisdn/6900000009").getAsJsonObject("data").get("status").getAsString());
    }

    @Test
    public void aShuffleWithNoTracksLeftIsTurnedOff() throws Exception {
        ask("subscribe/serviceid/2/trackid/100001");
        ask("addfreetrack/trackid/100004");
        // Shuffle starts on with both tracks. Tapping both rows deselects them, so the save leaves
        // no tracks and shuffle is switched off.
        ask("enableshuffle/trackid/100001,100004");
        CtMainActivity main = open();
        tap(myCallingTunes(main).activeBlock.getRoot());
        ExpandableScreenBinding shuffle = ExpandableScreenBinding.bind(fragment(main, ShuffleScheduleFragment.class).requireView());
        tap(item(shuffle.firstList, 0).findViewById(R.id.selectionLayout));
        tap(item(shuffle.firstList, 1).findViewById(R.id.selectionLayout));
        tap(shuffle.actionButton);
        closeTheResult(R.string.resultDialogButton);

        assertEquals(0, ask("libraryget").getAsJsonObject("data").getAsJsonObject("shuffledata").get("isenabled").getAsInt());
    }

    @Test
    public void aBasicPlanIsCancelledFromItsPage() throws Exception {
        ask("subscribe/serviceid/5/trackid/100001");
        CtMainActivity main = open();
        tap(RecyclerListBinding.bind(fragment(main, HomeFragment.class).requireView()).headerToolbar.homeButton);
        AccountManagementBinding account = AccountManagementBinding.bind(fragment(main, AccountManagementFragment.class).requireView());
        // This cancel button is on the basic plan page, and its dialog has its own confirm label.
        tap(account.cancelSubscriptionButton);
        tapInDialog(app.getString(StringResources.confirmUnsubscribeLabel));
        host.run(3000, () -> account.cancelledLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, account.cancelledLayout.getVisibility());
        assertEquals(0, ask("userinfo").getAsJsonObject("data").get("subscription_auto_renew").getAsInt());
    }

    @Test
    public void anUpgradeFromTheAccountScreenEndsOnItsFinishedPage() throws Exception {
        ask("subscribe/serviceid/5/trackid/100001");
        CtMainActivity main = open();
        tap(RecyclerListBinding.bind(fragment(main, HomeFragment.class).requireView()).headerToolbar.homeButton);
        AccountManagementBinding account = AccountManagementBinding.bind(fragment(main, AccountManagementFragment.class).requireView());
        // With serviceid 5 set up, account management opens on the basic plan page, which carries
        // the upgrade button.
        assertEquals(View.VISIBLE, account.basicPlanLayout.getVisibility());
        assertEquals("306900000001", account.subscriberNumberText.getText().toString());
        assertEquals("Plan details for 306900000001", account.planDetailsText.getText().toString());
        tap(account.upgradeButton);
        tapInDialog(app.getString(StringResources.upgradeDialogConfirmLabel));
        host.run(3000, () -> account.upgradeFinishedLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, account.upgradeFinishedLayout.getVisibility());
        assertTrue(account.upgradeFinishedDescriptionText.getText().toString().endsWith(" for 306900000001"));
        assertEquals(2, ask("userinfo").getAsJsonObject("data").get("subscription_type").getAsInt());
    }

    @Test
    public void aTrackRequestIsConfirmed() throws Exception {
        CtMainActivity main = open();
        FormLayoutBinding form = FormLayoutBinding.bind(fragment(main, RequestTrackFragment.class).requireView());
        form.passwordField.setText("Harbour Lights");
        form.emailField.setText("Eleni Kyma");
        // Filling both inputs enables submit, and the confirmation is a dialog.
        assertTrue(form.submitButton.isEnabled());
        tap(form.submitButton);
        host.run(3000, () -> dialogShowing());
        assertTrue(dialogShowing());
    }

    @Test
    public void aTrackRequestIsConfirmedOnAFormShownAgain() throws Exception {
        CtMainActivity main = open();
        RequestTrackFragment request = fragment(main, RequestTrackFragment.class);
        // the form's view is destroyed and made again while the form stays with the screen
        request.getParentFragmentManager().beginTransaction().detach(request).commitNow();
        request.getParentFragmentManager().beginTransaction().attach(request).commitNow();
        // Binding after the reattach picks up the new view; submitting through it must still bring
        // up the confirmation.
        FormLayoutBinding form = FormLayoutBinding.bind(request.requireView());
        form.passwordField.setText("Harbour Lights");
        form.emailField.setText("Eleni Kyma");
        tap(form.submitButton);
        host.run(3000, () -> dialogShowing());
        assertTrue(dialogShowing());
    }

    @Test
    public void anActiveTuneForAllCallersOnSomeDaysShowsTheDays() throws Exception {
        ask("subscribe/serviceid/5/trackid/100005");
        // Days 1 and 5 for all callers appear on Discover as the text "Monday, Friday".
        ask("libraryset/trackid/100005/day/1,5");
        CtMainActivity main = open();
        View discover = fragment(main, HomeFragment.class).requireView();
        host.run(3000, () -> AppHost.texts(discover).contains("Monday, Friday"));
        assertTrue(AppHost.texts(discover), AppHost.texts(discover).contains("Monday, Friday"));
    }

    @Test
    public void aMainCategoryDeselectedOnTheSearchTabGoesBackToTheHomeGroups() throws Exception {
        CtMainActivity main = open();
        // The search tab is served by account.ui.HomeFragment, not by app.home.HomeFragment.
        tap(main.findViewById(R.id.searchButton));
        RecyclerListBinding filtered = RecyclerListBinding.bind(fragment(main, account.ui.HomeFragment.class).requireView());
        // the first main category (Latest) has no subcategories: choosing it lists its tracks
        press(item(filtered.firstList, 0).findViewById(R.id.filterButtonLayout));
        host.settle(3000, null);
        assertEquals(View.VISIBLE, filtered.column.getVisibility());
        assertTrue(filtered.thirdList.getAdapter().getItemCount() > 0);
        assertEquals(View.GONE, filtered.secondList.getVisibility());
        // Pressing the same category again deselects it and brings back the home groups.
        press(item(filtered.firstList, 0).findViewById(R.id.filterButtonLayout));
        host.settle(3000, null);
        assertEquals(View.GONE, filtered.column.getVisibility());
        assertEquals(View.VISIBLE, filtered.secondList.getVisibility());
        assertEquals(View.VISIBLE, filtered.firstList.getVisibility());
        // and no loading overlay stays over them, as nothing is loading
        assertEquals(View.GONE, main.findViewById(R.id.loadingOverlay).getVisibility());
    }

    // ---- the app's way in

    /** The host app launches calling tunes for the subscriber (as BaseActivity.sendCallingTuneRequest does). */
    private CtMainActivity open() {
        // A plain Activity acts as the host app that starts CtLauncher.
        Activity caller = host.start(new Intent(app, Activity.class));
        // The subscriber number passed here is the one account management later shows.
        new CtLauncher(caller, "[]", token, CtHostApp.FROG_APP, "306900000001", "1", new Locale("en"), new Listener()).launch();
        CtMainActivity main = host.runUntil(CtMainActivity.class, 2000);
        assertNotNull(main);
        // every load calling tunes sets off on opening (library, user info, lists, wish list, configuration) answered
        CallingTunesViewModel loads = new ViewModelProvider(main).get(CallingTunesViewModel.class);
        // Waits until user info and library are in the session and the view model's loading count
        // is back to 0. The assertion after the wait reports a timeout as a failure.
        host.run(5000, () -> AppSession.Companion.getInstance().getUserInfo() != null
                && AppSession.Companion.getInstance().getLibrary() != null
                && Integer.valueOf(0).equals(loads.getLoadingCount().getValue()));
        assertEquals(Integer.valueOf(0), loads.getLoadingCount().getValue());
        return main;
    }

    /** The first tune in My calling tunes, opened on its schedule. */
    private DetailScreenBinding schedule(CtMainActivity main) {
        RecyclerView tunes = myCallingTunes(main).tunesList;
        // Waits for row 0 to be bound, because press needs the real laid-out row.
        host.run(2000, () -> tunes.findViewHolderForAdapterPosition(0) != null);
        press(tunes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.trackLayout));
        host.run(2000, () -> fragment(main, ScheduleFragment.class) != null);
        return DetailScreenBinding.bind(fragment(main, ScheduleFragment.class).requireView());
    }

    /** The callers list's add row (its last) opens the host's contact picker, which hands back number. */
    private void addCaller(DetailScreenBinding schedule, String number) {
        RecyclerView list = schedule.recyclerContacts;
        // The add row is the last row. Rows are counted before the add, and after the pick one
        // more row is expected.
        int rows = list.getAdapter().getItemCount();
        host.run(2000, () -> list.findViewHolderForAdapterPosition(rows - 1) != null);
        RecyclerView.ViewHolder addRow = list.findViewHolderForAdapterPosition(rows - 1);
        assertNotNull("the callers list has no add row", addRow);
        picked = number;
        press(addRow.itemView.findViewById(R.id.addButton));
        assertEquals(rows + 1, list.getAdapter().getItemCount());
    }

    private ScreenLayoutBinding myCallingTunes(CtMainActivity main) {
        // Switches to the My calling tunes tab and binds the library fragment's view.
        tap(main.findViewById(R.id.callingTunesButton));
        return ScreenLayoutBinding.bind(fragment(main, LibraryFragment.class).requireView());
    }

    private View promo(RecyclerView list) {
        // The promo is the first row of view type 0; a list without one fails the test.
        host.run(3000, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (list.getAdapter().getItemViewType(i) == 0) {
                return item(list, i).findViewById(R.id.wholeLayout);
            }
        }
        throw new AssertionError("no promo row");
    }

    // ---- driving views

    private void tap(View v) {
        assertNotNull(v);
        // Each tap is followed by 300 ms of host time, so the work posted by the click and any
        // fragment transactions run before the next step.
        v.performClick();
        host.run(300);
    }

    /** Taps v as a person does: scrolled to (the screen scrolls), shown and not clipped away. */
    private void press(View v) {
        assertNotNull(v);
        // Asks the parent views to scroll v into view at once. It then requires v to be shown with
        // a non-empty visible rectangle, and a hidden or clipped view fails with its resource
        // name.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        host.run(100);
        Rect seen = new Rect();
        assertTrue(app.getResources().getResourceEntryName(v.getId()) + " is not on the screen",
                v.isShown() && v.getGlobalVisibleRect(seen) && !seen.isEmpty());
        tap(v);
    }

    private View item(RecyclerView list, int position) {
        // Waits until the adapter has at least position+1 rows, scrolls there and forces a
        // 1080x1920 layout so the holder for that position exists.
        host.run(3000, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Turns the open hour picker to the entry at index and confirms it. */
    private void pick(int index) {
        // Takes the most recent dialog as the hour picker sheet. setValue sets an index, which the
        // confirm button then applies.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((com.shawnlin.numberpicker.NumberPicker) sheet.findViewById(R.id.numberPicker)).setValue(index);
        tap(sheet.findViewById(R.id.confirmButton));
    }

    /** Waits for the screen's result dialog and closes it, as the user does. */
    private void closeTheResult(int button) {
        // Waits up to 3 s for a dialog, then taps the button whose label is the given string
        // resource.
        host.run(3000, () -> dialogShowing());
        tapInDialog(app.getString(button));
    }

    private static boolean dialogShowing() {
        // getLatestDialog can still return a dialog that has been dismissed, so isShowing is
        // checked too.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing();
    }

    /** Taps the dialog's button that shows label (the dialogs name a button's text view after the button). */
    private void tapInDialog(String label) {
        assertTrue("no dialog: " + host.screen(), dialogShowing());
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<View> texts = new ArrayList<>();
        find(root, label, texts);
        for (View text : texts) {
            String name = app.getResources().getResourceEntryName(text.getId());
            // For a label view named xText, tries the id x and then the id xButton. The first view
            // found that has a click listener is tapped.
            for (String button : new String[]{name.replaceFirst("Text$", ""), name.replaceFirst("Text$", "Button")}) {
                View v = root.findViewById(app.getResources().getIdentifier(button, "id", app.getPackageName()));
                if (v != null && v.hasOnClickListeners()) {
                    tap(v);
                    return;
                }
            }
        }
        throw new AssertionError("no button " + label + " in the dialog");
    }

    private static void find(View v, String text, List<View> found) {
        // A depth-first walk that collects every TextView whose text matches the label;
        // contentEquals compares the characters, so styled text still matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), text, found);
            }
        }
    }

    private static <T extends Fragment> T fragment(CtMainActivity main, Class<T> type) {
        return fragment(main.getSupportFragmentManager(), type);
    }

    /**
     * Walks the manager's fragments in order and recurses into each one's child manager, returning
     * the first fragment of the type that has a view. A fragment without a view counts as absent,
     * so a closed screen yields null.
     */
    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
            T child = fragment(f.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    // ---- the stand-in backend

    /** The stand-in's answer to a calling-tunes call made with this subscriber's token. */
    private JsonObject ask(String call) throws Exception {
        // The URL is the host's base, a fixed path, the call, then /token/ and this test's token.
        try (InputStream in = new URL(host.stubUrl() + "/callingtunes.example/v2/" + call + "/token/" + token).openStream()) {
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // Every answer must carry code 200; on failure, the message prints the whole answer.
            assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
            return answer;
        }
    }

    private static JsonObject owned(JsonObject library, int trackId) {
        // Looks the track up by id in data.availabletracks of a libraryget answer; a missing id
        // fails with the full answer.
        for (JsonElement e : library.getAsJsonObject("data").getAsJsonArray("availabletracks")) {
            if (e.getAsJsonObject().get("id").getAsInt() == trackId) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(trackId + " not in " + library);
    }

    /** The host app's side of calling tunes: its contact picker hands back the number picked. */
    static final class Listener implements CtApiCallListener {
        @Override
        public void onApiCallSuccess(String apiName, CtBaseResponse response) {
        }

        @Override
        public void onApiCallFailure(String apiName, String errorCode, String errorTag, String errorMessage, String errorResponse, String errorObject) {
        }

        @Override
        public void requestContactSelection(boolean multiplePhones) {
            // Hands back the static picked number whatever multiplePhones says; picked keeps its
            // value from one test to the next.
            AppSession.Companion.getInstance().chooseContact(picked);
        }

        @Override
        public void sendFireBaseEvent(String eventTag) {
        }

        @Override
        public void requestTopUp() {
        }
    }
}
