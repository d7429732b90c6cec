package host;

import static org.junit.Assume.assumeTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): runs the app in its host, against the stand-in server started here.
 * <pre>
 *   mvn -q test -Dtest=StartCommand -Dsurefire.failIfNoSpecifiedTests=false -Dfrog.start=splash
 *   mvn -q test -Dtest=StartCommand -Dsurefire.failIfNoSpecifiedTests=false -Dfrog.start=gr.dorvovik.frog.activities.SomeActivity
 * </pre>
 * frog.start=splash (or "launcher") starts the launcher SplashScreenActivity as the Android launcher does
 * and follows the app; any other value is an activity class (a bare name is taken from
 * gr.dorvovik.frog.activities), started by an explicit intent. Each screen
 * is printed as it changes (its visible texts). Where a screen waits for the user, the user's taps come
 * from the short script in User (frog.start.user=none leaves the user out, so the run stops at the first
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

        User.onWifi();
        try (AppHost host = new AppHost(System.out)) {
            Intent intent;
            if ("splash".equals(what) || "launcher".equals(what)) {
                intent = User.launcherIntent();
            } else {
                String name = what.contains(".") ? what : "gr.dorvovik.frog.activities." + what;
                intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
            }
            User.follow(host, intent, msisdn, millis, user, System.out);
        }
    }
}
