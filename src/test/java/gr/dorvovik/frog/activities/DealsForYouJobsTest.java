/*
 * Drives the deals screens under Robolectric as a user would. Before each test a fresh session
 * signs in, clears the stored codes and loads the served deals. Each test then opens the main
 * deals screen and moves through it by tapping shown text or clicking views by id name. After each
 * step it waits with host.run or runUntil for the next activity to come to the top. It then checks
 * the listed deal ids, the screen text, recorded intents, map markers, location listeners or the
 * gateway's replies. The helpers chain screens in the order the app needs: an offer page, its code
 * dialog, then the codes screen.
 */
package gr.dorvovik.frog.activities;

import static gr.dorvovik.frog.activities.DealsForYouSession.dealsShown;
import static gr.dorvovik.frog.activities.DealsForYouSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.api.BaseResponseCallback;
import app.api.ServiceCalls;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.services.request.DealsForYouRetrieveCodesRequest;
import gr.dorvovik.frog.services.responseModels.RetrieveDealsForYouCodesResponse;
import host.AppHost;
import host.HostActions;

/**
 * J24 Deals for you against the stand-in: the deals the configuration host serves, the codes and
 * redemptions the gateway keeps, each screen opened as the app opens it and driven through its views.
 */
@RunWith(RobolectricTestRunner.class)
public class DealsForYouJobsTest {

    /**
     * Rebuilt before every test, so no test sees another's stored codes or campaign id.
     */
    private DealsForYouSession session;
    private AppHost host;

    /**
     * The session constructor signs in, deletes stored codes and fetches the deals. It asserts the
     * fetch succeeded, so a test never starts on an empty store.
     */
    @Before
    public void signInAndLoadTheDeals() throws Exception {
        session = new DealsForYouSession();
        host = session.host;
    }

    /**
     * Runs after every test, passed or failed, and releases the host through the session.
     */
    @After
    public void close() {
        session.close();
    }

    @Test
    public void aDayFilterNarrowsTheList() {
        // openDeals returns only once the list is non-empty. Deal 202 is missing here because it
        // is limited to a user list the subscriber is not on.
        Activity main = session.openDeals();
        assertEquals(Arrays.asList(101, 102, 201), dealsShown(main));

        // With the Saturday filter on, 101 drops out while 102 and 201 remain.
        assertEquals(Arrays.asList(102, 201), applyFilters(main, "Saturday"));
        // applyFilters waits for main to be on top again, so this confirms the filters screen
        // closed back onto the same instance.
        assertEquals(main, host.top());
    }

    @Test
    public void aGeneratedCodeAppearsInTheCodesList() throws Exception {
        Activity main = session.openDeals();
        // tap climbs from the view showing the text to the nearest enabled ancestor with a click
        // listener.
        tap(main, "Two tickets for one");
        Activity details = host.runUntil(DealsForYouOfferDetailsActivity.class, 1000);
        assertTrue(host.screen().contains("Cinema 2 for 1"));

        // generateCode returns the codes screen that opens once the price dialog is confirmed.
        Activity codes = generateCode(details);

        // Pulls the COUPON value out of the gateway's code-details reply with a regex.
        String code = session.codeAtTheGateway();
        // The whole gateway reply is the failure message, so a wrong length shows what the gateway
        // holds.
        assertTrue(session.codesAtTheGateway(), code.length() == 6);
        assertTrue(host.screen(), host.screen().contains(code));
        // The account info the gateway returns must hold the value 9.80 after the code was made.
        assertTrue(session.balance().contains("\"9.80\""));

        // back on the deals screen, the active codes lead to the list of codes
        codes.finish();
        details.finish();
        host.run(1000, () -> host.top() == main);
        assertEquals(main, host.top());
        // The indicator counts active codes; the one code just made gives "1".
        assertEquals("1", ((TextView) main.findViewById(R.id.deals_indicator_text)).getText().toString());
        // Clicks the view whose id name is active_codes_layout, which opens the codes list.
        HostActions.click(main, "active_codes_layout");
        host.runUntil(DealsForYouCodesActivity.class, 1000);
        assertTrue(host.screen().contains(code));
    }

    @Test
    public void aDealsOwnButtonOpensThePartnersStorePageItsPageAndItsAppWithTheCode() throws Exception {
        // One test walks one deal button through three cases: the partner app missing, a web page,
        // and the partner app installed.
        Activity main = session.openDeals();

        // the coffee deal's button: the partner's app is not installed, so it leads to its store page
        Activity coffee = openOffer(main, "Second coffee free");
        tap(coffee, "Get the coffee app");
        // getNextStartedActivity returns the intent the app tried to start without launching
        // anything, so the store page is checked by its action and URI.
        Intent store = shadowOf(coffee).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://store.example/apps/details?id=com.example.partner.coffee", store.getDataString());

        // the brunch deal's button: the partner's page (on the configuration host) inside the app
        coffee.finish();
        // Waits until the brunch offer can be opened from main again.
        host.run(1000, () -> host.top() == main);
        Activity brunch = openOffer(main, "20% off brunch");
        tap(brunch, "Book a table");
        // This button opens the in-app web screen rather than an external intent.
        Activity page = host.runUntil(TermsActivity.class, 1000);
        String url = "https://config-host.example/MobileAppSecurityProxyConf/frog/v1/brunch.html";
        // The shadow WebView records the last URL it was asked to load.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView_terms)).getLastLoadedUrl());
        assertTrue(host.screen(), host.screen().contains("Brunch -20%"));
        // Fetches the same page from the test host to confirm it holds the button text.
        assertTrue(served(url).contains("Book a table"));

        // with the partner's app installed, a code made for the coffee deal: its row's button opens the app with the code
        ComponentName partner = new ComponentName("com.example.partner.coffee", "com.example.partner.coffee.Main");
        // Registering an activity with a MAIN/LAUNCHER filter lets the package manager resolve a
        // launch intent for the partner package. This is what turns the coffee button from a store
        // link into an app launch.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(partner);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(partner, launcher);
        // Closes the web page and brunch offer so openOffer starts from main.
        page.finish();
        brunch.finish();
        host.run(1000, () -> host.top() == main);
        // The earlier coffee offer page was finished, so it is opened afresh.
        coffee = openOffer(main, "Second coffee free");
        Activity codes = generateCode(coffee);
        String code = session.codeAtTheGateway();
        tap(codes, "Open the coffee app");
        Intent app = shadowOf(codes).getNextStartedActivity();
        assertEquals(partner, app.getComponent());
        // The code goes into the partner URI together with a fixed source parameter.
        assertEquals("examplecoffee://offer?couponCode=" + code + "&source=frog", app.getDataString());
    }

    /** The user taps the deal that shows the text; its offer page. */
    private Activity openOffer(Activity main, String text) {
        // Waits up to 1000 for the offer page after the tap.
        tap(main, text);
        return host.runUntil(DealsForYouOfferDetailsActivity.class, 1000);
    }

    /** The user asks for a code on the offer page and confirms its price; the codes screen that opens. */
    private Activity generateCode(Activity details) {
        // The code button opens a price dialog rather than a screen. The wait polls until
        // ShadowDialog records one, and its confirm button is then tapped.
        HostActions.click(details, "code_button");
        host.run(2000, () -> ShadowDialog.getLatestDialog() != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button));
        // Making the code goes through the gateway, so this wait allows 3000.
        return host.runUntil(DealsForYouCodesActivity.class, 3000);
    }

    /**
     * Returns the body the test host serves for a public-looking URL.
     */
    private String served(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url.replace("https://", host.stubUrl() + "/")).openConnection();
        // try-with-resources closes the stream once the body is read as UTF-8.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void nearMeListsTheDealsOfShopsAroundTheDevice() {
        // The Near me filter reads the device location, so fine-location permission is granted
        // before the screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity main = session.openDeals();
        LocationManager device = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        // simulateLocation hands the fix to every listener registered on the shadow
        // LocationManager.
        shadowOf(device).simulateLocation(at(38.00, 23.75, 0)); // at the shop Cinema 2
        // Only deal 201 has a shop at these coordinates.
        assertEquals(Arrays.asList(201), applyFilters(main, "Near me"));

        // The later elapsed time, 3 minutes, marks this fix as newer than the first.
        shadowOf(device).simulateLocation(at(40.64, 22.94, 3)); // far away
        // Nothing is toggled, so Near me stays on from before, and no shop is near the new fix.
        assertEquals(Arrays.asList(), applyFilters(main));
    }

    /**
     * Builds a GPS fix whose elapsed-realtime stamp is the given minutes in nanoseconds.
     */
    private static Location at(double latitude, double longitude, int minutes) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // The long literal makes the product long. For example, 3 minutes gives 180,000,000,000
        // ns, which would not fit in an int.
        fix.setElapsedRealtimeNanos(minutes * 60_000_000_000L);
        return fix;
    }

    /** The deals listed after the user toggles the named filters and shows the results. */
    private List<Integer> applyFilters(Activity main, String... toggled) {
        // Filters toggle on each tap, so a filter already on is switched off if named again.
        HostActions.click(main, "filters_button");
        Activity filters = host.runUntil(DealsForYouFiltersActivity.class, 1000);
        for (String filter : toggled) {
            tap(filters, filter);
        }
        tap(filters, "Show results");
        // "Show results" closes the filters screen, and the list is read only after main is back
        // on top.
        host.run(1000, () -> host.top() == main);
        return dealsShown(main);
    }

    @Test
    public void theCalculatorTotalsTheRedemptionsByDay() throws Exception {
        // Asks the gateway for a code directly, bypassing the app, and takes its CODE attribute.
        String code = DealsForYouSession.attribute(session.post("TOKEN", session.token, "PROCESS", "GENERATECODE"), "CODE");
        // Two redemptions of 4,50 and 8,00 on different offers and partners, which sum to 12,50.
        session.redeem(code, "12", "OF102", "4,50");
        session.redeem(code, "21", "OF201", "8,00");
        // the app retrieves the codes and their redemptions as it starts
        final boolean[] retrieved = {false};
        // The app learns about redemptions only by retrieving the codes, so this call stores them
        // before the screen opens.
        ServiceCalls.retrieveDealsForYouCodes(new DealsForYouRetrieveCodesRequest(), new BaseResponseCallback<RetrieveDealsForYouCodesResponse>() {
            @Override
            public void onSuccess(RetrieveDealsForYouCodesResponse response) {
                retrieved[0] = true;
            }
        });
        // Waits for onSuccess. A failure leaves the flag false, and the later assertions fail.
        host.run(3000, () -> retrieved[0]);

        Activity main = session.openDeals();
        // 4,50 + 8,00 gives 12,50 in the main screen's savings line.
        assertTrue(host.screen(), host.screen().contains("Your savings so far: 12,50 €"));
        // Tapping the savings text opens the calculator.
        HostActions.click(main, "redemption_text");
        host.runUntil(DealsForYouCalculatorActivity.class, 1000);

        String shown = host.screen();
        assertTrue(shown, shown.contains("You saved 12,50 €"));
        // Each redemption amount is listed on its own, besides the total.
        assertTrue(shown, shown.contains("4,50 €") && shown.contains("8,00 €"));
        // both redemptions were today: one day heading over the two
        assertEquals(shown, 1, shown.split(new java.text.SimpleDateFormat("E, dd/MM/yyyy").format(new java.util.Date()), -1).length - 1);
    }

    @Test
    public void theMapShowsTheDealLocationsAndAShopsCard() {
        // The map is reached from the main deals screen, so it shows every deal's locations.
        Activity main = session.openDeals();
        HostActions.click(main, "map_button");
        Activity map = host.runUntil(DealsForYouMapActivity.class, 1000);
        final GoogleMap[] shown = {null};
        ((MapView) map.findViewById(R.id.mapView)).getMapAsync(m -> shown[0] = m);
        // getMapAsync delivers the map through a callback, so it is kept in a one-slot array and
        // polled until all four markers exist.
        host.run(1000, () -> shown[0] != null && shown[0].getMarkers().size() == 4);

        List<String> markers = new ArrayList<>();
        for (Marker m : shown[0].getMarkers()) {
            markers.add(m.getTitle());
        }
        // Markers are compared in the order the map returns them.
        assertEquals(Arrays.asList("Shop", "Cafe", "Cinema", "Cinema 2"), markers);

        View card = map.findViewById(R.id.layout_shop_info);
        // The shop card stays hidden until a marker is clicked.
        assertFalse(card.isShown());
        // Index 2 is the "Cinema" marker in the order checked above.
        shown[0].clickMarker(shown[0].getMarkers().get(2));
        host.run(3000, card::isShown);
        assertTrue(card.isShown());
        assertEquals("Cinema", ((TextView) map.findViewById(R.id.textView_deal_name)).getText().toString());
        // The card shows that shop's phone number.
        assertEquals("2100000002", ((TextView) map.findViewById(R.id.textView_shop_phone_number)).getText().toString());
    }

    @Test
    public void tappingAShopZoomsTheMapInOnIt() {
        Activity main = session.openDeals();
        HostActions.click(main, "map_button");
        Activity map = host.runUntil(DealsForYouMapActivity.class, 1000);
        final GoogleMap[] shown = {null};
        ((MapView) map.findViewById(R.id.mapView)).getMapAsync(m -> shown[0] = m);
        host.run(1000, () -> shown[0] != null && shown[0].getMarkers().size() == 4);
        // The same Cinema marker as in the card test.
        Marker cinema = shown[0].getMarkers().get(2);
        shown[0].clickMarker(cinema);
        // Waits for the card so the camera move tied to the click has run.
        host.run(3000, map.findViewById(R.id.layout_shop_info)::isShown);
        // A zero delta demands the zoom be exactly 18.
        assertEquals(18f, shown[0].getCameraZoom(), 0f);
    }

    @Test
    public void leavingTheMapBeforeAFixStopsItsLocationUpdates() {
        // With the permission, the map screen registers for location updates as it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity main = session.openDeals();
        HostActions.click(main, "map_button");
        Activity map = host.runUntil(DealsForYouMapActivity.class, 1000);
        LocationManager device = (LocationManager) map.getSystemService(Context.LOCATION_SERVICE);
        // Waits until a map listener is registered with the LocationManager.
        host.settle(1000, () -> !mapListeners(device).isEmpty());
        assertFalse(mapListeners(device).isEmpty());

        // the user goes back before the device has a fix
        map.finish();
        host.settle(1000, () -> host.top() == main);
        assertEquals(main, host.top());
        // Once the map screen is gone, no map listener is left registered.
        assertEquals(Arrays.asList(), mapListeners(device));
    }

    /** The map screens' listeners the device still sends location updates to. */
    private static List<Object> mapListeners(LocationManager device) {
        List<Object> listeners = new ArrayList<>();
        for (Object l : shadowOf(device).getLocationUpdateListeners()) {
            if (l instanceof app.migration.DealsMapPresenter) {
                listeners.add(l);
            }
        }
        return listeners;
    }

    @Test
    public void aRotatedMapOfOneDealStillShowsThatDeal() {
        Activity main = session.openDeals();
        Activity coffee = openOffer(main, "Second coffee free");
        // The map opened from one offer shows only that deal.
        HostActions.click(coffee, "map_button");
        Activity map = host.runUntil(DealsForYouMapActivity.class, 1000);
        // recreate replaces the activity with a new instance, as a rotation does. The wait
        // therefore looks for a top activity other than the old one.
        map.recreate();
        host.settle(1000, () -> host.top() != map);
        Activity rotated = host.top();
        final GoogleMap[] shown = {null};
        ((MapView) rotated.findViewById(R.id.mapView)).getMapAsync(m -> shown[0] = m);
        host.settle(1000, () -> shown[0] != null && !shown[0].getMarkers().isEmpty());
        // The toolbar title and single marker show the one-deal mode survived the recreation.
        assertEquals("Coffee 1+1", ((TextView) rotated.findViewById(R.id.toolbar_title)).getText().toString());
        List<String> markers = new ArrayList<>();
        for (Marker m : shown[0].getMarkers()) {
            markers.add(m.getTitle());
        }
        assertEquals(Arrays.asList("Shop"), markers);
    }

    @Test
    public void aShopsOfferWithoutAShortDescriptionIsListedOnItsCard() {
        // the cinema deal as the app stores it when the configuration host serves it without a short description
        io.realm.Realm realm = app.migration.RealmHelper.openRealm();
        // Clears deal 201's short description in Realm before any screen reads it.
        realm.executeTransaction(r -> r.where(gr.dorvovik.frog.models.realmModels.DealsForYouModel.class).equalTo("id", 201).findFirst().setShortDescription(null));
        realm.close();
        Activity main = session.openDeals();
        HostActions.click(main, "map_button");
        Activity map = host.runUntil(DealsForYouMapActivity.class, 1000);
        final GoogleMap[] shown = {null};
        ((MapView) map.findViewById(R.id.mapView)).getMapAsync(m -> shown[0] = m);
        host.run(1000, () -> shown[0] != null && shown[0].getMarkers().size() == 4);

        View card = map.findViewById(R.id.layout_shop_info);
        shown[0].clickMarker(shown[0].getMarkers().get(2));
        // Waits until the card shows after clicking the Cinema marker.
        host.settle(3000, card::isShown);
        assertEquals("Cinema", ((TextView) map.findViewById(R.id.textView_deal_name)).getText().toString());
        android.widget.ListView offers = map.findViewById(R.id.list_view_offers);
        // The Cinema shop has one offer row.
        assertEquals(1, offers.getChildCount());
        View row = offers.getChildAt(0);
        assertEquals("Every day", ((TextView) row.findViewById(R.id.textView_deal_days)).getText().toString());
        // A missing short description shows as empty text.
        assertEquals("", ((TextView) row.findViewById(R.id.textView_deal_desc)).getText().toString());
    }
}
