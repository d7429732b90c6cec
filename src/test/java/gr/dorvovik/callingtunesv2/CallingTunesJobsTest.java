package gr.dorvovik.callingtunesv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import androidx.fragment.app.Fragment;

import app.AppSession;
import app.binding.FormLayoutBinding;
import app.viewmodels.AccountManagementViewModel;
import app.viewmodels.ShuffleViewModel;
import app.viewmodels.TrackActionViewModel;
import app.viewmodels.TrackDetailsViewModel;
import gr.dorvovik.callingtunesv2.data.interfaces.CtApiCallListener;
import gr.dorvovik.callingtunesv2.data.models.PhoneContact;
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel;
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtShuffleDataModel;
import gr.dorvovik.callingtunesv2.data.models.enums.CtHostApp;
import gr.dorvovik.callingtunesv2.data.models.enums.SubscriptionType;
import gr.dorvovik.callingtunesv2.data.responses.CtApiLibraryResponse;
import gr.dorvovik.callingtunesv2.data.responses.CtBaseResponse;
import gr.dorvovik.callingtunesv2.ui.RequestTrackFragment;
import gr.dorvovik.callingtunesv2.ui.main.CtMainActivity;
import stubs.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/** The calling-tunes jobs through their view models and screens, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class CallingTunesJobsTest {
    private static HttpServer server;
    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("frog.stub.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        System.clearProperty("frog.stub.url");
    }

    @Before
    public void signIn() {
        app = RuntimeEnvironment.getApplication();
        AppSession.Companion.getInstance().configure(UUID.randomUUID().toString(), "306900000001", "1",
                CtHostApp.FROG_APP, new Locale("en"), new Listener(), new ArrayList<>());
        AppSession.Companion.getInstance().setLibrary(null);
        AppSession.Companion.getInstance().setWishList(null);
        AppSession.Companion.getInstance().setUserInfo(null);
    }

    @Test
    public void aScheduleIsSavedAndReadBack() {
        AppSession.Companion.getInstance().setSelectedTrack(track(100005));
        TrackDetailsViewModel details = new TrackDetailsViewModel(app);
        details.loadTrackDetails();
        details.subscribe(SubscriptionType.UNLIMITED);
        await(() -> AppSession.Companion.getInstance().getLibrary() != null);

        TrackActionViewModel action = new TrackActionViewModel(app);
        action.resetSelection();
        ArrayList<PhoneContact> callers = new ArrayList<>();
        callers.add(new PhoneContact("7", "6900000002"));
        action.getContactPicker().getContactsSelected().setValue(true);
        action.getContactPicker().getContacts().setValue(callers);
        action.getContactPicker().getDisabled().setValue(false);
        action.getContactPicker().getMonday().setValue(true);
        action.getContactPicker().getTimeRangeEnabled().setValue(true);
        action.getContactPicker().setStartTime(8);
        action.getContactPicker().setEndTime(20);
        AppSession.Companion.getInstance().setLibrary(null);
        action.toggleLibraryTrack();
        await(() -> AppSession.Companion.getInstance().getLibrary() != null);

        CtApiTrackModel perCaller = AppSession.Companion.getInstance().getLibrary().getData().getPerUser().get(0);
        assertEquals(Integer.valueOf(100005), perCaller.getId());
        assertEquals(Long.valueOf(306900000002L), perCaller.getMsisdn());
        assertEquals(Integer.valueOf(8), perCaller.getStartHour());
        assertEquals(Integer.valueOf(20), perCaller.getEndHour());
        assertEquals(List.of(1), perCaller.getDays());
    }

    @Test
    public void aBasicPlanIsUpgradedAndThenCancelled() {
        subscribe(100001, SubscriptionType.BASIC);
        AccountManagementViewModel account = new AccountManagementViewModel(app);
        AppSession.Companion.getInstance().setUserInfo(null);
        account.upgrade();
        await(() -> AppSession.Companion.getInstance().getUserInfo() != null);
        assertEquals(Integer.valueOf(SubscriptionType.UNLIMITED.getType()),
                AppSession.Companion.getInstance().getUserInfo().getSubscriptionType());

        AppSession.Companion.getInstance().setUserInfo(null);
        account.unsubscribe();
        await(() -> AppSession.Companion.getInstance().getUserInfo() != null);
        assertEquals(Integer.valueOf(0), AppSession.Companion.getInstance().getUserInfo().getSubscriptionAutoRenew());
    }

    @Test
    public void aShuffleIsSavedAndReadBack() {
        subscribe(100001, SubscriptionType.UNLIMITED);
        TrackDetailsViewModel details = new TrackDetailsViewModel(app);
        AppSession.Companion.getInstance().setSelectedTrack(track(100004));
        details.loadTrackDetails();
        details.checkTrackLimit();
        await(() -> AppSession.Companion.getInstance().getLibrary() != null
                && AppSession.Companion.getInstance().getLibrary().getData().getAvailableTracks().size() == 2);

        ShuffleViewModel shuffle = new ShuffleViewModel(app);
        shuffle.initState();
        shuffle.getState().getDisabled().setValue(false);
        shuffle.getState().getWeekend().setValue(true);
        AppSession.Companion.getInstance().setLibrary(null);
        shuffle.saveShuffle(new ArrayList<>(List.of(100001, 100004)));
        await(() -> AppSession.Companion.getInstance().getLibrary() != null);

        CtShuffleDataModel saved = AppSession.Companion.getInstance().getLibrary().getData().getShuffledata();
        assertEquals(Integer.valueOf(1), saved.getIsenabled());
        assertEquals(List.of("100001", "100004"), saved.getTracks());
        assertEquals(List.of(0, 6), saved.getDays());
    }

    @Test
    public void aTrackRequestIsConfirmed() {
        host.AppHost.installProviders();
        ActivityController<CtMainActivity> controller = Robolectric.buildActivity(CtMainActivity.class).setup();
        RequestTrackFragment request = null;
        for (Fragment page : controller.get().getSupportFragmentManager().getFragments()) {
            for (Fragment child : page.getChildFragmentManager().getFragments()) {
                if (child instanceof RequestTrackFragment) {
                    request = (RequestTrackFragment) child;
                }
            }
        }
        assertNotNull(request);
        FormLayoutBinding form = FormLayoutBinding.bind(request.requireView());
        form.passwordField.setText("Harbour Lights");
        form.emailField.setText("Eleni Kyma");
        assertTrue(form.submitButton.isEnabled());
        form.submitButton.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        controller.pause().stop().destroy();
    }

    private void subscribe(int trackId, SubscriptionType plan) {
        AppSession.Companion.getInstance().setSelectedTrack(track(trackId));
        TrackDetailsViewModel details = new TrackDetailsViewModel(app);
        details.loadTrackDetails();
        details.subscribe(plan);
        await(() -> AppSession.Companion.getInstance().getLibrary() != null
                && AppSession.Companion.getInstance().getUserInfo() != null);
    }

    private static CtApiTrackModel track(int id) {
        CtApiTrackModel track = new CtApiTrackModel();
        track.setId(id);
        return track;
    }

    /** Runs the main looper (where Retrofit answers) until the condition holds. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static final class Listener implements CtApiCallListener {
        @Override
        public void onApiCallSuccess(String apiName, CtBaseResponse response) {
        }

        @Override
        public void onApiCallFailure(String apiName, String errorCode, String errorTag, String errorMessage, String errorResponse, String errorObject) {
            throw new AssertionError(apiName + " failed: " + errorMessage);
        }

        @Override
        public void requestContactSelection(boolean multiplePhones) {
        }

        @Override
        public void sendFireBaseEvent(String eventTag) {
        }

        @Override
        public void requestTopUp() {
        }
    }
}
