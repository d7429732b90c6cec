package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import com.squareup.picasso.Picasso;

import java.util.Locale;
import java.util.function.BooleanSupplier;

import gr.dorvovik.callingtunesv2.data.interfaces.CtApiCallListener;
import gr.dorvovik.callingtunesv2.data.models.enums.CtHostApp;
import gr.dorvovik.callingtunesv2.data.responses.CtBaseResponse;
import gr.dorvovik.callingtunesv2.ui.main.CtMainActivity;
import stubs.server.StandInServer;

/** J34: the host launches calling tunes, which opens on the Discover tab with the stand-in's catalogue. */
@RunWith(RobolectricTestRunner.class)
public class CtLauncherTest {
    private static HttpServer server;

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

    @Test
    public void launchShowsTheCatalogue() {
        // On a device Picasso gets its context from the provider its AAR's manifest declares
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        } catch (IllegalStateException alreadySet) {
            // an earlier test set it
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new CtLauncher(host, "[{\"phoneNumber\":\"6900000002\",\"displayName\":\"Anna\"}]", "launch-token",
                CtHostApp.FROG_APP, "306900000001", "1", new Locale("en"), new Listener()).launch();

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(CtMainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, AppSession.Companion.getInstance().getPhoneContacts().size());

        ActivityController<CtMainActivity> controller = Robolectric.buildActivity(CtMainActivity.class, started).setup();
        CtMainActivity main = controller.get();
        View root = main.getWindow().getDecorView();
        long end = System.currentTimeMillis() + 10_000;
        while (find(root, "Summer Lights") == null) {
            assertTrue("the latest tunes never showed", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertNotNull(find(root, "Blue Harbour"));
        controller.pause().stop().destroy();
    }

    @Test
    public void aTrackRequestIsSent() {
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        } catch (IllegalStateException alreadySet) {
            // an earlier test set it
        }
        AppSession.Companion.getInstance().configure("request-token", "306900000001", "1", CtHostApp.FROG_APP,
                new Locale("en"), new Listener(), new java.util.ArrayList<>());
        ActivityController<CtMainActivity> controller = Robolectric.buildActivity(CtMainActivity.class).setup();
        CtMainActivity main = controller.get();
        gr.dorvovik.callingtunesv2.ui.RequestTrackFragment request = null;
        for (androidx.fragment.app.Fragment page : main.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment child : page.getChildFragmentManager().getFragments()) {
                if (child instanceof gr.dorvovik.callingtunesv2.ui.RequestTrackFragment) {
                    request = (gr.dorvovik.callingtunesv2.ui.RequestTrackFragment) child;
                }
            }
        }
        assertNotNull(request);
        app.binding.FormLayoutBinding form = app.binding.FormLayoutBinding.bind(request.requireView());
        form.passwordField.setText("Harbour Lights");
        form.emailField.setText("Eleni Kyma");
        assertTrue(form.submitButton.isEnabled());
        form.submitButton.performClick();
        long end = System.currentTimeMillis() + 10_000;
        while (org.robolectric.shadows.ShadowDialog.getLatestDialog() == null) {
            assertTrue("the request was never confirmed", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        controller.pause().stop().destroy();
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
