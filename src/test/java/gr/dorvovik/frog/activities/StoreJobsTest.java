package gr.dorvovik.frog.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import app.api.BaseResponseCallback;
import app.api.ConfigRequests;
import app.migration.DatabaseHelper;
import app2.AppSettings;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.customPackages.intermediatePage.ui.IntermediatePageActivity;
import gr.dorvovik.frog.customPackages.shortDataPackages.ui.ShortDataPackagesActivity;
import gr.dorvovik.frog.models.CovidReasonSelectionModel;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.SimpleUserBundlesModel;
import gr.dorvovik.frog.models.UserBundlesModel;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.configurationModels.BundlesConfigurationModel;
import gr.dorvovik.frog.models.configurationModels.BundlesConfigurationResponse;
import gr.dorvovik.frog.models.configurationModels.MainStoreModel;
import gr.dorvovik.frog.models.realmModels.PackageGroupsModel;
import host.AppHost;
import host.Gateway;
import host.HostActions;
import host.User;

/**
 * The store jobs against the stand-in: a subscriber signed in at the operator gateway, the store the
 * configuration host serves loaded as the app loads it, each screen driven through its own views.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {

    private static final String MSISDN = "6900000001";

    private AppHost host;
    private Gateway user;

    @Before
    public void signInAndLoadTheStore() throws Exception {
        User.onWifi();
        host = new AppHost(null);
        user = Gateway.signIn(host, MSISDN);
        AppSettings.getInstance().setSubscriptionId(user.plan);
        final boolean[] loaded = {false};
        ConfigRequests.fetchStorePackages(new BaseResponseCallback<MainStoreModel>() {
            @Override
            public void onSuccess(MainStoreModel store) {
                DatabaseHelper.updateMainStore(store);
                loaded[0] = true;
            }

            @Override
            public void onError(ErrorMessageAndTitleModel error) {
            }
        });
        host.run(5000, () -> loaded[0]);
        assertTrue("store loaded", loaded[0]);
    }

    @After
    public void close() {
        host.close();
    }

    @Test
    public void theStoreListsItsGroupsAndASearchedPackageOpensItsPage() {
        Activity store = host.start(new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class));
        host.run(2000);
        android.widget.ListView groups = store.findViewById(R.id.categories_list);
        assertEquals(4, groups.getAdapter().getCount());

        HostActions.click(store, "search_button");
        HostActions.type(store, "search_field", "roam");
        host.run(500);
        assertEquals("the roaming group and the roaming list entry", 2, groups.getAdapter().getCount());
        groups.measure(0, 0);
        groups.layout(0, 0, 1080, 1920);
        RecyclerView packages = groups.getChildAt(0).findViewById(R.id.packages_recycler);
        packages.measure(0, 0);
        packages.layout(0, 0, 1080, 600);
        packages.getChildAt(0).performClick();
        Activity page = host.runUntil(StorePackageInfoActivity.class, 2000);
        assertNotNull(page);
        assertTrue(host.screen(), host.screen().contains("1GB\n30 days\n1GB of internet abroad"));
    }

    @Test
    public void aBundlesPageOffersItsPackagesAndOneOpensItsPage() {
        final boolean[] loaded = {false};
        ConfigRequests.fetchBundles(new BaseResponseCallback<BundlesConfigurationResponse>() {
            @Override
            public void onSuccess(BundlesConfigurationResponse response) {
                DatabaseHelper.updateBundlesConfig(new BundlesConfigurationModel(response));
                loaded[0] = true;
            }

            @Override
            public void onError(ErrorMessageAndTitleModel error) {
            }
        });
        host.run(3000, () -> loaded[0]);
        ApiStringModel title = new ApiStringModel("Internet", "Internet");
        EventBus.getDefault().postSticky(new SimpleUserBundlesModel(new UserBundlesModel(title, new ApiStringModel("available", "available"),
                title, "internet", "national", 1, 1073741824L, false, null, true, false, 0, false, false)));

        Activity bundle = host.start(new Intent(RuntimeEnvironment.getApplication(), BundleInfoActivity.class));
        host.run(1000);
        android.widget.ListView offers = bundle.findViewById(R.id.non_scroll_offers_list);
        assertEquals("the header and the 5GB package", 2, offers.getAdapter().getCount());
        offers.getAdapter().getView(1, null, offers).findViewById(R.id.full_bundle_package_layout).performClick();
        assertNotNull(host.runUntil(StorePackageInfoActivity.class, 2000));
    }

    @Test
    public void theExtrasBannerOpensTheExtraOffers() {
        Activity store = host.start(new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class));
        host.run(2000);
        android.widget.ListView groups = store.findViewById(R.id.categories_list);
        View extras = groups.getAdapter().getView(groups.getAdapter().getCount() - 1, null, groups);
        RecyclerView banners = extras.findViewById(R.id.banner_recycler);
        banners.measure(0, 0);
        banners.layout(0, 0, 4000, 600);
        View last = banners.getChildAt(banners.getChildCount() - 1);
        last.findViewById(R.id.banner_extra_button).performClick();
        assertNotNull(host.runUntil(ExtraOffersListActivity.class, 2000));
    }

    @Test
    public void theContextualOffersTheGatewayMakesJoinTheOffersGroup() {
        AppSettings.getInstance().setContextualsEnabled(true);
        AppSettings.getInstance().setEndDate(new java.util.Date(0));
        try {
            Activity store = host.start(new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class));
            host.run(2000);
            android.widget.ListView groups = store.findViewById(R.id.categories_list);
            PackageGroupsModel offers = (PackageGroupsModel) groups.getAdapter().getItem(0);
            assertEquals("offers", offers.getId());
            assertTrue(offers.getPackages().get(0).isContextualPackage());
        } finally {
            AppSettings.getInstance().setContextualsEnabled(false);
            DatabaseHelper.deleteContextualPackages();
        }
    }

    @Test
    public void buyingAPackageLowersTheBalanceAndAddsItsBundle() throws Exception {
        EventBus.getDefault().postSticky("P100");
        Activity info = host.start(new Intent(RuntimeEnvironment.getApplication(), StorePackageInfoActivity.class));
        HostActions.click(info, "basic_button_layout");
        HostActions.click(info, "confirmation_button_text");
        host.run(5000);

        String account = user.ask("GETSUBSCRIBERACCOUNTINFOINXML");
        assertTrue(account, account.contains("\"5.00\""));
        assertTrue(account, account.contains("5368709120"));
    }

    @Test
    public void roamingListShowsTheRoamingGroupsPackages() {
        Activity list = host.start(new Intent(RuntimeEnvironment.getApplication(), RoamingPackageListActivity.class));
        RecyclerView packages = list.findViewById(R.id.roaming_package_list);
        assertEquals(1, packages.getAdapter().getItemCount());
    }

    @Test
    public void extraOffersListShowsTheHiddenPackageTheInquiryOffers() {
        Activity list = host.start(new Intent(RuntimeEnvironment.getApplication(), ExtraOffersListActivity.class));
        host.run(3000);
        RecyclerView offers = list.findViewById(R.id.extra_offers_list);
        assertNotNull(offers.getAdapter());
        assertEquals(1, offers.getAdapter().getItemCount());
    }

    @Test
    public void anInviteNeedsTenDigitsAndReachesTheFriend() throws Exception {
        Activity friends = host.start(new Intent(RuntimeEnvironment.getApplication(), BringAFriendActivity.class));
        host.run(2000);
        View add = friends.findViewById(R.id.submit_button);
        HostActions.type(friends, "user_input_number", "690000000");
        assertFalse(add.isEnabled());
        HostActions.type(friends, "user_input_number", "2");
        HostActions.click(friends, "submit_button");
        host.run(3000);

        String inquiry = Gateway.signIn(host, "6900000002").ask("INQUIRESEC");
        assertTrue(inquiry, inquiry.contains(MSISDN));
    }

    @Test
    public void theInvitedFriendAcceptsAndTheAmbassadorRemovesThem() throws Exception {
        user.ask("INVOKESEC", "INVOKEACTION", "INVITE", "PARTNER", "6900000002");
        Gateway friend = Gateway.signIn(host, "6900000002");
        FragmentActivity invited = (FragmentActivity) host.start(new Intent(RuntimeEnvironment.getApplication(), BringAFriendActivity.class));
        host.run(2000);
        DialogFragment invitation = (DialogFragment) invited.getSupportFragmentManager().findFragmentByTag("BringAFriendInvitationModal");
        invitation.requireView().findViewById(R.id.modal_accept_button).performClick();
        host.run(3000);
        assertEquals("both members and the add cell", 3, ((RecyclerView) invited.findViewById(R.id.friends_list)).getAdapter().getItemCount());

        AppSettings.getInstance().setToken(user.token);
        Activity ambassador = host.start(new Intent(RuntimeEnvironment.getApplication(), BringAFriendActivity.class));
        host.run(2000);
        RecyclerView members = ambassador.findViewById(R.id.friends_list);
        members.measure(0, 0);
        members.layout(0, 0, 1080, 1920);
        members.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.friend_remove_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        host.run(1000);
        String group = friend.ask("INQUIRESEC");
        assertFalse(group, group.contains(MSISDN));
    }

    @Test
    public void aShortDataOptionIsBoughtAtItsPrice() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShortDataPackagesActivity.class).putExtra("packageId", "short_data");
        Activity shortData = host.start(intent);
        host.run(3000);
        HostActions.click(shortData, "basic_button_layout");
        host.run(3000);

        assertTrue(user.ask("GETSUBSCRIBERACCOUNTINFOINXML").contains("\"9.00\""));
    }

    @Test
    public void theGroupPageListsItsDealsAndPackages() {
        EventBus.getDefault().postSticky("group_offers");
        Activity page = host.start(new Intent(RuntimeEnvironment.getApplication(), IntermediatePageActivity.class));
        RecyclerView items = page.findViewById(R.id.packages_list);
        assertEquals(2, items.getAdapter().getItemCount());
    }

    @Test
    public void theCovidSmsCarriesTheReasonNameAndAddress() {
        CovidReasonSelectionModel reason = new CovidReasonSelectionModel();
        reason.setNumber(2);
        reason.setTitle(new ApiStringModel("Supermarket", "Supermarket"));
        ArrayList<CovidReasonSelectionModel> reasons = new ArrayList<>();
        reasons.add(reason);
        AppSettings.getInstance().setCovidReasons(reasons);

        EventBus.getDefault().postSticky("covid_sms");
        Activity info = host.start(new Intent(RuntimeEnvironment.getApplication(), CovidUserInfoActivity.class));
        ((android.widget.EditText) info.findViewById(R.id.nameInput).findViewById(R.id.inputField)).append("maria");
        ((android.widget.EditText) info.findViewById(R.id.addressInput).findViewById(R.id.inputField)).append("main street 1");
        HostActions.click(info, "continueButton");
        Activity select = host.runUntil(CovidReasonSelectionActivity.class, 1000);
        assertNotNull("reason screen", select);

        android.widget.ListView list = select.findViewById(R.id.reasonsList);
        list.getAdapter().getView(0, null, list).performClick();
        HostActions.click(select, "continueButton");
        Intent sms = shadowOf(select).getNextStartedActivity();
        assertEquals("smsto:13033", sms.getDataString());
        assertEquals("2 MARIA MAIN STREET 1", sms.getStringExtra("sms_body"));
    }
}
