/*
 * Fills the main screen from AppSettings, which is the state the fetch path and the display path
 * share. onCreate first draws whatever AppSettings already holds; outside tour mode it then
 * fetches the account info, and swipe-to-refresh reruns the same fetch. On success,
 * applyAccountInfo merges the answer into AppSettings and notifies the large widget, and then
 * showUserInfo redraws from AppSettings; on error only the redraw runs. handleLaunch routes the
 * intent's Uri and extras in both onCreate and onNewIntent, and the EventBus registration made in
 * onCreate is dropped in onDestroy.
 */
package gr.dorvovik.frog.activities;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.api.BaseResponseCallback;
import app.api.ServiceCalls;
import app.binding.MainScreenBinding;
import app.migration.DatabaseHelper;
import app.migration.DeepLinkHandler;
import app.response.mappers.SubscriberInfoMapper;
import app.store.ui.MainBundleAdapter;
import app.util.BundleListFilter;
import app.util.OfferUtils;
import app.util.PreferenceUtils;
import app.util.StringUtils;
import app2.AppSettings;
import callbacks.BundleClickListener;
import events.TopUpEvent;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.SimpleUserBundlesModel;
import gr.dorvovik.frog.models.UserBundlesModel;
import gr.dorvovik.frog.models.UserInfo;
import gr.dorvovik.frog.models.realmModels.BundleInfoModel;
import gr.dorvovik.frog.services.responseModels.GetSubscriberAccountInfoInXmlResponse;
import gr.dorvovik.frog.widget.Providers.WidgetProviderLarge;

/**
 * The main screen: the account's number and balance and its bundles, read from the backend. A
 * bundle opens its details. The splash hands on tour mode, the launch extras (widget, shortcut,
 * notification) and the deep-link Uri.
 */
public class MainUserScreenActivity extends BaseActivity implements BundleClickListener {

    private MainScreenBinding binding;
    private MainBundleAdapter bundleAdapter;
    /**
     * Handed to the adapter when it is built; later bundle updates reach the adapter through
     * updateBundles with a new list, not through this field.
     */
    private final ArrayList<UserBundlesModel> bundles = new ArrayList<>();
    /**
     * Read once from the launch intent in onCreate; onNewIntent does not refresh it.
     */
    private boolean isTourMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainScreenBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        isTourMode = getIntent().getBooleanExtra("isTourMode", false);

        bundleAdapter = new MainBundleAdapter(this, this, bundles, 0f);
        // Bundles scroll sideways in a single row.
        binding.mainScreen100.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.mainScreen100.setAdapter(bundleAdapter);
        // Pulling to refresh reruns the same fetch; both fetch outcomes stop the spinner.
        binding.mainScreen120.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadAccountInfo();
            }
        });

        // Draws the cached number, balance and bundles before any fetch, so tour mode, which skips
        // the fetch, still shows what AppSettings holds.
        showUserInfo();
        if (!isTourMode) {
            loadAccountInfo();
        }
        // Registration comes before handleLaunch, so a TopUpEvent posted while a link is handled
        // already finds this subscriber.
        EventBus.getDefault().register(this);
        handleLaunch(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that later getIntent() calls see the newest launch, not the one that created
        // the activity.
        setIntent(intent);
        // A reused activity routes its new Uri and extras the same way onCreate does; account info
        // is not fetched again here.
        handleLaunch(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a Dorvovik ID sign-in (its yolo token kept), a newbie who has not seen it gets the welcome screen once.
        if (StringUtils.isNotEmpty(PreferenceUtils.getString("gr.dorvovik.frog.yoloToken", "gr.dorvovik.frog.yoloToken"))
                && PreferenceUtils.getBoolean("gr.dorvovik.frog.userIsDorvovikIdNewbie", "gr.dorvovik.frog.userIsDorvovikIdNewbie", false)
                && !PreferenceUtils.getBoolean("gr.dorvovik.frog.userHasSeenDorvovikIdNewbieActivity", "gr.dorvovik.frog.userHasSeenDorvovikIdNewbieActivity", false)) {
            // Runs on every resume while the seen flag stays false, so the welcome screen can open
            // again until that flag is set.
            startActivity(new Intent(this, DorvovikIdWelcomeActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from holding on to the finished
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** The deep-link Uri goes to DeepLinkHandler; widget, shortcut and notification extras open their screens. */
    private void handleLaunch(Intent intent) {
        Uri uri = intent.getData();
        // A data Uri goes to DeepLinkHandler, and the extra checks below still run afterwards, so
        // one intent can trigger both.
        if (uri != null) {
            new DeepLinkHandler(new WeakReference<BaseActivity>(this), intent, uri, false);
        }
        String widgetTag = intent.getStringExtra("WIDGET_TAG");
        // The constant is on the left, so a missing WIDGET_TAG (null) matches neither branch.
        if ("NOW_PACKAGE_TAG".equals(widgetTag)) {
            startActivity(new Intent(this, StoreActivity.class));
        } else if ("RENEW_NOW_TAG".equals(widgetTag)) {
            openTopUpList();
        }
        String url = intent.getStringExtra("url");
        // The external-browser extra wins over NOTIFICATION_TAG; with an empty url it falls
        // through to the checks below.
        if (intent.hasExtra("EXTERNAL_BROWSER_NOTIFICATION_TAG") && StringUtils.isNotEmpty(url)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else if (intent.hasExtra("NOTIFICATION_TAG")) {
            // A notification with a url is handled as a deep link; one without a url opens the
            // notifications list.
            if (StringUtils.isNotEmpty(url)) {
                new DeepLinkHandler(new WeakReference<BaseActivity>(this), intent, Uri.parse(url), false);
            } else {
                startActivity(new Intent(this, NotificationsListActivity.class));
            }
        } else if (intent.hasExtra("CALLING_TUNES_NOTIFICATION_TAG")) {
            // Reached only when neither of the two extras above is present.
            showDowntimeCheck();
        }
    }

    /** A top-up deep link posts this event. */
    @Subscribe
    public void onTopUpEvent(TopUpEvent event) {
        // @Subscribe with no thread mode runs on the posting thread, so the list opens from
        // whichever thread posted the event.
        openTopUpList();
    }

    private void loadAccountInfo() {
        // Both outcomes stop the refresh spinner and redraw; only success updates AppSettings
        // first.
        ServiceCalls.fetchAccountInfoInXml(new BaseResponseCallback<GetSubscriberAccountInfoInXmlResponse>(this) {
            @Override
            public void onSuccess(GetSubscriberAccountInfoInXmlResponse response) {
                binding.mainScreen120.setRefreshing(false);
                // Must run before showUserInfo, which reads only from AppSettings.
                applyAccountInfo(response);
                showUserInfo();
            }

            @Override
            public void onErrorWithMessage(ErrorMessageAndTitleModel errorMessageAndTitle, String errorMessage) {
                binding.mainScreen120.setRefreshing(false);
                // On error the screen is redrawn from what AppSettings already holds; no message
                // is shown here.
                showUserInfo();
            }
        });
    }

    /** Keeps the subscriber's number and merges the answer into the stored user info and its bundles, as the home-screen widget does, and tells the widget. */
    private void applyAccountInfo(GetSubscriberAccountInfoInXmlResponse response) {
        // A null answer leaves AppSettings untouched and sends no widget broadcast; the caller
        // still redraws.
        if (response == null) {
            return;
        }
        OfferUtils.Companion.applyAccountInfo(response);
        // An empty msisdn keeps the number stored before.
        if (StringUtils.isNotEmpty(response.getMsisdn())) {
            AppSettings.getInstance().setMsisdn(response.getMsisdn());
        }
        UserInfo userInfo = SubscriberInfoMapper.toUserInfo(response);
        // Bundle definitions from the local database replace the list in AppSettings only when
        // there is at least one; a null or empty result keeps the old list.
        List<BundleInfoModel> bundleInfoModels = DatabaseHelper.getStoredBundleInfos();
        if (bundleInfoModels != null && bundleInfoModels.size() > 0) {
            AppSettings.getInstance().setBundles(bundleInfoModels);
        }
        // With bundle definitions known, an existing user info regroups its packages; otherwise a
        // new one is built from those definitions.
        if (AppSettings.getInstance().getBundles() != null) {
            if (AppSettings.getInstance().getUserInfo() != null) {
                AppSettings.getInstance().getUserInfo().organizePackages();
            } else {
                AppSettings.getInstance().setUserInfo(new UserInfo(AppSettings.getInstance().getBundles()));
            }
        }
        // If there is still no user info, the mapped answer becomes it; otherwise a non-null
        // answer is merged in through renewUserInfo.
        if (AppSettings.getInstance().getUserInfo() == null) {
            AppSettings.getInstance().setUserInfo(userInfo);
        } else if (userInfo != null) {
            AppSettings.getInstance().getUserInfo().renewUserInfo(userInfo);
        }
        ArrayList<SimpleUserBundlesModel> simpleUserBundlesModels = new ArrayList<>();
        // Each user bundle is checked against its database definition by type and category, then
        // copied into the simple list kept in AppSettings.
        for (UserBundlesModel model : AppSettings.getInstance().getUserInfo().getUserBundles()) {
            BundleInfoModel info = DatabaseHelper.getBundleInfoModel(model.getType(), model.getCategory());
            // A missing definition, or one that is not unlimited, leaves the model's flag as it
            // was.
            if (info != null && info.isUnlimited()) {
                model.setUnlimited(true);
            }
            simpleUserBundlesModels.add(new SimpleUserBundlesModel(model));
        }
        AppSettings.getInstance().setSimpleUserBundles(simpleUserBundlesModels);
        // The home-screen widget redraws the balance just stored, without its own fetch.
        sendBroadcast(new Intent(this, WidgetProviderLarge.class).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra("widgetCallService", true));
    }

    private void showUserInfo() {
        binding.cards85.setText(AppSettings.getInstance().getMsisdn());
        UserInfo userInfo = AppSettings.getInstance().getUserInfo();
        // Without user info or a balance, the balance line is hidden and the bundle list keeps
        // what it showed before.
        if (userInfo == null || userInfo.getBalance() == null) {
            binding.cards90.setVisibility(View.GONE);
            return;
        }
        binding.cards90.setVisibility(View.VISIBLE);
        binding.cards90.setText(getString(R.string.balance_text, userInfo.getBalance()));
        // Copied before filtering, so the list passed to the filter is not the user info's own
        // bundle list.
        ArrayList<UserBundlesModel> visible = new ArrayList<>(userInfo.getUserBundles());
        BundleListFilter.Companion.filterVisibleBundles(visible);
        bundleAdapter.updateBundles(visible, false);
    }

    @Override
    public void onBundleClick(UserBundlesModel bundle, View view) {
        // A sticky post is kept by EventBus, so BundleInfoActivity, started next, can still read
        // the bundle once it subscribes.
        EventBus.getDefault().postSticky(new SimpleUserBundlesModel(bundle));
        startActivity(new Intent(this, BundleInfoActivity.class));
    }
}
