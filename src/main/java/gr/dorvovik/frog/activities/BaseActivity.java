/*
 * Shared parent for activities: it measures how long the app sat in the background, runs runtime
 * permission requests through one pending callback, and provides helpers for the close button,
 * progress bar, keyboard and an expandable details section. onPause stores the pause time and a
 * flag in preferences, onCreate clears them, and onResume reads them back and compares the gap
 * with the restart-time setting, calling onSessionExpired when the gap is too long.
 * checkPermission stores the callback, and requestPermission or onRequestPermissionsResult later
 * fires it and clears it. The class also listens to the calling-tunes launcher, which it starts
 * after a downtime check, and routes the launcher's top-up, contact-selection and analytics
 * requests to other screens or loggers.
 */
package gr.dorvovik.frog.activities;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.analytics.AnalyticsLogger;

import animation.util.HeightAnimation;

import base.BaseActivityCore;

import callbacks.PermissionCallback;

import com.google.gson.Gson;

import app.CtLauncher;

import gr.dorvovik.callingtunesv2.data.interfaces.CtApiCallListener;
import gr.dorvovik.callingtunesv2.data.models.enums.CtHostApp;
import gr.dorvovik.callingtunesv2.data.responses.CtBaseResponse;
import gr.dorvovik.frog.DSQApplication;
import gr.dorvovik.frog.models.enums.DownTimeFlowEnum;
import gr.valdato.sdk.DowntimeLib;
import gr.valdato.sdk.callbacks.DowntimeModalListener;

import java.lang.ref.WeakReference;

import locale.LocaleHelper;

import app.migration.DatabaseHelper;

import app2.AppSettings;

import app.util.AppUtils;
import app.util.PreferenceUtils;
import app.util.StringUtils;

/**
 * Activity parent class, takes care of session stuff
 * among other handy stuff
 */
public abstract class BaseActivity extends BaseActivityCore
        implements CtApiCallListener {

    /**
     * Set true in onCreate, onStart and onResume, and false in onDestroy; pausing or stopping
     * leaves it true.
     */
    public boolean active;
    /**
     * The single pending permission callback; each checkPermission call replaces it, and it is
     * nulled after onFinished is delivered through requestPermission or
     * onRequestPermissionsResult.
     */
    PermissionCallback permissionCallback;
    /**
     * Runtime class name, so log lines name the concrete subclass rather than BaseActivity.
     */
    final String tag = this.getClass().getSimpleName();

    // for checking if elapsed time has exceeded
    // session expire time, specified by restartTime setting (in hours)
    private long backgroundTime = 0;
    /**
     * Resume time in epoch milliseconds, read back from preferences in restoreSessionState.
     */
    private long foregroundTimestamp = 0;
    /**
     * True only when a pause has been recorded since the last clearSessionState; expiry is checked
     * only then.
     */
    private boolean wasOnBackground = false;


    /**
     * Asks for one permission with request code 2, which onRequestPermissionsResult matches. If
     * the permission is already granted, the pending callback gets onGranted and onFinished at
     * once and is cleared. An empty permission string, or a device below M, does nothing, and any
     * exception is printed and swallowed.
     */
    private void requestPermission(String permission) {
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                if (StringUtils.isNotEmpty(permission)) {
                    if (ContextCompat.checkSelfPermission(this, permission)
                            != PackageManager.PERMISSION_GRANTED) {

                        ActivityCompat.requestPermissions(this, new String[]{permission},
                                2);

                    } else {
                        // permission granted
                        if (permissionCallback != null) {
                            permissionCallback.onGranted();
                            permissionCallback.onFinished();
                            permissionCallback = null;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from onPause; the values go to preferences, so restoreSessionState can read them even
     * when a different activity instance resumes next.
     */
    private void saveBackgroundTime() {
        PreferenceUtils.putLong(System.currentTimeMillis(), "appTimeOnBackground", "appTimeOnBackground");
        PreferenceUtils.putBoolean(true, "appWasOnBackground", "appWasOnBackground");
    }

    /**
     * Stamps the resume time and reads it back, loads what saveBackgroundTime stored, then runs
     * the expiry check; with nothing stored, the defaults leave wasOnBackground false and no check
     * happens.
     */
    private void restoreSessionState() {
        PreferenceUtils.putLong(System.currentTimeMillis(), "appTimestampOnForeground", "appTimestampOnForeground");
        foregroundTimestamp = PreferenceUtils.getLong("appTimestampOnForeground", "appTimestampOnForeground", 0L);

        backgroundTime = PreferenceUtils.getLong("appTimeOnBackground", "appTimeOnBackground", 0L);
        wasOnBackground = PreferenceUtils.getBoolean("appWasOnBackground", "appWasOnBackground", false);
        checkSessionExpired();
    }

    private void checkSessionExpired() {
        if (wasOnBackground) {
            long lastBackgroundUsage = foregroundTimestamp - backgroundTime;
            // Converts hours to milliseconds; the 60L literal makes the product long. Example:
            // restartTime 2 gives 2 × 60 × 60 × 1000 = 7,200,000 ms, so a pause at 10,000 and a
            // resume at 7,210,001 give a gap of 7,200,001 and expire the session, while a gap of
            // exactly 7,200,000 does not.
            long maxIdleTime = AppSettings.getInstance().getRestartTime() * 60L * 60 * 1000;
            if (lastBackgroundUsage > maxIdleTime) {// time to kill!!
                onSessionExpired();
            }
        }
    }

    /**
     * Called from onCreate. A newly started activity is created after the previous one has paused,
     * so this resets the flag that pause just wrote, and moving from one screen to another does
     * not count as time in the background.
     */
    private void clearSessionState() {
        wasOnBackground = false;
        backgroundTime = 0;
        foregroundTimestamp = 0;
        PreferenceUtils.putLong(0L, "appTimeOnBackground", "appTimeOnBackground");
        PreferenceUtils.putLong(0L, "appTimeOnBackground", "appTimeOnBackground");
        PreferenceUtils.putBoolean(false, "appWasOnBackground", "appWasOnBackground");
    }

    @Override
    protected void setupActivity() {
        super.setupActivity();
    }

    /**
     * Runs the downtime check for the calling-tunes flow and holds this activity only through a
     * weak reference; onContinue starts sendCallingTuneRequest, and closing the modal does
     * nothing.
     */
    public void showDowntimeCheck() {
        DowntimeLib downtimeLib = new DowntimeLib();
        downtimeLib.checkAvailability(new WeakReference<Activity>(this), DownTimeFlowEnum.CALLINGTUNES.getFlow(), new DowntimeModalListener() {
            @Override
            public void onCloseView() {

            }

            @Override
            public void onContinue() {
                sendCallingTuneRequest();
            }
        });
    }

    /**
     * Stores the callback first so requestPermission and onRequestPermissionsResult can reach it.
     * On M and later it returns false even when the permission was already granted and the
     * callback has already fired, so callers rely on the callback. Below M, permissions are
     * granted at install time, so it reports the grant at once and returns true.
     */
    public boolean checkPermission(String strPermission, final PermissionCallback readExternalStorageCallback) {
        this.permissionCallback = readExternalStorageCallback;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermission(strPermission);
            return false;
        }
        if (readExternalStorageCallback != null) {
            readExternalStorageCallback.onGranted();
            this.permissionCallback.onFinished();
        }
        return true;
    }

    public void setCloseButtonDisabled(boolean isDisabled) {

        // Does nothing if the current layout has no close_button_wrapper; otherwise the button is
        // always made visible, and the flag only decides whether it accepts clicks.
        RelativeLayout closeButton = findViewById(gr.dorvovik.frog.R.id.close_button_wrapper);

        if (closeButton == null) {
            return;
        }
        closeButton.setVisibility(View.VISIBLE);

        if (isDisabled) {
            closeButton.setEnabled(false);
        } else {
            closeButton.setEnabled(true);
        }
    }

    public void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Takes the window token from the focused view; with nothing focused, a fresh View is used
        // so the call has a view to read a token from.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void hideProgressBar() {
        // Silently does nothing on layouts without progressBar_layout; showProgressBar works the
        // same way.
        View view = findViewById(gr.dorvovik.frog.R.id.progressBar_layout);

        if (view == null) return;
        view.setVisibility(View.GONE);
    }

    public void showCloseButton() {
        // Replaces any earlier click listener with one that finishes this activity; does nothing
        // without close_button_wrapper.
        RelativeLayout view = findViewById(gr.dorvovik.frog.R.id.close_button_wrapper);

        if (view == null) return;
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The layout must contain view_more, arrow, details_text and package_scroll, because none is
     * null-checked. Null or empty details hide the text and the button; otherwise the button
     * toggles the text open and closed.
     */
    public void setupDetailsToggle(final Context context, final String details) {

        final LinearLayout viewMoreButton = findViewById(gr.dorvovik.frog.R.id.view_more);

        final ImageView arrow = findViewById(gr.dorvovik.frog.R.id.arrow);

        final TextView textView = findViewById(gr.dorvovik.frog.R.id.details_text);

        final ScrollView scroll = findViewById(gr.dorvovik.frog.R.id.package_scroll);

        if (StringUtils.isEmpty(details)) {
            textView.setVisibility(View.GONE);
            viewMoreButton.setVisibility(View.GONE);
            return;
        }

        // The regex \n matches newline characters, which become <br> because HTML rendering would
        // otherwise fold them into spaces.
        String modifiedString = details.replaceAll("\\n", "<br>");


        textView.setText(StringUtils.fromHtmlWithLinks(modifiedString));
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        viewMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Measured on every click from the raw details string at size 16 across the full
                // screen width, not from the rendered HTML, so the target height can differ from
                // the laid-out text.
                final int textHeight = AppUtils.measureTextHeight(context, details,
                        16, AppUtils.getScreenWidth(context), Typeface.DEFAULT, 16);

                // Zero height counts as collapsed: the arrow rotates, HeightAnimation gets the
                // measured height then 0, and the scroll view moves to y 250 over 500 ms. Any
                // other height plays the reverse rotation with the two height arguments swapped.
                if (textView.getHeight() == 0) {
                    Animation rotation = AnimationUtils.loadAnimation(context, gr.dorvovik.frog.R.anim.rotate);
                    arrow.startAnimation(rotation);

                    Animation a = new HeightAnimation(textView, textHeight, 0);
                    a.setDuration(400);
                    textView.startAnimation(a);

                    ObjectAnimator animator = ObjectAnimator.ofInt(scroll, "scrollY", scroll.getScrollY(),
                            250);
                    animator.setDuration(500);
                    animator.start();
                } else {
                    Animation rotation = AnimationUtils.loadAnimation(context, gr.dorvovik.frog.R.anim.rotate_back);
                    arrow.startAnimation(rotation);

                    Animation a = new HeightAnimation(textView, 0, textHeight);
                    a.setDuration(400);
                    textView.startAnimation(a);
                }
            }
        });
    }

    /**
     * Serializes the stored contacts with Gson and launches the calling-tunes flow with this
     * activity as its listener, so the launcher's callbacks land in the overrides below. The
     * subscription id falls back to "1" when the setting is empty, and nothing launches, with no
     * feedback, if the token or the MSISDN is null.
     */
    public void sendCallingTuneRequest() {

        Gson gson = new Gson();

        String contacts = gson.toJson(DatabaseHelper.getContacts());
        String subscriptionId = "1";

        if (StringUtils.isNotEmpty(AppSettings.getInstance().getSubscriptionId())) {
            subscriptionId = AppSettings.getInstance().getSubscriptionId();
        }

        if (AppSettings.getInstance().getToken2() != null && AppSettings.getInstance().getMsisdn() != null) {
            CtLauncher ctLauncher = new CtLauncher(this,
                    contacts,
                    AppSettings.getInstance().getToken2(),
                    CtHostApp.FROG_APP,
                    AppSettings.getInstance().getMsisdn(),
                    subscriptionId,
                    LocaleHelper.getInstance().getLocale(),
                    this);

            ctLauncher.launch();
        }

    }

    protected void openTopUpList() {
        startActivity(new Intent(this, TopUpListActivity.class));
    }

    public void showProgressBar() {
        View view = findViewById(gr.dorvovik.frog.R.id.progressBar_layout);

        if (view == null) return;
        view.setVisibility(View.VISIBLE);
    }

    @Override
    protected void attachBaseContext( Context newBase ) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onApiCallFailure(String endpoint, String code, String debugMessage, String errorFields,
                                 String errorCode, String httpCode) {
        // Only the local parameter is reassigned, so a failure reported by the launcher changes no
        // state here; onApiCallSuccess behaves the same way.
        endpoint = endpoint+"";
    }

    @Override
    public void onApiCallSuccess(String endpoint, CtBaseResponse response) {
        endpoint = endpoint+"";
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DSQApplication.logInfo(tag, "ON_CREATE");
        this.active = true;
        Log.e(tag, "onCreate");
        clearSessionState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.active = false;
        Log.e(tag, "onDestroy");
        DSQApplication.logInfo(tag, "ON_DESTROY");
    }

    @Override
    protected void onPause() {
        super.onPause();
        DSQApplication.logInfo(tag, "ON_PAUSE");
        // Each pause overwrites the stored time, so the expiry gap runs from the most recent
        // pause.
        saveBackgroundTime();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        try {
            // Granted only when at least one result arrived and every entry is PERMISSION_GRANTED.
            // Example: [GRANTED, DENIED] gives false, and an empty array, as when the request is
            // interrupted, also gives false.
            boolean bGranted = grantResults.length > 0;
            for (int iCount : grantResults) {
                bGranted &= (iCount == PackageManager.PERMISSION_GRANTED);
            }
            if (requestCode == 2) {
                if (permissionCallback != null) {
                    if (bGranted) {
                        permissionCallback.onGranted();
                    } else {
                        permissionCallback.onDenied();
                    }
                }
            }
            // onFinished fires, and the callback is cleared, for any request code while a callback
            // is pending, not only for code 2.
            if (permissionCallback != null) {
                permissionCallback.onFinished();
                permissionCallback = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.active = true;
        DSQApplication.logInfo(tag, "ON_RESUME");
        // Runs on every return to the foreground, including right after onCreate, when
        // clearSessionState has just reset the flag.
        restoreSessionState();
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.active = true;
        Log.e(tag, "onStart");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e(tag, "onStop");
    }

    @Override
    public void requestContactSelection(boolean forFrogUser) {
        Intent intent = new Intent(this, SelectFrogContactActivity.class);
        // Extras for SelectFrogContactActivity: isFromCt marks the calling-tunes origin, and
        // isForFrogOnly carries the launcher's filter choice.
        intent.putExtra("isFromCt", true);
        intent.putExtra("isForFrogOnly", forFrogUser);
        startActivity(intent);
    }

    @Override
    public void requestTopUp() {
        openTopUpList();
    }

    @Override
    public void sendFireBaseEvent(String event) {
        AnalyticsLogger.logEvent(event);
    }

}
