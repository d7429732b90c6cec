/*
 * Shows a list of stored contacts, lets the user search it and pick one, and returns the picked
 * contact's database id to the caller. onCreate reads two intent flags, binds views and then
 * either asks for the contacts permission or loads device contacts, and fills the list from
 * DatabaseHelper. Loading device contacts yields a local and a synced list. Their phone numbers go
 * to ServiceCalls.sendContacts, and SendContactsTask writes the returned tariffs into Realm.
 * reloadContactsIfStale then fetches contacts, and the list is rebuilt. frogContacts, searchActive
 * and hasPermission are shared by the search, refresh and empty-state code.
 */
package gr.dorvovik.frog.activities;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import adapters.ContactSectionsAdapter;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.customViews.CustomSwipeRefreshLayout;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.SendContactsModel;
import gr.dorvovik.frog.models.realmModels.PhoneContact;
import gr.dorvovik.frog.services.responseModels.GetContactsResponse;
import gr.dorvovik.frog.services.responseModels.GetSendContactsResponse;

import io.realm.Realm;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import callbacks.ContactsLoadCallback;
import callbacks.ContactPickListener;
import callbacks.DialogButtonListener;
import callbacks.OnContactsReadyCallback;
import callbacks.PermissionCallback;

import app.CtLauncher;
import app.analytics.AnalyticsLogger;
import app.api.BaseResponseCallback;
import app.api.ServiceCalls;
import app.contacts.TitledContactsSection;
import app.migration.DatabaseHelper;
import app2.AppSettings;
import app.util.AppUtils;
import app.util.ContactsManager;
import app.util.DialogUtils;
import app.util.PermissionUtils;
import app.util.StringUtils;

import app.util.CollectionUtils;

/**
 * <h1>SelectFrogContactActivity</h1>
 * <p>Screen for picking a contact.</p>
 */

public class SelectFrogContactActivity extends BaseActivity implements ContactPickListener {

    /**
     * Read from the "isFromCt" extra; when true, picking a contact also calls chooseContact on the
     * CtLauncher session, and together with frogOnly it picks which database query fills the list.
     */
    private boolean fromCt = false;
    /**
     * Read from the "isForFrogOnly" extra; it only matters when fromCt is true, where it switches
     * the list back to DatabaseHelper.getFrogContacts.
     */
    private boolean frogOnly = false;
    /**
     * Set from index 1 of the lists delivered to onContactsLoaded.
     */
    private ArrayList<PhoneContact> syncedContacts;
    /**
     * Set from index 0 of the lists delivered to onContactsLoaded.
     */
    private ArrayList<PhoneContact> localContacts;
    /**
     * Backing list of the current contacts section; filterContacts clears and refills this same
     * list before notifying the sections adapter, while setupContactsList swaps in a freshly
     * queried list.
     */
    private ArrayList<PhoneContact> frogContacts = new ArrayList<>();
    /**
     * Chooses the search-error texts over the permission or empty texts in showEmptyState; set by
     * filterContacts.
     */
    private boolean searchActive = false;
    /**
     * Starts true and is changed only by the permission callbacks; false makes showEmptyState
     * offer the settings button.
     */
    private boolean hasPermission = true;
    private TitledContactsSection contactsAdapter;
    private ContactSectionsAdapter sectionsAdapter;
    private TextView toolbarTitle;
    private LinearLayout titleLayout;
    private CustomSwipeRefreshLayout swipeRefresh;
    private RecyclerView sectionsRecyclerView;
    private ScrollView noItemsScrollView;
    private FrameLayout errorEmptyFrame;
    private ImageView errorEmptyIcon;
    private TextView errorTitle;
    private TextView errorMessage;
    private ImageView noItemsErrorIcon;
    private TextView emptyTitle;
    private TextView emptyMessage;
    private RelativeLayout contactsButton;
    private TextView progressButtonText;

    private RelativeLayout searchLayout;
    private RelativeLayout closeButtonWrapper;
    private TextView cancelText;
    private EditText searchField;
    private ImageView searchButton;
    private ImageView searchCleanButton;
    private String searchText = "";
    /**
     * The handler and runnable are created lazily on the first cancel and reused on later ones.
     */
    private Handler handler;
    private Runnable hideSearchRunnable;

    /**
     * Delay in milliseconds between the end of the collapse animation and hiding the search bar
     * and keyboard.
     */
    private int searchDelayMs = 30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_frog_contact);

        fromCt = getIntent().getBooleanExtra("isFromCt", false);
        frogOnly = getIntent().getBooleanExtra("isForFrogOnly", false);

        // bindViews must run first, because setupSwipeRefresh and setupContactsList use the views
        // it finds.
        bindViews();
        setupSwipeRefresh();
        setupCloseButton();

        // The database-backed list is set up right after, whatever the permission outcome, so
        // stored contacts show even without device access.
        checkContactsPermission();
        setupContactsList();
    }

    /**
     * Also run on every swipe refresh; while the permission is missing each refresh shows the
     * rationale dialog again.
     */
    private void checkContactsPermission() {
        if (!PermissionUtils.hasContactsPermission(this)) {
            showPermissionRationale();
        } else {
            loadDeviceContacts();
        }
    }

    /**
     * Posts the runnable that restores the search icon, sets the search bar to GONE and hides the
     * keyboard, searchDelayMs after the call.
     */
    private void scheduleSearchReset() {
        if (handler == null) {
            handler = new Handler();
        }
        if (hideSearchRunnable == null) {
            hideSearchRunnable = new Runnable() {
                @Override
                public void run() {
                    searchButton.setVisibility(View.VISIBLE);
                    searchLayout.setVisibility(View.GONE);
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(searchField.getWindowToken(), 0);
                }
            };
        }
        if (handler != null && hideSearchRunnable != null) {
            handler.postDelayed(hideSearchRunnable, searchDelayMs);
        }
    }

    /**
     * Shows the progress bar, then asks ContactsManager for device contacts; the callback expects
     * at least two lists, local first and synced second.
     */
    private void loadDeviceContacts() {
        showProgressBar();
        ContactsManager.getInstance().startSync(new ContactsLoadCallback() {
            @Override
            public void onContactsLoaded(ArrayList<ArrayList<PhoneContact>> data) {
                localContacts = data.get(0);
                syncedContacts = data.get(1);
                // May start a network upload, which in turn can trigger a contacts fetch and a
                // list rebuild.
                syncContactLists(localContacts, syncedContacts);
                hideProgressBar();
                // Stops the pull-to-refresh spinner that onRefresh started.
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    private void setupCloseButton(){
        closeButtonWrapper = findViewById(R.id.close_button_wrapper);
        closeButtonWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before finish so it does not stay open over the previous
                // screen.
                hideKeyboard(SelectFrogContactActivity.this);
                finish();
            }
        });
    }
    /**
     * Queries the contacts again and shows them. The first call creates the sections adapter,
     * layout manager and scroll listener; later calls replace the single section with a new one
     * over the fresh list.
     */
    private void setupContactsList() {
        showEmptyState(false);

        // Example: fromCt true and frogOnly false use getContacts; the other three flag
        // combinations use getFrogContacts.
        frogContacts = fromCt && !frogOnly
                ? DatabaseHelper.getContacts()
                : DatabaseHelper.getFrogContacts();

        // sectionsAdapter is null only on the first call, so the RecyclerView is wired once.
        if (sectionsAdapter == null) {

            // new adapters for sections with headers
            sectionsAdapter = new ContactSectionsAdapter();
            contactsAdapter = new TitledContactsSection(this, frogContacts, this, true);
            sectionsAdapter.addSection(contactsAdapter);

            LinearLayoutManager layoutManager =
                    new LinearLayoutManager(this,
                            LinearLayoutManager.VERTICAL,
                            false);

            // set recyclerView layoutManager
            sectionsRecyclerView.setLayoutManager(layoutManager);
            sectionsRecyclerView.setAdapter(sectionsAdapter);

            // Pull-to-refresh is enabled only while position 0 is the first visible item, so a
            // downward drag in mid-list scrolls the list instead of refreshing.
            sectionsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    swipeRefresh.setEnabled(firstVisibleItemPosition == 0);
                }
            });

        } else {

            // On rebuilds an empty query result switches to the empty state.
            showEmptyState(CollectionUtils.isEmpty(frogContacts));

            sectionsAdapter.removeAllSections();
            contactsAdapter = new TitledContactsSection(this, frogContacts, this, true);
            sectionsAdapter.addSection(contactsAdapter);
            sectionsAdapter.notifyDataSetChanged();
        }

        // Clears any spinner left by a load or refresh that ended in this rebuild.
        hideProgressBar();
        swipeRefresh.setRefreshing(false);
    }

    /**
     * Called from bindViews, after all the search views have been found.
     */
    private void setupSearchButtons() {
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchLayout.setVisibility(View.VISIBLE);

                // Only the X axis scales, from 0 to full width, with the pivot at 95% of the bar's
                // width, so the bar grows out from near its right edge.
                Animation expandAnimation = new ScaleAnimation(
                        0f, 1f, // Start and end values for the X axis scaling
                        1f, 1f, // Start and end values for the Y axis scaling
                        Animation.RELATIVE_TO_SELF, 0.95f, // Pivot point of X scaling
                        Animation.RELATIVE_TO_SELF, 1f);
                expandAnimation.setDuration(200);
                searchLayout.startAnimation(expandAnimation);

                // The search icon fades out and stops taking clicks, so the expand cannot be
                // restarted while the bar is open.
                searchButton.animate()
                        .alpha(0f)
                        .setDuration(100)
                        .start();
                searchButton.setClickable(false);

                // The cancel text, keyboard and field focus appear only once the 200 ms expand has
                // finished.
                expandAnimation.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        cancelText.setVisibility(View.VISIBLE);
                        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                        searchField.requestFocus();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                AnalyticsLogger.logEvent("search", new Pair<>("type", "contacts"));
            }
        });

        // Collapses the bar and restores the search icon; the text in the field, and so the
        // current filter, is left as it is.
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation collapseAnimation = new ScaleAnimation(
                        1f, 0f, // Start and end values for the X axis scaling
                        1f, 1f, // Start and end values for the Y axis scaling
                        Animation.RELATIVE_TO_SELF, 0.95f, // Pivot point of X scaling
                        Animation.RELATIVE_TO_SELF, 1f);
                collapseAnimation.setDuration(200);
                // Fill-after keeps the bar at zero width after the animation until
                // scheduleSearchReset sets it to GONE.
                collapseAnimation.setFillAfter(true);
                searchLayout.startAnimation(collapseAnimation);
                cancelText.setVisibility(View.GONE);

                searchButton.animate()
                        .alpha(1f)
                        .setDuration(300)
                        .start();
                searchButton.setClickable(true);

                collapseAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The final hiding is deferred by searchDelayMs through the handler.
                        scheduleSearchReset();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        });

        setupSearchField();
    }

    private void setupSearchField() {
        // Clearing the field fires afterTextChanged with an empty string, which rebuilds the full
        // list.
        searchCleanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchField.setText("");
            }
        });

        searchField.setMaxLines(1);
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including each typed character, refilters the list at once.
                searchText = s.toString();
                filterContacts(s.toString());
            }
        });
    }

    private void setupSwipeRefresh() {
        // The pull distance is 50 dp converted to pixels.
        swipeRefresh.setDistanceToTriggerSync((int) AppUtils.dpToPx(50));
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reruns the permission check, which reloads device contacts when access
                // is granted.
                checkContactsPermission();
            }
        });
    }
    /**
     * Finds all views and sets static texts. Both error panes contain views with the same ids, so
     * those lookups are scoped to their own container.
     */
    private void bindViews() {
        toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText(R.string.select_contact_title);

        titleLayout = findViewById(R.id.title_layout);

        swipeRefresh = findViewById(R.id.swipe_to_refresh_contacts);
        sectionsRecyclerView = findViewById(R.id.sections_recycler_view);

        noItemsScrollView = findViewById(R.id.scrollView_no_items_found);

        errorEmptyFrame = findViewById(R.id.error_empty_contacts);

        errorEmptyIcon = errorEmptyFrame.findViewById(R.id.error_icon);
        errorTitle = errorEmptyFrame.findViewById(R.id.error_title);
        errorMessage = errorEmptyFrame.findViewById(R.id.error_message);

        noItemsErrorIcon = noItemsScrollView.findViewById(R.id.error_icon);
        emptyTitle = noItemsScrollView.findViewById(R.id.error_title);
        emptyMessage = noItemsScrollView.findViewById(R.id.error_message);
        contactsButton = noItemsScrollView.findViewById(R.id.contacts_button);
        progressButtonText = noItemsScrollView.findViewById(R.id.progress_button_text);

        cancelText = findViewById(R.id.cancel_text);
        cancelText.setText(R.string.store_cancel_search);
        searchLayout = findViewById(R.id.search_layout);
        searchField = findViewById(R.id.search_field);
        searchField.setHint(getString(R.string.my_contacts_search_hint));
        searchCleanButton = findViewById(R.id.search_clean_button);
        searchButton = findViewById(R.id.search_button);
        // The search listeners are attached here, once the search views are known.
        setupSearchButtons();
    }

    /**
     * Opens this app's system details screen, found through a "package:" URI, where the user can
     * grant the permission by hand.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * A non-empty keyword reloads the full query into frogContacts and passes it to
     * ContactsManager.filterContacts. An empty keyword ends the search and rebuilds the list
     * through setupContactsList.
     */
    private void filterContacts(String keyword) {

        if (StringUtils.isNotEmpty(keyword)) {
            frogContacts.clear();
            frogContacts.addAll(fromCt && !frogOnly
                    ? DatabaseHelper.getContacts()
                    : DatabaseHelper.getFrogContacts());
            ContactsManager.filterContacts(frogContacts, keyword);
            // The list is shown first; refreshListState switches to the search-error state if
            // nothing is left.
            showEmptyState(false);

            searchActive = true;

            refreshListState();
        } else {
            searchActive = false;
            setupContactsList();
        }
    }

    /**
     * Collects the phone numbers of both lists and uploads them. Any exception while reading
     * numbers aborts the whole sync silently. Example: three local contacts and no synced ones
     * send three numbers and an empty list. If both lists give no numbers, nothing is sent.
     */
    private void syncContactLists(ArrayList<PhoneContact> localContacts, ArrayList<PhoneContact> syncedContacts) {
        ArrayList<String> localContactsNumbers = new ArrayList<>();

        try {
            if (!CollectionUtils.isEmpty(localContacts)) {
                for (PhoneContact contact : localContacts) {
                    localContactsNumbers.add(contact.getPhoneNumber());
                }
            }
        } catch (Exception e) {
            return;
        }

        ArrayList<String> syncedContactsNumbers = new ArrayList<>();

        try {
            if (!CollectionUtils.isEmpty(syncedContacts)) {
                for (PhoneContact contact : syncedContacts) {
                    syncedContactsNumbers.add(contact.getPhoneNumber());
                }
            }
        } catch (Exception e) {
            return;
        }

        if (CollectionUtils.isEmpty(localContactsNumbers) && CollectionUtils.isEmpty(syncedContactsNumbers))
            return;

        // An error is ignored. On success the returned tariffs are written to Realm and only then
        // is a contacts reload considered.
        ServiceCalls.sendContacts(localContactsNumbers, syncedContactsNumbers,
                new BaseResponseCallback<GetSendContactsResponse>(this) {

                    @Override
                    public void onError(ErrorMessageAndTitleModel error) {
                    }

                    @Override
                    public void onSuccess(GetSendContactsResponse response) {

                        new SendContactsTask(new OnContactsReadyCallback() {
                            @Override
                            public void onContactsReady() {
                                reloadContactsIfStale();
                            }
                        }).execute(response.getContacts());
                    }
                });
    }

    /**
     * Both the OK button and cancelling the dialog lead to the system permission request, so
     * dismissing it still brings up the prompt.
     */
    private void showPermissionRationale() {
        DialogUtils.showOneButtonDialog(new WeakReference<>(this),
                -1, -1, getString(R.string.contacts_alert_title),
                getString(R.string.contacts_alert_text), "OK", new DialogButtonListener() {
                    @Override
                    public void okButtonPressed() {
                        requestContactsPermission();
                    }

                    @Override
                    public void onCancel() {
                        requestContactsPermission();
                    }
                });
    }

    private void requestContactsPermission() {
        checkPermission(Manifest.permission.READ_CONTACTS, new PermissionCallback() {

            @Override
            public void onGranted() { // Granted
                // Granting loads device contacts straight away, without waiting for a refresh.
                hasPermission = true;
                loadDeviceContacts();
            }

            @Override
            public void onDenied() { // Denied
                // The flag is set before showEmptyState so that the no-permission texts and
                // settings button are chosen, unless a search is active.
                hasPermission = false;
                showEmptyState(true);
            }

            @Override
            public void onPermanentlyDenied() {
            }
        });
    }

    /**
     * Always stops the progress bar and refresh spinner first, even when hiding the empty state.
     * Returns early if the empty pane was not found.
     */
    private void showEmptyState(boolean show) {
        hideProgressBar();
        swipeRefresh.setRefreshing(false);

        if (noItemsScrollView == null) {
            return;
        }

        if (show) {
            noItemsScrollView.setVisibility(View.VISIBLE);
            sectionsRecyclerView.setVisibility(View.GONE);
            emptyTitle.setVisibility(View.VISIBLE);
            contactsButton.setVisibility(View.GONE);

            // Search texts win over the permission and plain empty texts.
            if (searchActive) { // update hint texts
                emptyTitle.setText(R.string.my_contacts_search_error_title);
                emptyMessage.setText(R.string.my_contacts_search_error_message);
            } else {
                if (!hasPermission) {
                    emptyTitle.setVisibility(View.GONE);
                    emptyMessage.setText(R.string.my_contacts_no_permission_message);
                    contactsButton.setVisibility(View.VISIBLE);
                    progressButtonText.setText(R.string.continue_button_text);

                    // The listener is set each time this state is shown and replaces the previous
                    // one.
                    contactsButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openAppSettings();
                        }
                    });
                } else {
                    emptyTitle.setText(R.string.empty_state_title);
                    emptyMessage.setText(R.string.empty_state_store_message);

                    noItemsErrorIcon.setVisibility(View.GONE);
                }
            }
        } else {
            noItemsScrollView.setVisibility(View.GONE);
            sectionsRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switches to the empty state only when the list is empty. That state is shown with the search
     * texts only while searchActive is true; otherwise showEmptyState(false) keeps the list
     * visible. The adapter is notified in every case.
     */
    private void refreshListState() {
        if (frogContacts.size() == 0) {
            showEmptyState(searchActive);
        }

        sectionsAdapter.notifyDataSetChanged();
    }


    /**
     * Fetches contacts from the server, with renew passed through. On success it sets rating
     * pending, writes the returned tariffs to Realm, stores the current date as start date, marks
     * the contacts renewed and rebuilds the list.
     */
    private void fetchContacts(boolean renew) {
        ServiceCalls.fetchContacts(renew,
                new BaseResponseCallback<GetContactsResponse>(this) {
                    @Override
                    public void onSuccess(GetContactsResponse response) {
                        AppSettings.getInstance().setRatingPending(true);
                        super.onSuccess(response);

                        new SendContactsTask(new OnContactsReadyCallback() {
                            @Override
                            public void onContactsReady() {
                                // Because the start date is reset only here, further calls to
                                // reloadContactsIfStale within the next two days pass renew false.
                                AppSettings.getInstance().setStartDate(new Date());
                                DatabaseHelper.markContactsRenewed();
                                setupContactsList();
                            }
                        }).execute(response.getContacts());
                    }

                    @Override
                    public void onFailure(String error) {
                    }
                });
    }

    // Renews the contacts when the stored date is missing or more than two days old
    public void reloadContactsIfStale() {
        // The cutoff is now minus two calendar days. Example: at noon on day 10 the cutoff is noon
        // on day 8. A start date on day 7 or a missing one gives renew true, and a start date on
        // day 9 gives false.
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, -2);
        Date time = calendar.getTime();
        fetchContacts(AppSettings.getInstance().getStartDate() == null
                || AppSettings.getInstance().getStartDate().before(time));
    }

    /**
     * Required by ContactPickListener; this screen takes no action on it.
     */
    @Override
    public void onShowFrogContacts(boolean visible) {
    }

    /**
     * Contacts without a phone number are ignored. The starting intent is reused as the result,
     * with the contact's database id under "FriendsModelTag".
     */
    @Override
    public void onContactPicked(PhoneContact contact, CircleImageView imv) {
        if (StringUtils.isNotEmpty(contact.getPhoneNumber())) {
            Intent resultIntent = getIntent();
            resultIntent.putExtra("FriendsModelTag", contact.getDbID());
            setResult(RESULT_OK, resultIntent);

            if (fromCt) {
                // With no active session the contact is still returned through the result.
                if (CtLauncher.Companion.getSession() != null)
                    CtLauncher.Companion.getSession().chooseContact(contact.getPhoneNumber());
            }

            // finish only schedules closing, so the analytics event below still runs.
            finish();

            AnalyticsLogger.logEvent("friend_picked");
        }
    }

    /**
     * Writes tariffs from a server response into the matching Realm PhoneContact records on a
     * background thread, then runs the callback on the main thread.
     */
    private class SendContactsTask extends AsyncTask<ArrayList<SendContactsModel>, Void, Void> {
        private OnContactsReadyCallback callback;

        public SendContactsTask(OnContactsReadyCallback callback) {
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(final ArrayList<SendContactsModel>... params) {
            // Only the first argument list is used.
            final ArrayList<SendContactsModel> contacts = params[0];
            // An empty list skips Realm entirely; onPostExecute still runs, so the callback fires
            // anyway.
            if (contacts.size() == 0) {
                return null;
            }

            // The Realm instance is opened and closed on the worker thread, since Realm instances
            // belong to the thread that opened them.
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    PhoneContact contact;

                    for (SendContactsModel model : contacts) {
                        // Matching is by substring, so a stored number with a prefix before the
                        // msisdn still matches; only the first match is updated.
                        contact = realm.where(PhoneContact.class)
                                .contains("phoneNumber", model.getMsisdn()).findFirst();

                        if (contact != null) {
                            contact.setPhoneContactType(model.getTariff());
                        } else {
                            // Unmatched entries are logged with the msisdn as the message and
                            // skipped.
                            Log.e("Contact Not Found", model.getMsisdn());
                        }
                    }
                }
            });

            realm.close();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Exceptions from the callback are caught and printed, so a failing rebuild does not
            // crash the post-execute step.
            try {
                callback.onContactsReady();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
