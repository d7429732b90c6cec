/*
 * Opens the screen that matches a store package's activation method, chosen as soon as an instance
 * is constructed. dispatchActivation tests the package in a fixed order: the special filtered
 * pay-as-you-go id, a web-view method without a package page, a mixed group method, a
 * short-package method, then the custom identifier, and the first matching branch decides what
 * happens. Several targets get the package id as a sticky EventBus event rather than an intent
 * extra, and most branches log a view_item analytics event. The AVTTOPUP top-up can first require
 * a biometric or device-credential prompt, whose success starts the top-up screen.
 */
package app.migration;

import android.content.Intent;
import android.util.Pair;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.AnalyticsLogger;
import app.util.AppUtils;
import app.util.CollectionUtils;
import app.util.IntentJsonUtils;
import app.util.SecurityUtils;
import app.util.StringUtils;
import app2.AppSettings;
import gr.dorvovik.frog.DSQApplication;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.activities.BaseActivity;
import gr.dorvovik.frog.activities.BringAFriendActivity;
import gr.dorvovik.frog.activities.CovidUserInfoActivity;
import gr.dorvovik.frog.activities.ExtraOffersListActivity;
import gr.dorvovik.frog.activities.FiveDigitsMainActivity;
import gr.dorvovik.frog.activities.GenericWhatsNewActivity;
import gr.dorvovik.frog.activities.NativeTopUpActivity;
import gr.dorvovik.frog.activities.PayAsYouGoInfoActivity;
import gr.dorvovik.frog.activities.PayAsYouGoListActivity;
import gr.dorvovik.frog.activities.PayzyInfoActivity;
import gr.dorvovik.frog.activities.RoamingPackageListActivity;
import gr.dorvovik.frog.activities.StorePackageInfoActivity;
import gr.dorvovik.frog.activities.TermsActivity;
import gr.dorvovik.frog.activities.VoucherRechargeActivity;
import gr.dorvovik.frog.certificate.ui.CertificateActivity;
import gr.dorvovik.frog.customPackages.intermediatePage.ui.IntermediatePageActivity;
import gr.dorvovik.frog.customPackages.shortDataPackages.ui.ShortDataPackagesActivity;
import gr.dorvovik.frog.models.WhatsNewInfoModels;
import gr.dorvovik.frog.models.enums.SecurityTypeEnum;
import gr.dorvovik.frog.models.enums.StorePackageIdentifierEnum;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import gr.dorvovik.frog.xmas22.ui.XmasOffer22Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public class PackageActionLauncher {

    /**
     * Weak link to the launching activity; every screen is started from it.
     */
    private WeakReference<BaseActivity> activityRef;
    private StorePackageModel packageModel;
    private String openedFrom;
    private boolean subscribeToPrepaid;
    /**
     * Zero makes openShortDataPackages and openStorePackageInfo use plain startActivity; other
     * paths pass it to startActivityForResult unchanged.
     */
    private int requestCode;
    private boolean isMyInternet;
    /**
     * When true, dispatchActivation replaces openedFrom with "facebook" before any screen or
     * analytics event uses it.
     */
    private boolean fromFacebook;

    private BiometricPrompt.PromptInfo promptInfo;
    private BiometricPrompt biometricPrompt;

    private Executor executor;

    /**
     * Construction has a side effect: the matching screen is opened immediately, with fromFacebook
     * left false.
     */
    public PackageActionLauncher(WeakReference<BaseActivity> activityRef, StorePackageModel packageModel, String openedFrom, boolean subscribeToPrepaid, int requestCode, boolean isMyInternet) {
        this.activityRef = activityRef;
        this.packageModel = packageModel;
        this.openedFrom = openedFrom;
        this.subscribeToPrepaid = subscribeToPrepaid;
        this.requestCode = requestCode;
        this.isMyInternet = isMyInternet;
        dispatchActivation();
    }

    /**
     * Same as the other constructor, plus the flag that marks the origin as "facebook".
     */
    public PackageActionLauncher(WeakReference<BaseActivity> activityRef, StorePackageModel packageModel, String openedFrom, boolean subscribeToPrepaid, int requestCode, boolean isMyInternet, boolean fromFacebook) {
        this.activityRef = activityRef;
        this.packageModel = packageModel;
        this.openedFrom = openedFrom;
        this.subscribeToPrepaid = subscribeToPrepaid;
        this.requestCode = requestCode;
        this.isMyInternet = isMyInternet;
        this.fromFacebook = fromFacebook;
        dispatchActivation();
    }

    protected BaseActivity getActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    private void startNativeTopUp() {
        Intent intent = new Intent(getActivity(), NativeTopUpActivity.class);
        // The package id is posted as a sticky event before the screen starts, so the new activity
        // can read it after it is created.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(packageModel.getPackageId());
        logViewItem();
        getActivity().startActivityForResult(intent, requestCode);
    }

    private void setupBiometric(){
        // The main executor makes the authentication callbacks run on the UI thread, where
        // starting an activity is allowed.
        executor = ContextCompat.getMainExecutor(getActivity());
        biometricPrompt = new BiometricPrompt(
                getActivity(), executor,
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode,
                                        CharSequence errString) {
                        super.onAuthenticationError(errorCode, errString);
                        // Errors, including the user dismissing the prompt, only log an event; no
                        // screen opens.
                        AnalyticsLogger.logEvent("failed_bio_authentication");
                    }

                    @Override
                    public void onAuthenticationFailed() {
                                // Called for each rejected attempt while the prompt stays open, so
                                // one session can log this event several times.
                                super.onAuthenticationFailed();
                                AnalyticsLogger.logEvent("failed_bio_authentication");
                            }

                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                                              // A successful authentication is the only path from
                                              // the prompt to the top-up screen.
                                              startNativeTopUp();
                            }

                });
         promptInfo =
                new BiometricPrompt.PromptInfo.Builder()
                        .setTitle(DSQApplication.getContext().getString(R.string.identify_fingeprint))
                        .setDeviceCredentialAllowed(true)
                        .build();

        biometricPrompt.authenticate(promptInfo);

    }

    private void openPayAsYouGo() {
        Intent intent;
        org.greenrobot.eventbus.EventBus eventBus;
        // Exactly one stored bundle id opens the info page for that id; a null list or any other
        // size opens the filtered list for this package. Example: ["b1"] posts "b1" and opens the
        // info page, while [] posts the package id and opens the list.
        if (AppSettings.getInstance().getBundleIds() != null && AppSettings.getInstance().getBundleIds().size() == 1) {
            intent = new Intent(getActivity(), PayAsYouGoInfoActivity.class);
            eventBus = org.greenrobot.eventbus.EventBus.getDefault();
            eventBus.postSticky(AppSettings.getInstance().getBundleIds().get(0));
        } else {
            intent = new Intent(getActivity(), PayAsYouGoListActivity.class);
            intent.putExtra("isFiltered", true);
            eventBus = org.greenrobot.eventbus.EventBus.getDefault();
            eventBus.postSticky(packageModel.getPackageId());
        }
        logViewItem();
        getActivity().startActivityForResult(intent, requestCode);
    }

    private void openShortDataPackages() {
        Intent intent = new Intent(getActivity(), ShortDataPackagesActivity.class);
        intent.putExtra("packageId", packageModel.getPackageId());
        intent.putExtra("packageOpenedFrom", openedFrom);
        // The prepaid tag is sent as the string "true", not as a boolean extra.
        if (subscribeToPrepaid) intent.putExtra("SubscribeUserToPrepaidTag", "true");
        if (isMyInternet) intent.putExtra("isMyInternet", true);
        // A zero request code means the caller expects no result, so a plain start is used.
        if (requestCode != 0) {
            getActivity().startActivityForResult(intent, requestCode);
        } else
            getActivity().startActivity(intent);
    }

    private void openStorePackageInfo() {
        Intent intent = new Intent(getActivity(), StorePackageInfoActivity.class);
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(packageModel.getPackageId());
        intent.putExtra("packageOpenedFrom", openedFrom);
        if (subscribeToPrepaid) intent.putExtra("SubscribeUserToPrepaidTag", "true");
        if (isMyInternet) intent.putExtra("isMyInternet", true);
        if (requestCode != 0) {
            getActivity().startActivityForResult(intent, requestCode);
        } else
            getActivity().startActivity(intent);
    }

    private void openTermsPage() {
        // Any exception, such as a missing title, activation method or web-view method, is printed
        // and no screen opens.
        try {
            Intent i = new Intent(getActivity(), TermsActivity.class);
            i.putExtra("Title", packageModel.getTitle().getReturnedString());
            i.putExtra("URL", packageModel.getActivationMethod().getWebviewMethod().getUrl());
            getActivity().startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void logViewItem() {
        // Sends id, title and origin; a package without a title would throw here.
        AnalyticsLogger.logEvent("view_item",
                new Pair(FirebaseAnalytics.Param.ITEM_ID, packageModel.getPackageId()),
                new Pair(FirebaseAnalytics.Param.ITEM_NAME, packageModel.getTitle().getReturnedString()),
                new Pair("origin", openedFrom));
    }

    private void dispatchActivation() {
        // Without a package nothing is opened.
        if(packageModel == null)
            return;
        if(fromFacebook){
            openedFrom = "facebook";
        }
        // The id check comes before the activation method, so this id always opens pay-as-you-go
        // whatever its method says.
        if (StringUtils.areEqual("filtered_pay_as_you_go_pricelist", packageModel.getPackageId())) {
            openPayAsYouGo();
            return;
        }

        // A package without an activation method falls through to the package info page at the
        // end.
        if (packageModel.getActivationMethod() != null) {

            // A web-view method with no package page goes straight to the terms screen at the
            // method's URL.
            if (packageModel.getActivationMethod().getWebviewMethod() != null && !packageModel.getActivationMethod().getWebviewMethod().isHasPackagePage()) {
                openTermsPage();
                return;
            }

            // A non-empty mixed group list opens the intermediate page, which reads the package id
            // from the sticky event.
            if (packageModel.getActivationMethod().getGroupMethod() != null && CollectionUtils.isNotEmpty(packageModel.getActivationMethod().getGroupMethod().getMixed())) {
                Intent intent = new Intent(getActivity(), IntermediatePageActivity.class);
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(packageModel.getPackageId());
                logViewItem();
                getActivity().startActivityForResult(intent, requestCode);
                return;
            }

            // A short-package method opens the short data list, with the id passed as an extra.
            if (packageModel.getActivationMethod() != null && packageModel.getActivationMethod().getShortPackageMethod() != null) {
                openShortDataPackages();
                return;
            }

            // Once a custom method exists, the final fallback below is never reached from inside
            // this block.
            if (packageModel.getActivationMethod().getCustom() != null) {
                if (StringUtils.isNotEmpty(packageModel.getActivationMethod().getCustom().getIdentifier())) {

                    if (StorePackageIdentifierEnum.AVTTOPUP.Compare(packageModel.getActivationMethod().getCustom().getIdentifier())) {
                        // With fingerprint security the top-up waits for the prompt; otherwise it
                        // starts at once.
                        if(SecurityUtils.getSecurityType() == SecurityTypeEnum.FINGERPINT) {
                            setupBiometric();
                            return;
                        }
                        else {
                            startNativeTopUp();
                            return;
                        }
                    }

                    // Branches that only build the intent fall through to the shared
                    // startActivityForResult call; the others start their own screen and return.
                    Intent intent = null;
                    if (StorePackageIdentifierEnum.TOPUPVOUCHERCARD.Compare(packageModel.getActivationMethod().getCustom().getIdentifier()) ||
                            StorePackageIdentifierEnum.TOPUPVOUCHERBUNDLE.Compare(packageModel.getActivationMethod().getCustom().getIdentifier())) {
                        intent = new Intent(getActivity(), VoucherRechargeActivity.class);
                        org.greenrobot.eventbus.EventBus.getDefault().postSticky(packageModel.getPackageId());
                        logViewItem();
                    } else if (StorePackageIdentifierEnum.FIVEDIGITS.Compare(packageModel.getActivationMethod().getCustom().getIdentifier())) {
                        intent = new Intent(getActivity(), FiveDigitsMainActivity.class);
                        org.greenrobot.eventbus.EventBus.getDefault().postSticky(packageModel.getPackageId());
                        logViewItem();
                    } else if (StorePackageIdentifierEnum.PAYASYOUGO.Compare(packageModel.getActivationMethod().getCustom().getIdentifier())) {
                        intent = new Intent(getActivity(), PayAsYouGoListActivity.class);
                        org.greenrobot.eventbus.EventBus.getDefault().postSticky(packageModel.getPackageId());
                        logViewItem();
                    } else if (StorePackageIdentifierEnum.BOXCOUPON.Compare(packageModel.getActivationMethod().getCustom().getIdentifier())) {
                        // Without food offer info the coupon branch opens nothing.
                        if (AppSettings.getInstance().getFoodOfferInfo() == null)
                            return;
                        ArrayList<WhatsNewInfoModels> list = AppUtils.buildWhatsNewList(AppSettings.getInstance().getFoodOfferInfo());
                        intent = new Intent(getActivity(), GenericWhatsNewActivity.class);
                        // The list is sent as a JSON extra under INFO_MODELS_TAG.
                        intent = IntentJsonUtils.putJsonExtra(intent, "INFO_MODELS_TAG", list);
                        intent.putExtra("origin", GenericWhatsNewActivity.startPage);
                        getActivity().startActivity(intent);
                        return;
                    } else if (StorePackageIdentifierEnum.EXTRAOFFERS.Compare(packageModel.getActivationMethod().getCustom().getIdentifier())) {
                        intent = new Intent(getActivity(), ExtraOffersListActivity.class);
                        logViewItem();
                    } else if (StorePackageIdentifierEnum.BRINGAFRIEND.Compare(packageModel.getActivationMethod().getCustom().getIdentifier())) {
                        intent = new Intent(getActivity(), BringAFriendActivity.class);
                        logViewItem();
                    } else if (StorePackageIdentifierEnum.COVIDSMS.Compare(packageModel.getActivationMethod().getCustom().getIdentifier())) {
                        intent = new Intent(getActivity(), CovidUserInfoActivity.class);
                        org.greenrobot.eventbus.EventBus.getDefault().postSticky(packageModel.getPackageId());
                        logViewItem();
                    } else if (StorePackageIdentifierEnum.CALLINGTUNES.Compare(packageModel.getActivationMethod().getCustom().getIdentifier())) {
                        // Calling tunes opens no screen here; the activity's downtime check takes
                        // over, and a collected activity means nothing further happens.
                        logViewItem();
                        if(getActivity() != null) {
                            getActivity().showDowntimeCheck();
                        }
                        return;
                    } else if(StorePackageIdentifierEnum.PAYZY.Compare(packageModel.getActivationMethod().getCustom().getIdentifier())){
                        // Payzy starts without a result request and gets the id and origin as
                        // extras instead of a sticky event.
                        intent = new Intent(getActivity(), PayzyInfoActivity.class);
                        intent.putExtra("packageId", packageModel.getPackageId());
                        intent.putExtra("openedFrom", openedFrom);
                        logViewItem();
                        getActivity().startActivity(intent);
                        return;
                    } else if(StorePackageIdentifierEnum.XMAS22.Compare(packageModel.getActivationMethod().getCustom().getIdentifier())){
                        // The Christmas offer carries the id as an extra and uses the shared
                        // startActivityForResult call.
                        intent = new Intent(getActivity(), XmasOffer22Activity.class);
                        logViewItem();
                        intent.putExtra("packageId", packageModel.getPackageId());
                    }
                    else if(StorePackageIdentifierEnum.CERTIFICATE.Compare(packageModel.getActivationMethod().getCustom().getIdentifier())){
                        // The certificate screen is started without a result request.
                        intent = new Intent(getActivity(), CertificateActivity.class);
                        logViewItem();
                        intent.putExtra("packageId", packageModel.getPackageId());
                        getActivity().startActivity(intent);
                        return;
                    }
                    else if(StorePackageIdentifierEnum.ROAMING.Compare(packageModel.getActivationMethod().getCustom().getIdentifier())){
                        // The roaming list gets no package id and is started without a result
                        // request.
                        intent = new Intent(getActivity(), RoamingPackageListActivity.class);
                        logViewItem();
                        getActivity().startActivity(intent);
                        return;
                    }

                    else {
                        // An unrecognised custom identifier falls back to the package info page.
                        openStorePackageInfo();
                        return;
                    }
                    // Reached for voucher, five-digit, pay-as-you-go, extra offers,
                    // bring-a-friend, COVID and Christmas identifiers, each of which set the
                    // intent.
                    getActivity().startActivityForResult(intent, requestCode);
                    return;
                }
                // A custom method with an empty identifier opens nothing.
                return;
            }
        }
        // Reached when there is no activation method, or when it has none of the web-view, group,
        // short-package or custom forms tested above.
        openStorePackageInfo();
    }
}
