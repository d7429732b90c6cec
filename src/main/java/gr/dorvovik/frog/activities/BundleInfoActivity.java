/*
 * Shows the details of one user bundle type: a title, an icon with its amount, the user's bundles,
 * suggested store offers and favorite offers. onCreate takes the sticky SimpleUserBundlesModel
 * event and then runs loadData, which reads the stored BundleInfoModel and fills each section from
 * local database queries. The offers list appears only after DowntimeLib lets the shop flow
 * continue. On a FROG plan, showing that list also starts the contextual-offer flow. That flow
 * fetches offers from the network or reuses cached ones, puts them at the front of the shared
 * offers list, and reports each one with a page-load request.
 */
package gr.dorvovik.frog.activities;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.customViews.NonScrollListView;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.InternetModel;
import gr.dorvovik.frog.models.SimpleUserBundlesModel;
import gr.dorvovik.frog.models.UserBundlesModel;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.comparators.BundleInfoDataModelComparator;
import gr.dorvovik.frog.models.comparators.PackagePositionComparator;
import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;
import gr.dorvovik.frog.models.enums.BundleRoamingCategoryEnum;
import gr.dorvovik.frog.models.enums.DownTimeFlowEnum;
import gr.dorvovik.frog.models.enums.PhonePlanEnum;
import gr.dorvovik.frog.models.realmModels.BundleInfoModel;
import gr.dorvovik.frog.models.realmModels.StoreFavoritePackage;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import gr.dorvovik.frog.models.storeModels.BundlePackageModel;
import gr.dorvovik.frog.services.request.ContextualPageLoadRequest;
import gr.dorvovik.frog.services.responseModels.GetContextualInfoResponse;
import gr.valdato.sdk.DowntimeLib;
import gr.valdato.sdk.callbacks.DowntimeModalListener;

import app.migration.DatabaseHelper;
import app.migration.PackageActionLauncher;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import callbacks.PackageClickListener;

import app.store.ui.BundleInfoAdapter;
import app.store.ui.BundleInfoOfferAdapter;

import app.network.ImageLoadCallback;

import app.util.OfferUtils;
import app.util.DateUtils;
import app.util.PreferenceUtils;
import app.util.PackageFilter;
import app.util.StringUtils;
import app.util.ImageUrlUtils;
import app.util.BundleListFilter;

import app.api.ServiceCalls;
import app.api.BaseResponseCallback;

import app.analytics.AnalyticsLogger;

import app2.AppSettings;

import app.util.CollectionUtils;

import org.greenrobot.eventbus.EventBus;

public class BundleInfoActivity extends BaseActivity implements PackageClickListener {

    private TextView toolbarTitle;
    private LinearLayout totalAmountLayout;
    private ImageView typeIcon;
    private TextView amountText;
    private ImageView unlimitedIcon;
    private NonScrollListView recentPackagesList;
    private NonScrollListView bundleInfoList;
    private ScrollView screenScroll;
    private View shadow;
    /**
     * Built in onCreate from the sticky event and read by every bind step; only the first entry of
     * its bundle list decides the roaming wording and the package key.
     */
    private UserBundlesModel userBundles;
    private SimpleUserBundlesModel simpleUserBundles;
    /**
     * Looked up in loadData from the bundle type and category; it may be null, so each step that
     * reads it checks for null first.
     */
    private BundleInfoModel bundleInfo;
    /**
     * One list shared by loadBundlePackages, loadCachedOffers and offersAdapter. Bundle packages
     * are appended to it and cached contextual offers are inserted at index 0, so it must stay the
     * same object that the adapter holds.
     */
    private ArrayList<StorePackageModel> offers = new ArrayList<>();
    private ArrayList<StorePackageModel> favoriteOffers = new ArrayList<>();
    private RelativeLayout storeButton;
    private TextView progressButtonText;
    private BundleInfoAdapter bundleInfoAdapter;
    /**
     * Set once in showOffersList, just before checkContextualLoad runs. It stops a second
     * contextual load and makes collectFavoriteOffers skip gathering when it is already true.
     */
    private boolean contextualLoaded = false;
    /**
     * Taken from the matched bundle package and passed to PackageFilter.isAvailableForDestinations
     * in filterOffers, so it must be set before filtering.
     */
    private boolean shouldFilterAssociated = false;
    private NonScrollListView offersList;
    private BundleInfoOfferAdapter offersAdapter;
    private PackageActionLauncher packageActionRequest;
    private List<StoreFavoritePackage> favoritePackages;
    private View headerView;
    /**
     * Kept as a field so the Picasso error callback in bindBundleDetails can reuse the placeholder
     * chosen earlier.
     */
    private int placeholderIconRes = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bundle_info);
        // removeStickyEvent returns the posted model and clears it, so the event is used only
        // once. Without a posted model there is nothing to show, and the activity closes at once.
        simpleUserBundles = EventBus.getDefault().removeStickyEvent(SimpleUserBundlesModel.class);

        if (simpleUserBundles == null) {
            finish();
            return;
        }
        // userBundles must exist before bindViews, because bindViews calls updateTitle, which
        // reads it.
        userBundles = new UserBundlesModel(simpleUserBundles);
        showCloseButton();
        bindViews();
        setupScrollShadow();
        loadData();
    }

    private void setupStoreButton() {
        progressButtonText = findViewById(R.id.progress_button_text);
        storeButton = findViewById(R.id.store_button);
        // Uses the bundle info's own button title when it has a returned string, and the default
        // resource text when it does not or when bundleInfo is null.
        progressButtonText.setText(this.bundleInfo != null &&
                StringUtils.hasReturnedString(this.bundleInfo.getStoreButtonTitle()) ?
                this.bundleInfo.getStoreButtonTitle().getReturnedString() :
                getString(R.string.bundle_info_button_text));

        storeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStore();
            }
        });
    }

    private void bindViews() {
        toolbarTitle = findViewById(R.id.toolbar_title);
        // Runs before bindUserBundlesList sorts the user bundles, so the title reads the first
        // entry in its unsorted order.
        updateTitle();
        totalAmountLayout = findViewById(R.id.total_amount_layout);
        typeIcon = findViewById(R.id.type_icon);
        amountText = findViewById(R.id.amount_text);
        unlimitedIcon = findViewById(R.id.unlimited_icon);
    }

    /**
     * Reads contextual offers saved by loadContextualInfo and inserts them ahead of the bundle
     * packages. If nothing is cached, the list and the page-load requests are left alone.
     */
    private void loadCachedOffers() {
        ArrayList<StorePackageModel> cachedOffers = DatabaseHelper.getContextualPackages();
        if (cachedOffers != null && !CollectionUtils.isEmpty(cachedOffers)) {
            offers.addAll(0, cachedOffers);
            // With no adapter yet, showOffersList builds the list. contextualLoaded is already
            // true on this path, so showOffersList does not call checkContextualLoad again.
            if (offersAdapter == null) {
                showOffersList();
            } else {
                offersAdapter.notifyDataSetChanged();
            }

            // Page-load requests are sent only for the cached offers just added, not for the
            // bundle packages already in the list.
            sendContextualPageLoads(cachedOffers);
        }
    }

    /**
     * Builds a key of the form type|category with an optional suffix and takes the offers of the
     * first stored bundle package whose id matches. For example, with type A, category B and a
     * first user bundle whose roaming category equals AVAILABLE, the key is A|B|roaming.
     */
    private void loadBundlePackages() {
        if (bundleInfo == null)
            return;
        ArrayList<BundlePackageModel> bundlePackages = DatabaseHelper.getBundlePackages();
        if (bundlePackages == null)
            return;
        String packageId;

        // The not-available-abroad case is checked first, so it wins over any roaming category.
        // Its key leaves out the category: A|notAvailable.
        if (userBundles.isNotAvailableAbroad()) {
            packageId = bundleInfo.getType() + "|" + "notAvailable";
        } else if (userBundles.getUserBundles() == null || CollectionUtils.isEmpty(userBundles.getUserBundles()) || userBundles.getUserBundles().get(0).getRoamingCategory() == null) {
            packageId = bundleInfo.getType() + "|" + bundleInfo.getCategory();
        } else if (StringUtils.areEqual(userBundles.getUserBundles().get(0).getRoamingCategory(), BundleRoamingCategoryEnum.AVAILABLE.toString())) {
            packageId = bundleInfo.getType() + "|" + bundleInfo.getCategory() + "|roaming";
        } else if (StringUtils.areEqual(userBundles.getUserBundles().get(0).getRoamingCategory(), BundleRoamingCategoryEnum.SURCHARGE.toString())) {
            packageId = bundleInfo.getType() + "|" + bundleInfo.getCategory() + "|surcharge";
        } else if (AppSettings.getInstance().isRestartPending()) {
            packageId = bundleInfo.getType() + "|" + bundleInfo.getCategory() + "|roaming";
        } else {
            packageId = bundleInfo.getType() + "|" + bundleInfo.getCategory();
        }

        // Only the first match is used, because of the break. If nothing matches, offers stays
        // empty and shouldFilterAssociated keeps its old value.
        for (BundlePackageModel bundle : bundlePackages) {
            if (StringUtils.areEqual(bundle.getPackageId(), packageId)) {
                shouldFilterAssociated = bundle.isShouldFilterAssociated();
                offers.addAll(bundle.getOffersList());
                break;
            }
        }

        if (offers.size() > 0) {
            filterOffers(offers);
        }
        // The sort runs even when filtering was skipped, so the list always ends in
        // PackagePositionComparator order.
        Collections.sort(offers, new PackagePositionComparator());
    }

    /**
     * Gathers favorite store packages that fit this bundle's store search term. The term is
     * upper-cased before it is matched against each package's search index.
     */
    private void collectFavoriteOffers() {
        if (bundleInfo == null)
            return;
        // Add extra store button suggestions from favorite bundles
        if (!contextualLoaded) {
            if (StringUtils.hasReturnedString(bundleInfo.getStoreButtonSearchTerm())) {
                String searchTerm = bundleInfo.getStoreButtonSearchTerm().getReturnedString();
                if (searchTerm != null) {
                    searchTerm = searchTerm.toUpperCase();
                    favoritePackages = DatabaseHelper.getFavoritePackages();
                    if (favoritePackages != null && favoritePackages.size() > 0) {
                        // A favorite is kept only if its stored package exists, has a non-empty
                        // online provision service name that its favorite identifier contains,
                        // matches the search term, and is not a one-time offer.
                        for (StoreFavoritePackage favorite : favoritePackages) {
                            StorePackageModel offer = DatabaseHelper.getStorePackage(favorite.getFavoriteIdentifier());
                            if (offer != null &&
                                    offer.getActivationMethod() != null &&
                                    offer.getActivationMethod().getWebservice() != null &&
                                    StringUtils.isNotEmpty(offer.getActivationMethod().getWebservice().getOnlineProvisionServiceName()) &&
                                    favorite.getFavoriteIdentifier().contains(offer.getActivationMethod().getWebservice().getOnlineProvisionServiceName()) &&
                                    offer.getSearchIndex().contains(searchTerm) &&
                                    !offer.isOneTimeOffer()) {
                                favoriteOffers.add(offer);
                            }
                        }
                    }
                }
            }
        }

        // Runs even when gathering was skipped, so showFavoritesList can hide or fill the list
        // from whatever state is present.
        showFavoritesList();
    }

    private void openStore() {
        Intent intent = new Intent(this, StoreActivity.class);
        // The same search term that drives the favorites is passed to the store under the
        // SearchTerm extra. With no term, the store opens without it.
        if (bundleInfo != null && StringUtils.hasReturnedString(bundleInfo.getStoreButtonSearchTerm())) {
            intent.putExtra("SearchTerm", bundleInfo.getStoreButtonSearchTerm().getReturnedString());
        }
        startActivity(intent);
        AnalyticsLogger.logEvent("bundle_store_button_tap");
    }

    /**
     * Adds a roaming suffix to the information title, judged from the first user bundle. A
     * SURCHARGE category gives a two-language model, and the default is an empty model, so the
     * title then ends in a trailing space.
     */
    private void updateTitle() {
        ApiStringModel roamingTitle = new ApiStringModel("", "");
        if (!CollectionUtils.isEmpty(userBundles.getUserBundles()) && userBundles.getUserBundles().get(0) != null) {
            if (userBundles.getUserBundles().get(0).getRoamingCategory() != null && StringUtils.areEqual(userBundles.getUserBundles().get(0).getRoamingCategory(), BundleRoamingCategoryEnum.AVAILABLE.toString())) {
                roamingTitle = new ApiStringModel("Roaming", "Roaming");
            } else if (userBundles.getUserBundles().get(0).getRoamingCategory() != null && StringUtils.areEqual(userBundles.getUserBundles().get(0).getRoamingCategory(), BundleRoamingCategoryEnum.SURCHARGE.toString())) {
                roamingTitle = new ApiStringModel("on Charge", "με Χρέωση");
            } else if (AppSettings.getInstance().isRestartPending() && !userBundles.isNotAvailableAbroad()) {
                roamingTitle = new ApiStringModel("Roaming", "Roaming");
            }
        } else if (AppSettings.getInstance().isRestartPending()) {
            roamingTitle = new ApiStringModel("Roaming", "Roaming");
        }

        // Without an information title the toolbar keeps its layout text, and the roaming suffix
        // is dropped.
        if (StringUtils.hasReturnedString(userBundles.getInformationTitle())) {
            toolbarTitle.setText(userBundles.getInformationTitle().getReturnedString() + " " + roamingTitle.getReturnedString());
        }
    }

    /**
     * Fetches contextual offers, stores them, and then shows them through loadCachedOffers, so
     * network and cache results take one display path.
     */
    private void loadContextualInfo() {
        showProgressBar();
        ServiceCalls.getContextualOffers(new BaseResponseCallback<GetContextualInfoResponse>(this) {

            @Override
            public void onSuccess(GetContextualInfoResponse response) {
                AppSettings.getInstance().setEndDate(new Date());
                // The response session id is stored through setTaxMessage. sendContextualPageLoads
                // later reads it back from getTaxMessage as the session of non-real-time offers.
                AppSettings.getInstance().setTaxMessage(response.getSessionId());

                //Save contextual data in the DB
                DatabaseHelper.saveContextualSession(AppSettings.getInstance().getEndDate(), response.getSessionId());
                PreferenceUtils.putLong(new Date().getTime(), "gr.dorvovik.frog.userHasSeenContextualPackage",
                        "gr.dorvovik.frog.userHasSeenContextualPackage");
                DatabaseHelper.saveContextualOffers(response);
                // Runs only after saveContextualOffers, so it reads the offers just received.
                loadCachedOffers();
                hideProgressBar();
            }

            @Override
            public void onError(ErrorMessageAndTitleModel messageAndTitleModel) {
                // The end date is reset on failure as well, so the next age check in
                // checkContextualLoad counts from this attempt. Stale contextual packages are
                // deleted.
                AppSettings.getInstance().setEndDate(new Date());
                DatabaseHelper.deleteContextualPackages();
                hideProgressBar();
            }
        });
    }

    private void sendContextualPageLoad(ContextualPageLoadRequest request, final String packageId) {
        ServiceCalls.getContextualPageLoad(request, new BaseResponseCallback<BaseResponse>(this) {
            @Override
            public void onSuccess(BaseResponse result) {
                // Marks the package by its contextual offer id only on success. An error marks
                // nothing.
                DatabaseHelper.markContextualPageLoaded(packageId);
            }

            @Override
            public void onError(ErrorMessageAndTitleModel messageAndTitleModel) {
            }
        });
    }

    /**
     * Sends one page-load request for each cached offer not yet marked as loaded.
     */
    private void sendContextualPageLoads(ArrayList<StorePackageModel> cachedOffers) {
        if (cachedOffers == null) {
            return;
        }

        for (StorePackageModel cachedOffer : cachedOffers) {
            if (!cachedOffer.isContextualPageLoad()) {
                // Real-time offers use the real-time contextual session id. Other offers use the
                // session id saved from the last contextual response.
                sendContextualPageLoad(!cachedOffer.isRealTimeOffer() ?
                                new ContextualPageLoadRequest(AppSettings.getInstance().getTaxMessage(), cachedOffer.getContextualOfferId())
                                : new ContextualPageLoadRequest(AppSettings.getInstance().getRealTimeContextualSessionId(), cachedOffer.getContextualOfferId()),
                        cachedOffer.getContextualOfferId());
            }
        }
    }


    /**
     * Fills the icon and amount row only when the bundle has an information title. Otherwise the
     * whole row is hidden.
     */
    private void bindBundleDetails() {

        if (StringUtils.hasReturnedString(userBundles.getInformationTitle())) {
            // Talk is the fallback placeholder. The bundle info's placeholder-icon text,
            // lower-cased, switches it to internet or SMS when it contains that word.
            placeholderIconRes = R.drawable.talk_icon_small;
            if (this.bundleInfo != null) {
                if (StringUtils.containsText(this.bundleInfo.getPlaceholderIcon().toLowerCase(), "internet")) {
                    placeholderIconRes = R.drawable.internet_small_icon;
                } else if (StringUtils.containsText(this.bundleInfo.getPlaceholderIcon().toLowerCase(), "voice")) {
                    placeholderIconRes = R.drawable.talk_icon_small;
                } else if (StringUtils.containsText(this.bundleInfo.getPlaceholderIcon().toLowerCase(), "sms")) {
                    placeholderIconRes = R.drawable.sms_small;
                }
            }

            if (this.bundleInfo != null && this.bundleInfo.getBundleIcon() != null) {
                // Loads the remote icon over the placeholder. On failure it retries once with the
                // same placeholder set as the error image too, so a second failure leaves the
                // placeholder in view.
                Picasso.get().load(ImageUrlUtils.getImageAssetUri(this.bundleInfo.getBundleIcon()))
                        .placeholder(placeholderIconRes)
                        .into(typeIcon, new ImageLoadCallback() {
                            @Override
                            public void onError(Exception e) {
                                Picasso.get().load(ImageUrlUtils.getImageAssetUri(bundleInfo.getBundleIcon()))
                                        .placeholder(placeholderIconRes)
                                        .error(placeholderIconRes)
                                        .into(typeIcon);
                            }

                            @Override
                            public void onSuccess() {

                            }
                        });
            } else {
                // Without a remote icon, the local icon comes from the bundle type text. A type
                // with none of the three words loads nothing.
                if (userBundles.getType().toLowerCase().contains("voice")) {
                    Picasso.get().load(R.drawable.talk_icon_small)
                            .into(typeIcon);
                } else if (userBundles.getType().toLowerCase().contains("sms")) {
                    Picasso.get().load(R.drawable.sms_small)
                            .into(typeIcon);
                } else if (userBundles.getType().toLowerCase().contains("internet")) {
                    Picasso.get().load(R.drawable.internet_small_icon)
                            .into(typeIcon);
                }
            }

            // The amount is shown whenever hasLimitedBundleAbroad allows it. Failing that, an
            // unlimited bundle shows only the unit text plus the unlimited icon. Otherwise the
            // amount is shown anyway.
            if (userBundles.getType().toLowerCase().contains("voice")) {
                if (BundleListFilter.Companion.hasLimitedBundleAbroad(userBundles)) {
                    amountText.setText(new StringBuilder().append(Long.toString(userBundles.getTotalAmount())).append(" ").append(getResources().getString(R.string.amount_description_talk)).toString());

                } else if (this.bundleInfo != null && this.bundleInfo.isUnlimited()) {
                    amountText.setText(getResources().getString(R.string.amount_description_talk));
                    unlimitedIcon.setVisibility(View.VISIBLE);
                } else {
                    amountText.setText(new StringBuilder().append(Long.toString(userBundles.getTotalAmount())).append(" ").append(getResources().getString(R.string.amount_description_talk)).toString());
                }

            } else if (userBundles.getType().toLowerCase().contains("sms")) {
                if (BundleListFilter.Companion.hasLimitedBundleAbroad(userBundles)) {
                    amountText.setText(new StringBuilder().append(Long.toString(userBundles.getTotalAmount())).append(" ").append(getResources().getString(R.string.amount_description_sms)).toString());
                } else if (this.bundleInfo != null && this.bundleInfo.isUnlimited()) {
                    amountText.setText(getResources().getString(R.string.amount_description_sms));
                    unlimitedIcon.setVisibility(View.VISIBLE);
                } else {
                    amountText.setText(new StringBuilder().append(Long.toString(userBundles.getTotalAmount())).append(" ").append(getResources().getString(R.string.amount_description_sms)).toString());
                }

            } else if (userBundles.getType().toLowerCase().contains("internet")) {
                // The total amount is treated as a byte count and turned into a number and a unit
                // description. The unlimited case shows only the unit description.
                InternetModel internetModel = StringUtils.bytesToInternetModel(userBundles.getTotalAmount());

                if (BundleListFilter.Companion.hasLimitedBundleAbroad(userBundles)) {
                    amountText.setText(new StringBuilder().append(internetModel.getData()).append(" ").append(internetModel.getDescription()).toString());
                } else if (this.bundleInfo != null && this.bundleInfo.isUnlimited()) {
                    amountText.setText(internetModel.getDescription());
                    unlimitedIcon.setVisibility(View.VISIBLE);
                } else {
                    amountText.setText(new StringBuilder().append(internetModel.getData()).append(" ").append(internetModel.getDescription()).toString());
                }
            }
        } else {
            totalAmountLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The shop downtime check gates the offers list. Only onContinue shows it, so closing the
     * modal leaves the list hidden and the contextual load unstarted.
     */
    private void checkDowntime() {
        DowntimeLib downTimeLib = new DowntimeLib();
        // The activity is passed as a WeakReference, so the check does not keep it alive.
        downTimeLib.checkAvailability(new WeakReference<>(this), DownTimeFlowEnum.SHOP.getFlow(), new DowntimeModalListener() {
            @Override
            public void onContinue() {
                showOffersList();
            }

            @Override
            public void onCloseView() {
            }
        });
    }

    /**
     * Shows the favorite offers under a titled header. It returns without changing visibility when
     * there is no search term, and hides the list when there are no favorites or no matching
     * offers.
     */
    private void showFavoritesList() {
        if (bundleInfo == null)
            return;
        recentPackagesList = findViewById(R.id.non_scroll_recent_packages);

        if (!StringUtils.hasReturnedString(bundleInfo.getStoreButtonSearchTerm()) ||
                bundleInfo.getStoreButtonSearchTerm().getReturnedString() == null ||
                recentPackagesList == null) {
            return;
        }

        // favoritePackages stays null when collectFavoriteOffers skipped gathering, and that also
        // hides the list.
        if (this.favoritePackages == null ||
                this.favoritePackages.size() <= 0 ||
                this.favoriteOffers.size() == 0) {
            recentPackagesList.setVisibility(View.GONE);
            return;
        }

        View header = LayoutInflater.from(this).inflate(R.layout.list_item_title_header, null, false);
        TextView title = header.findViewById(R.id.title);
        if (title != null) {
            title.setText(getString(R.string.favorite_packages_list_title));
        }
        if (recentPackagesList != null) {
            recentPackagesList.addHeaderView(header);
            BundleInfoOfferAdapter adapter2 = new BundleInfoOfferAdapter(this, favoriteOffers, this);
            recentPackagesList.setAdapter(adapter2);
        }
    }


    /**
     * Removes in place every offer that fails any of the six availability checks, then narrows the
     * rest by zone. The list object stays the same, so the field and any adapter keep pointing at
     * it.
     */
    private void filterOffers(ArrayList<StorePackageModel> offers) {
        ArrayList<StorePackageModel> offersToRemove = new ArrayList<>();


        // Rejects are collected first and removed after the loop, because removing during a
        // for-each loop over an ArrayList throws ConcurrentModificationException.
        for (StorePackageModel offer : offers) {
            if (!PackageFilter.isAvailableForPhonePlan(offer) ||
                    !PackageFilter.isAvailableForUser(offer) ||
                    !PackageFilter.isInSchedule(offer) ||
                    !PackageFilter.isSupportedPackage(offer) ||
                    !PackageFilter.isAvailableForDestinations(offer, shouldFilterAssociated) ||
                    !OfferUtils.Companion.isPackageNotExcluded(offer)) {
                offersToRemove.add(offer);
            }
        }

        offers.removeAll(offersToRemove);

        // The zone filter returns a new list, and its contents are copied back into the list
        // passed in, rather than swapping it for the new one.
        ArrayList<StorePackageModel> temp = BundleListFilter.Companion.filterPackagesByZone(offers);
        offers.clear();
        offers.addAll(temp);
    }

    private void bindUserBundlesList() {
        bundleInfoList = findViewById(R.id.bundle_info_list);

        // A missing or empty bundle list hides the section instead of setting an empty adapter.
        if (userBundles == null || userBundles.getUserBundles() == null || userBundles.getUserBundles().size() <= 0) {
            bundleInfoList.setVisibility(View.GONE);
            return;
        }

        // Sorts the model's own list in place, so later reads of its first entry, in
        // loadBundlePackages and showOffersList, see the sorted order.
        Collections.sort(userBundles.getUserBundles(), new BundleInfoDataModelComparator());

        bundleInfoAdapter = new BundleInfoAdapter(this, userBundles);
        bundleInfoList.setAdapter(bundleInfoAdapter);
    }

    /**
     * bundleInfo must be loaded first, because each later step reads it. loadBundlePackages fills
     * offers before the downtime check can show them.
     */
    private void loadData() {
        bundleInfo = DatabaseHelper.getBundleInfoModel(userBundles.getType(), userBundles.getCategory());
        bindUserBundlesList();
        loadBundlePackages();
        setupStoreButton();
        bindBundleDetails();
        // Favorites are gathered before checkDowntime, which can set contextualLoaded at once.
        collectFavoriteOffers();
        checkDowntime();
    }

    /**
     * Builds the offers list with a header only when there are offers, then starts the contextual
     * flow once for FROG subscriptions. A later call from loadCachedOffers can build the list if
     * it was empty here.
     */
    public void showOffersList() {
        if (offers.size() > 0) {
            offersList = findViewById(R.id.non_scroll_offers_list);
            headerView = LayoutInflater.from(this).inflate(R.layout.list_item_title_header, null, false);
            TextView title = headerView.findViewById(R.id.title);

            // The roaming title needs a non-null roaming category on the first bundle. A pending
            // restart counts only in that case, unlike updateTitle.
            title.setText(userBundles.getUserBundles() != null && !CollectionUtils.isEmpty(userBundles.getUserBundles())
                    && userBundles.getUserBundles().get(0).getRoamingCategory() != null
                    && (StringUtils.areEqual(userBundles.getUserBundles().get(0).getRoamingCategory(), BundleRoamingCategoryEnum.AVAILABLE.toString())
                    || StringUtils.areEqual(userBundles.getUserBundles().get(0).getRoamingCategory(), BundleRoamingCategoryEnum.SURCHARGE.toString())
                    || AppSettings.getInstance().isRestartPending())?
                    getString(R.string.roaming_suggestions_title) : getString(R.string.packages_list_title));

            offersList.addHeaderView(headerView);
            offersAdapter = new BundleInfoOfferAdapter(this, offers, this);
            offersList.setAdapter(offersAdapter);
        }

        if (!contextualLoaded && PhonePlanEnum.FROG.Compare(AppSettings.getInstance().getSubscriptionId())) {
            // Set before the call, so the loadCachedOffers to showOffersList path cannot start a
            // second contextual load.
            contextualLoaded = true;
            checkContextualLoad();
        }
    }

    /**
     * Fades a shadow view in while the screen is scrolled and out at the very top, over 100 ms
     * each way.
     */
    private void setupScrollShadow() {
        shadow = findViewById(R.id.shadow);
        screenScroll = findViewById(R.id.screen_scroll);
        if ((screenScroll != null) && (shadow != null)) {
            screenScroll.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    // At the top the shadow fades to zero alpha and is set to GONE when the fade
                    // ends. Each scroll event starts a new animation and replaces the listener.
                    if (screenScroll.getScrollY() == 0) {
                        if (shadow == null) {
                            return;
                        }
                        shadow.animate().alpha(0.0f).setDuration(100).setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                shadow.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        }).start();
                    } else {
                        if (shadow == null) {
                            return;
                        }
                        // Made visible before the fade-in starts, because a GONE view would not
                        // show the rising alpha.
                        shadow.setVisibility(View.VISIBLE);
                        shadow.animate().alpha(1.0f).setDuration(100).setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                shadow.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {

                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        }).start();
                    }
                }
            });
        }
    }

    @Override
    public void onPackageClick(StorePackageModel offer) {
        // The constructor call carries out the click action with a weak reference to this
        // activity, and the instance is kept in packageActionRequest.
        if (offer == null)
            return;
        packageActionRequest = new PackageActionLauncher(new WeakReference<BaseActivity>(this),
                offer,
                "UserBundleList",
                false,
                0,
                false);
    }

    /**
     * Does nothing when contextual offers are disabled in settings. Otherwise, an end date older
     * than half an hour triggers a network fetch, and anything newer reuses the cached offers.
     */
    public void checkContextualLoad() {
        if (!AppSettings.getInstance().isContextualsEnabled()) {
            return;
        }

        if (DateUtils.isOlderThanHalfHour(AppSettings.getInstance().getEndDate())) {
            loadContextualInfo();
        } else {
            loadCachedOffers();
        }
    }
}
