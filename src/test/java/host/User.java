package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

/**
 * The user and the device around the app: the device is on Wi-Fi and receives the sign-in SMS; the user
 * starts the app from the launcher and answers the screens that wait for them (a short script, below).
 */
public final class User {
    private User() {
    }

    /** The launcher's intent for the app. */
    public static Intent launcherIntent() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(RuntimeEnvironment.getApplication(), "gr.dorvovik.frog.activities.SplashScreenActivity");
        }
        return intent;
    }

    /**
     * Starts the intent and follows the app for up to millis of its clock; on each screen that waits
     * (unchanged for 1.5 s, every answer in) the user acts once if acts is set. Stops at the main screen,
     * or on a screen that stays unchanged for 20 s (waiting for a user with nothing more to do). Returns
     * the screen it stopped on.
     */
    public static Activity follow(AppHost host, Intent intent, String msisdn, long millis, boolean acts, PrintStream out) throws Exception {
        host.start(intent);
        Map<Activity, Boolean> done = new HashMap<>();
        long idle = 0;
        Activity last = host.top();
        for (long t = 0; t < millis && host.top() != null; t += 500) {
            host.run(500);
            Activity top = host.top();
            idle = top == last ? idle + 500 : 0;
            last = top;
            if (top == null || idle < 1500 || !host.answered()) {
                continue;
            }
            if (top.getClass().getSimpleName().equals("MainUserScreenActivity")) {
                break;
            }
            if (!done.containsKey(top)) {
                done.put(top, acts && userActs(host, top, msisdn, out));
            } else if (idle >= 20000) {
                print(out, "(waiting for the user on " + top.getClass().getSimpleName() + ")");
                break;
            }
        }
        return host.top();
    }

    private static void print(PrintStream out, String line) {
        if (out != null) {
            out.println(line);
        }
    }

    /** The device is on Wi-Fi (not on mobile data), so the app signs in with an SMS key. */
    public static void onWifi() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).setActiveNetworkInfo(wifi);
    }

    /** The user's part on the screens that wait for one; false where the script has nothing. */
    private static boolean userActs(AppHost host, Activity a, String msisdn, PrintStream out) throws Exception {
        switch (a.getClass().getSimpleName()) {
            case "SelectLanguageActivity":
                print(out, "(user: English, save)");
                HostActions.click(a, "en_layout");
                host.run(300);
                HostActions.click(a, "save_button");
                return true;
            case "TermsActivity":
                // the terms tab's accept button; on the personal profile (first-time consent) the profile's accept-all
                boolean profile = "FIRST_TIME_CONSENT_TAG".equals(a.getIntent().getStringExtra("origin"));
                print(out, "(user: accept" + (profile ? " all" : "") + ")");
                HostActions.click(a, profile ? "accept_all_button" : "accept_button");
                return true;
            case "CookiesConsentActivity":
                print(out, "(user: accept)");
                HostActions.click(a, "acceptButton");
                return true;
            case "FavoriteDestinationSelectionActivity":
                print(out, "(user: later)");
                HostActions.click(a, "later_text");
                return true;
            case "AppWhatsNewActivity":
            case "WhatsNewFeaturesActivity":
            case "WhatsNewPackagesFragmentActivity":
                print(out, "(user: close)");
                HostActions.click(a, "close_button_wrapper");
                return true;
            case "LoginWithCredentialsActivity":
                print(out, "(user: types " + msisdn + ", continue)");
                HostActions.type(a, "user_input_number", msisdn);
                host.run(300);
                HostActions.click(a, "continue_button");
                return true;
            case "VerificationCodeActivity":
                String sms = host.lastSms(msisdn);
                print(out, "(device: SMS \"" + sms + "\" reaches the SMS retriever)");
                HostActions.deliverSms(a, sms);
                host.run(500);
                print(out, "(user: continue)");
                HostActions.click(a, "continue_button");
                return true;
            default:
                return false;
        }
    }
}
