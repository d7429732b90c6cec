/*
 * Shows the store's package groups, read from the local database, in a list with search, pull to
 * refresh and time-limited contextual offers. onCreate binds the views and runs a downtime check,
 * and only its continue callback loads the store and sets up refresh, scrolling and the close
 * button. refreshStore fetches packages from the network when the saved store timestamp is too
 * old, then calls updateStoreList. updateStoreList rebuilds the list from the database on each
 * call, merging in cached contextual offers and the favorite-destination filter before any search
 * filtering and sorting. Contextual offers are fetched again when their end date is over half an
 * hour old. Package and banner clicks either open a browser, open another screen for a result, or
 * create a PackageActionLauncher, and a RefreshEvent on the EventBus triggers a full reload.
 */
package gr.dorvovik.frog.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.analytics.AnalyticsLogger;
import app.api.BaseResponseCallback;
import app.api.ConfigRequests;
import app.api.ServiceCalls;
import app.migration.DatabaseHelper;
import app.migration.PackageActionLauncher;
import app.store.ui.StoreCategoryAdapter;
import app.store.ui.TouchListener;
import app.util.AppUtils;
import app.util.DateUtils;
import app.util.OfferUtils;
import app.util.PackageFilter;
import app.util.PreferenceUtils;
import app.util.StringUtils;
import app2.AppSettings;
import callbacks.BannerClickListener;
import callbacks.ExtraBannerClickListener;
import callbacks.PackageClickListener;
import events.RefreshEvent;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.customViews.CustomSwipeRefreshLayout;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.comparators.PositionComparator;
import gr.dorvovik.frog.models.configurationModels.CountryModel;
import gr.dorvovik.frog.models.configurationModels.MainStoreModel;
import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;
import gr.dorvovik.frog.models.enums.DownTimeFlowEnum;
import gr.dorvovik.frog.models.enums.ExtraBannerTypeEnum;
import gr.dorvovik.frog.models.realmModels.PackageGroupsModel;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import gr.dorvovik.frog.services.request.ContextualPageLoadRequest;
import gr.dorvovik.frog.services.responseModels.GetContextualInfoResponse;
import gr.valdato.sdk.DowntimeLib;
import gr.valdato.sdk.callbacks.DowntimeModalListener;

import app.util.CollectionUtils;

import io.realm.RealmList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Passes itself to StoreCategoryAdapter three times, as the package, banner and extra-banner click
 * listener, so list clicks come back to the callbacks at the end of this class.
 */
public class StoreActivity extends BaseActivity implements PackageClickListener, BannerClickListener, ExtraBannerClickListener {
    /**
     * Static, so it is shared by every instance. The scroll listener writes it and the touch
     * listener reads it to decide whether pull to refresh may start.
     */
    public static boolean isListAtTop;

    private StoreCategoryAdapter adapter;
    /**
     * Replaced by a fresh database load in refreshStore and updateStoreList. updateStoreList then
     * clears it and refills it with the filtered groups before handing it to the adapter.
     */
    private ArrayList<PackageGroupsModel> packageGroups = new ArrayList<>();
    private boolean storeEmpty = false;

    private TextView noItemsTitle;
    private TextView noItemsMessage;

    private TextView emptyStoreTitle;
    private TextView emptyStoreMessage;

    private ScrollView noItemsScrollView;
    private FrameLayout emptyStoreLayout;

    private CustomSwipeRefreshLayout swipeRefreshLayout;
    private ListView categoriesList;

    private ImageView emptyStoreIcon;
    private ImageView noItemsIcon;

    /**
     * Holds the launcher created by the latest package or offer click, so the activity keeps a
     * reference to it.
     */
    private PackageActionLauncher activeRequest;

    /**
     * Read from the "SearchTerm" intent extra. When it is not null, refreshStore opens the search
     * bar already filled in and filters the list by it.
     */
    private String searchTerm;

    private TextView cancelText;
    private ImageView searchButton;
    private RelativeLayout searchLayout;
    private EditText searchField;
    private ImageView searchCleanButton;
    /**
     * Set by updateStoreList, true for a non-null search key. showEmptyState uses it to choose
     * between the search texts and the store texts.
     */
    private boolean searchActive = false;
    /**
     * Set only in onActivityResult. It makes loadContextualOffers rebuild the list even when no
     * contextual packages are cached.
     */
    private boolean forceReload = false;

    private Handler hideHandler;
    private Runnable hideSearchRunnable;
    /**
     * Delay in milliseconds between the end of the collapse animation and hiding the search bar
     * and keyboard.
     */
    private int hideDelayMs = 30;


    private RelativeLayout closeButtonWrapper;
    private TextView toolbarTitle;
    private LinearLayout titleLayout;

    /**
     * onActivityResult reloads contextual offers for codes 1 and 2 and refreshes the adapter for
     * code 4. Code 3, used for favorite selection, has no branch there.
     */
    public static int refreshRequestCode = 2;
    public static int contextualRequestCode = 1;
    public static int favoritesRequestCode = 3;
    public static int extraOffersRequestCode = 4;

    /**
     * When cached contextual packages exist, they are dropped if stale or merged into the offers
     * group otherwise, and in both cases the list is rebuilt. With none cached, the list is
     * rebuilt only if forceReload is set. The progress bar is hidden in every branch.
     */
    private void loadContextualOffers() {
        ArrayList<StorePackageModel> contextuals = DatabaseHelper.getContextualPackages();
        if (contextuals != null && !CollectionUtils.isEmpty(contextuals)) {
            if (isContextualListValid(contextuals)) {
                insertContextualOffers(contextuals);
            }

            updateStoreList(null);

            hideProgressBar();
        } else {
            if (forceReload) {
                updateStoreList(null);
            }

            hideProgressBar();
        }
    }

    /**
     * Compares the timestamp saved by a successful fetchContextualInfo with the half-hour limit. A
     * missing preference gives 0, which is the epoch date. When the timestamp is stale, the
     * caller's list is cleared in place and the cached packages are deleted, so the caller sees an
     * empty list and the result false.
     */
    private boolean isContextualListValid(ArrayList<StorePackageModel> contextuals) {
        boolean valid = true;

        long timeRetrieved2 = PreferenceUtils.getLong("gr.dorvovik.frog.userHasSeenContextualPackage", "gr.dorvovik.frog.userHasSeenContextualPackage", 0);

        if (DateUtils.isOlderThanHalfHour(new Date(timeRetrieved2))) {
            if (contextuals != null && !contextuals.isEmpty()) {
                contextuals.clear();
                DatabaseHelper.deleteContextualPackages();

                valid = false;
            }
        }

        return valid;
    }

    /**
     * Returns early if the views are not bound yet. The search variant leaves the icon's
     * visibility as it is, while the store variant hides it.
     */
    private void showEmptyState(boolean show) {
        if (noItemsScrollView == null) {
            return;
        }

        if (show) {
            noItemsScrollView.setVisibility(View.VISIBLE);

            if (searchActive) {
                noItemsTitle.setText(R.string.empty_search_title);
                noItemsMessage.setText(R.string.empty_search_message);
            } else {
                noItemsTitle.setText(R.string.empty_state_title);
                noItemsMessage.setText(R.string.empty_state_store_message);

                noItemsIcon.setVisibility(View.GONE);
            }
        } else {
            noItemsScrollView.setVisibility(View.GONE);
        }
    }

    /**
     * Both empty panels use the same child ids, so each icon, title and message is looked up
     * inside its own container to get separate views. This must finish before
     * setupSearchListeners, which uses the search fields found here.
     */
    private void bindViews() {
        toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText(R.string.store_title);

        titleLayout = findViewById(R.id.title_layout);

        swipeRefreshLayout = findViewById(R.id.swipe_to_refresh_store);
        categoriesList = findViewById(R.id.categories_list);

        noItemsScrollView = findViewById(R.id.scrollView_no_items_found);
        emptyStoreLayout = findViewById(R.id.error_empty_store);

        emptyStoreIcon = emptyStoreLayout.findViewById(R.id.error_icon);
        emptyStoreTitle = emptyStoreLayout.findViewById(R.id.error_title);
        emptyStoreMessage = emptyStoreLayout.findViewById(R.id.error_message);

        noItemsIcon = noItemsScrollView.findViewById(R.id.error_icon);
        noItemsTitle = noItemsScrollView.findViewById(R.id.error_title);
        noItemsMessage = noItemsScrollView.findViewById(R.id.error_message);

        cancelText = findViewById(R.id.cancel_text);
        cancelText.setText(R.string.store_cancel_search);
        searchLayout = findViewById(R.id.search_layout);
        searchField = findViewById(R.id.search_field);
        searchCleanButton = findViewById(R.id.search_clean_button);
        searchButton = findViewById(R.id.search_button);

        setupSearchListeners();
    }

    private void setupSearchListeners() {
        // Opens the search bar. The keyboard, focus and cancel link come only after the grow
        // animation ends, so the keyboard does not appear over a half-drawn bar.
        searchButton.setOnClickListener(v -> {
            searchLayout.setVisibility(View.VISIBLE);

            // Scales width from 0 to full with the pivot at 95% of the bar's width, so the bar
            // grows out from near its right edge. Height is unchanged.
            ScaleAnimation animation = new ScaleAnimation(0f, 1f, 1f, 1f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.95f, ScaleAnimation.RELATIVE_TO_SELF, 1f);

            animation.setDuration(200);
            searchLayout.startAnimation(animation);

            searchButton.animate().alpha(0f)
                    .setDuration(100)
                    .start();

            // Stops a second tap from restarting the animation while the faded button is still on
            // screen.
            searchButton.setClickable(false);

            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    cancelText.setVisibility(View.VISIBLE);

                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT);

                    searchField.requestFocus();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            AnalyticsLogger.logEvent("search", new Pair<>("type", "store"));
        });

        // Reverses the grow animation. fillAfter keeps the bar drawn collapsed until
        // scheduleHideSearch actually hides it after the animation ends.
        cancelText.setOnClickListener(v -> {
            ScaleAnimation animation = new ScaleAnimation(1f, 0f, 1f, 1f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.95f, ScaleAnimation.RELATIVE_TO_SELF, 1f);

            animation.setDuration(200);
            animation.setFillAfter(true);
            searchLayout.startAnimation(animation);
            cancelText.setVisibility(View.GONE);

            searchButton.animate().alpha(1f)
                    .setDuration(300)
                    .start();

            // Makes the search button usable again, undoing the click lock set when the bar
            // opened.
            searchButton.setClickable(true);

            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    scheduleHideSearch();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        });

        setupSearchTextWatcher();
    }

    private void setupSearchTextWatcher() {
        // Setting empty text goes through the watcher below, so clearing the field also restores
        // the full list.
        searchCleanButton.setOnClickListener(v -> searchField.setText(""));
        searchField.setMaxLines(1);

        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            // Each edit rebuilds the whole list. Non-empty text filters by that text, and empty
            // text passes null to show every group. The two checks cannot both be true.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    StoreActivity.this.updateStoreList(s.toString());
                }

                if (s.length() == 0) {
                    StoreActivity.this.updateStoreList(null);
                }
            }
        });
    }

    /**
     * Called after setupPullToRefresh in onContinue, so this trigger distance of 40 replaces the
     * 30 set there.
     */
    private void setupScrollBehavior() {
        swipeRefreshLayout.setDistanceToTriggerSync(40);

        categoriesList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) { }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The first child's top is 0 or more only when the first row is fully in view. For
                // example, with first visible item 0 and a child top of -12, the list is not at
                // the top and refresh is turned off, so the pull scrolls the list instead.
                int scrollY = 0;

                if (categoriesList != null && categoriesList.getChildCount() != 0) {
                    View firstChild = categoriesList.getChildAt(0);
                    scrollY = firstChild.getTop();
                }

                isListAtTop = firstVisibleItem == 0 && scrollY >= 0;
                swipeRefreshLayout.setEnabled(isListAtTop);
            }
        });

        // Applies the same at-top flag on touch, which covers cases where no scroll callback fired
        // since the last change.
        categoriesList.setOnTouchListener(new TouchListener() {
            @Override
            public void onTouch() {
                if (swipeRefreshLayout == null) {
                    return;
                }

                if (isListAtTop) {
                    swipeRefreshLayout.setEnabled(true);
                } else {
                    swipeRefreshLayout.setEnabled(false);
                }
            }
        });
    }

    /**
     * Adds every contextual package to the first group whose upper-cased id matches one of two
     * fixed ids and which allows contextual offers, then stops. If no group qualifies, nothing is
     * inserted.
     */
    private void insertContextualOffers(ArrayList<StorePackageModel> contextuals) {
        for (PackageGroupsModel group : packageGroups) {
            if ((StringUtils.areEqual(group.getId().toUpperCase(), "ΠΡΟΣΦΟΡΕΣ") || StringUtils.areEqual(group.getId().toUpperCase(), "OFFERS"))) {
                if (group.isDisplayContextualOffers()) {
                    group.getPackages().addAll(contextuals);
                    break;
                }
            }
        }
    }

    /**
     * Success and error both set the end date to now, so checkContextualOffers will not fetch
     * again for half an hour even after a failure.
     */
    private void fetchContextualInfo() {
        showProgressBar();

        ServiceCalls.getContextualOffers(new BaseResponseCallback<GetContextualInfoResponse>(this) {
            @Override
            public void onSuccess(GetContextualInfoResponse data) {
                super.onSuccess(data);

                AppSettings.getInstance().setEndDate(new Date());
                // The response's session id is stored through setTaxMessage. loadContextualPage
                // later reads it back with getTaxMessage for offers that are not real-time.
                AppSettings.getInstance().setTaxMessage(data.getSessionId());

                DatabaseHelper.saveContextualSession(AppSettings.getInstance().getEndDate(), data.getSessionId());

                // This timestamp is the one isContextualListValid checks to decide whether cached
                // packages have expired.
                PreferenceUtils.putLong(new Date().getTime(), "gr.dorvovik.frog.userHasSeenContextualPackage", "gr.dorvovik.frog.userHasSeenContextualPackage");

                ArrayList<StorePackageModel> contextuals = DatabaseHelper.getContextualPackages();

                // Copies the what's-new and banner-presented flags from the previously cached
                // packages onto the new ones with the same contextual offer id. Without this,
                // saving the fresh response would reset those flags. For example, a cached offer
                // with its banner already shown keeps that flag in the new data and is marked in
                // the database.
                if (contextuals != null) {
                    for (StorePackageModel contextualPkg : contextuals) {
                        for (StorePackageModel otherContextualPkg : data.getOfferPackageList()) {
                            if (StringUtils.areEqual(contextualPkg.getContextualOfferId(), otherContextualPkg.getContextualOfferId())) {
                                otherContextualPkg.setContextualShowWhatsNew(contextualPkg.isContextualShowWhatsNew());
                                otherContextualPkg.setBannerPresented(contextualPkg.isBannerPresented());

                                if (contextualPkg.isBannerPresented()) {
                                    DatabaseHelper.markContextualBannerPresented(otherContextualPkg.getContextualOfferId());
                                }
                            }
                        }
                    }
                }

                // Must come after the flag copy, because it stores the response objects that now
                // carry the copied flags.
                DatabaseHelper.saveContextualOffers(data);

                loadContextualOffers();
            }

            @Override
            public void onError(ErrorMessageAndTitleModel error) {
                AppSettings.getInstance().setEndDate(new Date());
                // Removes stale offers so loadContextualOffers finds none and only rebuilds the
                // list if forceReload is set.
                DatabaseHelper.deleteContextualPackages();

                loadContextualOffers();
            }
        });
    }

    /**
     * Sends a page-load request for each package not yet marked as loaded. Packages already marked
     * are skipped.
     */
    private void preloadContextualPages(ArrayList<StorePackageModel> contextuals) {
        if (contextuals == null) { return; }

        for (StorePackageModel contextualPkg : contextuals) {
            if (!contextualPkg.isContextualPageLoad()) {
                loadContextualPage(contextualPkg);
            }
        }
    }

    private void loadContextualPage(final StorePackageModel contextual) {
        if (contextual != null && StringUtils.isNotEmpty(contextual.getContextualOfferId())) {
            // Real-time offers use the real-time session id. The others use the session id that
            // fetchContextualInfo stored.
            final ContextualPageLoadRequest cour = contextual.isRealTimeOffer() ?
                    new ContextualPageLoadRequest(AppSettings.getInstance().getRealTimeContextualSessionId(), contextual.getContextualOfferId()) :
                    new ContextualPageLoadRequest(AppSettings.getInstance().getTaxMessage(), contextual.getContextualOfferId());

            ServiceCalls.getContextualPageLoad(cour, new BaseResponseCallback<BaseResponse>(StoreActivity.this) {
                @Override
                public void onSuccess(BaseResponse data) {
                    //set page load message true
                    DatabaseHelper.markContextualPageLoaded(contextual.getContextualOfferId());
                }

                // Failures are ignored and leave the page-load mark unset, so a later preload pass
                // sends the request again.
                @Override
                public void onError(ErrorMessageAndTitleModel error) {
                }
            });
        }
    }

    /**
     * Does nothing when contextual offers are disabled. Otherwise it either fetches, whose
     * callback reloads later, or loads from the cache right away, based on the half-hour age of
     * the stored end date.
     */
    private void checkContextualOffers() {
        if (!AppSettings.getInstance().isContextualsEnabled()) { return; }

        if (DateUtils.isOlderThanHalfHour(AppSettings.getInstance().getEndDate())) {
            showProgressBar();

            fetchContextualInfo();
        } else {
            loadContextualOffers();
        }
    }

    private void refreshStore() {
        long timeRetrieved = PreferenceUtils.getLong(
                "gr.dorvovik.frog.lastStoreUpdate",
                "gr.dorvovik.frog.lastStoreUpdate",
                0);

        // Validity is given in hours and converted to milliseconds: 24 hours gives 86,400,000 ms.
        // A missing timestamp reads as 0, so a first launch always fetches.
        if (new Date().getTime() - timeRetrieved > AppSettings.getInstance().getStoreValidityHours() * 60 * 60 * 1000) {
            showProgressBar();

            // Asynchronous. The rest of this method goes on with the data already in the database,
            // and this callback only writes the new store and timestamp without rebuilding the
            // list itself.
            ConfigRequests.fetchStorePackages(new BaseResponseCallback<MainStoreModel>(this) {
                @Override
                public void onSuccess(MainStoreModel data) {
                    hideProgressBar();

                    // update store
                    DatabaseHelper.updateMainStore(data);

                    PreferenceUtils.putLong(new Date().getTime(), "gr.dorvovik.frog.lastStoreUpdate", "gr.dorvovik.frog.lastStoreUpdate");
                }

                @Override
                public void onError(ErrorMessageAndTitleModel error) {
                }
            });
        }

        packageGroups = DatabaseHelper.getPackageGroups();
        if (packageGroups == null) {
            packageGroups = new ArrayList<>();
        } else {
            if (AppUtils.hasUserLists()) {
                applyFavoriteDestinationFilter();
            }

            checkContextualOffers();
            Collections.sort(packageGroups, new PositionComparator());
            OfferUtils.Companion.sortPackagesByPosition(packageGroups);
        }

        // Filters by the term first, then shows the search bar in place of the button. setText
        // also fires the text watcher, which filters once more with the same term.
        if (searchTerm != null) {
            updateStoreList(searchTerm);

            searchLayout.setVisibility(View.VISIBLE);
            searchButton.setVisibility(View.GONE);

            searchField.setText(searchTerm);
            searchField.requestFocus();

            // Focuses the field but closes the keyboard, so the restored search shows results
            // without covering them.
            View view = StoreActivity.this.getCurrentFocus();

            if (view != null) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } else {
            updateStoreList(null);
        }
    }

    /**
     * Builds the favorites group's content. Packages from other groups that list any of the user's
     * bundle ids among their associated destinations are collected, and a shared pay-as-you-go
     * entry is appended. Then the favorites group's own packages whose id differs from the fixed
     * pricelist id are removed, and the collected ones are added. For example, with bundle ids
     * [X], a package in another group associated with X and Y is added.
     */
    private void applyFavoriteDestinationFilter() {
        RealmList<StorePackageModel> filteredResult = new RealmList<>();
        RealmList<StorePackageModel> payAsYouGo = new RealmList<>();

        for (PackageGroupsModel pgm : packageGroups) {
            boolean isSelectedDestinationGroup = StringUtils.areEqual(pgm.getId(), "favorite_destinations");

            Iterator<StorePackageModel> it = pgm.getPackages().iterator();

            if (!isSelectedDestinationGroup) {
                while (it.hasNext()) {
                    StorePackageModel pkg = it.next();

                    for (String userDestination : AppSettings.getInstance().getBundleIds()) {
                        for (String associatedDestinationKey : pkg.getAssociatedDestinations()) {
                            if (StringUtils.areEqual(userDestination, associatedDestinationKey)) {
                                filteredResult.add(pkg);
                            }
                        }
                    }
                }
            } else {
                while (it.hasNext()) {
                    StorePackageModel pkg = it.next();

                    // Collects the favorites group's current packages other than the fixed
                    // pricelist entry. These are removed from that group in the final loop.
                    if (!StringUtils.areEqual(pkg.getPackageId(), "pay_as_you_go_pricelist")) {
                        payAsYouGo.add(pkg);
                    }
                }
            }
        }

        StorePackageModel sharedPayAsYouGo = DatabaseHelper.findStoreTypePackage("pay_as_you_go_pricelist");

        if (sharedPayAsYouGo != null) {
            // The new id differs from the fixed id excluded in the collecting loop.
            sharedPayAsYouGo.setPackageId("filtered_pay_as_you_go_pricelist");

            // With exactly one bundle id, the description names that country, and if the country
            // is not found the entry is left out. Any other count, including zero, gets a generic
            // description.
            if (AppSettings.getInstance().getBundleIds().size() == 1) {
                CountryModel countryModel = DatabaseHelper.findCountryById(AppSettings.getInstance().getBundleIds().get(0));

                if (countryModel != null) {
                    sharedPayAsYouGo.setShortDescription(new ApiStringModel("Check out the Pay As You Go pricelist for " + countryModel.getTitle(), "Δες τις βασικές χρεώσεις προς " + countryModel.getTitle()));

                    // Adding at the current size appends, so the pricelist entry comes after the
                    // matched packages.
                    filteredResult.add(filteredResult.size(), sharedPayAsYouGo);
                }
            } else {
                sharedPayAsYouGo.setShortDescription(new ApiStringModel("Check out the Pay As You Go pricelist for your favorite destinations", "Δες τις βασικές χρεώσεις προς τους αγαπημένους σου προορισμούς"));

                filteredResult.add(filteredResult.size(), sharedPayAsYouGo);
            }
        }

        for (PackageGroupsModel pgm : packageGroups) {
            if (StringUtils.areEqual(pgm.getId(), "favorite_destinations")) {
                pgm.getPackages().removeAll(payAsYouGo);
                pgm.getPackages().addAll(filteredResult);
            }
        }
    }

    /**
     * The handler and runnable are created on first use and reused afterwards. The runnable shows
     * the search button again, hides the bar and closes the keyboard after the short delay.
     */
    private void scheduleHideSearch() {
        if (hideHandler == null) {
            hideHandler = new Handler();
        }

        if (hideSearchRunnable == null) {
            hideSearchRunnable = new Runnable() {
                @Override
                public void run() {
                    searchButton.setVisibility(View.VISIBLE);
                    searchLayout.setVisibility(View.GONE);

                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
                }
            };
        }

        if (hideHandler != null && hideSearchRunnable != null) {
            hideHandler.postDelayed(hideSearchRunnable, hideDelayMs);
        }
    }

    /**
     * Closes the keyboard before finishing, so it does not stay open over the previous screen.
     */
    private void bindCloseButton() {
        closeButtonWrapper = findViewById(R.id.close_button_wrapper);
        closeButtonWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard(StoreActivity.this);
                finish();
            }
        });
    }

    /**
     * The activity is passed as a weak reference for the shop flow. Closing the downtime view goes
     * back. Continuing runs the store setup in order: refreshStore first, which loads the list and
     * creates the adapter, then refresh, scroll and close-button wiring.
     */
    private void checkDowntime() {
        DowntimeLib lib = new DowntimeLib();
        lib.checkAvailability(new WeakReference<Activity>(this), DownTimeFlowEnum.SHOP.getFlow(), new DowntimeModalListener() {
            @Override
            public void onCloseView() {
                onBackPressed();
            }

            @Override
            public void onContinue() {
                refreshStore();
                setupPullToRefresh();
                setupScrollBehavior();
                bindCloseButton();
            }
        });
    }

    /**
     * Rebuilds the shown groups from the database on every call, then merges cached contextual
     * offers and applies the favorites filter when the user has lists. A null key shows all groups
     * and toggles the empty-store panel. A key filters by its upper-cased text. Groups and their
     * packages are then sorted by position, ineligible groups are removed, and the result goes to
     * the adapter, which is created on the first call.
     */
    public void updateStoreList(String searchKey) {
        int emptyStateCount = 0;
        ArrayList<PackageGroupsModel> filteredPkgGroups = new ArrayList<>();

        // grab all package groups
        packageGroups = DatabaseHelper.getPackageGroups();
        if (packageGroups == null) {
            packageGroups = new ArrayList<>();
        }

        ArrayList<StorePackageModel> contextuals = DatabaseHelper.getContextualPackages();

        if (contextuals != null && !CollectionUtils.isEmpty(contextuals)) {
            insertContextualOffers(contextuals);
        }

        if (AppUtils.hasUserLists()) {
            applyFavoriteDestinationFilter();
        }

        // Without a search, the empty-store panel appears only when the database has no groups,
        // and the search empty panel stays hidden because the count remains 0.
        if (searchKey == null) {
            searchActive = false;

            if (emptyStoreLayout != null) {
                emptyStoreLayout.setVisibility(View.GONE);
            }

            if (AppSettings.getInstance().isStoreValid()) {
                storeEmpty = false;
            }

            filteredPkgGroups.addAll(packageGroups);

            if (packageGroups.size() != 0) {
                if (emptyStoreLayout != null) {
                    emptyStoreLayout.setVisibility(View.GONE);
                }

                if (!AppSettings.getInstance().isStoreValid()) {
                    storeEmpty = true;
                }
            } else {
                if (emptyStoreLayout != null) {
                    emptyStoreLayout.setVisibility(View.VISIBLE);

                    emptyStoreIcon.setVisibility(View.GONE);
                    emptyStoreTitle.setText(R.string.empty_state_title);
                    emptyStoreMessage.setText(R.string.empty_state_store_message);
                }
            }
        } else {
            searchActive = true;
            filteredPkgGroups.addAll(packageGroups);

            // Filters the copy in place, so packageGroups itself is not narrowed until it is
            // refilled below.
            PackageFilter.filterPackageGroupsBySearch(filteredPkgGroups, searchKey.toUpperCase());
            emptyStateCount = PackageFilter.allGroupsHavePackages(filteredPkgGroups) ? 1 : 0;
        }

        Collections.sort(filteredPkgGroups, new PositionComparator());
        OfferUtils.Companion.sortPackagesByPosition(filteredPkgGroups);
        PackageFilter.removeIneligibleGroups(filteredPkgGroups);

        showEmptyState(emptyStateCount > 0);

        // Safe to clear, because the filtered list holds its own references to the groups it
        // copied.
        packageGroups.clear();
        packageGroups.addAll(filteredPkgGroups);

        if (adapter != null) {
            adapter.setGroups(packageGroups);

        } else {
            // Created on the first call only. Later calls hand the refreshed list to the existing
            // adapter through setGroups.
            adapter = new StoreCategoryAdapter(this, packageGroups, swipeRefreshLayout, this, this, this);

            if (categoriesList != null) {
                categoriesList.setAdapter(adapter);

                // Closes the keyboard on any touch of the list. It returns false so the list still
                // scrolls and handles clicks.
                categoriesList.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        View view = StoreActivity.this.getCurrentFocus();

                        if (view != null) {
                            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }

                        return false;
                    }
                });
            }
        }

        hideProgressBar();
    }

    /**
     * Finds the layout again and sets a trigger distance of 30, which setupScrollBehavior later
     * replaces.
     */
    public void setupPullToRefresh() {
        swipeRefreshLayout = findViewById(R.id.swipe_to_refresh_store);
        swipeRefreshLayout.setDistanceToTriggerSync(30);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ConfigRequests.fetchStorePackages(new BaseResponseCallback<MainStoreModel>(StoreActivity.this) {
                    @Override
                    public void onError(ErrorMessageAndTitleModel errorMessageAndTitleModel) {
                        swipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(MainStoreModel mainStoreModel) {
                        super.onSuccess(mainStoreModel);

                        emptyStoreLayout.setVisibility(View.GONE);

                        // Skips the database write when a non-empty store is already cached and
                        // its last package check is not older than the server's update. For
                        // example, a check of 1000 against a server update of 900 just marks the
                        // store valid and stops the spinner.
                        if (AppSettings.getInstance().getLastPackageCheck() != 0
                                && AppSettings.getInstance().getMainStore() != null
                                && AppSettings.getInstance().getMainStore().getPackageGroups().size() != 0
                                && AppSettings.getInstance().getMainStore().getTopUpPackages().size() != 0
                                && AppSettings.getInstance().getLastPackageCheck() >= mainStoreModel.getLastUpdate()) {
                            AppSettings.getInstance().setStoreValid(true);
                            swipeRefreshLayout.setRefreshing(false);
                            return;
                        }

                        DatabaseHelper.updateMainStore(mainStoreModel);

                        // Writing the timestamp before refreshStore means its age check sees an
                        // age of about zero, so for any positive validity it does not start a
                        // second network fetch.
                        PreferenceUtils.putLong(new Date().getTime(), "gr.dorvovik.frog.lastStoreUpdate", "gr.dorvovik.frog.lastStoreUpdate");

                        swipeRefreshLayout.setRefreshing(false);

                        refreshStore();
                    }
                });
            }
        });
    }

    @Override
    public void onPackageClick(StorePackageModel storePackageModel) {
        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(searchField.getWindowToken(), 0);

        // Opens the link in an outside browser only when a URL exists, external opening is
        // requested and the package has no page of its own. Everything else goes through
        // PackageActionLauncher.
        if (storePackageModel.getActivationMethod() != null
                && storePackageModel.getActivationMethod().getWebviewMethod() != null
                && storePackageModel.getActivationMethod().getWebviewMethod().getUrl() != null
                && storePackageModel.getActivationMethod().getWebviewMethod().isOpenExternalBrowser()
                && !storePackageModel.getActivationMethod().getWebviewMethod().isHasPackagePage()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(storePackageModel.getActivationMethod().getWebviewMethod().getUrl()));

            // An exception here, such as no app able to open the link, is caught and printed, so
            // the store stays open.
            try {
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Contextual packages pass request code 1 and all others pass 0.
            activeRequest = storePackageModel.isContextualPackage() ?
                    new PackageActionLauncher(new WeakReference<BaseActivity>(this), storePackageModel, "store", false, contextualRequestCode, false) :
                    new PackageActionLauncher(new WeakReference<BaseActivity>(this), storePackageModel, "store", false, 0, false);
        }
    }

    @Override
    public void onBannerSelected(String type, StorePackageModel extraOffer) {
        Intent intent = null;

        // Roaming and extra banners open list screens for a result with code 4, and
        // onActivityResult then refreshes the adapter. An offer banner with a non-null offer
        // starts a launcher tagged "extrasForYou". Any other type returns without doing anything.
        if (type.equals(ExtraBannerTypeEnum.ROAMING.getType())) {
            intent = new Intent(StoreActivity.this, RoamingPackageListActivity.class);
        } else if (type.equals(ExtraBannerTypeEnum.EXTRA.getType())) {
            intent = new Intent(StoreActivity.this, ExtraOffersListActivity.class);
        } else {
            if (type.equals(ExtraBannerTypeEnum.OFFER.getType()) && extraOffer != null) {
                activeRequest = new PackageActionLauncher(new WeakReference<BaseActivity>(this), extraOffer, "extrasForYou", false, 0, false);
            }

            return;
        }

        startActivityForResult(intent, extraOffersRequestCode);
    }

    @Override
    public void openFavoriteSelection() {
        // The "isCustomise" extra is set to true when opening the selection screen, which is
        // started for a result with code 3.
        Intent intent = new Intent(this, FavoriteDestinationSelectionActivity.class);
        intent.putExtra("isCustomise", true);

        startActivityForResult(intent, favoritesRequestCode);
    }

    @Subscribe
    public void onEventMainThread(RefreshEvent event) {
        showProgressBar();

        refreshStore();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Codes 1 and 2 turn on forceReload, so the list is rebuilt even when no contextual
        // packages remain. Code 4 only redraws the existing adapter.
        if (requestCode == contextualRequestCode || requestCode == refreshRequestCode) {
            forceReload = true;

            loadContextualOffers();
        } else if (requestCode == extraOffersRequestCode) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store);

        // Read before the views are set up. refreshStore, which runs later from the downtime
        // callback, needs it to restore the search.
        searchTerm = this.getIntent().getStringExtra("SearchTerm");

        // bindViews must run before checkDowntime, because the continue path uses the views and
        // search fields bound here.
        bindViews();
        checkDowntime();

        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        // Registration happens in onStart, which can run many times, but unregistering happens
        // only here, once per instance.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // EventBus rejects registering the same subscriber twice, so the check prevents a second
        // registration when the activity returns to the foreground.
        if (EventBus.getDefault().isRegistered(this)) { return; }

        EventBus.getDefault().register(this);
    }
}
