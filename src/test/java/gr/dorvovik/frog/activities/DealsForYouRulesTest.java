/*
 * Checks the rules behind the deals screens in two ways. Some tests call the app's filter and
 * availability helpers directly on filter models or deal objects. Others open the screens and read
 * the lists, buttons and texts they show. Codes and redemptions are written straight into Realm
 * through store, built by code and redemption, so no gateway call is needed. Tests that set a
 * campaign id on the shared AppSettings instance rely on the teardown clearing it.
 */
package gr.dorvovik.frog.activities;

import static gr.dorvovik.frog.activities.DealsForYouSession.dealsShown;
import static gr.dorvovik.frog.activities.DealsForYouSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.api.BaseResponseCallback;
import app.api.ConfigRequests;
import app.migration.DatabaseHelper;
import app.migration.RealmHelper;
import app.util.AppUtils;
import app2.AppSettings;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.DealsForYouFiltersModel;
import gr.dorvovik.frog.models.configurationModels.GenericDealsModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouGroupModel;
import gr.dorvovik.frog.models.realmModels.StoreLocationsModel;
import gr.dorvovik.frog.models.enums.DealsForYouFilterCategoriesEnum;
import gr.dorvovik.frog.models.realmModels.DealsForYouCodeDetailsModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouCodeRedemptionModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouModel;
import host.AppHost;
import host.HostActions;
import host.SignedIn;
import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowDialog;

/**
 * The rules the deals jobs rest on: how days, categories and partners narrow the deals, which deals a
 * subscriber's user lists let through, when the filters can be accepted or cleared, which codes count
 * as active, and which redemptions count as savings.
 */
@RunWith(RobolectricTestRunner.class)
public class DealsForYouRulesTest {

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private DealsForYouSession session;
    private AppHost host;

    @Before
    public void signInAndLoadTheDeals() throws Exception {
        session = new DealsForYouSession();
        host = session.host;
    }

    @After
    public void close() {
        // The campaign id lives on a shared settings instance. Clearing it stops a test's user
        // list from carrying into the next one.
        AppSettings.getInstance().setCampaignId(null);
        session.close();
    }

    /**
     * Sorts the ids so the checks do not depend on the order filterDeals returns them in.
     */
    private static List<Integer> filtered(DealsForYouFiltersModel filters) {
        List<Integer> ids = new ArrayList<>();
        for (DealsForYouModel deal : AppUtils.filterDeals(filters)) {
            ids.add(deal.getId());
        }
        Collections.sort(ids);
        return ids;
    }

    @Test
    public void daysAddUpWhileCategoriesAndPartnersNarrowThem() {
        DealsForYouFiltersModel filters = new DealsForYouFiltersModel();
        // Day slot 5 alone lets through 102, 201 and 202. The list screen leaves 202 out, but
        // filterDeals alone keeps it.
        filters.getIsOfferDaySelected().set(5, true);
        assertEquals(Arrays.asList(102, 201, 202), filtered(filters));
        // Days combine as a union, so adding slot 0 brings in 101.
        filters.getIsOfferDaySelected().set(0, true);
        assertEquals(Arrays.asList(101, 102, 201, 202), filtered(filters));

        // A category narrows the day matches: only 102 and 202 are HOT.
        filters.setSelectedCategory(DealsForYouFilterCategoriesEnum.HOT.getPosition(), true);
        assertEquals(Arrays.asList(102, 202), filtered(filters));

        // Partner 12 narrows further, leaving 102.
        filters.getPartnersSelected().add(12);
        assertEquals(Collections.singletonList(102), filtered(filters));
        // Without slot 5, no deal on slot 0 is both HOT and from partner 12, so the list is empty.
        filters.getIsOfferDaySelected().set(5, false);
        assertEquals(Collections.emptyList(), filtered(filters));
    }

    @Test
    public void aPartnerAndADayWithNoDealInCommonLeaveTheEmptyState() {
        Activity main = session.openDeals();
        HostActions.click(main, "filters_button");
        Activity filters = host.runUntil(DealsForYouFiltersActivity.class, 1000);
        // The partners section is collapsed until its arrow is tapped. The run lets it expand
        // before its text is looked up.
        tap(filters.findViewById(R.id.expand_partners_arrow));
        host.run(1000);
        tap(filters, "Brunch -20%");
        tap(filters, "Monday");
        tap(filters, "Show results");
        // A short run is enough for the filters screen to close and main to rebuild its list.
        host.run(500);

        assertEquals(main, host.top());
        assertTrue(dealsShown(main).isEmpty());
        // An empty result hides the list and shows the empty-state view with its title.
        assertEquals(View.VISIBLE, main.findViewById(R.id.error_empty_deals).getVisibility());
        assertTrue(host.screen(), host.screen().contains(main.getString(R.string.no_deal_found_title)));
    }

    @Test
    public void acceptAndClearTakeATapOnlyWhileAFilterIsOn() {
        Activity main = session.openDeals();
        HostActions.click(main, "filters_button");
        Activity filters = host.runUntil(DealsForYouFiltersActivity.class, 1000);
        View accept = filters.findViewById(R.id.accept_all_button);
        View clear = filters.findViewById(R.id.clear_all_button);
        // With no filter on, neither button is enabled.
        assertFalse(accept.isEnabled() || clear.isEnabled());

        // Turning one day on enables both buttons, and turning it off again disables both.
        tap(filters, "Saturday");
        assertTrue(accept.isEnabled() && clear.isEnabled());
        tap(filters, "Saturday");
        assertFalse(accept.isEnabled() || clear.isEnabled());

        // A category alone also enables accept.
        tap(filters, "Hot");
        assertTrue(accept.isEnabled());
        // Clear switches every filter off, so both buttons go back to disabled.
        tap(filters, "Clear");
        assertFalse(accept.isEnabled() || clear.isEnabled());

        // closing leaves the list as it was
        tap(filters, "Sunday");
        // Closing without "Show results" drops the Sunday toggle.
        HostActions.click(filters, "close_button_wrapper");
        host.run(300);
        assertEquals(main, host.top());
        assertEquals(Arrays.asList(101, 102, 201), dealsShown(main));
    }

    @Test
    public void aDealForAUserListShowsOnlyToSubscribersOnIt() {
        DealsForYouModel concert = DealsForYouModel.getModelByIdDetached("202");
        // Without a campaign id, a deal limited to user lists is unavailable.
        assertFalse(app.util.DealsForYouFilters.Companion.isDealAvailableForUserLists(concert));
        assertEquals(Arrays.asList(101, 102, 201), dealsShown(session.openDeals()));

        // The campaign id puts the subscriber on the WINTER list, so 202 joins the list.
        AppSettings.getInstance().setCampaignId("WINTER");
        assertEquals(Arrays.asList(101, 102, 201, 202), dealsShown(session.openDeals()));

        // a deal kept from a list shows to everyone else
        concert.getAvailableOnlyForUserLists().clear();
        // Moving WINTER to the exclusion list makes the deal unavailable while the campaign is
        // WINTER, and available under SPRING.
        concert.getNotAvailableOnlyForUserLists().add("WINTER");
        assertFalse(app.util.DealsForYouFilters.Companion.isDealAvailableForUserLists(concert));
        AppSettings.getInstance().setCampaignId("SPRING");
        assertTrue(app.util.DealsForYouFilters.Companion.isDealAvailableForUserLists(concert));
    }

    @Test
    public void onlyCodesStillValidAreActiveAndOneCodeModeShowsTheLatest() {
        // OLD001 expired a day ago. NEW001 ends in a day and was made two days ago. NEW002 ends in
        // two days and was made one day ago.
        long now = System.currentTimeMillis();
        store(code("OLD001", now - DAY, now - 3 * DAY), code("NEW001", now + DAY, now - 2 * DAY), code("NEW002", now + 2 * DAY, now - DAY));

        Activity main = session.openDeals();
        // Only the two codes still valid count as active.
        assertEquals("2", ((TextView) main.findViewById(R.id.deals_indicator_text)).getText().toString());
        assertTrue(host.screen(), host.screen().contains("NEW001, NEW002"));

        HostActions.click(main, "active_codes_layout");
        host.runUntil(DealsForYouCodesActivity.class, 1000);
        String list = host.screen();
        assertTrue(list, list.contains("NEW001") && list.contains("NEW002") && !list.contains("OLD001"));
        // Finishes the codes screen so the one-code screen starts over main.
        host.top().finish();
        host.run(300);

        // With this extra set, the codes screen shows a single code. NEW002, made last and ending
        // last, is the one shown.
        Intent oneCode = new Intent(RuntimeEnvironment.getApplication(), DealsForYouCodesActivity.class).putExtra("VIEW_ONE_CODE_MODE_TAG", true);
        host.start(oneCode);
        String one = host.screen();
        assertTrue(one, one.contains("NEW002") && !one.contains("NEW001"));
    }

    @Test
    public void savingsCountOnlyTheDealsOffersAndWithNoneTheCalculatorCloses() {
        // A code still valid for a day, so its redemptions count.
        DealsForYouCodeDetailsModel code = code("ABC123", System.currentTimeMillis() + DAY, System.currentTimeMillis());
        code.getRedemptions().add(redemption("OF101", "2,00"));
        // OF999 matches no loaded deal's offer, so only the 2,00 redemption counts toward savings.
        code.getRedemptions().add(redemption("OF999", "5,00"));
        store(code);
        Activity main = session.openDeals();
        assertTrue(host.screen(), host.screen().contains("Your savings so far: 2,00 €"));
        main.finish();
        host.run(300);

        // With every code deleted there are no redemptions, so the savings text is hidden.
        DatabaseHelper.deleteDealsForYouCodes();
        main = session.openDeals();
        assertEquals(View.GONE, main.findViewById(R.id.redemption_text).getVisibility());
        // The calculator has nothing to show, so it finishes at once and main stays on top.
        host.start(new Intent(RuntimeEnvironment.getApplication(), DealsForYouCalculatorActivity.class));
        assertEquals(main, host.top());
    }

    @Test
    public void aCodeIsRefusedWithoutTheBalanceToPayForIt() throws Exception {
        SignedIn.errors(host);
        // Signs in as a second subscriber, for whom the gateway refuses the code.
        session.signIn("6900000002");

        // The offer page takes its deal id from a sticky EventBus event. Posting it before the
        // start lets the page receive it when it registers.
        EventBus.getDefault().postSticky("201");
        Activity details = host.start(new Intent(RuntimeEnvironment.getApplication(), DealsForYouOfferDetailsActivity.class));
        HostActions.click(details, "code_button");
        host.run(2000, () -> ShadowDialog.getLatestDialog() != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button));
        // Waits until the refusal dialog is showing.
        host.run(3000, () -> ShadowDialog.getLatestDialog().isShowing());

        assertEquals(details, host.top());
        assertTrue(host.screen(), host.screen().contains("Top up your balance to get a code"));
        // Neither the app's store nor the gateway's reply holds a code after the refusal.
        assertTrue(DealsForYouCodeDetailsModel.getAllEligibleModelsDetached().isEmpty());
        assertTrue(session.codesAtTheGateway(), !session.codesAtTheGateway().contains("COUPON"));
    }

    @Test
    public void theMapFromADealMarksOnlyItsLocations() {
        // Opens deal 201's offer page directly instead of going through the list.
        EventBus.getDefault().postSticky("201");
        Activity details = host.start(new Intent(RuntimeEnvironment.getApplication(), DealsForYouOfferDetailsActivity.class));
        HostActions.click(details, "map_button");
        Activity map = host.runUntil(DealsForYouMapActivity.class, 1000);
        // Fixed waits stand in for polling on the marker count.
        host.run(500);
        final GoogleMap[] shown = {null};
        ((MapView) map.findViewById(R.id.mapView)).getMapAsync(m -> shown[0] = m);
        host.run(200);

        List<String> markers = new ArrayList<>();
        for (Marker m : shown[0].getMarkers()) {
            markers.add(m.getTitle());
        }
        // Only deal 201's two shops are marked.
        assertEquals(Arrays.asList("Cinema", "Cinema 2"), markers);
        assertTrue(host.screen().contains("Cinema 2 for 1"));
    }

    @Test
    public void withoutTheConfigurationHostTheBundledDealsShow() throws Exception {
        // Empties the deals, groups and locations so only the bundled deals can fill the store.
        Realm realm = RealmHelper.openRealm();
        realm.executeTransaction(r -> {
            r.delete(DealsForYouGroupModel.class);
            r.delete(DealsForYouModel.class);
            r.delete(StoreLocationsModel.class);
        });
        realm.close();
        // Keeps the host's address so it can be restored in the finally block.
        String standIn = host.stubUrl();
        int closed;
        // Binding to port 0 picks a free port, and closing the socket leaves nothing listening
        // there, so requests to it fail.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // The config requests take their base address from this property. Pointing it at the
        // closed port makes the fetch fail.
        System.setProperty("frog.stub.url", "http://127.0.0.1:" + closed);
        final boolean[] failed = {false};
        try {
            ConfigRequests.fetchDealsForYou(new BaseResponseCallback<GenericDealsModel>() {
                @Override
                public void onFailure(String message) {
                    failed[0] = true;
                }
            });
            host.run(5000, () -> failed[0]);
        } finally {
            // Restored even if the wait throws, so loadDeals below and later tests reach the host
            // again.
            System.setProperty("frog.stub.url", standIn);
        }
        assertTrue(failed[0]);
        // The bundled deals hold only deal 101.
        assertEquals(Collections.singletonList(101), dealsShown(session.openDeals()));
        // Reloads the served deals, and loadDeals asserts that this succeeds with the restored
        // address.
        session.loadDeals();
    }

    /**
     * Builds an unsaved code with no redemptions, for store to write.
     */
    private static DealsForYouCodeDetailsModel code(String code, long validityEnd, long created) {
        DealsForYouCodeDetailsModel model = new DealsForYouCodeDetailsModel();
        model.setCode(code);
        model.setValidityEnd(new Date(validityEnd));
        model.setCreationTimeStamp(new Date(created));
        return model;
    }

    private static DealsForYouCodeRedemptionModel redemption(String offerId, String amount) {
        DealsForYouCodeRedemptionModel redemption = new DealsForYouCodeRedemptionModel();
        redemption.setOfferId(offerId);
        redemption.setAmount(amount);
        // Stamped now, so the redemption falls on today.
        redemption.setEventTimeStamp(new Date());
        return redemption;
    }

    /** The codes as the app stores them after retrieving them from the gateway. */
    private static void store(DealsForYouCodeDetailsModel... codes) {
        Realm realm = RealmHelper.openRealm();
        // insertOrUpdate inside one transaction writes every code together, and the Realm is
        // closed afterwards.
        realm.executeTransaction(r -> r.insertOrUpdate(Arrays.asList(codes)));
        realm.close();
    }
}
