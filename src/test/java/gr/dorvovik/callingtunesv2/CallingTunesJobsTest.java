package gr.dorvovik.callingtunesv2;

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
import java.util.Locale;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import androidx.fragment.app.Fragment;

import app.AppSession;
import app.binding.FormLayoutBinding;
import gr.dorvovik.callingtunesv2.data.interfaces.CtApiCallListener;
import gr.dorvovik.callingtunesv2.data.models.enums.CtHostApp;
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
