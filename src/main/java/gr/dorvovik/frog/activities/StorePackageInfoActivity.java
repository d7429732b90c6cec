/*
 * Shows one store package, loaded from the local database by a package id taken from a sticky
 * EventBus String, and lets the user act on it. onCreate fills in the image, texts, bundles,
 * details and award. chooseActivationAction then picks one activation flow from the package's
 * activation method: a priced webservice purchase, an activate/deactivate inquiry, a contextual
 * offer, custom URL buttons, a phone dial or a web page. The purchase paths end in
 * showActivationSuccess, which swaps the content for a success layout, records the package as a
 * favorite, logs analytics and may prompt a survey. packageModel, serviceProductFound and
 * activationAction are shared across these flows. Paths that need a login open the login screen
 * with request code 1, and onActivityResult reruns chooseActivationAction.
 */
package gr.dorvovik.frog.activities;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.BundleModel;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.configurationModels.SurveysModel;
import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;
import gr.dorvovik.frog.models.enums.StorePackageIdentifierEnum;
import gr.dorvovik.frog.models.enums.SurveyTypeEnum;
import gr.dorvovik.frog.models.realmModels.StoreFavoritePackage;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import gr.dorvovik.frog.models.storeModels.ProductModel;
import gr.dorvovik.frog.services.request.ContextualAcceptRejectRequest;
import gr.dorvovik.frog.services.request.ContextualGetInterestRequest;
import gr.dorvovik.frog.services.request.InquireOnlineProductServiceRequest;
import gr.dorvovik.frog.services.request.PurchaseOnlineProductServiceRequest;
import gr.dorvovik.frog.services.responseModels.GetContextualInfoResponse;
import gr.dorvovik.frog.services.responseModels.InquireOnlineProductServiceResponse;
import gr.dorvovik.frog.services.responseModels.PurchaseOnlineProductServiceResponse;

import app.migration.DatabaseHelper;
import app.analytics.AnalyticsLogger;
import app.api.BaseResponseCallback;
import app.api.ServiceCalls;
import app.network.ImageLoadCallback;
import app.store.ui.BundlesAdapter;
import app.util.AppUtils;
import app.util.DialogUtils;
import app.util.ErrorMessageFactory;
import app.util.ImageUrlUtils;
import app.util.ImageLoader;
import app.util.OfferUtils;
import app.util.PackageFilter;
import app.util.PreferenceUtils;
import app.util.StringUtils;
import app.util.SurveyManager;
import app2.AppSettings;
import animation.util.HeightAnimation;
import callbacks.TwoButtonListener;
import callbacks.SurveyListener;
import events.FavoritesChangedEvent;
import app.util.CollectionUtils;
import io.realm.RealmList;
import org.greenrobot.eventbus.EventBus;
import ui.dialog.MessageBottomSheet;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements SurveyListener so the prompt built in showSurvey can report its button click and its
 * dismissal back to this activity.
 */
public class StorePackageInfoActivity extends BaseActivity implements SurveyListener{

    /**
     * Package id taken from the sticky String event in onCreate, used only to look up
     * packageModel.
     */
    private String packageKey;
    /**
     * Set once in onCreate, which finishes the activity when the lookup yields null, so the setup
     * and flow methods run only with a package present.
     */
    private StorePackageModel packageModel;

    private TextView toolbarTitle;
    private ImageView bigImage;
    private TextView packageDescription;
    private RelativeLayout durationLayout;
    private TextView durationText;
    private TextView contextualDescription;

    /**
     * buttonsLayout wraps the primary button (basicButtonLayout, labelled by progressButtonText)
     * and the cancel/confirm pair in nextStepsButtons, which replaces the primary button during
     * confirmation and for contextual offers.
     */
    private RelativeLayout buttonsLayout;
    private RelativeLayout basicButtonLayout;
    private TextView progressButtonText;
    private RelativeLayout cancelButton;
    private TextView cancelButtonText;
    private RelativeLayout confirmationButton;
    private TextView confirmationButtonText;
    private LinearLayout nextStepsButtons;
    
    /**
     * Shown only by setupCustomButtons. Both labels are found by the same child id, each searched
     * inside its own layout.
     */
    private RelativeLayout secondButtonLayout;
    private RelativeLayout firstButtonLayout;
    private TextView firstButtonText;
    private TextView secondButtonText;

    /**
     * Bound in setupAward, which runs last in onCreate; adjustAwardLayout reads awardContainer
     * later, on activation success.
     */
    private LinearLayout awardContainer;
    private ImageView awardIcon;
    private TextView awardDescription;

    /**
     * Expandable details section, bound and wired in setupDetails.
     */
    private LinearLayout viewMore;
    private ImageView arrow;
    private TextView detailsText;
    private ScrollView packageScroll;

    private RecyclerView bundleList;
    private View separatorLine;
    private LinearLayout successLayout;
    /**
     * Read from the "packageOpenedFrom" extra, or "Unknown" when the intent has no extras at all;
     * if extras exist without that key, it stays null. It is sent with every activation analytics
     * event.
     */
    private String origin;
    private boolean fromMyInternet = false;
    /**
     * True only when origin equals "facebook"; it adds a second purchase log in
     * showActivationSuccess.
     */
    private boolean fromFacebook = false;
    /**
     * Set by applyActivationState: true when an eligible product matches the activation service
     * name, false when one matches the deactivation name. It picks the success message.
     */
    private boolean activationAction = false;
    /**
     * Set by applyActivationState once an eligible product matches either service name. Confirm
     * then purchases the known product directly instead of inquiring first, and
     * showActivationSuccess picks its message branch.
     */
    private boolean serviceProductFound = false;
    /**
     * Made visible by applyActivationState when the inquiry returns no eligible product.
     */
    private View disabledButton;
    private TextView successText;

    /**
     * The survey found after activation. surveyEnabled is cleared when the user opens the survey
     * URL and is reported by onDismiss.
     */
    private SurveysModel survey;
    private MessageBottomSheet surveyDialog;
    private boolean surveyEnabled = true;

    /**
     * Favorites trim threshold used in saveFavoritePackage. With 4 stored, nothing is removed and
     * the new one makes 5. With 5 stored, the entry at index 0 is removed before saving, so the
     * count stays 5.
     */
    private static final int LATEST_PACKAGE_CAP = 4;

    /**
     * Runs after a successful purchase. It hides the progress bar and the package content, shows
     * the success layout, and re-anchors the award container below it.
     */
    private void showActivationSuccess() {
        hideProgressBar();

        packageDescription.setVisibility(View.GONE);
        buttonsLayout.setVisibility(View.GONE);
        viewMore.setVisibility(View.GONE);
        detailsText.setVisibility(View.GONE);
        successLayout.setVisibility(View.VISIBLE);
        adjustAwardLayout();

        // Once a service product was matched, activationAction picks the deactivate or activate
        // message, and only activation opens the offer activity. When none was matched, the offer
        // activity opens and successText keeps whatever the layout gives it.
        if (serviceProductFound) {
            if (!activationAction) {
                successText.setText(getString(R.string.deactivate_package_success));
            } else {
                successText.setText(getString(R.string.activate_package_success));
                OfferUtils.Companion.openActivity(new WeakReference<>(this));
            }
        } else {
            OfferUtils.Companion.openActivity(new WeakReference<>(this));
        }

        checkActivationSurvey();

        // Packages flagged for balance refresh mark the shared AppSettings session as expired.
        if (packageModel.isRefreshBalance()) {
            AppSettings.getInstance().setSessionExpired(true);
        }

        saveFavoritePackage();

        // With bundles, the activation event carries a bundle_type and a purchase is logged too.
        // Without bundles, only the activation event, without bundle_type, is sent.
        if (!CollectionUtils.isEmpty(packageModel.getBundles())) {
            String bundleType = PackageFilter.getBundleType(packageModel);
            AnalyticsLogger.logEvent("package_activation",
                    new Pair<>("item_name", packageModel.getTitle().getReturnedString()),
                    new Pair<>("origin", origin),
                    new Pair<>("bundle_type", bundleType));

            AnalyticsLogger.logPurchase("purchase", bundleType, origin, packageModel.getTitle().getReturnedString(), packageModel.getPrice());
        } else {
            AnalyticsLogger.logEvent("package_activation",
                    new Pair<>("item_name", packageModel.getTitle().getReturnedString()),
                    new Pair<>("origin", origin));
        }

        // This purchase log goes through app.util.AnalyticsLogger, a different class from the
        // imported app.analytics.AnalyticsLogger used above.
        if (fromFacebook) {
            app.util.AnalyticsLogger.logPurchase(packageModel.getTitle().getReturnedString(), packageModel.getPackageId(), packageModel.getPrice());
        }
    }

    /**
     * Records the activated package among the stored favorites. It needs an identifier, derived
     * from the activation method when the package has no explicit favorite identifier.
     */
    private void saveFavoritePackage() {

        String identifier;
        RealmList<String> destinations = null;

        if (packageModel.getFavoriteIdentifier() != null) {
            identifier = packageModel.getFavoriteIdentifier();
        } else {
            // Webservice packages use the service name and community joined with no separator, so
            // "DATA10" and "PRE" give "DATA10PRE".
            if (packageModel.getActivationMethod().getWebservice() != null) {
                identifier = packageModel.getActivationMethod().getWebservice().getOnlineProvisionServiceName() +
                        packageModel.getActivationMethod().getWebservice().getOnlineProvisionCommunity();
            } else if (packageModel.getActivationMethod().getSms() != null) {
                // SMS packages carry on with a null identifier, which is passed as is to the
                // lookup and the save below.
                identifier = null;
            } else if (packageModel.getActivationMethod().getCustom() != null) {
                identifier = packageModel.getActivationMethod().getCustom().getIdentifier();
            } else {
                // A package with none of these methods and no favorite identifier is not recorded,
                // and no change event is posted.
                return;
            }
        }

        // destinations stays null unless the package lists at least one associated destination.
        if (packageModel.getAssociatedDestinations() != null && !CollectionUtils.isEmpty(packageModel.getAssociatedDestinations())) {
            destinations = packageModel.getAssociatedDestinations();
        }

        // An existing favorite only gets its purchase recorded. A new one is saved, after the trim
        // described at LATEST_PACKAGE_CAP.
        StoreFavoritePackage favorite = DatabaseHelper.findFavoritePackage(identifier);

        if (favorite != null) {
            DatabaseHelper.recordPurchase(favorite);
        } else {
            List<StoreFavoritePackage> packages = DatabaseHelper.getFavoritePackages();

            // If the database returns null instead of a list, the new favorite is not saved.
            if (packages != null) {
                if (packages.size() > 0) {
                    if (packages.size() > LATEST_PACKAGE_CAP) {
                        DatabaseHelper.removeFavoritePackage(packages.get(0));
                    }
                }
                DatabaseHelper.saveFavoritePackage(identifier, destinations, packageModel.getSquareImagePath());
            }
        }

        // The change event is posted on the default EventBus only for packages with destinations
        // for which AppUtils.anyListMatches returns false.
        if (packageModel.getAssociatedDestinations() != null && !CollectionUtils.isEmpty(packageModel.getAssociatedDestinations())) {
            if (!AppUtils.anyListMatches(packageModel.getAssociatedDestinations())) {
                EventBus.getDefault().post(new FavoritesChangedEvent());
            }
        }
    }

    /**
     * Sends accept or reject for the contextual offer. Real-time offers use the real-time session
     * id; others use the tax message, which refreshContextualOffers sets to the contextual session
     * id. Both outcomes refresh the offers, and that refresh finishes the activity.
     */
    private void respondToContextualOffer(final boolean accept) {

        showProgressBar();

        if (StringUtils.isNotEmpty(packageModel.getContextualOfferId())) {

            ContextualAcceptRejectRequest request = packageModel.isRealTimeOffer() ? new ContextualAcceptRejectRequest(accept, AppSettings.getInstance().getRealTimeContextualSessionId(), packageModel.getContextualOfferId()) :
                    new ContextualAcceptRejectRequest(accept, AppSettings.getInstance().getTaxMessage(), packageModel.getContextualOfferId());

            ServiceCalls.getContextualAcceptReject(accept, request, new BaseResponseCallback<BaseResponse>(this) {
                @Override
                public void onError(ErrorMessageAndTitleModel object) {
                    hideProgressBar();
                    refreshContextualOffers();
                }

                @Override
                public void onSuccess(BaseResponse object) {
                    hideProgressBar();
                    refreshContextualOffers();
                    // Only an accepted offer opens the offer activity. It is started before the
                    // refresh completes and finishes this activity.
                    if (accept) {
                        OfferUtils.Companion.openActivity(new WeakReference<>(StorePackageInfoActivity.this));
                    }
                }
            });
        }
    }

    /**
     * Buys one product through the online purchase service. Without Token2 it opens the login
     * screen instead, and the whole flow restarts through onActivityResult. Callers are the
     * confirm listener, when serviceProductFound is true, and inquireOnlineProduct after its
     * delay.
     */
    private void purchaseProduct(final ProductModel product) {

        if (StringUtils.isEmpty(AppSettings.getInstance().getToken2())) {
            openLogin();
            return;
        }

        showProgressBar();

        // The purchase is identified by puid. A product without one shows the generic error and
        // sends no request.
        if (StringUtils.isNotEmpty(product.getPuid())) {
            ServiceCalls.purchaseOnlineProduct(new PurchaseOnlineProductServiceRequest(product.getPuid(), product.getName()), new BaseResponseCallback<PurchaseOnlineProductServiceResponse>
                    (this) {
                @Override
                public void onError(ErrorMessageAndTitleModel object) {
                    showError(object);
                }

                @Override
                public void onSuccess(PurchaseOnlineProductServiceResponse object) {
                    showActivationSuccess();
                }
            });
        } else {
            showGenericError();
        }
    }

    /**
     * Tells the server the user viewed this contextual offer. Whatever the response, the only
     * effect is hiding the progress bar.
     */
    private void sendContextualInterest() {

        showProgressBar();

        if (StringUtils.isNotEmpty(packageModel.getContextualOfferId())) {

            // Chooses the session id the same way as respondToContextualOffer: the real-time
            // session for real-time offers, otherwise the stored tax message.
            ContextualGetInterestRequest request = packageModel.isRealTimeOffer() ? new ContextualGetInterestRequest(AppSettings.getInstance().getRealTimeContextualSessionId(), packageModel.getContextualOfferId()) :
                    new ContextualGetInterestRequest(AppSettings.getInstance().getTaxMessage(), packageModel.getContextualOfferId());

            ServiceCalls.getContextualInterest(request, new BaseResponseCallback<BaseResponse>(this) {
                @Override
                public void onError(ErrorMessageAndTitleModel object) {
                    hideProgressBar();
                }

                @Override
                public void onSuccess(BaseResponse object) {
                    hideProgressBar();
                }
            });
        }
    }

    /**
     * Reloads the contextual offers after an accept or reject and then closes the activity with
     * RESULT_OK on either outcome. On error, the cached contextual packages are deleted.
     */
    private void refreshContextualOffers() {

        showProgressBar();

        ServiceCalls.getContextualOffers(new BaseResponseCallback<GetContextualInfoResponse>(this) {
            @Override
            public void onError(ErrorMessageAndTitleModel object) {
                AppSettings.getInstance().setEndDate(new Date());

                DatabaseHelper.deleteContextualPackages();
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onSuccess(final GetContextualInfoResponse object) {
                super.onSuccess(object);

                AppSettings.getInstance().setEndDate(new Date());
                // The new session id is stored as the tax message, which later contextual requests
                // send for offers that are not real-time.
                AppSettings.getInstance().setTaxMessage(object.getSessionId());

                //Save contextual session
                DatabaseHelper.saveContextualSession(AppSettings.getInstance().getEndDate(), object.getSessionId());

                //Update timestamp
                PreferenceUtils.putLong(new Date().getTime(), "gr.dorvovik.frog.userHasSeenContextualPackage", "gr.dorvovik.frog.userHasSeenContextualPackage");

                //If we have old contextual packages
                ArrayList<StorePackageModel> savedPackages = DatabaseHelper.getContextualPackages();

                // Saved and new packages are matched by contextual offer id, so each new package
                // that was already known keeps its what's-new and banner-presented flags; every
                // pair is compared.
                if (savedPackages != null) {

                    //For each saved package, check id against the id of each new contextual package
                    for (final StorePackageModel savedPackage : savedPackages) {
                        for (final StorePackageModel newPackage : object.getOfferPackageList()) {
                            if (StringUtils.areEqual(savedPackage.getContextualOfferId(), newPackage.getContextualOfferId())) {
                                newPackage.setContextualShowWhatsNew(savedPackage.isContextualShowWhatsNew());
                                newPackage.setBannerPresented(savedPackage.isBannerPresented());

                                // A banner already shown for this offer id is also marked
                                // presented through DatabaseHelper, besides setting the flag on
                                // the new package object.
                                if (savedPackage.isBannerPresented()) {
                                    DatabaseHelper.markContextualBannerPresented(newPackage.getContextualOfferId());
                                }
                            }
                        }
                    }
                }

                // Saved after the merge, so the carried-over flags are part of what is stored.
                DatabaseHelper.saveContextualOffers(object);
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Webservice flow, run after the user confirms. It asks the server about the package's
     * provisioning service and purchases the first returned product. It needs Token2 and opens the
     * login screen without it.
     */
    private void inquireOnlineProduct() {

        if (StringUtils.isEmpty(AppSettings.getInstance().getToken2())) {
            openLogin();
            return;
        }

        // The list holds the service name only when it is non-empty; otherwise an empty list is
        // sent along with the community.
        ArrayList<String> serviceNames = new ArrayList<>();

        if (StringUtils.isNotEmpty(packageModel.getActivationMethod().getWebservice().getOnlineProvisionServiceName())) {
            serviceNames.add(packageModel.getActivationMethod().getWebservice().getOnlineProvisionServiceName());
        }

        ServiceCalls.inquireOnlineProduct(new InquireOnlineProductServiceRequest(serviceNames,
                packageModel.getActivationMethod().getWebservice().getOnlineProvisionCommunity()), new BaseResponseCallback<InquireOnlineProductServiceResponse>(this) {
            @Override
            public void onError(ErrorMessageAndTitleModel object) {
                showError(object);
            }

            @Override
            public void onSuccess(final InquireOnlineProductServiceResponse object) {
                // Only the first product is checked. A non-empty reason becomes an activation
                // error dialog; an empty product list becomes the generic error.
                if (!CollectionUtils.isEmpty(object.getProducts())) {
                    if (StringUtils.isNotEmpty(object.getProducts().get(0).getReason())) {
                        ErrorMessageAndTitleModel errorMessage = ErrorMessageFactory.buildProductActivationError(object.getProducts().get(0));
                        showError(errorMessage);
                    } else {

                        //Purchase the first product after a short delay
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                purchaseProduct(object.getProducts().get(0));
                            }
                        }, 1000);
                    }
                } else {
                    showGenericError();
                }
            }
        });
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call; for
     * example, number 1234 becomes "tel:1234". Any exception, such as no dialer app, shows the
     * default error dialog.
     */
    private void dialPhoneNumber() {

        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + packageModel.getActivationMethod().getPhoneCall().getPhoneNumber()));
            startActivity(intent);
        } catch (Exception e) {
            DialogUtils.showOneButtonDialog(new WeakReference<>(this), -1, -1, getString(R.string.app_name), getString(R.string.default_error_message),
                    "OK", null);
        }
    }

    /**
     * Looks up a PACKAGE_ACTIVATION survey for this package id, using "" when the package or its
     * id is missing, and shows it when one is found.
     */
    private void checkActivationSurvey() {

        String offerId = packageModel != null && packageModel.getPackageId() != null ?
                packageModel.getPackageId() : "";

        survey = SurveyManager.INSTANCE.findSurvey(this, SurveyTypeEnum.PACKAGE_ACTIVATION.name(), offerId);

        if (survey != null) {
            showSurvey();
        }
    }

    /**
     * Makes the primary button open the confirm step for this specific product, replacing any
     * earlier click listener.
     */
    private void bindProductClick(final ProductModel product) {

        basicButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmationButtons(product);
            }
        });
    }

    /**
     * Handles the activate/deactivate inquiry. First it matches products to the two service names
     * to set activationAction, the button label and serviceProductFound; then it enables the
     * button from the eligible products. If several products match, the last eligible match wins.
     */
    private void applyActivationState(InquireOnlineProductServiceResponse response) {

        if (response.getProducts() != null) {

            for (ProductModel product : response.getProducts()) {
                if (product.getName() != null) {
                    // Matching runs only when both service names are set; otherwise no product
                    // sets serviceProductFound.
                    if (packageModel != null && packageModel.getActivationMethod() != null && packageModel.getActivationMethod().getActivateDeactivate() != null &&
                             StringUtils.isNotEmpty(packageModel.getActivationMethod().getActivateDeactivate().getActivationServiceName()) && StringUtils.isNotEmpty(packageModel.getActivationMethod().getActivateDeactivate().getDeactivationServiceName())) {

                        if (product.getName().equals(packageModel.getActivationMethod().getActivateDeactivate().getActivationServiceName())) {
                            if (product.isEligible()) {
                                activationAction = true;
                                if (StringUtils.hasReturnedString(packageModel.getActivationMethod().getActivateDeactivate().getActivationButtonTitle()))
                                    progressButtonText.setText(packageModel.getActivationMethod().getActivateDeactivate().getActivationButtonTitle().getReturnedString());
                            } else {
                                // An ineligible or unmatched product is skipped before
                                // serviceProductFound is set. For example, [activation eligible,
                                // deactivation not eligible] leaves activationAction true and
                                // serviceProductFound true.
                                continue;
                            }
                        } else if (product.getName().equals(packageModel.getActivationMethod().getActivateDeactivate().getDeactivationServiceName())) {
                            if (product.isEligible()) {
                                activationAction = false;
                                if (StringUtils.hasReturnedString(packageModel.getActivationMethod().getActivateDeactivate().getDeactivationButtonTitle()))
                                    progressButtonText.setText(packageModel.getActivationMethod().getActivateDeactivate().getDeactivationButtonTitle().getReturnedString());
                            } else {
                                continue;
                            }
                        } else {
                            continue;
                        }

                        serviceProductFound = true;
                    }
                }
            }
        }

        hideProgressBar();

        // Eligibility is counted here over all products, whether or not their names matched a
        // service name above.
        ArrayList<ProductModel> eligibleProducts = new ArrayList<>();

        if (response.getProducts() != null) {
            for (final ProductModel product : response.getProducts()) {
                if (product.isEligible())
                    eligibleProducts.add(product);
            }
        }

        //Disable button if no products are eligible
        if (eligibleProducts.size() == 0) {
            // With no eligible product, the disabled overlay is shown and the primary button loses
            // its click listener.
            disabledButton.setVisibility(View.VISIBLE);
            basicButtonLayout.setOnClickListener(null);
        } else if (eligibleProducts.size() == 1) {
            if (eligibleProducts.get(0).getName() != null) {
                bindProductClick(eligibleProducts.get(0));
            }
        }
    }

    /**
     * Opens the package's web page, either in an external browser or in TermsActivity with "Title"
     * and "URL" extras. Failures such as no app for ACTION_VIEW are only printed.
     */
    private void openWebviewMethod() {
        try {
            Intent intent;

            if (packageModel.getActivationMethod().getWebviewMethod().isOpenExternalBrowser()) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(packageModel.getActivationMethod().getWebviewMethod().getUrl()));
            } else {
                intent = new Intent(this, TermsActivity.class);
                intent.putExtra("Title", packageModel.getTitle().getReturnedString());
                intent.putExtra("URL", packageModel.getActivationMethod().getWebviewMethod().getUrl());
            }

            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each contextual button asks for confirmation in a two-button dialog. Only the right button
     * acts: it hides the content, shows the success layout, then sends a reject (cancel button) or
     * an accept (confirmation button). The left button and cancelling the dialog do nothing.
     */
    private void bindContextualButtons() {
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final WeakReference<StorePackageInfoActivity> mContextRef = new WeakReference<>(StorePackageInfoActivity.this);

                DialogUtils.showTwoButtonDialog(mContextRef, -1, getString(R.string.app_name), getString(R.string.contextual_package_reject_message),
                        getString(R.string.store_cancel_search), getString(R.string.contextual_accept_button),
                        new TwoButtonListener() {
                            @Override
                            public void leftButtonPressed() {
                            }

                            @Override
                            public void rightButtonPressed() {
                                packageDescription.setVisibility(View.GONE);
                                buttonsLayout.setVisibility(View.GONE);
                                viewMore.setVisibility(View.GONE);
                                detailsText.setVisibility(View.GONE);
                                successLayout.setVisibility(View.VISIBLE);
                                respondToContextualOffer(false);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });

        confirmationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final WeakReference<StorePackageInfoActivity> mContextRef = new WeakReference<>(StorePackageInfoActivity.this);

                DialogUtils.showTwoButtonDialog(mContextRef, -1, getString(R.string.app_name), getString(R.string.contextual_package_accept_message),
                        getString(R.string.store_cancel_search), getString(R.string.contextual_accept_button),
                        new TwoButtonListener() {
                            @Override
                            public void leftButtonPressed() {
                            }

                            @Override
                            public void rightButtonPressed() {
                                packageDescription.setVisibility(View.GONE);
                                buttonsLayout.setVisibility(View.GONE);
                                viewMore.setVisibility(View.GONE);
                                detailsText.setVisibility(View.GONE);
                                successLayout.setVisibility(View.VISIBLE);
                                respondToContextualOffer(true);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
    }

    /**
     * Asks the server about both the activation and deactivation services, so applyActivationState
     * can tell which one the user is eligible for. Both names are non-empty when
     * chooseActivationAction routes here, so two names are normally sent.
     */
    private void inquireActivateDeactivate() {

        showProgressBar();
        ArrayList<String> serviceNames = new ArrayList<String>();
        ArrayList<String> addedNames = new ArrayList<String>();

        if (StringUtils.isNotEmpty(packageModel.getActivationMethod().getActivateDeactivate().getActivationServiceName())) {
            addedNames.add(packageModel.getActivationMethod().getActivateDeactivate().getActivationServiceName());
        }
        if (StringUtils.isNotEmpty(packageModel.getActivationMethod().getActivateDeactivate().getDeactivationServiceName())) {
            addedNames.add(packageModel.getActivationMethod().getActivateDeactivate().getDeactivationServiceName());
        }

        serviceNames.addAll(addedNames);

        // Unlike the purchase paths, a missing Token2 here shows a not-connected error instead of
        // opening the login screen.
        if (StringUtils.isEmpty(AppSettings.getInstance().getToken2())) {
            showError(ErrorMessageFactory.buildConnectionError("UserNotConnectedError"));
            hideProgressBar();
            return;
        }

        ServiceCalls.inquireOnlineProduct(new InquireOnlineProductServiceRequest(serviceNames), new BaseResponseCallback<InquireOnlineProductServiceResponse>(this) {
            @Override
            public void onError(ErrorMessageAndTitleModel object) {
                super.onError(object);
                hideProgressBar();

                // A failed inquiry hides the primary button, leaving no way to activate from this
                // screen.
                basicButtonLayout.setVisibility(View.GONE);
                showError(object);
            }

            @Override
            public void onSuccess(InquireOnlineProductServiceResponse object) {
                super.onSuccess(object);
                applyActivationState(object);
            }
        });
    }

    /**
     * Bundles scroll horizontally.
     */
    private void setupBundleList() {

        bundleList = findViewById(R.id.bundle_info_list);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        bundleList.setLayoutManager(layoutManager);
        bundleList.setItemAnimator(new DefaultItemAnimator());

        populateBundles();
    }

    /**
     * Shows the bundle list and its separator only when the package has bundles; a null or empty
     * list hides both.
     */
    private void populateBundles() {

        if (!CollectionUtils.isEmpty(packageModel.getBundles())) {
            RealmList<BundleModel> bundles = packageModel.getBundles();

            bundleList.setVisibility(View.VISIBLE);
            separatorLine.setVisibility(View.VISIBLE);

            final BundlesAdapter adapter = new BundlesAdapter(this, bundles);
            bundleList.setAdapter(adapter);
        } else {
            bundleList.setVisibility(View.GONE);
            separatorLine.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the first matching flow, in this priority: webservice price, activate/deactivate (both
     * names needed), contextual, WEBBUTTONS custom, phone call, web page. A package with both a
     * webservice name and activate/deactivate names gets only the price button. It runs again
     * after login returns.
     */
    private void chooseActivationAction() {
        if (packageModel.getActivationMethod().getWebservice() != null && StringUtils.isNotEmpty(packageModel.getActivationMethod().getWebservice().getOnlineProvisionServiceName())) {
            setupPriceButton();
        } else if (packageModel.getActivationMethod().getActivateDeactivate() != null && StringUtils.isNotEmpty(packageModel.getActivationMethod().getActivateDeactivate().getActivationServiceName())
                && StringUtils.isNotEmpty(packageModel.getActivationMethod().getActivateDeactivate().getDeactivationServiceName())) {
            inquireActivateDeactivate();
        } else if (packageModel.isContextualPackage()) {
            setupContextualPackage();
        } else if (packageModel.getActivationMethod() != null && packageModel.getActivationMethod().getCustom() != null && StringUtils.isNotEmpty(packageModel.getActivationMethod().getCustom().getIdentifier())
                && StorePackageIdentifierEnum.WEBBUTTONS.Compare(packageModel.getActivationMethod().getCustom().getIdentifier())) {
            setupCustomButtons();
        } else if (packageModel.getActivationMethod() != null && packageModel.getActivationMethod().getPhoneCall() != null) {
            setupPhoneCallButton();
        } else if (packageModel.getActivationMethod() != null && packageModel.getActivationMethod().getWebviewMethod() != null) {
            setupWebviewButton();
        } else {
            // With no usable activation method, the primary button is hidden.
            basicButtonLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reports interest as soon as the offer is shown, and adds the expiration text when present.
     * Offers of type "Inform" get a single OK button that closes the screen; other types get the
     * accept/reject pair.
     */
    private void setupContextualPackage() {

        sendContextualInterest();

        if (StringUtils.isNotEmpty(packageModel.getContextualexpirationDay())) {
            contextualDescription.setText(getString(R.string.contextual_date_text, packageModel.getContextualexpirationDay()));
            contextualDescription.setVisibility(View.VISIBLE);
        }

        if (!StringUtils.areEqual(packageModel.getContextualOfferType(), "Inform")) {
            basicButtonLayout.setVisibility(View.GONE);
            nextStepsButtons.setVisibility(View.VISIBLE);
            cancelButtonText.setText(getString(R.string.contextual_not_interested));
            confirmationButtonText.setText(getString(R.string.activation_button_text_simple));
            bindContextualButtons();
        } else {
            basicButtonLayout.setVisibility(View.VISIBLE);
            progressButtonText.setText(getString(R.string.payment_ok_button));

            nextStepsButtons.setVisibility(View.GONE);

            basicButtonLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            });
        }
    }

    /**
     * Swaps the primary button for a cancel/confirm pair; cancel swaps them back. setupPriceButton
     * passes a null product, but serviceProductFound is only set in the activate/deactivate flow,
     * so that path takes the inquiry branch and gets its product from the server.
     */
    private void showConfirmationButtons(final ProductModel product) {

        basicButtonLayout.setVisibility(View.GONE);
        nextStepsButtons.setVisibility(View.VISIBLE);

        cancelButtonText.setText(R.string.store_cancel_search);
        confirmationButtonText.setText(R.string.confirm_button_text);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextStepsButtons.setVisibility(View.GONE);
                basicButtonLayout.setVisibility(View.VISIBLE);
            }
        });

        View.OnClickListener confirmListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressBar();
                if (serviceProductFound) {
                    purchaseProduct(product);
                } else {
                    inquireOnlineProduct();
                }
            }
        };
        confirmationButton.setOnClickListener(confirmListener);
        // Bound to the text as well, so a tap on the label also confirms.
        confirmationButtonText.setOnClickListener(confirmListener);
    }

    /**
     * The award container is made visible only when the package has an award model. Newlines in
     * the description become <br> before HTML parsing, so line breaks survive.
     */
    private void setupAward() {

        awardContainer = findViewById(R.id.award_container);
        awardIcon = findViewById(R.id.award_icon);
        awardDescription = findViewById(R.id.award_description);

        if (packageModel != null && packageModel.getAwardModel() != null) {
            awardContainer.setVisibility(View.VISIBLE);

            if (StringUtils.hasReturnedString(packageModel.getAwardModel().getAwardDescription())) {
                String description = packageModel.getAwardModel().getAwardDescription().getReturnedString().replaceAll("\\n", "<br>");
                awardDescription.setText(StringUtils.fromHtmlWithLinks(description));
                awardDescription.setMovementMethod(LinkMovementMethod.getInstance()); // for clickable URLs
            }

            if (StringUtils.hasReturnedString(packageModel.getAwardModel().getAwardImagePath())) {
                ImageLoader.load(awardIcon, packageModel.getAwardModel().getAwardImagePath().getReturnedString());
            }
        }
    }

    /**
     * With no image path, only the placeholder loads. With a path, the first load uses
     * NetworkPolicy.OFFLINE, so Picasso serves it only from its cache (or the bundled asset when
     * hasImage is true). If that load fails, the remote URL is loaded with the network allowed and
     * the placeholder as the error image.
     */
    private void loadBigImage() {

        final int placeholderRes = ImageUrlUtils.getBigPlaceholderRes();

        if (!StringUtils.hasReturnedString(packageModel.getBigImagePath())) {
            Picasso.get()
            .load(placeholderRes)
            .into(bigImage);
        } else {

            final RequestCreator requestCreator;

            if (ImageUrlUtils.hasImage(packageModel.getBigImagePath().getReturnedString())) {

                requestCreator =
                Picasso.get()
                .load(ImageUrlUtils.getImageAssetUri(packageModel.getBigImagePath().getReturnedString()))
                        .networkPolicy(NetworkPolicy.OFFLINE)
                .placeholder(placeholderRes);

                requestCreator.into(bigImage, new ImageLoadCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {
                        Picasso.get().load(ImageUrlUtils.getImageUrl(packageModel.getBigImagePath().getReturnedString()))
                                .placeholder(placeholderRes)
                                .error(placeholderRes)
                                .into(bigImage);
                    }
                });

            } else {

                requestCreator =
                Picasso.get()
                .load(ImageUrlUtils.getImageUrl(packageModel.getBigImagePath().getReturnedString()))
                        .networkPolicy(NetworkPolicy.OFFLINE)
                .placeholder(placeholderRes);

               requestCreator.into(bigImage, new ImageLoadCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {
                        Picasso.get().load(ImageUrlUtils.getImageUrl(packageModel.getBigImagePath().getReturnedString()))
                                .placeholder(placeholderRes)
                                .error(placeholderRes)
                                .into(bigImage);
                    }
                });
            }
        }
    }

    /**
     * The title override applies whenever present, but the click listener is attached only when a
     * phone number exists.
     */
    private void setupPhoneCallButton() {
        if (StringUtils.hasReturnedString(packageModel.getActivationMethod().getPhoneCall().getButtonTitle()))
            progressButtonText.setText(packageModel.getActivationMethod().getPhoneCall().getButtonTitle().getReturnedString());

        if (StringUtils.isNotEmpty(packageModel.getActivationMethod().getPhoneCall().getPhoneNumber())) {

            basicButtonLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialPhoneNumber();
                }
            });
        }
    }

    /**
     * Replaces both standard button groups with the two custom buttons. A button whose URL is
     * missing does nothing when tapped.
     */
    private void setupCustomButtons() {

        basicButtonLayout.setVisibility(View.GONE);
        nextStepsButtons.setVisibility(View.GONE);

        if (StringUtils.hasReturnedString(packageModel.getActivationMethod().getCustom().getFirstButtonTitle()))
            firstButtonText.setText(packageModel.getActivationMethod().getCustom().getFirstButtonTitle().getReturnedString());

        if (StringUtils.hasReturnedString(packageModel.getActivationMethod().getCustom().getSecondButtonTitle()))
            secondButtonText.setText(packageModel.getActivationMethod().getCustom().getSecondButtonTitle().getReturnedString());

        firstButtonLayout.setVisibility(View.VISIBLE);
        secondButtonLayout.setVisibility(View.VISIBLE);

        firstButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.hasReturnedString(packageModel.getActivationMethod().getCustom().getFirstButtonUrl())) {
                    launchUrl(packageModel.getActivationMethod().getCustom().getFirstButtonUrl().getReturnedString());
                }
            }
        });

        secondButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.hasReturnedString(packageModel.getActivationMethod().getCustom().getSecondButtonUrl())) {
                    launchUrl(packageModel.getActivationMethod().getCustom().getSecondButtonUrl().getReturnedString());
                }
            }
        });
    }

    /**
     * Contextual packages always show a fixed details string. Others show their details as HTML,
     * or hide the whole section and return without a click listener when there are none.
     */
    private void setupDetails() {

        packageScroll = findViewById(R.id.package_scroll);
        viewMore = findViewById(R.id.view_more);
        arrow = findViewById(R.id.arrow);
        detailsText = findViewById(R.id.details_text);


        if (packageModel.isContextualPackage()) {
            detailsText.setText(getString(R.string.contextual_details_text));
        } else {
            if (packageModel.getDetails() != null && StringUtils.isNotEmpty(packageModel.getDetails().getReturnedString())) {
                String description = packageModel.getDetails().getReturnedString().replaceAll("\\n", "<br>");
                detailsText.setText(StringUtils.fromHtmlWithLinks(description));
                detailsText.setMovementMethod(LinkMovementMethod.getInstance()); // for clickable URLs
            } else {
                viewMore.setVisibility(View.GONE);
                detailsText.setVisibility(View.GONE);
                return;
            }
        }

        detailsText.setVisibility(View.VISIBLE);

        // The raw string, not the rendered HTML, is measured to get the height the text animates
        // to.
        final String details = packageModel.isContextualPackage() ? getString(R.string.contextual_details_text) : packageModel.getDetails().getReturnedString();

        viewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int rollUpDistance = AppUtils.measureTextHeight(StorePackageInfoActivity.this, details, 13, AppUtils.getScreenWidth(StorePackageInfoActivity.this),
                        Typeface.DEFAULT, 20);

                // Expanded or collapsed is read from the view's current height rather than a flag,
                // so zero means collapsed.
                if (detailsText.getHeight() == 0) {

                    //Rotate arrow using animation
                    Animation animation = AnimationUtils.loadAnimation(StorePackageInfoActivity.this, R.anim.rotate);
                    arrow.startAnimation(animation);

                    //Show text using increased height animation
                    Animation a = new HeightAnimation(detailsText, rollUpDistance, 0);
                    a.setDuration(400);
                    detailsText.startAnimation(a);

                    //Animate scroll down to show the text
                    ObjectAnimator objectAnimatorScrollView = ObjectAnimator.ofInt(packageScroll, "scrollY",
                            packageScroll.getScrollY(), 250);
                    objectAnimatorScrollView.setDuration(500).start();

                } else {

                    //Rotate arrow back using animation
                    Animation animation = AnimationUtils.loadAnimation(StorePackageInfoActivity.this, R.anim.rotate_back);
                    arrow.startAnimation(animation);

                    //Hide text using decreased height animation
                    Animation a = new HeightAnimation(detailsText, 0, rollUpDistance);
                    a.setDuration(400);
                    detailsText.startAnimation(a);
                }
            }
        });
    }

    /**
     * Binds the header and button views, then ends with chooseActivationAction, which needs all
     * the button views bound above it. Views bound later, in setupDetails and setupAward, are used
     * only by handlers that run after onCreate returns.
     */
    private void bindViews() {

        toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getString(R.string.package_info_title));

        packageDescription = findViewById(R.id.package_description);
        contextualDescription = findViewById(R.id.contextual_package_description);

        separatorLine = findViewById(R.id.line2);

        bigImage = findViewById(R.id.imageLayout);

        loadBigImage();

        // Newlines become <br> because HTML parsing ignores raw newlines.
        if (packageModel.getLongDescription() != null && StringUtils.isNotEmpty(packageModel.getLongDescription().getReturnedString())) {
            String description = packageModel.getLongDescription().getReturnedString().replaceAll("\\n", "<br>");
            packageDescription.setText(StringUtils.fromHtmlWithLinks(description));
            packageDescription.setMovementMethod(LinkMovementMethod.getInstance()); // for clickable URLs
        }

        durationLayout = findViewById(R.id.duration_layout);
        durationText = findViewById(R.id.duration_text);

        if (packageModel.getDurationText() != null && StringUtils.isNotEmpty(packageModel.getDurationText().getReturnedString())) {
            durationText.setText(packageModel.getDurationText().getReturnedString());
        } else {
            // Without duration text, the whole duration row is hidden.
            durationLayout.setVisibility(View.GONE);
        }

        buttonsLayout = findViewById(R.id.buttons_layout);
        basicButtonLayout = findViewById(R.id.basic_button_layout);
        progressButtonText = findViewById(R.id.progress_button_text);

        cancelButton = findViewById(R.id.cancel_button);
        cancelButtonText = findViewById(R.id.cancel_button_text);

        confirmationButton = findViewById(R.id.confirmation_button);
        confirmationButtonText = findViewById(R.id.confirmation_button_text);

        nextStepsButtons = findViewById(R.id.next_steps_buttons);
        disabledButton = findViewById(R.id.disabled_button);

        firstButtonLayout = findViewById(R.id.roaming_first_button);
        secondButtonLayout = findViewById(R.id.roaming_second_button);

        firstButtonText = firstButtonLayout.findViewById(R.id.light_button_text);
        secondButtonText = secondButtonLayout.findViewById(R.id.light_button_text);

        successLayout = findViewById(R.id.success_layout);
        successText = findViewById(R.id.success_text);

        chooseActivationAction();
    }

    /**
     * A price of exactly 0 gets the plain label. Otherwise the price is formatted with
     * Locale.ITALIAN, which uses a comma decimal separator, so 5.5 shows as "5,50".
     */
    private void setupPriceButton() {

        double packagePrice = packageModel.getPrice();

        progressButtonText.setText(packagePrice == 0 ? getString(R.string.activation_button_text_simple) : getString(R.string.activation_button_text_price,
                String.format(Locale.ITALIAN, "%.2f", packageModel.getPrice()) + ""));

        basicButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmationButtons(null);
            }
        });
    }

    private void setupWebviewButton() {
        if (StringUtils.hasReturnedString(packageModel.getActivationMethod().getWebviewMethod().getButtonTitle()))
            progressButtonText.setText(packageModel.getActivationMethod().getWebviewMethod().getButtonTitle().getReturnedString());

        basicButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWebviewMethod();
            }
        });
    }

    /**
     * Request code 1 is the one onActivityResult handles.
     */
    private void openLogin() {
        Intent i = new Intent(this, LoginWithCredentialsActivity.class);
        startActivityForResult(i, 1);
    }

    /**
     * Failures such as no app for the URL are printed and ignored.
     */
    private void launchUrl(final String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves the award container below the success layout that showActivationSuccess has just made
     * visible. requestLayout applies the changed rule.
     */
    private void adjustAwardLayout() {

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) awardContainer.getLayoutParams();
        layoutParams.removeRule(RelativeLayout.BELOW);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.success_layout);
        awardContainer.requestLayout();
    }

    /**
     * Builds an error from the app name and the default error message, in the same shape server
     * errors take.
     */
    private void showGenericError() {

        ApiStringModel title = new ApiStringModel(getString(R.string.app_name), getString(R.string.app_name));
        ApiStringModel message = new ApiStringModel(getString(R.string.default_error_message),
                getString(R.string.default_error_message));

        showError(new ErrorMessageAndTitleModel(title, message));
    }

    /**
     * Hides the progress bar first, so every error path that ends here clears it.
     */
    private void showError(ErrorMessageAndTitleModel errorMessageAndTitleModel) {
        hideProgressBar();
        DialogUtils.showOneButtonDialog(new WeakReference<>(this), -1, -1, errorMessageAndTitleModel.getTitle().getReturnedString(), errorMessageAndTitleModel.getMessage().getReturnedString(),
                "OK", null);
    }

    /**
     * The dialog is only shown while the activity is not finishing, but the listener is attached
     * in both cases.
     */
    private void showSurvey() {
        surveyDialog = SurveyManager.INSTANCE.createPrompt(this, survey);

        if (!isFinishing()) {
            surveyDialog.show(getSupportFragmentManager(), "SURVEY_DIALOG");
        }
        surveyDialog.setListener(this);
    }

    /**
     * Clearing surveyEnabled before dismissing means onDismiss reports the survey as closed with
     * false.
     */
    @Override
    public void onButtonClick() {
        SurveyManager.INSTANCE.openSurveyUrl(this, survey);
        surveyEnabled = false;
        surveyDialog.dismiss();
    }

    /**
     * Any return from the login screen (code 1), whatever its resultCode, clears the progress bar
     * and restarts flow selection, so a newly stored token is picked up.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1:
                hideProgressBar();
                chooseActivationAction();
                break;

            default:
                break;
        }
    }

    /**
     * Order matters here: the package must load before any view setup, and the screen closes at
     * once without it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_store_package_info);

        fromMyInternet = getIntent().getBooleanExtra("isMyInternet", false);

        // removeStickyEvent both returns and removes the posted String, so it is consumed here and
        // not delivered again.
        packageKey = EventBus.getDefault().removeStickyEvent(String.class);
        if (StringUtils.isNotEmpty(packageKey)) {
            packageModel = DatabaseHelper.findAnyStorePackageByPackageId(packageKey);
        }

        if (packageModel == null) {
            finish();
            return;
        }

        if (getIntent() != null && getIntent().getExtras() != null) {
            origin = getIntent().getExtras().getString("packageOpenedFrom");
        } else {
            origin = "Unknown";
        }

        if (StringUtils.areEqual("facebook", origin)) {
            fromFacebook = true;
        }

        bindViews();

        setupBundleList();

        setupDetails();

        showCloseButton();

        setupAward();
    }

    /**
     * Reports the survey as closed, with surveyEnabled telling whether its URL was opened. Nothing
     * is sent when there is no survey or its id is empty.
     */
    @Override
    public void onDismiss() {

        if (survey != null && StringUtils.isNotEmpty(survey.getSurvey_id())) {
            SurveyManager.INSTANCE.trackSurveyClosed(survey.getSurvey_id(), surveyEnabled);
        }
    }
}
