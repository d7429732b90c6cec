package host;

import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The start command (README): runs the app in its host, against the stand-in server started here.
 * <pre>
 *   mvn -q test -Dtest=StartCommand -Dsurefire.failIfNoSpecifiedTests=false -Dfrog.start=splash
 *   mvn -q test -Dtest=StartCommand -Dsurefire.failIfNoSpecifiedTests=false -Dfrog.start=gr.dorvovik.frog.activities.SomeActivity
 * </pre>
 * frog.start=splash (or "launcher") starts the launcher SplashScreenActivity as the Android launcher does
 * and follows the app; any other value is an activity class, started by an explicit intent. Each screen
 * is printed as it changes (its visible texts). Where a screen waits for the user, the user's taps come
 * from the short script below (frog.start.user=none leaves the user out, so the run stops at the first
 * such screen); the sign-in SMS reaches the device from the stand-in. frog.start.millis bounds the run
 * (app clock, default 120000).
 */
@RunWith(RobolectricTestRunner.class)
public class StartCommand {

    @Test
    public void start() throws Exception {
        String what = System.getProperty("frog.start");
        assumeTrue("set -Dfrog.start=splash or an activity class", what != null && !what.isEmpty());
        long millis = Long.getLong("frog.start.millis", 120000L);
        boolean user = !"none".equals(System.getProperty("frog.start.user"));
        String msisdn = System.getProperty("frog.start.msisdn", "6900000000");

        onWifi();
        try (AppHost host = new AppHost(System.out)) {
            Intent intent;
            if ("splash".equals(what) || "launcher".equals(what)) {
                intent = RuntimeEnvironment.getApplication().getPackageManager()
                        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
                if (intent == null) {
                    intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                            .setClassName(RuntimeEnvironment.getApplication(), "gr.dorvovik.frog.activities.SplashScreenActivity");
                }
            } else {
                intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), what);
            }
            host.start(intent);
            Map<Activity, Boolean> done = new HashMap<>();
            long idle = 0;
            Activity last = host.top();
            for (long t = 0; t < millis && host.top() != null; t += 500) {
                host.run(500);
                Activity top = host.top();
                idle = top == last ? idle + 500 : 0;
                last = top;
                if (top == null || idle < 1500 || done.containsKey(top)) {
                    continue;
                }
                done.put(top, true);
                if (top.getClass().getSimpleName().equals("MainUserScreenActivity")) {
                    break;
                }
                if (!user || !userActs(host, top, msisdn)) {
                    System.out.println("(waiting for the user on " + top.getClass().getSimpleName() + ")");
                    break;
                }
            }
        }
    }

    /** The device is on Wi-Fi (not on mobile data), so the app signs in with an SMS key. */
    static void onWifi() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).setActiveNetworkInfo(wifi);
    }

    /** The user's part on the screens that wait for one; false where the script has nothing. */
    private static boolean userActs(AppHost host, Activity a, String msisdn) throws Exception {
        switch (a.getClass().getSimpleName()) {
            case "SelectLanguageActivity":
                System.out.println("(user: English, save)");
                HostActions.click(a, "en_layout");
                host.run(300);
                HostActions.click(a, "save_button");
                return true;
            case "AppWhatsNewActivity":
            case "WhatsNewFeaturesActivity":
            case "WhatsNewPackagesFragmentActivity":
                System.out.println("(user: close)");
                HostActions.click(a, "close_button_wrapper");
                return true;
            case "LoginWithCredentialsActivity":
                System.out.println("(user: types " + msisdn + ", continue)");
                HostActions.type(a, "user_input_number", msisdn);
                host.run(300);
                HostActions.click(a, "continue_button");
                return true;
            case "VerificationCodeActivity":
                String sms = host.lastSms(msisdn);
                System.out.println("(device: SMS \"" + sms + "\" reaches the SMS retriever)");
                HostActions.deliverSms(a, sms);
                host.run(500);
                System.out.println("(user: continue)");
                HostActions.click(a, "continue_button");
                return true;
            default:
                return false;
        }
    }
}
