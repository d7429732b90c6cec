/*
 * Robolectric tests for the offer screens the store opens, on the StoreSession base that supplies
 * host, the signed-in user gateway and MSISDN. Each test starts one screen and waits with host.run
 * or host.settle for loading to end, which for bring-a-friend means the progress overlay hiding,
 * through answered. It then acts on views and checks the result on screen or by asking a gateway
 * with commands such as GETSUBSCRIBERACCOUNTINFOINXML or INQUIRESEC. Bring-a-friend tests set the
 * group up with gateway commands, sign in 6900000002 as the friend and switch the token back to
 * the user's for the ambassador's side.
 */
package gr.dorvovik.frog.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app2.AppSettings;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.customPackages.intermediatePage.ui.IntermediatePageActivity;
import gr.dorvovik.frog.customPackages.shortDataPackages.ui.ShortDataPackagesActivity;
import host.Gateway;
import host.HostActions;
import host.SignedIn;

/** The screens the store opens (J10-J14, J17): roaming list, extra offers, bring a friend, short data, group page, covid SMS. */
@RunWith(RobolectricTestRunner.class)
public class OfferScreensJobsTest extends StoreSession {

    @Test
    public void roamingListShowsTheRoamingGroupsPackages() {
        Activity list = host.start(new Intent(RuntimeEnvironment.getApplication(), RoamingPackageListActivity.class));
        RecyclerView packages = list.findViewById(R.id.roaming_package_list);
        // The list is read right after start with no wait, so its adapter must already hold the
        // roaming group's one package.
        assertEquals(1, packages.getAdapter().getItemCount());
    }

    @Test
    public void theExtraOfferTheInquiryOffersIsRedeemedFromTheList() throws Exception {
        Activity list = host.start(new Intent(RuntimeEnvironment.getApplication(), ExtraOffersListActivity.class));
        RecyclerView offers = list.findViewById(R.id.extra_offers_list);
        // This list gets an adapter only once its data has loaded, so the wait is on the adapter
        // itself.
        host.run(5000, () -> offers.getAdapter() != null);
        assertNotNull(offers.getAdapter());
        assertEquals(1, offers.getAdapter().getItemCount());
        // A RecyclerView has no child rows until it is measured and laid out, so it is laid out at
        // 1080 by 1920 before getChildAt(0) can return the first row.
        offers.measure(0, 0);
        offers.layout(0, 0, 1080, 1920);
        offers.getChildAt(0).findViewById(R.id.redeem_button_layout).performClick();
        host.run(5000, () -> host.screen().contains(list.getString(R.string.activate_package_success)));

        String account = user.ask("GETSUBSCRIBERACCOUNTINFOINXML");
        // The redemption is checked at the gateway: the account info must contain the quoted 8.00
        // afterwards.
        assertTrue(account, account.contains("\"8.00\""));
    }

    @Test
    public void anInviteNeedsTenDigitsAndReachesTheFriend() throws Exception {
        Activity friends = host.start(new Intent(RuntimeEnvironment.getApplication(), BringAFriendActivity.class));
        host.run(5000, () -> answered(friends));
        View add = friends.findViewById(R.id.submit_button);
        // Nine digits leave submit disabled. HostActions.type appends, so typing 2 next makes the
        // ten digits 6900000002, the number signed in as the friend below.
        HostActions.type(friends, "user_input_number", "690000000");
        assertFalse(add.isEnabled());
        HostActions.type(friends, "user_input_number", "2");
        HostActions.click(friends, "submit_button");
        host.run(5000, () -> answered(friends));

        String inquiry = Gateway.signIn(host, "6900000002").ask("INQUIRESEC");
        // Gateway.signIn returns a gateway for the friend, whose inquiry must name the inviting
        // user's MSISDN.
        assertTrue(inquiry, inquiry.contains(MSISDN));
    }

    @Test
    public void theInvitedFriendAcceptsAndTheAmbassadorRemovesThem() throws Exception {
        // The invite is made at the gateway as the user; signing the friend in afterwards makes
        // the screen started next open on the friend's side.
        user.ask("INVOKESEC", "INVOKEACTION", "INVITE", "PARTNER", "6900000002");
        Gateway friend = Gateway.signIn(host, "6900000002");
        FragmentActivity invited = (FragmentActivity) host.start(new Intent(RuntimeEnvironment.getApplication(), BringAFriendActivity.class));
        host.run(5000, () -> answered(invited));
        // The invitation shows as a DialogFragment tagged BringAFriendInvitationModal; the wait
        // after accepting covers both the accept request and the inquiry that follows it.
        DialogFragment invitation = (DialogFragment) invited.getSupportFragmentManager().findFragmentByTag("BringAFriendInvitationModal");
        invitation.requireView().findViewById(R.id.modal_accept_button).performClick();
        host.run(5000, () -> answered(invited));
        assertEquals("both members and the add cell", 3, ((RecyclerView) invited.findViewById(R.id.friends_list)).getAdapter().getItemCount());

        // Switches the app back to the inviting user's token so the next screen opens as the
        // ambassador.
        AppSettings.getInstance().setToken(user.token);
        Activity ambassador = host.start(new Intent(RuntimeEnvironment.getApplication(), BringAFriendActivity.class));
        host.run(5000, () -> answered(ambassador));
        RecyclerView members = ambassador.findViewById(R.id.friends_list);
        members.measure(0, 0);
        members.layout(0, 0, 1080, 1920);
        // findViewHolderForAdapterPosition returns null for a row not laid out, hence the layout
        // just above; the row at position 1 is the one removed.
        members.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.friend_remove_button).performClick();
        // Removal asks for confirmation in a dialog, taken as the latest one ShadowDialog has
        // seen.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        host.run(5000, () -> answered(ambassador));
        // The removal is checked from the friend's side: their group no longer names the user.
        String group = friend.ask("INQUIRESEC");
        assertFalse(group, group.contains(MSISDN));
    }

    @Test
    public void anInvitationShownBeforeARotationIsStillShownAndAccepted() throws Exception {
        user.ask("INVOKESEC", "INVOKEACTION", "INVITE", "PARTNER", "6900000002");
        Gateway.signIn(host, "6900000002");
        FragmentActivity invited = (FragmentActivity) host.start(new Intent(RuntimeEnvironment.getApplication(), BringAFriendActivity.class));
        host.settle(5000, () -> answered(invited));
        DialogFragment shown = (DialogFragment) invited.getSupportFragmentManager().findFragmentByTag("BringAFriendInvitationModal");
        String invitation = ((TextView) shown.requireView().findViewById(R.id.modal_message)).getText().toString();

        // recreate destroys the activity and starts a new instance with restored fragments, as a
        // configuration change does; the run waits for the top activity to change to it.
        invited.recreate();
        host.run(1000, () -> host.top() != invited);
        FragmentActivity rotated = (FragmentActivity) host.top();
        // The restored sheet comes first; the inquiry the new screen sends may show another after it.
        DialogFragment restored = (DialogFragment) rotated.getSupportFragmentManager().getFragments().stream()
                .filter(f -> "BringAFriendInvitationModal".equals(f.getTag())).findFirst().get();
        // The restored sheet must show the same message captured before recreation.
        assertEquals(invitation, ((TextView) restored.requireView().findViewById(R.id.modal_message)).getText().toString());
        View accept = restored.requireView().findViewById(R.id.modal_accept_button);
        assertEquals(View.VISIBLE, accept.getVisibility());
        // The first settle lets the new screen's own inquiry finish before accept is clicked; the
        // second covers the accept's request and the inquiry after it.
        host.settle(5000, () -> answered(rotated));
        accept.performClick();
        host.settle(5000, () -> answered(rotated));
        assertEquals("both members and the add cell", 3, ((RecyclerView) rotated.findViewById(R.id.friends_list)).getAdapter().getItemCount());
    }

    @Test
    public void aRemovedFriendLeavesTheAmbassadorsGrid() throws Exception {
        user.ask("INVOKESEC", "INVOKEACTION", "INVITE", "PARTNER", "6900000002");
        // Both invite and accept happen at the gateway here, so only the ambassador's screen is
        // driven.
        Gateway.signIn(host, "6900000002").ask("INVOKESEC", "INVOKEACTION", "ACCEPT", "PARTNER", MSISDN);
        AppSettings.getInstance().setToken(user.token);
        Activity ambassador = host.start(new Intent(RuntimeEnvironment.getApplication(), BringAFriendActivity.class));
        host.run(5000, () -> answered(ambassador));
        RecyclerView members = ambassador.findViewById(R.id.friends_list);
        // The count before removal is kept so the check holds for any list: one removed friend
        // lowers it by one while the add cell stays.
        int shown = members.getAdapter().getItemCount();
        members.measure(0, 0);
        members.layout(0, 0, 1080, 1920);
        members.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.friend_remove_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        host.run(5000, () -> answered(ambassador));
        assertEquals("the friend is gone, the add cell stays", shown - 1, members.getAdapter().getItemCount());
    }

    @Test
    public void aShortDataOptionIsBoughtAtItsPrice() throws Exception {
        // The packageId extra names the short_data package the screen loads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShortDataPackagesActivity.class).putExtra("packageId", "short_data");
        Activity shortData = host.start(intent);
        // The buttons layout turns visible once the options load; after the basic option is
        // clicked the success layout is waited for.
        host.run(5000, () -> shortData.findViewById(R.id.buttons_layout).getVisibility() == View.VISIBLE);
        HostActions.click(shortData, "basic_button_layout");
        host.run(5000, () -> shortData.findViewById(R.id.success_layout).getVisibility() == View.VISIBLE);

        // The purchase is checked at the gateway: the account info must contain the quoted 9.00.
        assertTrue(user.ask("GETSUBSCRIBERACCOUNTINFOINXML").contains("\"9.00\""));
    }

    @Test
    public void theGroupPageListsItsDealsAndPackages() {
        // EventBus keeps a sticky post and delivers it when a subscriber registers, so posting
        // before the start lets the page receive it; two items are then expected.
        EventBus.getDefault().postSticky("group_offers");
        Activity page = host.start(new Intent(RuntimeEnvironment.getApplication(), IntermediatePageActivity.class));
        RecyclerView items = page.findViewById(R.id.packages_list);
        assertEquals(2, items.getAdapter().getItemCount());
    }

    /** Whether the bring-a-friend screen has its answers: its loading view shows from each request until the inquiry that follows answers. */
    private static boolean answered(Activity friends) {
        // Any visibility other than VISIBLE counts as answered; the wait loops call this until it
        // is true or their time runs out.
        return friends.findViewById(R.id.progressBar_layout).getVisibility() != View.VISIBLE;
    }

    @Test
    public void theCovidSmsCarriesTheReasonNameAndAddress() {
        SignedIn.configuration(host);

        EventBus.getDefault().postSticky("covid_sms");
        Activity info = host.start(new Intent(RuntimeEnvironment.getApplication(), CovidUserInfoActivity.class));
        ((android.widget.EditText) info.findViewById(R.id.nameInput).findViewById(R.id.inputField)).append("maria");
        ((android.widget.EditText) info.findViewById(R.id.addressInput).findViewById(R.id.inputField)).append("main street 1");
        HostActions.click(info, "continueButton");
        Activity select = host.runUntil(CovidReasonSelectionActivity.class, 1000);
        assertNotNull("reason screen", select);

        android.widget.ListView list = select.findViewById(R.id.reasonsList);
        // Position 1 in the reason list makes the SMS body start with 2. The name maria and the
        // address main street 1 follow upper-cased, giving 2 MARIA MAIN STREET 1.
        list.getAdapter().getView(1, null, list).performClick();
        HostActions.click(select, "continueButton");
        // The app hands the SMS to another activity with an smsto URI; the intent is read from the
        // shadow's queue of started activities instead of being sent.
        Intent sms = shadowOf(select).getNextStartedActivity();
        assertEquals("smsto:13033", sms.getDataString());
        assertEquals("2 MARIA MAIN STREET 1", sms.getStringExtra("sms_body"));
    }
}
