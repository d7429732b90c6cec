package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.PrintStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.api.ApiClientProvider;
import gr.dorvovik.callingtunesv2.data.services.CtRestClient;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import stubs.server.StandInServer;

/**
 * The host's part of running the app under Robolectric: starts the stand-in server and points the app
 * at it, starts activities from intents as Android would, keeps the task's back stack (pause/stop the
 * one below, hand a finished screen's result to the one that asked for it), runs the main looper with
 * the clock, and reads what a screen shows (its visible texts, and an open dialog's).
 */
public final class AppHost implements AutoCloseable {

    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    private final HttpServer server;
    private final Deque<Entry> stack = new ArrayDeque<>();
    private final PrintStream out;
    private String lastShown = "";

    /** Starts the stand-in server on a free port and points the app's hosts at it; out (may be null) gets each screen. */
    public AppHost(PrintStream out) throws IOException {
        this.out = out;
        server = StandInServer.start(0);
        System.setProperty("frog.stub.url", "http://127.0.0.1:" + server.getAddress().getPort());
        installProviders();
    }

    /** Creates the content providers the manifest declares, as Android does before the app runs (Robolectric doesn't). */
    public static void installProviders() {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        try {
            android.content.pm.PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PROVIDERS | android.content.pm.PackageManager.GET_META_DATA);
            for (android.content.pm.ProviderInfo provider : info.providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class))
                        .create(provider);
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public String stubUrl() {
        return System.getProperty("frog.stub.url");
    }

    /** Starts the activity the intent names, on top of the task. */
    public Activity start(Intent intent) {
        push(intent, -1);
        run(200);
        return top();
    }

    public Activity top() {
        Entry e = stack.peek();
        return e == null ? null : e.controller.get();
    }

    /**
     * Runs the app for up to maxMillis of its clock, 100 ms a step, with a little real time for the
     * network between steps; follows the screens it starts and finishes. Stops early once until says so.
     * While a request is unanswered (for up to 30 s of real time) the clock stands, so a slow machine
     * doesn't use up the wait before the answer comes.
     */
    public void run(long maxMillis, java.util.function.BooleanSupplier until) {
        long patience = System.currentTimeMillis() + 30000;
        for (long t = 0; t < maxMillis; ) {
            if (answered() || System.currentTimeMillis() > patience) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                t += 100;
            } else {
                ShadowLooper.idleMainLooper();
            }
            follow();
            show();
            if (until != null && until.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public void run(long maxMillis) {
        run(maxMillis, null);
    }

    /** Runs the app (as run does) until answered() and until (may be null) hold; at most maxMillis of its clock. */
    public void settle(long maxMillis, java.util.function.BooleanSupplier until) {
        run(maxMillis, () -> answered() && (until == null || until.getAsBoolean()));
    }

    /**
     * Whether every request the app sent has been answered and handled: none waits at its API clients (the
     * app's and calling tunes') or stays open at the stand-in, and nothing is due on the main looper.
     */
    public boolean answered() {
        return calls(ApiClientProvider.getApiService()) + calls(ApiClientProvider.getConfigurationService())
                + calls(CtRestClient.Companion.getREST_CLIENT()) == 0
                && StandInServer.openExchanges() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
    }

    /** The calls the Retrofit service's client holds (enqueued and not yet done; a done call has posted its answer). */
    private static int calls(Object service) {
        Object handler = Proxy.getInvocationHandler(service);
        try {
            for (Field f : handler.getClass().getDeclaredFields()) {
                if (f.getType() == Retrofit.class) {
                    f.setAccessible(true);
                    Dispatcher d = ((OkHttpClient) ((Retrofit) f.get(handler)).callFactory()).dispatcher();
                    return d.runningCallsCount() + d.queuedCallsCount();
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no Retrofit behind " + service);
    }

    /** Runs until the top screen is an instance of type (or the time is up); returns it or null. */
    public <T extends Activity> T runUntil(Class<T> type, long maxMillis) {
        run(maxMillis, () -> type.isInstance(top()));
        Activity a = top();
        return type.isInstance(a) ? type.cast(a) : null;
    }

    private void push(Intent intent, int requestCode) {
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity " + intent.getComponent(), e);
        }
        Entry below = stack.peek();
        if (below != null && !below.controller.get().isFinishing()) {
            below.controller.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.push(new Entry(controller, requestCode));
        controller.setup();
        if (below != null && !below.controller.get().isFinishing()) {
            below.controller.stop();
        }
    }

    /** Starts what the screens asked to start, and closes the ones that finished. */
    private void follow() {
        boolean changed = true;
        while (changed) {
            changed = false;
            Entry top = stack.peek();
            if (top == null) {
                return;
            }
            ShadowActivity shadow = shadowOf(top.controller.get());
            ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
            if (next != null) {
                Intent intent = next.intent;
                if (intent.getComponent() == null) {
                    print("(opens outside the app: " + intent + ")");
                } else {
                    push(intent, next.requestCode);
                }
                changed = true;
                continue;
            }
            for (Entry e : new ArrayList<>(stack)) {
                if (e.controller.get().isFinishing()) {
                    close(e);
                    changed = true;
                    break;
                }
            }
        }
    }

    private void close(Entry finished) {
        boolean wasTop = stack.peek() == finished;
        stack.remove(finished);
        Activity activity = finished.controller.get();
        ShadowActivity shadow = shadowOf(activity);
        finished.controller.pause().stop().destroy();
        Entry below = stack.peek();
        if (wasTop && below != null && !below.controller.get().isFinishing()) {
            below.controller.restart();
            if (finished.requestCode >= 0) {
                shadowOf(below.controller.get()).callOnActivityResult(finished.requestCode,
                        shadow.getResultCode(), shadow.getResultIntent());
            }
            below.controller.resume();
        }
    }

    /** The texts the top screen shows now (and an open dialog's), one a line. */
    public String screen() {
        Activity a = top();
        if (a == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        texts(a.getWindow().getDecorView(), sb);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            sb.append("[dialog]\n");
            texts(dialog.getWindow().getDecorView(), sb);
        }
        return sb.toString();
    }

    /** The texts the view and what it holds show now, one a line. */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        texts(v, sb);
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if (text != null && text.toString().trim().length() > 0) {
                sb.append(text.toString().trim()).append('\n');
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                texts(g.getChildAt(i), sb);
            }
        }
    }

    private void show() {
        Activity a = top();
        if (a == null || out == null) {
            return;
        }
        String shown = "== " + a.getClass().getSimpleName() + "\n" + screen();
        if (!shown.equals(lastShown)) {
            lastShown = shown;
            out.print(shown);
            out.flush();
        }
    }

    private void print(String line) {
        if (out != null) {
            out.println(line);
        }
    }

    /** The last sign-in SMS the stand-in sent to the number (the device receiving it), or null. */
    public String lastSms(String msisdn) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(stubUrl() + "/api-gateway.example/sms/" + msisdn).openConnection();
        if (c.getResponseCode() != 200) {
            return null;
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public List<Activity> activities() {
        List<Activity> list = new ArrayList<>();
        for (Entry e : stack) {
            list.add(e.controller.get());
        }
        return list;
    }

    @Override
    public void close() {
        while (!stack.isEmpty()) {
            Entry e = stack.pop();
            try {
                e.controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen that is already down
            }
        }
        server.stop(0);
        System.clearProperty("frog.stub.url");
    }
}
