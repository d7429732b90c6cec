/*
 * Runs the app's launch sequence. After an intro slide animation it loads cached data through
 * DatabaseHelper, fires six configuration requests in parallel, and walks the user through a chain
 * of onboarding and sign-in steps before opening the main user screen. routeNextScreen is the hub:
 * each pass checks preference flags and in-memory state in a fixed order, and mostly stops after
 * opening one screen or starting one request. onActivityResult and the request callbacks call it
 * again, so the chain resumes where it stopped. finishIfReady polls the readiness booleans set by
 * the fetch callbacks once a second, then resolves the incoming intent into launchMain, which
 * waits for the intro animation and plays an exit animation before starting the main screen.
 */
package gr.dorvovik.frog.activities;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Point;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;

import gr.dorvovik.frog.DSQApplication;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.cookiesConsent.models.TrackingDataPolicyModel;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.comparators.WhatsNewPackagesComparator;
import gr.dorvovik.frog.models.configurationModels.BundlesConfigurationModel;
import gr.dorvovik.frog.models.configurationModels.BundlesConfigurationResponse;
import gr.dorvovik.frog.models.configurationModels.ConfigurationGenericModel;
import gr.dorvovik.frog.models.configurationModels.DestinationsModel;
import gr.dorvovik.frog.models.configurationModels.FoodOfferInfoModel;
import gr.dorvovik.frog.models.configurationModels.GenericDealsModel;
import gr.dorvovik.frog.models.configurationModels.GenericErrorModel;
import gr.dorvovik.frog.models.configurationModels.MainStoreModel;
import gr.dorvovik.frog.models.configurationModels.WhatsNewPackagesModel;
import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;
import gr.dorvovik.frog.models.enums.PhonePlanEnum;
import gr.dorvovik.frog.services.request.DealsForYouRetrieveCodesRequest;
import gr.dorvovik.frog.services.responseModels.GetUserAuthenticationWithDataResponse;
import gr.dorvovik.frog.services.responseModels.RetrieveConsentResponse;
import gr.dorvovik.frog.services.responseModels.RetrieveDealsForYouCodesResponse;
import gr.dorvovik.frog.whatsNewFeatures.models.WhatsNewFeatureModel;
import gr.dorvovik.frog.whatsNewFeatures.ui.WhatsNewFeaturesActivity;
import gr.valdato.sdk.DowntimeLib;
import gr.valdato.sdk.callbacks.DowntimeModalListener;
import gr.valdato.sdk.data.ApiUpdateDowntimeInfoModel;
import gr.valdato.sdk.data.CustomDialogModel;
import gr.valdato.sdk.data.CustomNoOptionsLayout;
import gr.valdato.sdk.data.CustomOneOptionLayout;
import gr.valdato.sdk.data.CustomTwoOptionsLayout;

import app.migration.DorvovikIdRegistrar;
import app.migration.DatabaseHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import callbacks.DialogButtonListener;
import callbacks.PermissionCallback;

import app.util.CollectionUtils;

import shortcuts.ShortcutBuilderFactory;

import app.api.BaseResponseCallback;
import app.api.ConfigRequests;
import app.api.ServiceCalls;

import launcher.ActivityLauncher;

import app2.AppSettings;

import app.util.PhoneInfo;
import app.util.OfferUtils;
import app.util.PermissionUtils;
import app.util.NetworkUtils;
import app.util.RealmPromptStore;
import app.util.PreferenceUtils;
import app.util.PackageFilter;
import app.util.RootedWarningLauncher;
import util.StartupTasks;
import app.util.StringUtils;
import app.util.DialogUtils;
import app.util.SurveyManager;
import app.util.AppUtils;
import app.util.IntentJsonUtils;

import consent.ConsentManager;
import consent.TrackingPolicyListener;

import whatsnew.WhatsNewFilter;

public class SplashScreenActivity extends BaseActivity {

    private TextSwitcher greetingSwitcher;
    /**
     * launchRequested records that launchMain was called, even before the intro animation ended.
     * readyToLaunch is set only in the intro animation's end listener, which replays a deferred
     * launch.
     */
    private boolean launchRequested, readyToLaunch;
    private ConstraintLayout parentLayout;
    private View frogLogoLayout, splashMobileText, movingMobileText, purpleDrawerMain, drawerBottomView;
    /**
     * All three are pixel values measured in bindViews once layout has run. They drive the intro
     * slide and the exit animation, so they are zero if those posted runnables have not run yet.
     */
    private int screenOffsetY, logoOffsetY, movingTextOffsetX;
    private float logoScale;
    private FrameLayout brandLogo;
    private Uri pendingUri;
    private boolean forceUpdate = false;
    private boolean disconnected = false;
    /**
     * Static, so the attempt count is shared by every instance of this activity in the process and
     * is never reset here; authenticateUser increments it before each attempt.
     */
    private static int retryCount;
    private DorvovikIdRegistrar startupLoader;
    private boolean tourMode = false;
    /**
     * Each of these readiness flags is set by its fetch callback on both success and error, so a
     * failed request never blocks the launch; finishIfReady waits until all of them and
     * dealsCodesReady are true.
     */
    private boolean configReady = false;
    private boolean bundlesReady = false;
    private boolean storeReady = false;
    private boolean genericDataReady = false;
    private boolean destinationsReady = false;
    private boolean dealsReady = false;
    private Bundle pendingExtras;
    private AnimatorSet logoAnimatorSet;
    private boolean animationStarted;
    private boolean languageRequested = false;
    private boolean languageChanged = false;
    /**
     * Held only in memory, so the tracking policy request runs once per activity instance and
     * again on every fresh launch.
     */
    private boolean trackingAccepted = false;
    /**
     * Set by the deals-codes callbacks, by the no-token branch at the end of routing, and by every
     * path that falls back to tour mode, so finishIfReady can complete without codes.
     */
    private boolean dealsCodesReady = false;
    /**
     * Guards the startup loader so it is created at most once, even though routeNextScreen runs
     * many times.
     */
    private boolean configRequested = false;
    /**
     * Compared with retryCount after increment: attempts 1 and 2 retry, and the third error goes
     * to tour mode.
     */
    private int maxRetries = 2;
    private int greetingIndex = 0;
    /**
     * Cycled in order by greetingTicker into the text switcher once the intro animation ends.
     */
    private String[] greetings = {"Hello!", "\u0393\u03b5\u03b9\u03ac \u03c3\u03bf\u03c5!",
            "\u0a38\u0a24 \u0a38\u0a4d\u0a30\u0a40 \u0a05\u0a15\u0a3e\u0a32", "Kamusta",
            "\u09b9\u09cd\u09af\u09be\u09b2\u09cb", "P\u00ebrsh\u00ebndetje", "\u0928\u092e\u0938\u094d\u0924\u0947",
            "\u0417\u0434\u0440\u0430\u0441\u0442\u0443\u0439\u0442\u0435", "\u041f\u0440\u0438\u0432\u0435\u0442",
            "\u10d2\u10d0\u10db\u10d0\u10e0\u10ef\u10dd\u10d1\u10d0", "Salut"};
    /**
     * Created with the no-argument constructor on the thread that builds the activity. It carries
     * both the greeting ticker and the finishIfReady polls, and removeCallbacksAndMessages(null)
     * clears both at once.
     */
    private Handler handler = new Handler();
    private Runnable greetingTicker = new Runnable() {
        @Override
        public void run() {
            if (greetingSwitcher != null) {
                greetingSwitcher.setText(greetings[greetingIndex]);
                // Wraps to the first entry after the last one: with 11 entries, index 10 goes back
                // to 0.
                greetingIndex = (greetingIndex == greetings.length - 1) ? 0 : greetingIndex + 1;
            }
            // Reschedules itself even when the switcher is null; only a removeCallbacksAndMessages
            // call on the handler stops the loop.
            handler.postDelayed(this, 800);
        }
    };

    /**
     * Runs on every finishIfReady poll, so the shortcuts are rebuilt each second until sync
     * completes. Below API 25 it does nothing.
     */
    @TargetApi(Build.VERSION_CODES.N_MR1)
    private void updateShortcuts() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = this.getSystemService(ShortcutManager.class);
            // Clearing first means a user whose plan no longer matches ends up with no dynamic
            // shortcuts at all.
            shortcutManager.removeAllDynamicShortcuts();

            // Both shortcuts relaunch this splash screen with a WIDGET_TAG extra; handleIntent
            // forwards that extra to the main screen only when a token is stored.
            ShortcutInfo storeShortcut = ShortcutBuilderFactory.create(this, "store_shortcut")
                    .setShortLabel(getString(R.string.dynamic_shortcut_shop))
                    .setIcon(Icon.createWithResource(this, R.drawable.store_shortcut_icon))
                    .setIntents(new Intent[]{new Intent(Intent.ACTION_MAIN, Uri.EMPTY, this, SplashScreenActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("WIDGET_TAG", "NOW_PACKAGE_TAG")}).build();

            ShortcutInfo renewShortcut = ShortcutBuilderFactory.create(this, "renew_shortcut")
                    .setShortLabel(getString(R.string.dynamic_shortcut_renew))
                    .setIcon(Icon.createWithResource(this, R.drawable.renew_shortcut_icon))
                    .setIntents(new Intent[]{new Intent(Intent.ACTION_MAIN, Uri.EMPTY, this, SplashScreenActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("WIDGET_TAG", "RENEW_NOW_TAG")}).build();

            // The shortcuts are published only when the stored subscription id matches this plan
            // value; otherwise they were built and then dropped.
            if (PhonePlanEnum.FROG.Compare(AppSettings.getInstance().getSubscriptionId())) {
                shortcutManager.setDynamicShortcuts(Arrays.asList(storeShortcut, renewShortcut));
            }
        }
    }

    /**
     * Records the request first so a call made before the intro animation ends can be replayed
     * from its end listener with the same extras and uri.
     */
    private void launchMain(Bundle extras, Uri uri) {
        launchRequested = true;
        pendingExtras = extras;
        pendingUri = uri;
        if (!readyToLaunch) return;

        // Fade options used for the transition when the exit animation finishes or fails to start.
        Bundle options = ActivityOptions.makeCustomAnimation(
                this,
                android.R.anim.fade_in,
                android.R.anim.fade_out
        ).toBundle();

        Intent mainIntent = new Intent(this, MainUserScreenActivity.class);
        // tourMode is true after failed authentication, a denied phone-state permission or a
        // cancelled login.
        mainIntent.putExtra("isTourMode", tourMode);
        if (extras != null) {
            mainIntent.putExtras(extras);
        }
        if (uri != null) {
            mainIntent.setData(uri);
        }

        // Without every animated view there is nothing to play, so the main screen starts at once
        // without the fade options.
        boolean hasAnimatedViews = frogLogoLayout != null && splashMobileText != null && purpleDrawerMain != null && drawerBottomView != null && parentLayout != null;
        if (!hasAnimatedViews) {
            startActivity(mainIntent);
            finish();
            return;
        }

        // Both drawer views slide up by screenOffsetY, which is the screen height minus 152dp. For
        // example, with a 2000px screen at density 3, 2000 - 456 = 1544px up.
        ObjectAnimator animVertical = ObjectAnimator.ofFloat(purpleDrawerMain, View.TRANSLATION_Y, 0f, -screenOffsetY);
        ObjectAnimator animVerticalBottom = ObjectAnimator.ofFloat(drawerBottomView, View.TRANSLATION_Y, 0f, -screenOffsetY);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(purpleDrawerMain, View.ALPHA, 0.6f, 1f);
        ObjectAnimator alphaBottom = ObjectAnimator.ofFloat(drawerBottomView, View.ALPHA, 0.6f, 1f);
        // Shrinks the logo from full size to logoScale while moving it up by logoOffsetY, so it
        // lands near the top bar area measured in bindViews.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(frogLogoLayout, View.SCALE_X, 1f, logoScale);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(frogLogoLayout, View.SCALE_Y, 1f, logoScale);
        ObjectAnimator translateY = ObjectAnimator.ofFloat(frogLogoLayout, View.TRANSLATION_Y, 0f, -logoOffsetY);
        ObjectAnimator greetFade = ObjectAnimator.ofFloat(greetingSwitcher, View.ALPHA, 1f, 0.2f, 0f);

        logoAnimatorSet = new AnimatorSet();
        logoAnimatorSet.setDuration(1000);
        logoAnimatorSet.playTogether(animVertical, animVerticalBottom, alpha, alphaBottom, scaleX, scaleY, translateY, greetFade);
        logoAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) { }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The main screen is opened only after the 1000ms exit animation completes;
                // onPause and onResume pause and resume this set meanwhile.
                startActivityOrFinish(mainIntent, options);
            }

            @Override
            public void onAnimationRepeat(Animator animation) { }

            @Override
            public void onAnimationStart(Animator animation) {
                // Stops the greeting ticker, and also drops any pending finishIfReady poll, since
                // both share this handler.
                handler.removeCallbacksAndMessages(null);
                greetingSwitcher.setVisibility(View.GONE);
                movingMobileText.setVisibility(View.GONE);
                splashMobileText.setVisibility(View.VISIBLE);
                parentLayout.setBackgroundResource(R.drawable.earth_background);
            }
        });

        // If the animator throws on start, the launch still goes ahead without the animation.
        try {
            logoAnimatorSet.start();
        } catch (Exception ex) {
            ex.printStackTrace();
            startActivityOrFinish(mainIntent, options);
        }
    }

    /**
     * Signs in silently over the mobile network. Success stores the token and plan and resumes
     * routing, errors are retried through checkNetworkAndRoute up to the retry limit, and a
     * detailed failure sends the user to credential login.
     */
    private void authenticateUser() {
        // Counted before the call. With retryCount starting at 0, errors on attempts 1 and 2
        // retry, and a third error enters tour mode.
        retryCount++;
        ServiceCalls.authenticateUser(new BaseResponseCallback<GetUserAuthenticationWithDataResponse>(this) {
            @Override
            public void onSuccess(GetUserAuthenticationWithDataResponse response) {
                // Token and phone plan are each written only when present in the response, so a
                // partial response keeps the previously stored value.
                if (response.getToken() != null) {
                    DatabaseHelper.setToken(response.getToken());
                    AppSettings.getInstance().setToken(response.getToken());
                }
                if (response.getPhonePlan() != null) {
                    DatabaseHelper.setPhonePlan(AppSettings.getInstance().getSubscriptionId());
                    AppSettings.getInstance().setSubscriptionId(response.getPhonePlan());
                    if (DSQApplication.getAnalytics() != null) {
                        DSQApplication.getAnalytics().setUserProperty("phone_plan", AppSettings.getInstance().getSubscriptionId());
                    }
                }
                // Clears any tour mode left from an earlier failed pass before routing continues.
                tourMode = false;
                routeNextScreen();
            }

            @Override
            public void onError(ErrorMessageAndTitleModel model) {
                // The retry goes back through the network and permission checks rather than
                // calling authenticateUser directly, so losing mobile data between attempts leads
                // to login.
                if (retryCount <= maxRetries) {
                    checkNetworkAndRoute();
                    return;
                }
                // Tour mode marks deals codes ready because no codes will be fetched. Both dialog
                // buttons then wait for the remaining config flags.
                tourMode = true;
                dealsCodesReady = true;
                DialogUtils.showOneButtonDialog(new WeakReference<>(SplashScreenActivity.this), R.layout.custom_dialog_alert_layout, -1, model.getTitle().getReturnedString(), model.getTitle().getReturnedString(), "OK", new DialogButtonListener() {
                    @Override
                    public void okButtonPressed() {
                        finishIfReady();
                    }

                    @Override
                    public void onCancel() {
                        finishIfReady();
                    }
                });
            }

            @Override
            public void onFailureWithDetails(String errorType, String errorDetail) {
                // A failure with details skips tour mode and goes to credential login, whose
                // result returns through request code 9.
                showLogin();
            }
        });
    }

    /**
     * Either outcome marks the codes ready; on error any stored codes are removed, so stale codes
     * are not shown.
     */
    private void fetchDealsCodes() {
        ServiceCalls.retrieveDealsForYouCodes(new DealsForYouRetrieveCodesRequest(), new BaseResponseCallback<RetrieveDealsForYouCodesResponse>(this) {
            @Override
            public void onSuccess(RetrieveDealsForYouCodesResponse response) {
                dealsCodesReady = true;
            }

            @Override
            public void onError(ErrorMessageAndTitleModel model) {
                DatabaseHelper.deleteDealsForYouCodes();
                dealsCodesReady = true;
            }
        });
    }

    /**
     * Only fetches the deals codes. The generic deals request runs separately from loadAppData.
     */
    private void fetchDealsForYou() {
        fetchDealsCodes();
    }

    /**
     * Sends the chosen language to the backend once per activity; the outcome is stored as a
     * preference that routeNextScreen checks on later launches.
     */
    private void setLanguage() {
        // Setting languageRequested and clearing languageChanged before the call stops
        // routeNextScreen from calling this again while the request is out or after it failed.
        languageRequested = true;
        languageChanged = false;
        ServiceCalls.setUserLanguage(new BaseResponseCallback<BaseResponse>(this) {
            @Override
            public void onSuccess(BaseResponse response) {
                // Both branches continue routing; a failure only leaves the preference false so a
                // later launch retries.
                PreferenceUtils.putBoolean(true, "gr.dorvovik.frog.setLanguageServiceSucceeded", "gr.dorvovik.frog.setLanguageServiceSucceeded");
                routeNextScreen();
            }

            @Override
            public void onError(ErrorMessageAndTitleModel model) {
                PreferenceUtils.putBoolean(false, "gr.dorvovik.frog.setLanguageServiceSucceeded", "gr.dorvovik.frog.setLanguageServiceSucceeded");
                routeNextScreen();
            }
        });
    }

    /**
     * Polls every 1000ms until every config fetch and the deals codes have reported, then resolves
     * the incoming intent. Any removeCallbacksAndMessages(null) on the handler cancels the pending
     * poll.
     */
    private void finishIfReady() {
        updateShortcuts();
        // Each flag is set on success and on error alike, so the wait ends once every request has
        // answered, however long that takes.
        boolean allSynced = dealsReady && bundlesReady && configReady && genericDataReady && storeReady && destinationsReady && dealsCodesReady;
        if (allSynced) {
            // getIntent() is the intent that started this activity, including any shortcut
            // WIDGET_TAG extra.
            handleIntent(getIntent());
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishIfReady();
                }
            }, 1000);
        }
    }

    /**
     * Uses the data carrier name when it is non-empty and falls back to the network carrier name;
     * only a name containing the fixed marker attempts silent authentication.
     */
    private void checkCarrierThenRoute() {
        String dataCarrier = PhoneInfo.getInstance(this).getDataCarrierName();
        String networkCarrier = PhoneInfo.getInstance(this).getCarrierName();
        boolean onHomeNetwork = StringUtils.isNotEmpty(dataCarrier) ? dataCarrier.contains("DORVOVIK") : networkCarrier.contains("DORVOVIK");
        if (onHomeNetwork) {
            authenticateUser();
        } else {
            showLogin();
        }
    }

    /**
     * Phone state is needed to read carrier names. A denial skips sign-in entirely and launches in
     * tour mode once config sync completes.
     */
    private void requestPhoneState() {
        if (!PermissionUtils.hasPhoneStatePermission(this)) {
            checkPermission("android.permission.READ_PHONE_STATE", new PermissionCallback() {
                @Override
                public void onRationale() { }

                @Override
                public void onGranted() {
                    checkCarrierThenRoute();
                }

                @Override
                public void onDenied() {
                    // Tour mode implies no deals codes, so that flag is forced true here to let
                    // finishIfReady finish.
                    tourMode = true;
                    dealsCodesReady = true;
                    finishIfReady();
                }
            });
        } else {
            checkCarrierThenRoute();
        }
    }

    /**
     * Fetches stored consent choices. Both callbacks mark onboarding consent as seen, except when
     * consent is absent and AppUtils asks for it, in which case the consent terms screen opens
     * under request code 11.
     */
    private void fetchConsent() {
        ServiceCalls.retrieveConsent(new BaseResponseCallback<RetrieveConsentResponse>(this) {
            @Override
            public void onSuccess(RetrieveConsentResponse response) {
                // Consent counts as missing only when all four fields are empty; one non-empty
                // field takes the storing branch.
                boolean consentMissing = StringUtils.isEmpty(response.getProfilePreservation()) && StringUtils.isEmpty(response.getPersonalizedService()) && StringUtils.isEmpty(response.getPersonalizedAdvertisement()) && StringUtils.isEmpty(response.getPersonalDataProcessing());
                if (consentMissing) {
                    // The seen flag is not written on this path, so the routing pass after the
                    // terms screen returns fetches consent again.
                    if (AppUtils.shouldAskConsent()) {
                        showTerms("FIRST_TIME_CONSENT_TAG", 11);
                        return;
                    }
                } else {
                    // Each consent field is stored through the AppSettings setter it is paired
                    // with here.
                    AppSettings.getInstance().setSessionToken(response.getPersonalizedService());
                    AppSettings.getInstance().setRefreshToken(response.getPersonalizedAdvertisement());
                    AppSettings.getInstance().setXchangeToken(response.getPersonalDataProcessing());
                    AppSettings.getInstance().setPushToken(response.getProfilePreservation());
                }
                PreferenceUtils.putBoolean(true, "gr.dorvovik.frog.userHasSeenOnBoardingConsent", "gr.dorvovik.frog.userHasSeenOnBoardingConsent");
                routeNextScreen();
            }

            @Override
            public void onError(ErrorMessageAndTitleModel model) {
                // An error still marks consent as seen, so a failing consent service does not stop
                // the launch or repeat on the next pass.
                PreferenceUtils.putBoolean(true, "gr.dorvovik.frog.userHasSeenOnBoardingConsent", "gr.dorvovik.frog.userHasSeenOnBoardingConsent");
                routeNextScreen();
            }
        });
    }

    /**
     * Each step either returns after starting a screen or request whose completion calls this
     * method again, or falls through to the next step. The order matters: language comes first so
     * later screens use it, and the token check comes before every step that needs a signed-in
     * user. A result screen that does not set its preference flag is shown again on the next pass.
     */
    private void routeNextScreen() {
        boolean languageSelected = PreferenceUtils.getBoolean("gr.dorvovik.frog.userHasSelectedLanguage", "gr.dorvovik.frog.userHasSelectedLanguage", false);
        if (!languageSelected) {
            showSelectLanguage();
            return;
        }

        // A rooted device stops routing here. The warning screen is started without a result code,
        // so nothing from this chain resumes.
        if (RootedWarningLauncher.isDeviceRooted()) {
            openSplashFlow();
            return;
        }

        boolean termsSeen = PreferenceUtils.getBoolean("gr.dorvovik.frog.userHasSeenOnBoardingTerms", "gr.dorvovik.frog.userHasSeenOnBoardingTerms", false);
        if (!termsSeen) {
            showTerms("ONBOARDING_TAG", 7);
            return;
        }

        boolean appWhatsNewSeen = PreferenceUtils.getBoolean("gr.dorvovik.frog.userHasSeenAppWhatsNew", "gr.dorvovik.frog.userHasSeenAppWhatsNew", false);
        if (!appWhatsNewSeen) {
            showWhatsNewApp();
            return;
        }

        // The listener only reports acceptance; until it fires, routing stays paused on this step.
        if (!trackingAccepted) {
            ConsentManager.Companion.getInstance().requestPolicy(new WeakReference<>(this), new TrackingPolicyListener() {
                @Override
                public void onPolicyAccepted(TrackingDataPolicyModel trackingDataPolicyModel) {
                    trackingAccepted = true;
                    routeNextScreen();
                }
            });
            return;
        }

        // With no token, routing hands off to the network and sign-in checks; success, login or
        // tour mode each call routing or finishIfReady again.
        boolean needsToken = StringUtils.isEmpty(AppSettings.getInstance().getToken2());
        if (needsToken) {
            checkNetworkAndRoute();
            return;
        }

        // languageChanged comes from the CHANGED_LANGUAGE_TAG extra and is cleared by setLanguage,
        // so this branch runs once.
        if (languageChanged) {
            setLanguage();
            return;
        }

        boolean languageServiceSucceeded = PreferenceUtils.getBoolean("gr.dorvovik.frog.setLanguageServiceSucceeded", "gr.dorvovik.frog.setLanguageServiceSucceeded", false);
        // Retries a language update that failed on an earlier launch, but at most once per
        // activity thanks to languageRequested.
        if (!languageServiceSucceeded && StringUtils.isNotEmpty(AppSettings.getInstance().getToken2()) && !languageRequested) {
            setLanguage();
            return;
        }

        boolean configAvailable = StringUtils.isNotEmpty(AppSettings.getInstance().getToken2());
        // Does not return: the startup loader is created once and routing continues in the same
        // pass.
        if (configAvailable && !configRequested) {
            configRequested = true;
            String version = AppUtils.getAppVersion(this);
            startupLoader = new DorvovikIdRegistrar(new WeakReference<>(this), version, false, false);
        }

        boolean consentSeen = PreferenceUtils.getBoolean("gr.dorvovik.frog.userHasSeenOnBoardingConsent", "gr.dorvovik.frog.userHasSeenOnBoardingConsent", false);
        if (!consentSeen && StringUtils.isNotEmpty(AppSettings.getInstance().getToken2())) {
            fetchConsent();
            return;
        }

        boolean destinationSelected = PreferenceUtils.getBoolean("gr.dorvovik.frog.userHasSelectedOnBoardingFavoriteDestinations", "gr.dorvovik.frog.userHasSelectedOnBoardingFavoriteDestinations", false);
        if (!destinationSelected) {
            showFavoriteDestinations();
            return;
        }

        // The list is sorted in showNewPackages before the screen opens; any non-empty list opens
        // it.
        ArrayList<WhatsNewPackagesModel> pendingPackages = PackageFilter.getWhatsNewPackages();
        if (pendingPackages != null && !CollectionUtils.isEmpty(pendingPackages)) {
            showNewPackages(pendingPackages);
            return;
        }

        ArrayList<WhatsNewFeatureModel> allFeatures = RealmPromptStore.getWhatsNewFeatures();
        // The screen opens only if some stored feature passes WhatsNewFilter, not merely when
        // features exist.
        if (!CollectionUtils.isEmpty(allFeatures) && !CollectionUtils.isEmpty(WhatsNewFilter.filter(allFeatures))) {
            showWhatsNewFeatures();
            return;
        }

        // Without a token there are no personal deals codes to fetch, so that flag is marked ready
        // directly.
        if (StringUtils.isNotEmpty(AppSettings.getInstance().getToken2())) {
            fetchDealsForYou();
        } else {
            dealsCodesReady = true;
        }
        // Reached only after every onboarding step is done; from here finishIfReady keeps polling
        // until config sync completes.
        finishIfReady();
    }

    /**
     * Chooses what reaches launchMain. The uri is always forwarded, and extras only when a token
     * is stored, so a signed-out user never carries shortcut extras to the main screen.
     */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            launchMain(null, null);
            return;
        }

        Uri data = intent.getData();
        Bundle extras = intent.getExtras();
        if (extras == null) {
            launchMain(null, data);
            return;
        }

        // A null token and an empty one are both treated as signed out.
        boolean isAuthenticated = AppSettings.getInstance().getToken2() != null && !StringUtils.areEqual(AppSettings.getInstance().getToken2(), "");
        if (isAuthenticated) {
            launchMain(extras, data);
        } else {
            launchMain(null, data);
        }
    }

    /**
     * Stores the success flag as a preference and, on success, saves the bundles configuration
     * through DatabaseHelper; the readiness flag is set either way.
     */
    private void fetchBundles() {
        ConfigRequests.fetchBundles(new BaseResponseCallback<BundlesConfigurationResponse>(this) {
            @Override
            public void onSuccess(BundlesConfigurationResponse response) {
                PreferenceUtils.putBoolean(true, "gr.dorvovik.frog.bundleDataSuccessfulResponse", "gr.dorvovik.frog.bundleDataSuccessfulResponse");
                BundlesConfigurationModel bac = new BundlesConfigurationModel(response);
                DatabaseHelper.updateBundlesConfig(bac);
                bundlesReady = true;
            }

            @Override
            public void onError(ErrorMessageAndTitleModel model) {
                PreferenceUtils.putBoolean(false, "gr.dorvovik.frog.bundleDataSuccessfulResponse", "gr.dorvovik.frog.bundleDataSuccessfulResponse");
                bundlesReady = true;
            }
        });
    }

    /**
     * Applies the app configuration and refreshes stored prompts, new features and surveys, each
     * only when the list is non-empty, so an empty list keeps what was stored.
     */
    private void fetchConfiguration() {
        ConfigRequests.fetchDowntimeInfo(new BaseResponseCallback<ConfigurationGenericModel>(this) {
            @Override
            public void onSuccess(ConfigurationGenericModel configurationGenericModel) {
                // Feeds launcher flag 3 the inverse of the happy-paths setting; on error the
                // setting is treated as enabled.
                setHappyPathsAnalytics(configurationGenericModel.isHappyPathsEnabled());
                PreferenceUtils.putBoolean(true, "gr.dorvovik.frog.configurationSuccessfulResponse", "gr.dorvovik.frog.configurationSuccessfulResponse");
                AppSettings.applyConfiguration(configurationGenericModel);
                if (configurationGenericModel.getBottomSheetPrompts() != null && !configurationGenericModel.getBottomSheetPrompts().isEmpty()) {
                    RealmPromptStore.migrateBottomSheetPrompts(configurationGenericModel.getBottomSheetPrompts());
                }
                if (configurationGenericModel.getNewFeatures() != null && !configurationGenericModel.getNewFeatures().isEmpty()) {
                    RealmPromptStore.migrateWhatsNewFeatures(configurationGenericModel.getNewFeatures());
                }
                if (configurationGenericModel.getSurveysModel() != null && !configurationGenericModel.getSurveysModel().isEmpty()) {
                    SurveyManager.syncAppearances(configurationGenericModel.getSurveysModel());
                }
                // Before a language is chosen the downtime dialog is deferred to the language
                // result in onActivityResult, so config is marked ready at once here.
                boolean languageSelected = PreferenceUtils.getBoolean("gr.dorvovik.frog.userHasSelectedLanguage", "gr.dorvovik.frog.userHasSelectedLanguage", false);
                if (languageSelected) {
                    // The launch waits for the app-wide downtime check to let the start go on.
                    showDowntimeDialog(configurationGenericModel.getDowntimeLibModel(), configurationGenericModel.getDowntimeLibModel_en());
                    checkAppDowntime(() -> configReady = true);
                } else {
                    // Reached only when no language is chosen yet; the downtime check then runs
                    // with stored settings after the language screen returns.
                    configReady = true;
                }
            }

            @Override
            public void onError(ErrorMessageAndTitleModel model) {
                // A failed configuration falls back to happy paths enabled and still lets the
                // launch go on.
                setHappyPathsAnalytics(true);
                PreferenceUtils.putBoolean(false, "gr.dorvovik.frog.configurationSuccessfulResponse", "gr.dorvovik.frog.configurationSuccessfulResponse");
                configReady = true;
            }
        });
    }

    /**
     * The response is not stored here; this only unblocks finishIfReady.
     */
    private void fetchGenericDeals() {
        ConfigRequests.fetchDealsForYou(new BaseResponseCallback<GenericDealsModel>(this) {
            @Override
            public void onSuccess(GenericDealsModel genericDealsModel) {
                dealsReady = true;
            }

            @Override
            public void onError(ErrorMessageAndTitleModel model) {
                dealsReady = true;
            }
        });
    }

    /**
     * On success the store packages are saved through DatabaseHelper; on error the food offer
     * settings fall back to a stored preference defaulting to false.
     */
    private void fetchStore() {
        ConfigRequests.fetchStorePackages(new BaseResponseCallback<MainStoreModel>(this) {
            @Override
            public void onSuccess(MainStoreModel mainStoreModel) {
                PreferenceUtils.putBoolean(true, "gr.dorvovik.frog.storeDataSuccessfulResponse", "gr.dorvovik.frog.storeDataSuccessfulResponse");
                DatabaseHelper.updateMainStore(mainStoreModel);
                storeReady = true;
            }

            @Override
            public void onError(ErrorMessageAndTitleModel model) {
                PreferenceUtils.putBoolean(false, "gr.dorvovik.frog.storeDataSuccessfulResponse", "gr.dorvovik.frog.storeDataSuccessfulResponse");
                // Both the offer info model and the enabled flag come from the same preference, so
                // they stay consistent.
                AppSettings.getInstance().setFoodOfferInfo(new FoodOfferInfoModel(PreferenceUtils.getBoolean("foodOfferEnabled", "foodOfferEnabled", false)));
                AppSettings.getInstance().setFoodOfferEnabled(PreferenceUtils.getBoolean("foodOfferEnabled", "foodOfferEnabled", false));
                storeReady = true;
            }
        });
    }

    /**
     * Saves the generic error texts on success; the readiness flag is set either way.
     */
    private void fetchGenericError() {
        ConfigRequests.fetchErrors(new BaseResponseCallback<GenericErrorModel>(this) {
            @Override
            public void onSuccess(GenericErrorModel genericErrorModel) {
                DatabaseHelper.updateGenericErrors(genericErrorModel);
                genericDataReady = true;
            }

            @Override
            public void onError(ErrorMessageAndTitleModel model) {
                genericDataReady = true;
            }
        });
    }

    /**
     * Saves the destinations on success; the readiness flag is set either way.
     */
    private void fetchDestinations() {
        ConfigRequests.fetchDestinations(new BaseResponseCallback<DestinationsModel>(this) {
            @Override
            public void onSuccess(DestinationsModel destinationsModel) {
                DatabaseHelper.updateDestinations(destinationsModel);
                destinationsReady = true;
            }

            @Override
            public void onError(ErrorMessageAndTitleModel model) {
                destinationsReady = true;
            }
        });
    }

    /**
     * Silent sign-in is attempted only on mobile data; any other connection, or none, goes
     * straight to credential login.
     */
    private void checkNetworkAndRoute() {
        if (!NetworkUtils.isOnMobileData(DSQApplication.getContext())) {
            showLogin();
            return;
        }
        requestPhoneState();
    }

    private void setHappyPathsAnalytics(boolean enabled) {
        ActivityLauncher.INSTANCE.setFlag(3, !enabled);
    }

    /**
     * Called once, from the intro animation's end. Cached data is loaded first so screens have
     * content, then the six requests start without waiting on one another, and routing begins
     * while they run.
     */
    private void loadAppData() {
        DatabaseHelper.syncUserDetails();
        DatabaseHelper.loadBundlesConfig(false);
        DatabaseHelper.loadPackages();
        DatabaseHelper.loadErrors();
        DatabaseHelper.loadDestinations();
        DatabaseHelper.saveDefaultTopUpAmounts();
        fetchBundles();
        fetchStore();
        fetchGenericError();
        fetchDestinations();
        fetchConfiguration();
        fetchGenericDeals();
        StartupTasks.run();
        // Routing starts before any request has answered; finishIfReady is what waits for them.
        routeNextScreen();
    }

    /**
     * Results from the screens opened by routing come back here. Each known request code either
     * finishes the splash or resumes routeNextScreen, and any other code finishes the activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Language selection: a cancelled result closes the splash. Otherwise the downtime dialog
        // is shown from stored settings, because fetchConfiguration shows it only once a language
        // was already chosen, and routing goes on only as the downtime check lets it.
        if (requestCode == 6) {
            if (resultCode != RESULT_OK) {
                finish();
                return;
            }
            showDowntimeDialog(AppSettings.getInstance().getDowntimeInfo(), AppSettings.getInstance().getDowntimeInfoEn());
            checkAppDowntime(this::routeNextScreen);
            return;
        } else if (requestCode == 7) {
            // Cancelling the onboarding terms closes the splash; accepting continues routing,
            // which expects the terms-seen flag to be set.
            if (resultCode != RESULT_OK) {
                finish();
                return;
            }
        } else if (requestCode == 11 || requestCode == 8 || requestCode == 12 || requestCode == 13 || requestCode == 15) {
            // routing continues below
        } else if (requestCode == 9) {
            // Request code 9 is credential login. Leaving it without success falls back to tour
            // mode and waits for config sync, while success clears tour mode.
            if (resultCode != RESULT_OK) {
                tourMode = true;
                dealsCodesReady = true;
                finishIfReady();
                return;
            }
            tourMode = false;
        } else {
            // Any unhandled request code ends the splash.
            finish();
            return;
        }
        // Codes 11, 8, 12, 13 and 15 reach here whatever their result, so routing moves on whether
        // the user completed or dismissed those screens.
        routeNextScreen();
    }

    /**
     * Both posted layout runnables in bindViews call this, and whichever runs first starts the
     * intro; the guard keeps it from playing twice.
     */
    private void startLogoAnimationOnce() {
        if (animationStarted) return;
        animationStarted = true;
        greetingSwitcher.setInAnimation(this, android.R.anim.fade_in);
        greetingSwitcher.setOutAnimation(this, android.R.anim.fade_out);
        // Slides the moving text right by movingTextOffsetX over 1000ms while the brand logo is
        // hidden.
        ObjectAnimator mobileAnim = ObjectAnimator.ofFloat(movingMobileText, View.TRANSLATION_X, 0f, movingTextOffsetX);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(1000);
        set.playTogether(mobileAnim);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) { }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The rooted check result is stored through setAuthenticated before any data
                // loads.
                boolean isRooted = RootedWarningLauncher.isDeviceRooted();
                AppSettings.getInstance().setAuthenticated(isRooted);
                loadAppData();
                // Set after loadAppData, so a launch requested during loading is deferred and
                // replayed just below.
                readyToLaunch = true;
                handler.post(greetingTicker);
                // Replays a launchMain call that arrived before this point, with the extras and
                // uri it saved.
                if (launchRequested) {
                    launchMain(pendingExtras, pendingUri);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) { }

            @Override
            public void onAnimationStart(Animator animation) {
                brandLogo.setVisibility(View.GONE);
            }
        });
        set.start();
    }

    /**
     * Finds the views, then measures animation offsets only after layout, because widths and
     * positions are zero before the first layout pass.
     */
    private void bindViews() {
        greetingSwitcher = findViewById(R.id.text_switcher);
        frogLogoLayout = findViewById(R.id.frog_logo_layout);
        splashMobileText = findViewById(R.id.splash_mobile_text);
        movingMobileText = findViewById(R.id.splash_moving_mobile_text);
        purpleDrawerMain = findViewById(R.id.purple_drawer_main);
        drawerBottomView = findViewById(R.id.drawer_bottom_view);
        parentLayout = findViewById(R.id.parent_layout);
        brandLogo = findViewById(R.id.dorvovik_logo);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Used by launchMain to slide the drawers up to 152dp from the top.
        screenOffsetY = (int) (size.y - AppUtils.dpToPx(152));

        if (frogLogoLayout != null) {
            // Posted so it runs after layout, when the logo's width, height and position are
            // known.
            frogLogoLayout.post(new Runnable() {
                @Override
                public void run() {
                    int w = frogLogoLayout.getWidth();
                    int h = frogLogoLayout.getHeight();
                    float y = frogLogoLayout.getY();
                    AppUtils.dpToPx(120);
                    int targetHeight = (int) AppUtils.dpToPx(48);
                    // Example: a 480px-wide logo with 48dp = 144px at density 3 gives 144 / 480 =
                    // 0.3.
                    logoScale = (float) targetHeight / w;
                    // A zero width makes the float division infinite, and 0 / 0 is NaN; these, and
                    // a logo narrower than 48dp, fall back to 0.25.
                    if (Float.isNaN(logoScale) || logoScale < 0.01 || logoScale > 1f) {
                        logoScale = 0.25f;
                    }
                    // Example at density 3: y = 600 and h = 300 give 600 - 42 + (300 - 96) / 2 =
                    // 660, using integer division.
                    logoOffsetY = (int) y - (int) AppUtils.dpToPx(14) + (h - (int) AppUtils.dpToPx(32)) / 2;
                    movingTextOffsetX = (int) splashMobileText.getX() + splashMobileText.getWidth() + (int) frogLogoLayout.getX();
                    // May run before or after the text's own posted runnable; the once-guard keeps
                    // the intro from starting twice.
                    startLogoAnimationOnce();
                }
            });
        }

        if (splashMobileText != null) {
            // Recomputes the same offset in case this runnable runs after the logo's, then tries
            // to start the intro.
            splashMobileText.post(new Runnable() {
                @Override
                public void run() {
                    movingTextOffsetX = (int) splashMobileText.getX() + splashMobileText.getWidth() + (int) frogLogoLayout.getX();
                    startLogoAnimationOnce();
                }
            });
        }
    }

    /**
     * Does nothing once the activity is already finishing, so the animation end and the failure
     * path cannot both open the main screen.
     */
    private void startActivityOrFinish(Intent intent, Bundle options) {
        if (isFinishing()) return;
        if (options != null) {
            startActivity(intent, options);
        } else {
            startActivity(intent);
        }
        finish();
    }

    /**
     * Started without a result code, so this splash stays where it is and nothing here resumes
     * routing.
     */
    private void openSplashFlow() {
        Intent rootedFlow = RootedWarningLauncher.createRootedWarningIntent(this, "splashScreen");
        Intent intent = rootedFlow;
        startActivity(intent);
    }

    /**
     * Sets up the downtime library with the Greek model when the app language is Greek and that
     * model exists, and otherwise with the English model. If the usable model is null or the
     * package lookup fails, nothing is set up.
     */
    public void showDowntimeDialog(ApiUpdateDowntimeInfoModel downtimeInfoModel, ApiUpdateDowntimeInfoModel downtimeInfoModelEn) {
        PackageManager pm = DSQApplication.getContext().getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(DSQApplication.getContext().getPackageName(), 0);
            CustomNoOptionsLayout customNo = new CustomNoOptionsLayout(R.layout.item_custom_no_options_dialog, R.id.title_no_option, R.id.message_no_option);
            CustomTwoOptionsLayout customTwo = new CustomTwoOptionsLayout(R.layout.item_custom_two_options_dialog, R.id.title_two_options, R.id.message_two_options, R.id.first_button_two_options, R.id.second_button_two_options);
            CustomOneOptionLayout customOne = new CustomOneOptionLayout(R.layout.item_custom_one_option_dialog, R.id.title_one_option, R.id.message_one_option, R.id.button_one_option, R.id.button_one_option_text);
            CustomDialogModel customDialogModel = new CustomDialogModel(customTwo, customNo, customOne);
            // The installed version name is passed so the library can compare it for forced or
            // prompted updates.
            if (pi != null) {
                if (AppUtils.isGreekLanguage() && downtimeInfoModel != null) {
                    DowntimeLib.Companion.init(downtimeInfoModel, DSQApplication.getContext().getPackageName(), pi.versionName, false, null, customDialogModel);
                } else if (downtimeInfoModelEn != null) {
                    DowntimeLib.Companion.init(downtimeInfoModelEn, DSQApplication.getContext().getPackageName(), pi.versionName, false, null, customDialogModel);
                }
            }
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The app-wide downtime and the forced or prompted update of the model set up above: goOn runs
     * when the library lets the start go on, a closed view ends the splash, and a downtime with no
     * option holds it.
     */
    private void checkAppDowntime(final Runnable goOn) {
        new DowntimeLib().downTimeLib(new WeakReference<>(this), new DowntimeModalListener() {
            @Override
            public void onContinue() {
                goOn.run();
            }

            @Override
            public void onCloseView() {
                finish();
            }
        });
    }

    /**
     * Clears tour mode before login; the result returns through request code 9.
     */
    private void showLogin() {
        tourMode = false;
        Intent intent = new Intent(this, LoginWithCredentialsActivity.class);
        startActivityForResult(intent, 9);
    }

    /**
     * Request code 6; a cancelled result closes the splash.
     */
    private void showSelectLanguage() {
        Intent intent = new Intent(this, SelectLanguageActivity.class);
        startActivityForResult(intent, 6);
    }

    private void showNewPackages(ArrayList<WhatsNewPackagesModel> packages) {
        // Sorts the caller's list in place before serialising it as a JSON extra, so the screen
        // receives it in comparator order.
        Collections.sort(packages, new WhatsNewPackagesComparator());
        Intent intent = IntentJsonUtils.putJsonExtra(new Intent(this, WhatsNewPackagesFragmentActivity.class), "NEW_PACKAGES_TAG", packages);
        startActivityForResult(intent, 13);
    }

    /**
     * Request code 15; routing resumes whatever the result.
     */
    private void showWhatsNewFeatures() {
        Intent intent = new Intent(this, WhatsNewFeaturesActivity.class);
        startActivityForResult(intent, 15);
    }

    /**
     * Request code 8; routing resumes whatever the result.
     */
    private void showWhatsNewApp() {
        Intent intent = new Intent(this, AppWhatsNewActivity.class);
        startActivityForResult(intent, 8);
    }

    /**
     * The origin extra tells the terms screen which flow opened it; the caller's request code
     * decides how onActivityResult treats the result.
     */
    private void showTerms(String origin, int requestCode) {
        Intent intent = new Intent(this, TermsActivity.class);
        intent.putExtra("origin", origin);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Request code 12; routing resumes whatever the result.
     */
    private void showFavoriteDestinations() {
        Intent intent = new Intent(this, FavoriteDestinationSelectionActivity.class);
        startActivityForResult(intent, 12);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Only languageChanged is read back here; the force update and disconnect flags are stored
        // and not used later in this activity.
        forceUpdate = getIntent().getBooleanExtra("FORCE_UPDATE_TAG", false);
        disconnected = getIntent().getBooleanExtra("DISCONNECT_TAG", false);
        languageChanged = getIntent().getBooleanExtra("CHANGED_LANGUAGE_TAG", false);
        bindViews();
        // Token fetch starts alongside the splash and is not waited on.
        OfferUtils.Companion.fetchFirebaseToken();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the exit animation is paused; the intro set is a local variable and keeps running.
        if (logoAnimatorSet != null) {
            logoAnimatorSet.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (logoAnimatorSet != null) {
            logoAnimatorSet.resume();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the greeting ticker and any pending finishIfReady poll so neither runs after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
