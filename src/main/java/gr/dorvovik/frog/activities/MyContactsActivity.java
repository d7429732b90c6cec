/*
 * Shows the user's contacts in a RecyclerView with two sections: favorites, headed by two fixed
 * entries, and a contacts list that holds either the app's contacts or all stored contacts. The
 * lists are read from the local database through DatabaseHelper. When the contacts permission is
 * granted, a ContactsManager sync returns two lists of contacts. Their phone numbers are sent to
 * the server, the returned tariffs are saved to Realm on a background task, and a second fetch is
 * then saved before the lists are reloaded. The same two list objects are given to the sections
 * when the adapter is built, and each reload clears and refills them. Search, EventBus updates and
 * returns from the contact details screen all refresh those lists.
 */
package gr.dorvovik.frog.activities;

import android.Manifest;
import android.app.Activity;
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
import gr.dorvovik.frog.models.enums.DownTimeFlowEnum;
import gr.dorvovik.frog.models.realmModels.PhoneContact;
import gr.dorvovik.frog.services.responseModels.GetContactsResponse;
import gr.dorvovik.frog.services.responseModels.GetSendContactsResponse;
import gr.valdato.sdk.DowntimeLib;
import gr.valdato.sdk.callbacks.DowntimeModalListener;

import io.realm.Realm;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.analytics.AnalyticsLogger;
import app.api.BaseResponseCallback;
import app.api.ServiceCalls;
import app.contacts.FrogContactsSection;
import app.contacts.TitledContactsSection;
import app.migration.DatabaseHelper;
import app.util.AppUtils;
import app.util.ContactsManager;
import app.util.DialogUtils;
import app.util.PermissionUtils;
import app.util.StringUtils;
import app2.AppSettings;
import callbacks.ContactPickListener;
import callbacks.ContactsLoadCallback;
import callbacks.DialogButtonListener;
import callbacks.OnContactsReadyCallback;
import callbacks.PermissionCallback;
import events.ContactsUpdatedEvent;
import app.util.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyContactsActivity extends BaseActivity implements ContactPickListener {
    /**
     * Request code used when opening contact details; onActivityResult refreshes the lists for
     * this code whatever the result code is.
     */
    private static int contactDetailsRequestCode = 1;
    // variables
    private ArrayList<PhoneContact> contacts = new ArrayList<>();
    /**
     * Index 0 and 1 hold the entries from addSpecialContacts, and the stored favorites follow
     * them.
     */
    private ArrayList<PhoneContact> favorites = new ArrayList<>();
    private boolean isSearching = false;
    /**
     * Chooses between DatabaseHelper.getFrogContacts and getContacts in loadContacts;
     * onShowFrogContacts is the only place that changes it.
     */
    private boolean frogOnly = true;
    /**
     * Only onDenied sets this to false, and setNoItemsVisible then shows the no-permission state
     * with a settings button.
     */
    private boolean canReadContacts = true;
    /**
     * Last text typed in the search field; refreshContacts reapplies it after each reload, so a
     * refresh keeps the current filter.
     */
    private String searchQuery = "";
    private Handler searchHandler;
    private Runnable hideRunnable;
    /**
     * Delay in milliseconds passed to postDelayed before hideRunnable hides the search bar.
     */
    private int searchHideDelay = 30;
    /**
     * First list from the sync callback; otherContacts holds the second. Both are reused only to
     * collect phone numbers for the server.
     */
    private ArrayList<PhoneContact> remoteContacts;
    private ArrayList<PhoneContact> otherContacts;
    // views
    private TextView toolbarTitle;
    private LinearLayout titleLayout;
    private CustomSwipeRefreshLayout swipeRefresh;
    private RecyclerView sectionsRecyclerView;
    private ContactSectionsAdapter contactSectionsAdapter;
    private TitledContactsSection titledSection;
    private FrogContactsSection frogSection;
    private FrameLayout emptyContactsFrame;
    private ImageView emptyIcon;
    private TextView emptyTitle;
    private TextView emptyMessage;
    private RelativeLayout closeButtonWrapper;
    private ScrollView noItemsScrollView;
    private ImageView noItemsIcon;
    private TextView noItemsTitle;
    private TextView noItemsMessage;
    private RelativeLayout contactsButton;
    private TextView progressButtonText;
    // search views
    private TextView cancelText;
    private RelativeLayout searchLayout;
    private EditText searchField;
    private ImageView searchCleanButton;
    private ImageView searchButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_contacts);

        // The special entries are added before anything else. onDowntimeContinue clears favorites
        // and adds them again, so they do not appear twice.
        addSpecialContacts();
        // bindViews must run before setupSwipeRefresh and onSwipeRefresh, because both use
        // swipeRefresh and the other views it looks up.
        bindViews();
        setupSwipeRefresh();
        setupCloseButton();
        // Starts the permission check or contact sync on creation, the same path a pull-to-refresh
        // takes.
        onSwipeRefresh();
        // The lists are first filled and the adapter built only when the availability check calls
        // onContinue.
        checkDowntime();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onStart, so events stop arriving once the activity is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs every time the activity becomes visible again. EventBus throws if the same
        // subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == contactDetailsRequestCode) {
            // Contact details may change favorites or contacts, so both lists are rebuilt from the
            // database on return.
            refreshContacts();
        }
    }

    private void onSwipeRefresh() {
        // Without the permission, a dialog explains the request first; with it, the sync starts at
        // once.
        if (!PermissionUtils.hasContactsPermission(this)) {
            showContactsAlert();
        } else {
            onPermissionGranted();
        }
    }

    private void checkDowntime() {
        DowntimeLib downtimeLib = new DowntimeLib();
        // The activity is passed as a weak reference. onContinue loads the lists, and onCloseView
        // leaves the screen through onBackPressed.
        downtimeLib.checkAvailability(new WeakReference<>(this), DownTimeFlowEnum.CONTACTS.getFlow(), new DowntimeModalListener() {
            @Override
            public void onContinue() {
                onDowntimeContinue();
            }

            @Override
            public void onCloseView() {
                onBackPressed();
            }
        });
    }

    /**
     * The handler and runnable are created on the first call and reused after that. Each call
     * posts one delayed hide that shows the search button again, removes the search bar and closes
     * the keyboard.
     */
    private void hideSearch() {
        if (searchHandler == null) {
            searchHandler = new Handler();
        }
        if (hideRunnable == null) {
            hideRunnable = new Runnable() {
                @Override
                public void run() {
                    searchButton.setVisibility(View.VISIBLE);
                    searchLayout.setVisibility(View.GONE);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
                }
            };
        }
        if (searchHandler != null && hideRunnable != null) {
            searchHandler.postDelayed(hideRunnable, searchHideDelay);
        }


    }

    /**
     * The contacts list is refilled in place, and favorites are rebuilt with the special entries
     * first and the stored favorites after them.
     */
    private void onDowntimeContinue() {
        // This is the first filling of the lists, and setupRecyclerView then builds the adapter
        // with them.
        ArrayList<PhoneContact> frogContacts = DatabaseHelper.getFrogContacts();
        contacts.clear();
        if (frogContacts != null) {
            contacts.addAll(frogContacts);
        }
        favorites.clear();
        addSpecialContacts();
        ArrayList<PhoneContact> storedContacts = DatabaseHelper.getFavoriteContacts();
        if (storedContacts != null) {
            favorites.addAll(storedContacts);
        }
        setupRecyclerView();
    }

    private void onPermissionGranted() {
        // The spinner is hidden in the callback once the contact lists arrive, before the server
        // calls started by syncContactsFromCallback finish.
        showProgressBar();
        ContactsManager contactsManager = ContactsManager.getInstance();
        contactsManager.startSync(new ContactsLoadCallback() {
            @Override
            public void onContactsLoaded(ArrayList<ArrayList<PhoneContact>> contacts) {
                // The callback delivers a list of lists: index 0 is read as the remote contacts
                // and index 1 as the other contacts.
                remoteContacts = contacts.get(0);
                otherContacts = contacts.get(1);

                syncContactsFromCallback(remoteContacts, otherContacts);
                hideProgressBar();
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    private void setupRecyclerView() {
        // The first call builds the adapter, its two sections and the scroll listener. Later calls
        // only notify the adapter, because the sections already hold the same list objects.
        if (contactSectionsAdapter == null) {
            contactSectionsAdapter = new ContactSectionsAdapter();


            titledSection = new TitledContactsSection(this, favorites, this, false);
            contactSectionsAdapter.addSection(titledSection);

            frogSection = new FrogContactsSection(this, contacts, this);
            contactSectionsAdapter.addSection(frogSection);

            final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            sectionsRecyclerView.setLayoutManager(layoutManager);

            sectionsRecyclerView.setAdapter(contactSectionsAdapter);
            sectionsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // pull-to-refresh is only allowed while the list is at its top position
                    int firstVisible = layoutManager.findFirstVisibleItemPosition();
                    // findFirstVisibleItemPosition gives 0 only when the first row is on screen
                    // and -1 when there are no rows. Pull-to-refresh is enabled only in the first
                    // case, so a downward scroll in the middle of the list does not start a
                    // refresh.
                    if (firstVisible == 0) {
                        swipeRefresh.setEnabled(true);
                    } else {
                        swipeRefresh.setEnabled(false);
                    }
                }
            });
        } else {
            // With no contacts while searching, the search error state is shown. When not
            // searching, setNoItemsVisible(false) keeps the list visible.
            if (contacts.size() == 0) {
                setNoItemsVisible(isSearching);
            }
            contactSectionsAdapter.notifyDataSetChanged();
        }
        // Both spinners are stopped on every path, covering refreshes started by a swipe or by
        // search.
        hideProgressBar();
        swipeRefresh.setRefreshing(false);
    }

    private void setupCloseButton() {
        closeButtonWrapper = findViewById(R.id.close_button_wrapper);
        closeButtonWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyContactsActivity.this.hideKeyboard(MyContactsActivity.this);
                finish();
            }
        });
    }

    private void setupSwipeRefresh() {
        // The pull distance that starts a refresh is 50dp, converted to pixels for the current
        // screen density.
        swipeRefresh.setDistanceToTriggerSync((int) AppUtils.dpToPx(50));
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onSwipeRefresh();
            }
        });
    }

    private void bindViews() {
        toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText(R.string.my_contacts_title);
        titleLayout = findViewById(R.id.title_layout);
        swipeRefresh = findViewById(R.id.swipe_to_refresh_contacts);
        sectionsRecyclerView = findViewById(R.id.sections_recycler_view);
        noItemsScrollView = findViewById(R.id.scrollView_no_items_found);
        emptyContactsFrame = findViewById(R.id.error_empty_contacts);
        // Both error containers use the same child ids, so each child is looked up inside its own
        // container rather than through the activity.
        emptyIcon = emptyContactsFrame.findViewById(R.id.error_icon);
        emptyTitle = emptyContactsFrame.findViewById(R.id.error_title);
        emptyMessage = emptyContactsFrame.findViewById(R.id.error_message);
        noItemsIcon = noItemsScrollView.findViewById(R.id.error_icon);
        noItemsTitle = noItemsScrollView.findViewById(R.id.error_title);
        noItemsMessage = noItemsScrollView.findViewById(R.id.error_message);
        contactsButton = noItemsScrollView.findViewById(R.id.contacts_button);
        progressButtonText = noItemsScrollView.findViewById(R.id.progress_button_text);

        //Search Views
        cancelText = findViewById(R.id.cancel_text);
        cancelText.setText(R.string.store_cancel_search);
        searchLayout = findViewById(R.id.search_layout);
        searchField = findViewById(R.id.search_field);
        searchField.setHint(getString(R.string.my_contacts_search_hint));
        searchCleanButton = findViewById(R.id.search_clean_button);
        searchButton = findViewById(R.id.search_button);
        // Listeners are attached only after all search views are bound, because setupSearchButtons
        // uses them.
        setupSearchButtons();

    }

    /**
     * These two entries are always the first favorites. refreshContacts clears the list before
     * calling this, so they appear only once. onContactPicked recognises the second entry by its
     * "WHO" id.
     */
    private void addSpecialContacts() {
        PhoneContact contact = new PhoneContact(true);
        favorites.add(contact);

        //Who
        PhoneContact who = new PhoneContact(true, "WHO", getString(R.string.who_is_frog_title));
        favorites.add(who);

    }

    private void setupSearchButtons() {
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchLayout.setVisibility(View.VISIBLE);
                // Scales only the X axis from 0 to 1 around a pivot at 95% of the layout's width,
                // so the bar grows out from near its right edge over 200 ms.
                ScaleAnimation animation = new ScaleAnimation(0f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0.95f, Animation.RELATIVE_TO_SELF, 1f);
                animation.setDuration(200);
                searchLayout.startAnimation(animation);
                // The search button fades out and stops taking clicks, so the opening animation
                // cannot start again while the bar is open.
                searchButton.animate().alpha(0f).setDuration(100).start();
                searchButton.setClickable(false);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        cancelText.setVisibility(View.VISIBLE);
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                        // The keyboard is forced open and focus is moved to the field only after
                        // the bar has finished growing.
                        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                        searchField.requestFocus();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                AnalyticsLogger.logEvent("search", new Pair<>("type", "contacts"));
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reverse animation shrinks X from 1 to 0. setFillAfter keeps the bar
                // collapsed after the animation ends, until hideSearch sets it to GONE.
                ScaleAnimation animation = new ScaleAnimation(1f, 0f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0.95f, Animation.RELATIVE_TO_SELF, 1f);
                animation.setDuration(200);
                animation.setFillAfter(true);
                searchLayout.startAnimation(animation);
                cancelText.setVisibility(View.GONE);
                searchButton.animate().alpha(1f).setDuration(300).start();
                // The button becomes clickable again at once, while its 300 ms fade back in runs.
                searchButton.setClickable(true);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        hideSearch();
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
        searchCleanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged with an empty string, and
                // searchFromField then restores the unfiltered lists.
                searchField.setText("");
            }
        });
        // Keeps the query on one line.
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
                // searchQuery is stored before filtering so that, for an empty query,
                // refreshContacts sees it as empty and does not call searchFromField again.
                searchQuery = s.toString();
                searchFromField(s.toString());
            }
        });
    }

    private void openSettingsFromDialog() {
        // Opens this app's details page in the system settings, where the contacts permission can
        // be granted by hand after a denial.
        Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        settingsIntent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(settingsIntent);
    }

    @Override
    public void onContactPicked(PhoneContact contact, CircleImageView imageView) {
        // The "WHO" entry opens the info screen without waiting for a result. Every other contact
        // opens details for a result, so returning refreshes the lists.
        if (StringUtils.areEqual(contact.getDbID(), "WHO")) {
            Intent intent = new Intent(this, WhoIsFrogActivity.class);
            startActivity(intent);
        } else {
            Intent contactDetailsIntent = new Intent(this, ContactDetailsActivity.class);
            // A contact whose id is "FROG" also carries the isSocial flag; every contact passes
            // its id.
            if (StringUtils.areEqual(contact.getDbID(), "FROG")) {
                contactDetailsIntent.putExtra("isSocial", true);
            }

            contactDetailsIntent.putExtra("id", contact.getDbID());
            startActivityForResult(contactDetailsIntent, contactDetailsRequestCode);
        }
    }

    /**
     * A non-empty query reloads and then filters both the favorites and the contacts lists. Clearing the field
     * reloads both lists from the database through refreshContacts, which brings back the
     * unfiltered entries.
     */
    private void searchFromField(String query) {
        if (StringUtils.isNotEmpty(query)) {
            // The lists are reloaded before filtering, so each query starts from the full data.
            // Without this, deleting a character could not bring back entries that an earlier,
            // longer query removed.
            reloadLists();
            ContactsManager.filterContacts(favorites, query);
            ContactsManager.filterContacts(contacts, query);
            // Set before setupRecyclerView so that, if nothing matches, the search error message
            // is chosen.
            isSearching = true;
            setupRecyclerView();


        } else {
            isSearching = false;
            refreshContacts();
        }

    }

    /**
     * Collects the phone numbers of both lists and sends them to the server. If reading a number
     * throws, the whole sync is dropped without a message. If both lists are empty, nothing is
     * sent; with 0 remote and 3 other contacts, one call goes out with an empty list and three
     * numbers.
     */
    private void syncContactsFromCallback(ArrayList<PhoneContact> remoteContacts, ArrayList<PhoneContact> otherContacts) {
        ArrayList<String> frogNumbers = new ArrayList<>();
        try {
            if (!CollectionUtils.isEmpty(remoteContacts)) {
                for (PhoneContact c : remoteContacts) {
                    frogNumbers.add(c.getPhoneNumber());
                }
            }
        } catch (Exception e) {

            return;
        }
        ArrayList<String> otherNumbers = new ArrayList<>();

        try {
            if (!CollectionUtils.isEmpty(otherContacts)) {
                for (PhoneContact c : otherContacts) {
                    otherNumbers.add(c.getPhoneNumber());
                }
            }
        } catch (Exception e) {

            return;
        }
        if (CollectionUtils.isEmpty(frogNumbers) && CollectionUtils.isEmpty(otherNumbers)) {

            return;
        } else {
            // On success the returned tariffs are saved in the background, and only then does
            // syncContactsIfDue start the second fetch. On error the empty state is shown.
            ServiceCalls.sendContacts(frogNumbers, otherNumbers, new BaseResponseCallback<GetSendContactsResponse>(MyContactsActivity.this) {
                @Override
                public void onSuccess(GetSendContactsResponse responseBody) {
                    new SaveTariffsTask(new OnContactsReadyCallback() {
                        @Override
                        public void onContactsReady() {
                            syncContactsIfDue();
                        }
                    }).execute(responseBody.getContacts());
                }

                @Override
                public void onError(ErrorMessageAndTitleModel error) {

                    setNoItemsVisible(true);

                }
            });
        }
    }

    private void showContactsAlert() {
        // Confirming and dismissing the dialog both lead to the system permission request, so
        // closing it still asks for access.
        DialogUtils.showOneButtonDialog(new WeakReference<>(this), -1, -1, getString(R.string.contacts_alert_title), getString(R.string.contacts_alert_text), "OK", new DialogButtonListener() {
            @Override
            public void okButtonPressed() {
                requestPermissionFromDialog();
            }

            @Override
            public void onCancel() {
                requestPermissionFromDialog();
            }
        });
    }

    private void requestPermissionFromDialog() {
        checkPermission(Manifest.permission.READ_CONTACTS, new PermissionCallback() {
            @Override
            public void onGranted() {
                onPermissionGranted();
            }

            @Override
            public void onDenied() {
                // Denial records that contacts cannot be read, and the empty state then shows the
                // settings button instead of the plain empty message.
                canReadContacts = false;
                setNoItemsVisible(true);
            }

            @Override
            public void onPermanentlyDenied() {

            }
        });
    }

    /**
     * Stops both spinners before anything else, even when the view is missing. With true it shows
     * one of three states: search error, no permission with a settings button, or plain empty.
     * With false it shows the list again.
     */
    private void setNoItemsVisible(boolean isVisible) {
        hideProgressBar();
        swipeRefresh.setRefreshing(false);
        if (noItemsScrollView == null) {
            return;
        }
        if (isVisible) {
            noItemsScrollView.setVisibility(View.VISIBLE);
            sectionsRecyclerView.setVisibility(View.GONE);
            noItemsTitle.setVisibility(View.VISIBLE);
            contactsButton.setVisibility(View.GONE);
            if (isSearching) {
                noItemsTitle.setText(R.string.my_contacts_search_error_title);
                noItemsMessage.setText(R.string.my_contacts_search_error_message);
            } else {
                if (!canReadContacts) {
                    noItemsTitle.setVisibility(View.GONE);
                    noItemsMessage.setText(R.string.my_contacts_no_permission_message);
                    contactsButton.setVisibility(View.VISIBLE);
                    progressButtonText.setText(R.string.continue_button_text);
                    contactsButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openSettingsFromDialog();
                        }
                    });
                } else {
                    noItemsTitle.setText(R.string.empty_state_title);
                    noItemsMessage.setText(R.string.empty_state_store_message);
                    noItemsIcon.setVisibility(View.GONE);
                }
            }
        } else {
            noItemsScrollView.setVisibility(View.GONE);
            sectionsRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void refreshContacts() {
        // Favorites are cleared and refilled with the two special entries followed by the stored
        // favorites, so the fixed entries stay at index 0 and 1.
        if (favorites.size() > 0) {
            favorites.clear();
        }
        addSpecialContacts();
        ArrayList<PhoneContact> storedFavorites = DatabaseHelper.getFavoriteContacts();
        if (storedFavorites != null) {
            favorites.addAll(storedFavorites);
        }

        if (contacts.size() > 0) {
            contacts.clear();
        }

        // If a query is active, searchFromField reloads and filters both lists again; otherwise
        // the list is shown unfiltered.
        loadContacts();
        if (StringUtils.isNotEmpty(searchQuery)) {
            searchFromField(searchQuery);
        } else {
            setNoItemsVisible(false);
            setupRecyclerView();
        }

    }

    /**
     * Same rebuild as refreshContacts without touching the views; searchFromField calls it before
     * filtering.
     */
    private void reloadLists() {
        favorites.clear();
        addSpecialContacts();
        ArrayList<PhoneContact> storedFavorites = DatabaseHelper.getFavoriteContacts();
        if (storedFavorites != null) {
            favorites.addAll(storedFavorites);
        }
        contacts.clear();
        loadContacts();
    }

    /**
     * Appends to contacts without clearing, so callers clear the list first. A null result from
     * the database leaves the list as it was.
     */
    private void loadContacts() {
        ArrayList<PhoneContact> storedContacts;

        if (frogOnly) {
            storedContacts = DatabaseHelper.getFrogContacts();
        } else {
            storedContacts = DatabaseHelper.getContacts();
        }
        if (storedContacts == null) {
            return;
        }
        contacts.addAll(storedContacts);
    }

    /**
     * Any ContactsUpdatedEvent received between onStart and onDestroy rebuilds both lists and
     * reapplies the current search.
     */
    @Subscribe
    public void onEventMainThread(ContactsUpdatedEvent contactsUpdatedEvent) {
        refreshContacts();
    }

    @Override
    public void onShowFrogContacts(boolean isShow) {
        // refreshContacts reloads the contacts with the new filter and reapplies the search, so
        // the earlier clear and load are replaced by its own.
        frogOnly = isShow;
        if (contacts.size() > 0) {
            contacts.clear();
        }
        loadContacts();
        refreshContacts();
    }

    /**
     * addToCard is passed to the server as is. On success it marks a rating as pending, saves the
     * tariffs, then records the current time as the start date and marks the contacts as renewed
     * before refreshing. A failure shows the empty state.
     */
    private void fetchContacts(boolean addToCard) {
        ServiceCalls.fetchContacts(addToCard, new BaseResponseCallback<GetContactsResponse>(this) {
            @Override
            public void onSuccess(GetContactsResponse responseBody) {
                AppSettings.getInstance().setRatingPending(true);
                super.onSuccess(responseBody);
                new SaveTariffsTask(new OnContactsReadyCallback() {
                    @Override
                    public void onContactsReady() {
                        // This stored start date is what syncContactsIfDue compares against two
                        // days before now.
                        AppSettings.getInstance().setStartDate(new Date());
                        DatabaseHelper.markContactsRenewed();
                        refreshContacts();
                    }
                }).execute(responseBody.getContacts());
            }

            @Override
            public void onFailure(String error) {
                setNoItemsVisible(true);
            }
        });
    }

    /**
     * A fetch with addToCard set to true happens only when no start date is stored or the start
     * date is more than two days old. For example, at noon on day 10 the limit is noon on day 8:
     * a start date on day 7 gives true, one on day 9 gives false. fetchContacts stores the current
     * time as the start date after each successful save, so the next check usually gives false.
     */
    public void syncContactsIfDue() {
        Date today = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(today);
        // The limit is exactly two days before now. before is strict, so a start date exactly at
        // the limit gives false.
        c.add(Calendar.DATE, -2);
        Date date = c.getTime();
        boolean shouldFetch = AppSettings.getInstance().getStartDate() == null || AppSettings.getInstance().getStartDate().before(date);

        fetchContacts(shouldFetch);

    }

    /**
     * Async task that updates the tariff type of the stored phone contacts from the server response
     */
    private class SaveTariffsTask extends AsyncTask<ArrayList<SendContactsModel>, Void, Void> {
        /**
         * Runs on the main thread in onPostExecute once the tariffs are saved.
         */
        private OnContactsReadyCallback callback;

        public SaveTariffsTask(OnContactsReadyCallback callback) {
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(ArrayList<SendContactsModel>... contacts) {
            // Only the first argument is read. An empty list skips Realm entirely, and
            // onPostExecute still runs the callback.
            final ArrayList<SendContactsModel> contactModels = contacts[0];
            if (contactModels.size() == 0) {
                return null;
            }
            // A Realm instance opened on this background thread is used and closed only here,
            // after the transaction has committed.
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    for (SendContactsModel contactModel : contactModels) {
                        // Contacts are matched by an exact phoneNumber equal to the server's
                        // msisdn. Only the first match is updated; numbers with no stored contact
                        // are logged and skipped.
                        PhoneContact phoneContact = realm.where(PhoneContact.class).equalTo("phoneNumber", contactModel.getMsisdn()).findFirst();
                        if (phoneContact != null) {
                            phoneContact.setPhoneContactType(contactModel.getTariff());
                        } else {
                            Log.e("Contact Not Found", contactModel.getMsisdn());
                        }
                    }
                }
            });
            realm.close();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            try {
                // Any exception thrown by the callback is caught and its stack trace printed, so
                // it does not escape onPostExecute.
                callback.onContactsReady();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
