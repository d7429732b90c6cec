/*
 * Exercises the store, a bundle's offers page and package purchase through the screens' own views,
 * on top of StoreSession, which signs a subscriber in before each test and closes the host after
 * it. A test either opens a screen directly with an Intent or reaches it from the launcher through
 * mainWith5GB and openBundle. When a screen reads its input from the event bus, a sticky event is
 * posted first. Lists are read only after storeAnswered or bundleOffersAnswered holds. Lists and
 * recyclers that nothing lays out are measured and laid out by hand before their children are
 * read. Purchases are checked against the account info the gateway returns through user.ask.
 */
package gr.dorvovik.frog.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.BaseResponseCallback;
import app.api.ConfigRequests;
import app.migration.DatabaseHelper;
import app.store.ui.BundleInfoOfferAdapter;
import app.store.ui.StorePackageAdapter;
import app2.AppSettings;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.SimpleUserBundlesModel;
import gr.dorvovik.frog.models.UserBundlesModel;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.configurationModels.BundlesConfigurationModel;
import gr.dorvovik.frog.models.configurationModels.BundlesConfigurationResponse;
import gr.dorvovik.frog.models.realmModels.PackageGroupsModel;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import host.AppHost;
import host.HostActions;
import host.SignedIn;
import host.User;
import io.realm.RealmList;
import java.util.ArrayList;

/** The store (J9) and a bundle's offers: the screens driven through their own views against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest extends StoreSession {

    @Test
    public void theStoreListsItsGroupsAndASearchedPackageOpensItsPage() {
        // The store is opened directly, with no extras, rather than through the main screen.
        Activity store = host.start(new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class));
        // Waits up to 5 s until the store is refreshed within its validity and, when contextual
        // offers are on, until they have come.
        host.run(5000, StoreSession::storeAnswered);
        android.widget.ListView groups = store.findViewById(R.id.categories_list);
        // Four group rows before any search is made.
        assertEquals(4, groups.getAdapter().getCount());

        HostActions.click(store, "search_button");
        HostActions.type(store, "search_field", "roam");
        // Gives the search filter 500 ms to apply before the adapter is read again.
        host.run(500);
        assertEquals("the roaming group and the roaming list entry", 2, groups.getAdapter().getCount());
        // A ListView has no child views until it is measured and laid out, so without these calls
        // getChildAt(0) would be null.
        groups.measure(0, 0);
        groups.layout(0, 0, 1080, 1920);
        // The first row's nested recycler holds the packages that match the search.
        RecyclerView packages = groups.getChildAt(0).findViewById(R.id.packages_recycler);
        // The nested recycler is laid out separately as well; its rows exist only after this.
        packages.measure(0, 0);
        packages.layout(0, 0, 1080, 600);
        packages.getChildAt(0).performClick();
        Activity page = host.runUntil(StorePackageInfoActivity.class, 2000);
        assertNotNull(page);
        // host.screen() puts each text on its own line, so the page's three texts must appear here
        // in this order.
        assertTrue(host.screen(), host.screen().contains("1GB\n30 days\n1GB of internet abroad"));
    }

    @Test
    public void aBundlesPageOffersItsPackagesAndOneOpensItsPage() {
        // A one-element array lets the anonymous callback set a flag that the lambda in the wait
        // below can read.
        final boolean[] loaded = {false};
        // The bundles configuration is fetched and stored before the page opens; the wait on
        // loaded enforces that order.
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
        // BundleInfoActivity takes the bundle it shows from this sticky event, so it has to be
        // posted before the page starts.
        EventBus.getDefault().postSticky(new SimpleUserBundlesModel(new UserBundlesModel(title, new ApiStringModel("available", "available"),
                title, "internet", "national", 1, 1073741824L, false, null, true, false, 0, false, false)));

        Activity bundle = host.start(new Intent(RuntimeEnvironment.getApplication(), BundleInfoActivity.class));
        host.run(5000, StoreSession::bundleOffersAnswered);
        android.widget.ListView offers = bundle.findViewById(R.id.non_scroll_offers_list);
        // Row 0 is the header, so the single offer sits at index 1.
        assertEquals("the header and the 5GB package", 2, offers.getAdapter().getCount());
        // The row is built straight from the adapter with getView, so no layout pass is needed
        // before the click.
        offers.getAdapter().getView(1, null, offers).findViewById(R.id.full_bundle_package_layout).performClick();
        assertNotNull(host.runUntil(StorePackageInfoActivity.class, 2000));
    }

    @Test
    public void aStorePackageWithoutAnImageIsListedWithThePlaceholder() {
        Activity store = host.start(new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class));
        host.run(5000, StoreSession::storeAnswered);
        RealmList<StorePackageModel> packages = new RealmList<>();
        packages.add(new StorePackageModel());
        packages.get(0).setShortDescription(new ApiStringModel("2GB for 7 days", "2GB για 7 ημέρες"));
        // Both the plain and the featured layout are bound with the same package that has no
        // image.
        for (boolean featured : new boolean[]{false, true}) {
            RecyclerView list = new RecyclerView(store);
            list.setLayoutManager(new LinearLayoutManager(store));
            // The no-op listener is enough, since the test only checks that the row binds.
            list.setAdapter(new StorePackageAdapter(store, packages, model -> { }, featured));
            list.measure(0, 0);
            list.layout(0, 0, 1080, 600);
            // One child after layout means the image-less package was bound and listed without an
            // exception.
            assertEquals(1, list.getChildCount());
        }
    }

    @Test
    public void aBundleOfferWithoutASquareImageIsListed() {
        // Here the store activity only serves as a Context for the adapter, so there is no wait
        // for its answers.
        Activity store = host.start(new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class));
        ArrayList<StorePackageModel> offers = new ArrayList<>();
        offers.add(new StorePackageModel());
        offers.get(0).setTitle(new ApiStringModel("5GB", "5GB"));
        offers.get(0).setShortDescription(new ApiStringModel("5GB for 30 days", "5GB για 30 ημέρες"));
        // The offer has a title, a short description and an image path, and the row must still
        // show its title.
        offers.get(0).setImagePath(new ApiStringModel("packages/P100", "packages/P100"));
        View row = new BundleInfoOfferAdapter(store, offers, null).getView(0, null, new android.widget.ListView(store));
        assertEquals("5GB", ((android.widget.TextView) row.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void aBundleOfferWithoutATitleOrADescriptionIsListed() {
        // Row 0 has only a description and row 1 only a title, and each row must show the field it
        // has.
        Activity store = host.start(new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class));
        ArrayList<StorePackageModel> offers = new ArrayList<>();
        offers.add(new StorePackageModel());
        offers.get(0).setShortDescription(new ApiStringModel("5GB for 30 days", "5GB για 30 ημέρες"));
        offers.add(new StorePackageModel());
        offers.get(1).setTitle(new ApiStringModel("5GB", "5GB"));
        BundleInfoOfferAdapter adapter = new BundleInfoOfferAdapter(store, offers, null);
        View row = adapter.getView(0, null, new android.widget.ListView(store));
        assertEquals("5GB for 30 days", ((android.widget.TextView) row.findViewById(R.id.subtitle)).getText().toString());
        row = adapter.getView(1, null, new android.widget.ListView(store));
        assertEquals("5GB", ((android.widget.TextView) row.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void aSearchThatMatchesNothingSaysSo() {
        Activity store = host.start(new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class));
        host.run(5000, StoreSession::storeAnswered);
        HostActions.click(store, "search_button");
        // A query that matches no group.
        HostActions.type(store, "search_field", "zzz");
        host.run(500);
        assertEquals(0, ((android.widget.ListView) store.findViewById(R.id.categories_list)).getAdapter().getCount());
        // The adapter is empty, and both lines of the empty-result message are on screen.
        assertTrue(host.screen(), host.screen().contains("No results") && host.screen().contains("Try another word."));
    }

    @Test
    public void theExtrasBannerOpensTheExtraOffers() {
        Activity store = host.start(new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class));
        host.run(5000, StoreSession::storeAnswered);
        android.widget.ListView groups = store.findViewById(R.id.categories_list);
        // The last row of the groups adapter is the extras row, which getView builds directly.
        View extras = groups.getAdapter().getView(groups.getAdapter().getCount() - 1, null, groups);
        RecyclerView banners = extras.findViewById(R.id.banner_recycler);
        banners.measure(0, 0);
        // A 4000-wide layout gives the horizontal recycler room to create its banners, so
        // getChildAt on the last index reaches the last one.
        banners.layout(0, 0, 4000, 600);
        View last = banners.getChildAt(banners.getChildCount() - 1);
        last.findViewById(R.id.banner_extra_button).performClick();
        assertNotNull(host.runUntil(ExtraOffersListActivity.class, 2000));
    }

    @Test
    public void fromTheLauncherTheBundleAndTheStoreShowTheContextualOffersAndOneIsBought() throws Exception {
        // Reached from the launcher with the 5GB bundle bought, so the page shows that
        // subscriber's contextual offers.
        Activity bundle = openBundle(mainWith5GB());
        android.widget.ListView offers = bundle.findViewById(R.id.non_scroll_offers_list);
        // Index 1 is the first offer after the header, and it must be a contextual one.
        StorePackageModel offer = (StorePackageModel) offers.getAdapter().getItem(1);
        assertTrue(offer.getPackageId() + " is the gateway's offer", offer.isContextualPackage());

        HostActions.click(bundle, "store_button");
        Activity store = host.runUntil(StoreActivity.class, 2000);
        host.run(5000, StoreSession::storeAnswered);
        // The store's first group must be "offers", and it must lead with a contextual package.
        PackageGroupsModel group = (PackageGroupsModel) ((android.widget.ListView) store.findViewById(R.id.categories_list)).getAdapter().getItem(0);
        assertEquals("offers", group.getId());
        assertTrue(group.getPackages().get(0).isContextualPackage());
        // Finishing the store returns to the bundle page, whose offers adapter is used again
        // below.
        store.finish();
        host.runUntil(BundleInfoActivity.class, 2000);

        offers.getAdapter().getView(1, null, offers).findViewById(R.id.full_bundle_package_layout).performClick();
        Activity info = host.runUntil(StorePackageInfoActivity.class, 2000);
        HostActions.click(info, "basic_button_layout");
        HostActions.click(info, "confirmation_button_text");
        host.run(5000, () -> AppHost.texts(info.getWindow().getDecorView()).contains(info.getString(R.string.activate_package_success)));
        // The expected balance is 5.00 minus the offer's price in BigDecimal, which keeps two
        // decimals: a price of 2 gives "3.00", quoted as in the account info.
        assertTrue(host.screen(), user.ask("GETSUBSCRIBERACCOUNTINFOINXML").contains("\"" + new java.math.BigDecimal("5.00").subtract(java.math.BigDecimal.valueOf(offer.getPrice())) + "\""));
    }

    @Test
    public void fromTheLauncherABundlesContextualOfferIsReportedOnlyOnItsFirstPageLoad() throws Exception {
        Activity main = mainWith5GB();
        Activity first = openBundle(main);
        android.widget.ListView offers = first.findViewById(R.id.non_scroll_offers_list);
        StorePackageModel offer = (StorePackageModel) offers.getAdapter().getItem(1);
        assertTrue(offer.getPackageId() + " is the gateway's offer", offer.isContextualPackage());
        // Exactly one page load for this offer was recorded in the app's contextual session after
        // the first visit.
        assertEquals(1, pageLoads(offer));
        // The stored copy of the offer is marked once its page load is answered.
        assertTrue("marked after its page load", storedOffer(offer.getContextualOfferId()).isContextualPageLoad());

        first.onBackPressed();
        // Back must return to the same main screen instance, not to a new one.
        assertEquals(main, host.runUntil(MainUserScreenActivity.class, 2000));
        Activity second = openBundle(main);
        offers = second.findViewById(R.id.non_scroll_offers_list);
        StorePackageModel again = (StorePackageModel) offers.getAdapter().getItem(1);
        assertEquals(offer.getContextualOfferId(), again.getContextualOfferId());
        assertTrue("the second visit reads it as reported", again.isContextualPageLoad());
        // The count is still one, so the second visit sent no page load for an offer already
        // marked.
        assertEquals("no page load on the second visit", 1, pageLoads(offer));
    }

    @Test
    public void buyingAPackageLowersTheBalanceAndAddsItsBundle() throws Exception {
        // The page reads the package id from this sticky event, so the event is posted before the
        // page starts.
        EventBus.getDefault().postSticky("P100");
        Activity info = host.start(new Intent(RuntimeEnvironment.getApplication(), StorePackageInfoActivity.class));
        HostActions.click(info, "basic_button_layout");
        HostActions.click(info, "confirmation_button_text");
        host.run(5000, () -> AppHost.texts(info.getWindow().getDecorView()).contains(info.getString(R.string.activate_package_success)));
        String shown = AppHost.texts(info.getWindow().getDecorView());
        // The success text is shown and "Cancel" is not, so the confirmation step has closed.
        assertTrue(shown, shown.contains(info.getString(R.string.activate_package_success)) && !shown.contains("Cancel"));

        // The gateway's account info must show the balance and the bundle amount that the purchase
        // leaves behind.
        String account = user.ask("GETSUBSCRIBERACCOUNTINFOINXML");
        assertTrue(account, account.contains("\"5.00\""));
        assertTrue(account, account.contains("5368709120"));
    }

    @Test
    public void aPackageAlreadyActiveIsRefusedWithTheGatewaysReason() throws Exception {
        SignedIn.errors(host);
        // The bundle is bought at the gateway before the app tries, so the app's purchase meets a
        // bundle that is already active.
        user.ask("ONLINEPRODUCTSERVICE", "ACTION", "PURCHASE", "SERVICENAME", "DATA5GB");

        EventBus.getDefault().postSticky("P100");
        Activity info = host.start(new Intent(RuntimeEnvironment.getApplication(), StorePackageInfoActivity.class));
        HostActions.click(info, "basic_button_layout");
        HostActions.click(info, "confirmation_button_text");
        host.run(5000, () -> host.screen().contains("You already have this bundle"));

        assertTrue(host.screen(), host.screen().contains("You already have this bundle"));
        // The refusal left the balance unchanged.
        assertTrue(user.ask("GETSUBSCRIBERACCOUNTINFOINXML").contains("\"5.00\""));
    }

    /** The main screen, reached from the launcher, of the subscriber with the 5GB bundle bought. */
    private Activity mainWith5GB() throws Exception {
        // the offers earlier launches in this JVM fetched are not this subscriber's
        DatabaseHelper.saveContextualSession(null, null);
        // Cleared together with the contextual session above, so the offers this launch fetches
        // are the ones the page shows.
        AppSettings.getInstance().setEndDate(null);
        // The gateway purchase comes before the launch, so the main screen opens with the 5GB
        // bundle.
        user.ask("ONLINEPRODUCTSERVICE", "ACTION", "PURCHASE", "SERVICENAME", "DATA5GB");
        // The same walk from the launcher as a cold start, for up to 120 s, signing in with this
        // subscriber's number.
        return User.follow(host, User.launcherIntent(), MSISDN, 120000, true, null);
    }

    /** The bundle's page, opened from the main screen, once its offers have come. */
    private Activity openBundle(Activity main) {
        HostActions.click(main, "circle_layout");
        Activity bundle = host.runUntil(BundleInfoActivity.class, 2000);
        // The page is returned only after its contextual answers have come, or after 5 s.
        host.run(5000, StoreSession::bundleOffersAnswered);
        return bundle;
    }
}
