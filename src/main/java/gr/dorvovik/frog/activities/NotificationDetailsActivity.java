/*
 * Shows one stored notification with its title, image, body and an optional action button.
 * onCreate takes a notification id string from StickyDataHolder, loads the notification and closes
 * the screen if none is found. Otherwise it logs a selection event, binds the views and marks the
 * notification read. Binding ends in setupButton, which picks a target in priority order: a deep
 * link, an experience id, or a store package found from the process and service fields that passes
 * every availability check. With no launch intent, a back-button flag still shows the button, and
 * tapping it then closes the screen.
 */
package gr.dorvovik.frog.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.NotificationModel;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;

import app.analytics.AnalyticsLogger;

import app.migration.DatabaseHelper;
import app.migration.DeepLinkHandler;
import app.migration.PackageActionLauncher;

import java.lang.ref.WeakReference;

import app.util.ImageUrlUtils;
import app.util.OfferUtils;
import app.util.PackageFilter;
import app.util.StringUtils;

import events.StickyDataHolder;

public class NotificationDetailsActivity extends BaseActivity {

    private TextView titleView;
    private RelativeLayout basicButtonLayout;
    private TextView buttonText;
    private ImageView imageView;
    private TextView bodyView;
    private NotificationModel notification;
    private StorePackageModel storePackage;
    /**
     * String form of the numeric id; it goes through Integer.parseInt, so text that is not a
     * number throws NumberFormatException.
     */
    private String notificationId;
    /**
     * Set only for the deep-link and experience-id cases; it stays null for package targets, which
     * is what the back-button rule tests.
     */
    private Intent launchIntent;
    /**
     * Kept in a field once a package tap creates it.
     */
    private PackageActionLauncher packageHandler;
    private DeepLinkHandler detailsHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_details);
        notificationId = StickyDataHolder.getInstance().get(String.class);
        if (StringUtils.isNotEmpty(notificationId)) {
            // For example, a stored string "42" finds the notification with id 42; an empty string
            // skips the lookup, leaving notification null.
            notification = DatabaseHelper.findNotificationById(Integer.parseInt(notificationId));
        }
        if (notification == null) {
            finish();
            return;
        }
        // Logged before the views are built, and only for notifications that were found.
        AnalyticsLogger.logEvent("push_notification_selected", new Pair<>("item_name", notification.getTitle()), new Pair<>("type", notification.getType()));
        bindViews();
        showCloseButton();
        // Reached only after a successful lookup and binding, so a missing notification is never
        // marked read.
        DatabaseHelper.markNotificationRead(notification);
    }

    private void setupButton() {
        boolean showButton = false;
        // A deep link takes priority over an experience id, which takes priority over the
        // process-based package lookup.
        if (StringUtils.isNotEmpty(notification.getDeepLink())) {
            launchIntent = new Intent();
            launchIntent.setAction(Intent.ACTION_VIEW);
            // Only the VIEW intent is built here; it is handed to DeepLinkHandler when the button
            // is tapped.
            launchIntent.setData(Uri.parse(notification.getDeepLink()));
            showButton = true;
        } else if (StringUtils.isNotEmpty(notification.getExperienceId())) {
            launchIntent = new Intent(this, DealsForYouOfferDetailsActivity.class);
            // The experience id is put into StickyDataHolder now, at setup time, not when the
            // button is tapped.
            StickyDataHolder.getInstance().put(notification.getExperienceId());
            showButton = true;
        } else if (notification.getProcess() != null) {
            // A "dummy" process looks the package up by package id using the service field; any
            // other non-null process looks it up by service name.
            if (notification.getProcess().equals("dummy")) {
                storePackage = DatabaseHelper.findAnyStorePackageByPackageId(notification.getService());
                if (storePackage!=null){
                    // Every availability check must pass to show the button.
                    showButton = PackageFilter.isAvailableForPhonePlan(storePackage) &&
                            PackageFilter.isAvailableForUser(storePackage) &&
                            PackageFilter.isInSchedule(storePackage) &&
                            PackageFilter.isSupportedPackage(storePackage) &&
                            (OfferUtils.Companion.isPackageNotExcluded(storePackage));
                }
            } else {
                String service = notification.getService();
                storePackage = DatabaseHelper.findStorePackageByServiceName(service);
                if (storePackage == null) {
                    // If no package matches the service name, a hidden package with that name is
                    // tried next.
                    storePackage = DatabaseHelper.findHiddenStorePackage(service);
                }
                if (storePackage!=null) {
                    // The same five checks as the dummy branch; a failing check leaves showButton
                    // false, so the button is hidden unless the back-button rule applies.
                    showButton = PackageFilter.isAvailableForPhonePlan(storePackage) &&
                            PackageFilter.isAvailableForUser(storePackage) &&
                            PackageFilter.isInSchedule(storePackage) &&
                            PackageFilter.isSupportedPackage(storePackage) &&
                            (OfferUtils.Companion.isPackageNotExcluded(storePackage));
                }
            }
        }
        // a back button without any target still gets shown and closes the screen
        if (launchIntent == null && notification.isBackButton()) {
            showButton = true;
        }
        if (showButton) {
            basicButtonLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap handler tests targets in the same order: a deep link goes to
                    // DeepLinkHandler, a found package goes to PackageActionLauncher, an
                    // experience-id intent is started directly, and otherwise the screen finishes.
                    if (StringUtils.isNotEmpty(notification.getDeepLink())) {
                        // No tap analytics event is logged on this path, unlike the package and
                        // intent paths.
                        detailsHandler = new DeepLinkHandler(new WeakReference<>(NotificationDetailsActivity.this),
                                launchIntent, null, true);
                    } else if (storePackage != null) {
                        packageHandler = new PackageActionLauncher(
                                new WeakReference<BaseActivity>(NotificationDetailsActivity.this),
                                storePackage, "pushNotification", false, 0, false);
                        // The tap event is logged only when the title is non-empty.
                        if (StringUtils.isNotEmpty(notification.getTitle())) {
                            AnalyticsLogger.logEvent("push_notification_details_button_tap", new Pair<>("item_name", notification.getTitle()));
                        }
                    } else if (launchIntent != null) {
                        if (StringUtils.isNotEmpty(notification.getTitle())) {
                            AnalyticsLogger.logEvent("push_notification_details_button_tap", new Pair<>("item_name", notification.getTitle()));
                        }
                        startActivity(launchIntent);
                    } else {
                        // Reached only through the back-button rule, where no launch intent or
                        // package exists.
                        finish();
                    }
                }
            });
        } else {
            basicButtonLayout.setVisibility(View.GONE);
        }
    }

    private void bindViews() {
        titleView = (TextView) findViewById(R.id.toolbar_title);
        if (StringUtils.isNotEmpty(notification.getTitle())) {
            titleView.setText(notification.getTitle());
        }
        basicButtonLayout = (RelativeLayout) findViewById(R.id.basic_button_layout);
        buttonText = (TextView) findViewById(R.id.progress_button_text);
        imageView = (ImageView) findViewById(R.id.imageLayout);
        bodyView = (TextView) findViewById(R.id.notification_description);
        int notificationImage = ImageUrlUtils.getNotificationPlaceholderRes();
        if (notification.getImageURL() != null) {
            // The URL is built by appending "_x.png" to the stored image URL. The placeholder
            // resource is shown while loading and on failure, and with no URL the image view is
            // left as the layout defines it.
            Picasso.get().load(notification.getImageURL() + "_x.png").placeholder(notificationImage).error(notificationImage).into(imageView);
        }
        if (notification.getHtmlBody() != null) {
            // The HTML body is preferred over the plain body. Newlines become <br> because
            // Html.fromHtml collapses raw line breaks into spaces.
            String htmlText = notification.getHtmlBody().replaceAll("\\n", "<br>");
            bodyView.setText(Html.fromHtml(htmlText));
            // LinkMovementMethod makes links in the rendered body respond to taps.
            bodyView.setMovementMethod(LinkMovementMethod.getInstance());
        } else if (notification.getBody() != null) {
            String htmlText = notification.getBody().replaceAll("\\n", "<br>");
            bodyView.setText(Html.fromHtml(htmlText));
            bodyView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (notification.getButton() != null) {
            buttonText.setText(notification.getButton());
        }
        // Called last because it needs basicButtonLayout and reads the notification's fields.
        setupButton();
    }
}
