/*
 * Checks two rules of the calling-tunes module. The first is how ScheduleViewModel normalises
 * picked days and hours. The second is that the search screen lists nothing for two characters and
 * results for three. A local HTTP server started by StandInServer is started once for the class
 * and answers the search; its address is published in the frog.stub.url system property, which is
 * cleared after the class. settle() advances the main looper, gives background threads a moment,
 * and forces a layout so view lookups find newly bound rows.
 */
package gr.dorvovik.callingtunesv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.squareup.picasso.Picasso;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import app.AppSession;
import app.dialogs.ScheduleViewModel;
import gr.dorvovik.callingtunesv2.data.models.enums.CtDayOfTheWeek;
import gr.dorvovik.callingtunesv2.data.models.enums.CtHostApp;
import gr.dorvovik.callingtunesv2.ui.main.CtMainActivity;
import host.HostActions;
import stubs.server.StandInServer;

/** The rules the calling-tunes jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class CallingTunesRulesTest {
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is then read back from the server's
        // address.
        server = StandInServer.start(0);
        // Set before any test opens an activity, so the property is in place when the module
        // builds its requests.
        System.setProperty("frog.stub.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        System.clearProperty("frog.stub.url");
    }

    @Test
    public void scheduleDaysAndHoursAreFixedUp() {
        ScheduleViewModel picker = new ScheduleViewModel();
        picker.getDisabled().setValue(false);
        picker.getTimeRangeEnabled().setValue(true);
        // With the picker enabled and time ranges on, a single tapped day is reported by its order
        // value.
        picker.toggleDay(CtDayOfTheWeek.MONDAY);
        assertEquals(List.of(CtDayOfTheWeek.MONDAY.getOrder()), picker.getSelectedDays());
        picker.getWorkdays().setValue(true);
        picker.getWeekend().setValue(true);
        // every day is sent as no day at all
        assertTrue(picker.getSelectedDays().isEmpty());

        // End 8 followed by start 20: the end becomes 24 and the start stays 20, as the next two
        // checks show.
        picker.setEndTime(8);
        picker.setStartTime(20);
        // a start past the end widens the end to midnight
        assertEquals(Integer.valueOf(24), picker.getEndTime().getValue());
        assertEquals(20, picker.getStartHour());
        // End 10 against start 20: getStartHour then gives -1 and the end keeps 10.
        picker.setEndTime(10);
        // an end before the start resets the start, which is then sent as unset
        assertEquals(-1, picker.getStartHour());
        assertEquals(10, picker.getEndHour());
    }

    @Test
    public void searchStartsPastTwoCharacters() {
        // Picasso allows its singleton to be set only once per process; the catch lets a second
        // attempt pass.
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        } catch (IllegalStateException alreadySet) {
            // an earlier test set it
        }
        // Configures the session that CtMainActivity reads, reusing the screens test's Listener
        // for the host callbacks.
        AppSession.Companion.getInstance().configure(UUID.randomUUID().toString(), "306900000001", "1",
                CtHostApp.FROG_APP, new Locale("en"), new CallingTunesScreensTest.Listener(), new ArrayList<>());
        ActivityController<CtMainActivity> controller = Robolectric.buildActivity(CtMainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        View search = null;
        // If several SearchFragments are present, the last one with a view is kept.
        for (androidx.fragment.app.Fragment page : controller.get().getSupportFragmentManager().getFragments()) {
            if (page instanceof app.home.SearchFragment) {
                search = page.getView();
            }
        }
        EditText input = search.findViewById(app.R.id.searchInput);

        input.setText("la");
        // Two characters: after 1.5 s of looper time, no result title appears.
        settle(root, 1500);
        assertNull(HostActions.find(search, "Neon Avenue"));

        input.setText("lan");
        // Three characters: polls in 100 ms steps for up to 10 s of wall-clock time, because the
        // answer comes over a real socket and is not driven by the looper alone.
        long end = System.currentTimeMillis() + 10_000;
        while (HostActions.find(search, "Neon Avenue") == null) {
            assertTrue("the search never answered", System.currentTimeMillis() < end);
            settle(root, 100);
        }
        assertNotNull(HostActions.find(search, "Night Drive"));
        controller.pause().stop().destroy();
    }

    /**
     * Runs the main looper forward by millis of virtual time and sleeps 20 ms of real time so
     * network threads can post their results. It idles again to run those posts, then measures and
     * lays out the root at 1080x1920 so rows bound since the last layout exist as views.
     */
    private static void settle(View root, long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
