/*
 * Robolectric tests that walk the calling-tunes track details screen through the host app and
 * check both what it shows and what the backend holds afterwards. Each test signs a number in
 * through Gateway and may seed backend state with ct calls. It then reaches the screen with launch
 * and tap (or open, which does both) and clicks panels and dialogs. It asserts on visible views,
 * on the text returned by host.screen() and on JSON read back from the backend. signIn and signOut
 * bracket every test, and answer may only be called after the click that opened its dialog.
 */
package gr.dorvovik.callingtunesv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.R;
import app2.AppSettings;
import app.dialogs.DialogHelper;
import app.dialogs.MusicPlayer;
import app.home.LibraryFragment;
import gr.dorvovik.callingtunesv2.data.models.enums.CtMainFragments;
import gr.dorvovik.callingtunesv2.ui.TrackDetailsActivity;
import gr.dorvovik.callingtunesv2.ui.main.CtMainActivity;
import gr.dorvovik.frog.activities.ContactsDigitsDestinationsJobsTest;
import gr.dorvovik.frog.activities.MainUserScreenActivity;
import gr.dorvovik.frog.activities.SelectFrogContactActivity;
import host.AppHost;
import host.Gateway;
import host.HostActions;
import io.realm.Realm;

/**
 * J35: the track details screen as the user reaches it (calling tunes from the main screen, a track tapped on the
 * Discover tab), its buttons, and what the stand-in backend holds afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackDetailsScreenTest {
    /**
     * Created fresh for each test in signIn, shared by every helper, and closed in signOut.
     */
    private AppHost host;
    /**
     * The gateway whose token ct(call) sends; gift tests reassign it after signing a second number
     * in.
     */
    private Gateway user;

    @Before
    public void signIn() throws Exception {
        host = new AppHost(null);
        // Signs the first test number in; its token is what the one-argument ct sends to the
        // backend.
        user = Gateway.signIn(host, "6900000001");
        // a fresh process: no info dialog is open yet
        DialogHelper.Companion.setDialogShowing(false);
    }

    @After
    public void signOut() {
        // Dismisses every dialog the shadow has recorded, so none stays open across tests, before
        // signing out and closing the host.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
        Gateway.signOut();
        host.close();
    }

    @Test
    public void aBasicPlanTakenOnATrackPutsItInMyCallingTunes() throws Exception {
        // No plan has been seeded, so the screen opens on the no-plan panel.
        TrackDetailsActivity details = open("Blue Harbour");
        assertTrue(shown(details, R.id.noPlanPanel));
        // no plan, no wish list
        assertFalse(details.findViewById(R.id.primaryActionView).isEnabled());

        // The click opens a confirmation dialog; answer taps its Subscribe button, then host.run
        // waits, bounded by its first argument, until the activated panel shows.
        HostActions.click(details, "subscribeBasicButton");
        answer("Subscribe");
        host.run(5000, () -> shown(details, R.id.activatedPanel));
        // host.screen() is the failure message, so a failed check prints the visible text.
        assertTrue(host.screen(), host.screen().contains("You are subscribed to the basic plan."));
        assertTrue(host.screen().contains("Activated"));
        assertFalse(shown(details, R.id.noPlanPanel));

        // The success dialog is dismissed first so the back arrow acts on the activity.
        answer("OK");
        back(details);
        CtMainActivity main = host.runUntil(CtMainActivity.class, 2000);
        HostActions.click(main, "callingTunesButton");
        // The library page fills in after the main screen returns, so the test waits for the name
        // before asserting on it.
        host.run(3000, () -> AppHost.texts(library(main)).contains("Blue Harbour"));
        assertTrue(AppHost.texts(library(main)), AppHost.texts(library(main)).contains("Blue Harbour"));
        assertTrue(ct("libraryget").toString().contains("\"id\":100002"));
    }

    @Test
    public void aWishListAddShowsInTheWishList() throws Exception {
        // A subscription is seeded directly at the backend before the screen opens, which is what
        // enables the primary action here but not in the no-plan test.
        ct("subscribe/trackid/100001/serviceid/5/duration/0");
        TrackDetailsActivity details = open("Mountain Song");
        assertTrue(details.findViewById(R.id.primaryActionView).isEnabled());
        details.findViewById(R.id.primaryActionView).performClick();
        host.run(5000, () -> host.screen().contains("Your wishlist was updated."));
        assertTrue(host.screen(), host.screen().contains("Your wishlist was updated."));
        // The backend's wish list must now name the track, not just the success message.
        assertTrue(ct("wishlistshow").toString().contains("Mountain Song"));
    }

    @Test
    public void thePreviewPlaysAndStops() throws Exception {
        // Robolectric's MediaInfo takes a duration and a preparation delay, so every source plays
        // for 2000 ms after a 300 ms prepare.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 300));
        TrackDetailsActivity details = open("Blue Harbour");
        details.findViewById(R.id.playButton).performClick();
        // Checked right after the click, while the 300 ms prepare is still running, so the spinner
        // shows instead of the stop button.
        assertTrue(shown(details, R.id.loadingSpinner));
        host.run(1000, () -> shown(details, R.id.stopButton));
        assertTrue(shown(details, R.id.stopButton));
        assertFalse(shown(details, R.id.loadingSpinner));

        HostActions.click(details, "stopButton");
        assertTrue(shown(details, R.id.playButton));
        assertFalse(shown(details, R.id.stopButton));

        // left to play out, the preview ends by itself
        HostActions.click(details, "playButton");
        // The 4000 wait exceeds the 2000 ms clip, so playback completes by itself and the play
        // button returns.
        host.run(4000, () -> shown(details, R.id.playButton));
        assertTrue(shown(details, R.id.playButton));
        assertFalse(shown(details, R.id.stopButton));

        // leaving the screen stops it
        HostActions.click(details, "playButton");
        host.run(1000, () -> shown(details, R.id.stopButton));
        assertEquals(Integer.valueOf(100002), MusicPlayer.Companion.getHelper().getPlayingId());
        back(details);
        // After back the helper reports -1, meaning nothing plays once the screen is left.
        assertEquals(Integer.valueOf(-1), MusicPlayer.Companion.getHelper().getPlayingId());
    }

    @Test
    public void aBasicTuneIsChangedForTheTrackShown() throws Exception {
        ct("subscribe/trackid/100001/serviceid/5/duration/0");
        TrackDetailsActivity details = open("Blue Harbour");
        // The seeded subscription makes the basic panel appear instead of the no-plan panel.
        assertTrue(shown(details, R.id.basicPanel));
        HostActions.click(details, "removeTrackButton");
        answer("Remove");
        host.run(5000, () -> host.screen().contains("Your tune was changed."));
        assertTrue(host.screen(), host.screen().contains("Your tune was changed."));
        String library = ct("libraryget").toString();
        assertTrue(library, library.contains("Blue Harbour"));
        // The library holds the shown track and no longer the earlier one, so the change replaces
        // rather than adds.
        assertFalse(library.contains("Summer Lights"));
    }

    @Test
    public void anUnlimitedPlanAddsTheTrackShown() throws Exception {
        // With this service id the screen shows the unlimited panel, and its button adds the track
        // without a dialog, so both tracks end up in the library.
        ct("subscribe/trackid/100001/serviceid/2/duration/0");
        TrackDetailsActivity details = open("Blue Harbour");
        assertTrue(shown(details, R.id.unlimitedPanel));
        HostActions.click(details, "trackLimitButton");
        host.run(5000, () -> shown(details, R.id.activatedPanel));
        assertTrue(shown(details, R.id.activatedPanel));
        String library = ct("libraryget").toString();
        assertTrue(library, library.contains("Blue Harbour"));
        assertTrue(library.contains("Summer Lights"));
    }

    @Test
    public void theTermsOpenOverTheTrackAndBackClosesThem() throws Exception {
        TrackDetailsActivity details = open("Blue Harbour");
        HostActions.click(details, "termsButton");
        // The terms open as a fragment tagged CT_TERMS inside contentFrame, over the details
        // screen.
        host.run(1000, () -> shown(details, R.id.contentFrame));
        assertTrue(shown(details, R.id.contentFrame));
        assertNotNull(details.getSupportFragmentManager().findFragmentByTag("CT_TERMS"));
        back(details);
        host.run(1000, () -> !shown(details, R.id.contentFrame));
        assertFalse(shown(details, R.id.contentFrame));
        // The first back only closes the terms fragment; the activity is not finishing until the
        // second back.
        assertFalse(details.isFinishing());
        back(details);
        assertTrue(details.isFinishing());
    }

    @Test
    public void aGiftFromAFriendIsAccepted() throws Exception {
        Gateway friend = Gateway.signIn(host, "6900000002");
        // user is reassigned after the friend's sign-in so that the one-argument ct uses this
        // sign-in's token.
        user = Gateway.signIn(host, "6900000001");
        // The gift is sent with the friend's token, to a recipient number that ends with the first
        // test number.
        ct(friend, "sendgift/trackid/100003/serviceid/0/duration/7/recipient/306900000001");
        TrackDetailsActivity details = open("Old Tavern");
        assertTrue(shown(details, R.id.giftReceivedNoPlanPanel));
        // The gift panel shows the sender's number.
        assertTrue(host.screen(), host.screen().contains("6900000002"));

        HostActions.click(details, "giftReceivedNoPlanButton");
        answer("Send gift");
        host.run(5000, () -> shown(details, R.id.giftAcceptedNoPlanPanel));
        assertTrue(shown(details, R.id.giftAcceptedNoPlanPanel));
        assertTrue(ct("libraryget").toString().contains("Old Tavern"));
        // After acceptance the user's info carries no donor field.
        assertFalse(ct("userinfo").toString().contains("donor"));

        // "gift accepted" leads to My calling tunes
        HostActions.click(details, "giftNoPlanButton");
        CtMainActivity main = host.runUntil(CtMainActivity.class, 2000);
        assertNotNull(main);
        // Acceptance must land the pager on the My calling tunes page, compared by its position.
        assertEquals(CtMainFragments.MY_CALLING_TUNES.getPosition(),
                ((ViewPager) main.findViewById(R.id.pagerViewPager)).getCurrentItem());
    }

    @Test
    public void aBasicSubscriberCancelsThePlanOrTakesTheGift() throws Exception {
        Gateway friend = Gateway.signIn(host, "6900000002");
        user = Gateway.signIn(host, "6900000001");
        ct("subscribe/trackid/100001/serviceid/5/duration/0");
        ct(friend, "sendgift/trackid/100003/serviceid/5/duration/7/recipient/306900000001");
        TrackDetailsActivity details = open("Old Tavern");
        assertTrue(shown(details, R.id.giftReceivedBasicPanel));

        HostActions.click(details, "giftBasicTopButton");
        answer("Confirm");
        // The wait condition polls the backend until the auto-renew flag reads 0, which is what
        // confirming the top button does.
        host.run(5000, () -> ct("userinfo").toString().contains("\"subscription_auto_renew\":0"));
        assertTrue(ct("userinfo").toString().contains("\"subscription_auto_renew\":0"));

        // the gifted tune is not in the wish list: the gift is taken as it is
        assertTrue(shown(details, R.id.giftBasicSecondaryButton));
        HostActions.click(details, "giftBasicSecondaryButton");
        host.run(5000, () -> host.screen().contains("Your wishlist was updated."));
        assertTrue(host.screen(), host.screen().contains("Your wishlist was updated."));
        String library = ct("libraryget").toString();
        assertTrue(library, library.contains("Old Tavern") && library.contains("Summer Lights"));
    }

    @Test
    public void aPlanTakenElsewhereMeanwhileIsRefusedWithTheBackendsReason() throws Exception {
        // Calling tunes loads before the plan is seeded, so the screen still offers subscribing.
        CtMainActivity main = launch();
        // the plan is bought on another device after calling tunes loaded this one's
        ct("subscribe/trackid/100001/serviceid/5/duration/0");
        TrackDetailsActivity details = tap(main, "Blue Harbour");
        HostActions.click(details, "subscribeUnlimitedButton");
        answer("Subscribe");
        host.run(5000, () -> host.screen().contains("a plan is already active"));
        // The error dialog shows a title line followed by the backend's reason text.
        assertTrue(host.screen(), host.screen().contains("Error\n"));
        assertTrue(host.screen().contains("a plan is already active"));
        // The refused plan type never appears in the user's info.
        assertFalse(ct("userinfo").toString().contains("\"subscription_type\":2"));
    }

    @Test
    public void aTrackIsGiftedToAFrogContact() throws Exception {
        Gateway friend = Gateway.signIn(host, "6900000002");
        user = Gateway.signIn(host, "6900000001");
        // Seeds a device contact before the screen opens, so the picker can list it.
        phonebook();
        TrackDetailsActivity details = open("Blue Harbour");
        HostActions.click(details, "callingTuneView");
        assertTrue(host.screen(), host.screen().contains("Gift a tune"));
        // The header menu's row button starts the gift flow and the menu hides.
        details.findViewById(R.id.headerMenu).findViewById(R.id.rowActionButton).performClick();
        assertFalse(shown(details, R.id.headerMenu));

        // the host app's contact picker (the main screen opens it)
        Activity picker = host.runUntil(SelectFrogContactActivity.class, 2000);
        assertNotNull(picker);
        host.run(8000, () -> host.screen().contains("Maria"));
        // Name and surname sit on two lines of one TextView, so the search text contains a
        // newline.
        TextView maria = HostActions.find(picker.getWindow().getDecorView(), "Maria\nPapadopoulou");
        assertNotNull(host.screen(), maria);
        ((View) maria.getParent()).findViewById(R.id.frameLayout_main_container).performClick();
        // Picking a contact returns to the same details instance rather than a new one.
        assertTrue(host.runUntil(TrackDetailsActivity.class, 2000) == details);
        host.settle(10000, null);
        assertTrue(host.screen(), host.screen().contains("Your friend gets the tune for free"));
        answer("Send");
        host.run(5000, () -> host.screen().contains("Gift sent"));
        assertTrue(host.screen(), host.screen().contains("Gift sent"));
        // The friend's user info holds the gift, which must name the track id and the sender's
        // number.
        String gift = ct(friend, "userinfo").getAsJsonObject("data").getAsJsonObject("gift").toString();
        assertTrue(gift, gift.contains("100002") && gift.contains("6900000001"));
    }

    /** Calling tunes opened from the main screen; the user taps the track's picture on the Discover tab. */
    private TrackDetailsActivity open(String track) {
        return tap(launch(), track);
    }

    private CtMainActivity launch() {
        // The extra (the tag as both key and value) makes the main user screen go on to calling
        // tunes, which runUntil then waits for.
        host.start(new Intent(RuntimeEnvironment.getApplication(), MainUserScreenActivity.class)
                .putExtra("CALLING_TUNES_NOTIFICATION_TAG", "CALLING_TUNES_NOTIFICATION_TAG"));
        CtMainActivity main = host.runUntil(CtMainActivity.class, 5000);
        assertNotNull("calling tunes never opened", main);
        return main;
    }

    private TrackDetailsActivity tap(CtMainActivity main, String track) {
        // Polls until the card is laid out, then searches again to get the view itself.
        host.run(10_000, () -> card(main.getWindow().getDecorView(), track) != null);
        View card = card(main.getWindow().getDecorView(), track);
        assertNotNull("no card for " + track + " in\n" + host.screen(), card);
        // The picture on the card is the tap target, not the title text.
        card.findViewById(R.id.trackImage).performClick();
        TrackDetailsActivity details = host.runUntil(TrackDetailsActivity.class, 3000);
        assertNotNull(details);
        host.settle(10000, () -> !shown(details, R.id.toolbar));
        return details;
    }

    /** The screen's own back arrow. */
    private void back(TrackDetailsActivity details) {
        // The back arrow is the first section of the header banner; host.run(100) lets the
        // navigation run.
        details.findViewById(R.id.headerBanner).findViewById(R.id.sectionFirstLayout).performClick();
        host.run(100);
    }

    /** Taps the open dialog's button that shows label. */
    private void answer(String label) {
        // Only the most recent dialog is searched, so an earlier dialog left open is ignored.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // Each pair is a label view id and the view to click for it; a label matching exactly
        // clicks its partner, and host.run(200) lets the result show.
        int[][] buttons = {{R.id.firstButtonText, R.id.firstButton}, {R.id.secondButtonText, R.id.secondButton},
                {R.id.infoText, R.id.infoButton}};
        for (int[] b : buttons) {
            TextView text = dialog.findViewById(b[0]);
            if (text != null && label.equals(text.getText().toString())) {
                dialog.findViewById(b[1]).performClick();
                host.run(200);
                return;
            }
        }
        // No match fails the test with the visible screen text.
        throw new AssertionError("no button " + label + " in\n" + host.screen());
    }

    /** What the stand-in answers this subscriber for a calling-tunes call. */
    private JsonObject ct(String call) {
        return ct(user, call);
    }

    private JsonObject ct(Gateway subscriber, String call) {
        // Builds stubUrl + /callingtunes.example/v2/ + call + /token/ + token, so ct("libraryget")
        // reads .../v2/libraryget/token/<token> and parses the body as a JSON object.
        try (InputStream in = new URL(host.stubUrl() + "/callingtunes.example/v2/" + call + "/token/" + subscriber.token).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            // Rethrown unchecked so ct can be called inside the wait conditions passed to
            // host.run.
            throw new UncheckedIOException(e);
        }
    }

    /** The device's phonebook holds a Frog subscriber the app has not stored yet. */
    private static void phonebook() {
        // Contacts permission is granted so the app may read the phonebook provider.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Registers the test contacts provider under the system contacts authority and adds one
        // entry.
        ContactsDigitsDestinationsJobsTest.DeviceContacts phonebook = Robolectric.buildContentProvider(
                ContactsDigitsDestinationsJobsTest.DeviceContacts.class).create(ContactsContract.AUTHORITY).get();
        phonebook.add("11", "Maria Papadopoulou", "+30 690 000 0002");
        Realm realm = Realm.getDefaultInstance();
        // Clears stored PhoneContact rows so the phonebook contact counts as new; the Realm
        // instance is closed after the transaction.
        realm.executeTransaction(r -> r.delete(gr.dorvovik.frog.models.realmModels.PhoneContact.class));
        realm.close();
        AppSettings.getInstance().setStartDate(null);
    }

    private static boolean shown(Activity a, int id) {
        // A view missing from the current layout gives null and counts as not shown; isShown is
        // also false if any ancestor is hidden.
        View v = a.findViewById(id);
        return v != null && v.isShown();
    }

    private static View library(CtMainActivity main) {
        // Returns the root view of the first LibraryFragment page, failing if none is attached.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof LibraryFragment) {
                return page.requireView();
            }
        }
        throw new AssertionError("no library page");
    }

    /** The card (list row) that shows the track's name. */
    private static View card(View v, String name) {
        // Depth-first search for a visible TextView whose text equals the name exactly.
        if (v instanceof TextView && name.equals(((TextView) v).getText().toString()) && v.isShown()) {
            View row = v;
            // Climbs to the ancestor that is a direct child of a RecyclerView, or to the root if
            // there is none.
            while (row.getParent() instanceof View && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                row = (View) row.getParent();
            }
            // A match without a trackImage in its row gives null, and the parent's loop goes on to
            // later siblings.
            return row.findViewById(R.id.trackImage) != null ? row : null;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = card(((ViewGroup) v).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
