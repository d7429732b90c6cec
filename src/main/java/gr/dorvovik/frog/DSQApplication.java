/*
 * Sets up process-wide state in onCreate and exposes it through static getters: the application
 * context, a Gson instance, the database key, and an analytics handle that is set from outside
 * through setAnalytics. The startup order matters. The base class injects first, then the stored
 * language is applied and a migration runs, then the encrypted Realm is opened with a key loaded
 * from the secure box or newly saved there, and last the consent manager and security initializer
 * start. reportNonFatal sends a synthetic throwable to Crashlytics only while crash-reporting
 * consent is on.
 */
package gr.dorvovik.frog;

import android.content.Context;
import android.content.res.Configuration;

import migration.MigrationHelper;
import app.migration.RealmHelper;
import app.util.PreferenceUtils;
import app.util.RandomStringGenerator;
import app.util.StringUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import locale.LocaleHelper;
import consent.ConsentManager;

public class DSQApplication extends BaseApplication {
	private static Context appContext;
	private static FirebaseAnalytics analytics;
	private static com.google.gson.Gson gson;
	private static String databaseKey;
	private static FrogSecurityInitializer startupHelper = new FrogSecurityInitializer();

	public static final List<Locale> supportedLocales = Arrays.asList(
			new Locale("en", "US"),
			new Locale("el", "GR"));

	public static void logInfo(String tag, String message) {
    }

	/**
	 * Builds a Throwable and replaces its stack with one frame whose class and file are tag, whose
	 * method is reason and whose line is 0. It wraps that in a Throwable with tag as message and
	 * records it. Any exception along the way is only printed.
	 */
	public static void reportNonFatal(String tag, String reason, String callStackClass, String callStackMethod) {
        try {
            if (!ConsentManager.Companion.getInstance().isCrashReportingEnabled())
                return;

            Throwable throwable = new Throwable();
            StackTraceElement[] stackTrace = throwable.getStackTrace();
            if (stackTrace.length > 0) {
                ArrayList<StackTraceElement> callStack = new ArrayList<>();
                StackTraceElement stackTraceElement = new StackTraceElement(tag, reason, tag, 0);
                callStack.add(stackTraceElement);
                throwable.setStackTrace(callStack.toArray(new StackTraceElement[callStack.size()]));
            }
            FirebaseCrashlytics.getInstance()
                    .recordException(new Throwable(tag, throwable));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Generates a new random key with RandomStringGenerator(64), stores it encrypted under
     * "dbKey", and caches it in databaseKey before returning it.
     */
    public static String generateDatabaseKey() {
        databaseKey = new RandomStringGenerator(64).generate();

		com.ptsiogas4.securebox.SecureBoxHelper.Companion.getInstance().encryptString("dbKey", databaseKey);

		return databaseKey;
	}

    public static Context getContext() {
        return appContext;
    }

    public static FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    public static com.google.gson.Gson getGson() {
        return gson;
    }

    /**
     * Reads the app error codes JSON.
     *
     * @return The error codes JSON
     * @throws IOException If no error codes JSON can be found
     */
    public static String readErrorCodes() throws IOException {
        InputStream inputStream = DSQApplication.getContext().getResources().openRawResource(R.raw.error_codes);
        byte[] buffer = new byte[inputStream.available()];
        inputStream.read(buffer);
        inputStream.close();
        return new String(buffer, "UTF-8");
    }

    /**
     * The secure box is initialized with appContext before the key is read, so appContext must
     * already be set. When StringUtils.isEmpty reports the stored key empty, a new one is
     * generated and stored before the encrypted Realm is opened with it.
     */
    private void initDatabaseKey() {
        // Initialize encrypted database.
        com.ptsiogas4.securebox.SecureBoxHelper.Companion.getInstance().init(appContext);
        databaseKey = com.ptsiogas4.securebox.SecureBoxHelper.Companion.getInstance().decryptString("dbKey");
        if (StringUtils.isEmpty(databaseKey))
            databaseKey = generateDatabaseKey();
        RealmHelper.initEncryptedRealm(appContext, databaseKey);
    }

    public static boolean isDebuggable() {
        return true;
    }

    public static void setAnalytics(FirebaseAnalytics analytics) {
        DSQApplication.analytics = analytics;
    }

    /**
     * Applies the stored language choice.
     */
    private void applyLanguage() {
        Locale languageLocale = getResources().getConfiguration().locale;

        // A stored 0 picks en-US and 1 picks el-GR; the default -1, or any other value, keeps the
        // current configuration locale.
        int selectedLanguageStatus = PreferenceUtils.getInt("gr.dorvovik.frog.userHasSelectedGreekLanguage", "gr.dorvovik.frog.userHasSelectedGreekLanguage", -1);

        // The user chose the english language
        if (selectedLanguageStatus == 0) {
            languageLocale = new Locale("en", "US");
        }
        // The user chose the greek language
        else if (selectedLanguageStatus == 1) {
            languageLocale = new Locale("el", "GR");
        }

        // Apply the selected language
        LocaleHelper.getInstance().setLocale(this, languageLocale);

        new MigrationHelper(this).run();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        appContext = getApplicationContext();
    }

    /**
     * appContext is assigned before applyLanguage and initDatabaseKey, which both use it; gson is
     * created only after both have run.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        appContext = getApplicationContext();

        applyLanguage();
        initDatabaseKey();

        gson = new com.google.gson.Gson();

        ConsentManager.Companion.getInstance().init(new WeakReference<>(appContext));
        startupHelper.initialize(getApplicationContext());
    }

}
