/*
 * Shows the stored notifications as a date-grouped list, lets the user delete or open them and
 * fills in missing promo details from the server. Loading reads every notification from
 * DatabaseHelper and shows an empty state or the list. The first time the adapter is set up, the
 * list is sorted, each item gets a date string and a first-of-day flag, and a promo fetch starts
 * for the first item still missing its details. Each fetch success copies the fields onto the
 * notification, saves it and reloads the list. Opening a notification without promo info but with
 * a code fetches first and then opens the details. If the details screen returns RESULT_OK, this
 * list closes as well.
 */
package gr.dorvovik.frog.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.NotificationModel;
import gr.dorvovik.frog.models.comparators.NotificationDateComparator;
import gr.dorvovik.frog.services.responseModels.GetPromoDataResponse;

import app.migration.DatabaseHelper;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;

import callbacks.NotificationActionListener;
import callbacks.TwoButtonListener;

import app.store.ui.NotificationsAdapter;

import app.api.BaseResponseCallback;
import app.api.ServiceCalls;

import app.util.DialogUtils;
import app.util.StringUtils;

import app.util.CollectionUtils;

import events.StickyDataHolder;

public class NotificationsListActivity extends BaseActivity implements NotificationActionListener {

    private TextView titleView;
    /**
     * Replaced with a new list on each reload; the adapter receives it through setNotifications.
     */
    private List<NotificationModel> notifications;
    /**
     * Null until the first non-empty load; loadNotifications uses this to decide between creating
     * the adapter and updating it.
     */
    private NotificationsAdapter adapter;
    private TextView errorTitle;
    private TextView errorMessage;
    private ImageView errorIcon;
    private ListView notificationList;
    private FrameLayout emptyState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications_list);
        bindViews();
        showCloseButton();
    }

    /**
     * showProgress is true only for a user tap. Only then are the details opened. The promo fields
     * are always copied onto the notification, which is then saved and reloaded.
     */
    private void fetchPromoData(final NotificationModel notification, final boolean showProgress) {
        if (showProgress) {
            showProgressBar();
        }
        ServiceCalls.fetchPromoData(notification.getPromoCodeId(), new BaseResponseCallback<GetPromoDataResponse>(NotificationsListActivity.this) {
            @Override
            public void onError(ErrorMessageAndTitleModel errorModel) {
                // The listener is null, and on error the notification is neither changed, saved
                // nor opened.
                DialogUtils.showOneButtonDialog(new WeakReference<>(NotificationsListActivity.this), -1, -1,
                        errorModel.getTitle().getReturnedString(), errorModel.getMessage().getReturnedString(), "OK", null);
                if (showProgress) {
                    hideProgressBar();
                }
            }

            @Override
            public void onSuccess(GetPromoDataResponse promoDataResponse) {
                super.onSuccess(promoDataResponse);
                if (showProgress) {
                    hideProgressBar();
                }
                    // Each promo field on the notification is overwritten with the value from the
                    // response.
                    notification.setImageURL(promoDataResponse.getImageURL());
                    notification.setBody(promoDataResponse.getText());
                    notification.setHtmlBody(promoDataResponse.getHtmlText());
                    notification.setProcess(promoDataResponse.getProcess());
                    notification.setSecondProcess(promoDataResponse.getSecondProcess());
                    notification.setThirdProcess(promoDataResponse.getThirdProcess());
                    notification.setFourthProcess(promoDataResponse.getFourthProcess());
                    notification.setService(promoDataResponse.getServiceName());
                    notification.setSecondService(promoDataResponse.getSecondServiceName());
                    notification.setThirdService(promoDataResponse.getThirdServiceName());
                    notification.setFourthService(promoDataResponse.getFourthServiceName());
                    notification.setFirstDeal(promoDataResponse.getFirstDeal());
                    notification.setSecondDeal(promoDataResponse.getSecondDeal());
                    notification.setThirdDeal(promoDataResponse.getThirdDeal());
                    notification.setFourthDeal(promoDataResponse.getFourthDeal());
                    notification.setInternet(promoDataResponse.getInternetLink());
                    notification.setSecondInternet(promoDataResponse.getSecondInternetLink());
                    notification.setButton(promoDataResponse.getButton());
                    notification.setSecondButton(promoDataResponse.getSecondButton());
                    notification.setBackButton(promoDataResponse.isBack());
                    notification.setSecondBackButton(promoDataResponse.isSecondBack());
                    notification.setType(promoDataResponse.getType());
                    notification.setExperienceId(promoDataResponse.getExperienceId());
                    notification.setContestId(promoDataResponse.getContestId());
                    notification.setWon(promoDataResponse.isWon());
                    // sortAndMarkDates later sets the date again from the timestamp for every
                    // listed item, so this value is replaced on the reload below.
                    notification.setDate(promoDataResponse.getExpirationDate());
                    notification.setOfferCode(promoDataResponse.getOfferCode());
                    notification.setTreatmentCode(promoDataResponse.getTreatmentCode());
                    notification.setContextual(promoDataResponse.isContextual());
                if (showProgress) {
                    // Only a user tap opens the details; background fetches only update the stored
                    // notification.
                    openDetails(notification);
                }
                // Saved and reloaded on every success.
                DatabaseHelper.saveNotification(notification);
                refreshNotifications();
            }
        });
    }

    /**
     * Walks the list in its current, sorted order. Items without promo info or a code are saved as
     * they are, and the first item with a code starts a fetch and ends the loop, so each call
     * sends at most one request. For example, with A (no code), B (code) and C (code), A is saved,
     * B is fetched and C is left alone.
     */
    private void fetchMissingPromoData() {
        for (NotificationModel notification : notifications) {
            if (!notification.isHasPromoInfo()) {
                if (notification.getPromoCodeId() != null) {
                    fetchPromoData(notification, false);
                    break;
                } else {
                    DatabaseHelper.saveNotification(notification);
                }
            }
        }
    }

    private void setupAdapter() {
        notificationList.setVisibility(View.VISIBLE);
        // Passes this activity, which implements NotificationActionListener, so taps reach
        // onDelete and onOpen.
        adapter = new NotificationsAdapter(this, notifications, this);
        notificationList.setAdapter(adapter);
        // The adapter must exist before this call, because sortAndMarkDates ends by handing the
        // list to it.
        sortAndMarkDates();
        // Runs only from setupAdapter; reloads after a fetch go through refreshNotifications,
        // which does not call it.
        fetchMissingPromoData();
    }

    private void showEmptyState() {
        notificationList.setVisibility(View.GONE);
        emptyState.setVisibility(View.VISIBLE);
        // The empty state reuses the error views with only the title and icon; the message line is
        // hidden.
        errorMessage.setVisibility(View.GONE);
        errorTitle.setText(getString(R.string.notification_empty_list));
        errorIcon.setImageDrawable(getResources().getDrawable(R.drawable.empty_state_general_icon));
    }

    private void loadNotifications() {
        notifications = DatabaseHelper.getAllNotifications();
        // A null or empty result hides the list view and shows the empty state.
        if (notifications == null || CollectionUtils.isEmpty(notifications)) {
            showEmptyState();
        } else {
            emptyState.setVisibility(View.GONE);
            if (adapter == null) {
                // On the first non-empty load, the adapter is created, which also sorts the list
                // and starts the promo fetch.
                setupAdapter();
            } else {
                // Later loads only hand the new list to the adapter, without sorting it or
                // fetching promo data.
                adapter.setNotifications(notifications);
            }
        }
    }

    private void bindViews() {
        titleView = (TextView) findViewById(R.id.toolbar_title);
        titleView.setText(getString(R.string.notifications_title));
        emptyState = (FrameLayout) findViewById(R.id.empty_state);
        errorIcon = (ImageView) findViewById(R.id.error_icon);
        errorTitle = (TextView) findViewById(R.id.error_title);
        errorMessage = (TextView) findViewById(R.id.error_message);
        notificationList = (ListView) findViewById(R.id.notification_list);
        loadNotifications();
    }

    /**
     * The id travels as a string through StickyDataHolder to match the details screen's
     * Integer.parseInt, and request code 1 is the one onActivityResult checks.
     */
    private void openDetails(NotificationModel notification) {
        Intent notificationIntent = new Intent(this, NotificationDetailsActivity.class);
        StickyDataHolder.getInstance().put(String.valueOf(notification.getId()));
        startActivityForResult(notificationIntent, 1);
    }

    private void refreshNotifications() {
        notifications.clear();
        // Called after a promo fetch and after the details screen returns, so saved changes and
        // read state appear in the list.
        notifications = DatabaseHelper.getAllNotifications();
        if (notifications == null || CollectionUtils.isEmpty(notifications)) {
            showEmptyState();
        } else {
            // A non-empty reload is sorted and marked again, which also passes the new list to the
            // adapter.
            sortAndMarkDates();
        }
    }

    @Override
    public void onDelete(final NotificationModel notification) {
        DialogUtils.showTwoButtonDialog(new WeakReference<>(NotificationsListActivity.this), -1,
                getString(R.string.notification_delete_title),
                getString(R.string.notification_delete_message),
                getString(R.string.store_cancel_search),
                getString(R.string.notification_delete_button), new TwoButtonListener() {
                    @Override
                    public void leftButtonPressed() {

                    }

                    @Override
                    public void rightButtonPressed() {
                        // The notification is deleted from storage first and then removed from the
                        // adapter; the left button and cancel leave everything unchanged.
                        DatabaseHelper.deleteNotification(notification.getId());
                        adapter.removeNotification(notification);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void onOpen(final NotificationModel notification) {
        // A fetch happens only when promo info is missing and the code is non-empty; in every
        // other case the details open with what is stored.
        if (!notification.isHasPromoInfo() && StringUtils.isNotEmpty(notification.getPromoCodeId())) {
            fetchPromoData(notification, true);
        } else {
            openDetails(notification);
        }
    }

    /**
     * Sorts the list with NotificationDateComparator, sets each date string from the timestamp and
     * stores a first-of-day flag for each item. For example, if three items format as day X, day X
     * and day Y, the flags are true, false and true.
     */
    public void sortAndMarkDates() {
        Collections.sort(notifications, new NotificationDateComparator());

        int index = 0;
        // Pattern "E, dd/MM/yyyy" gives a short day name followed by day, month and year;
        // SimpleDateFormat uses the default locale and time zone, so grouping follows the device
        // settings.
        DateFormat currentDate = new SimpleDateFormat("E, dd/MM/yyyy");
        for (NotificationModel notification : notifications) {
            notification.setDate(currentDate.format(notification.getTimestamp()));
            if (index == 0) {
                // The first item is stored as first of its day; a later item is only when its date
                // differs from the one before.
                DatabaseHelper.setFirstOfThisDay(notification, true);
            } else {
                DatabaseHelper.setFirstOfThisDay(notification,
                        !notification.getDate().equals(notifications.get(index - 1).getDate()));
            }
            index++;
        }
        // The adapter must already exist, which setupAdapter guarantees before the first call.
        adapter.setNotifications(notifications);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only requests from openDetails use code 1. RESULT_OK closes this list too, and any other
        // result, including going back, reloads it.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                finish();
            } else {
                refreshNotifications();
            }
        }
    }
}
