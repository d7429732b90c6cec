/*
 * Lets the user pick favorite destinations from a five-column grid of featured countries loaded
 * through DatabaseHelper, in an onboarding mode or a customise mode chosen by the "isCustomise"
 * extra. Each grid tap reaches onCountrySelected. That either flips a country's selected flag in
 * the shared countries list or, for the "see_more" entry, hands the list to
 * FavoriteDestinationListActivity. Saving stores the selected ids and writes the list back to the
 * database. When anything is selected it also sends the titles to the server and finishes with
 * RESULT_OK once the call succeeds. The countries list is the one piece of state read by the
 * adapter, the save-button logic and the save path.
 */
package gr.dorvovik.frog.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsLogger;
import app.api.BaseResponseCallback;
import app.api.ServiceCalls;
import app.migration.DatabaseHelper;
import app.store.ui.CountryAdapter;
import app.util.DialogUtils;
import app.util.PreferenceUtils;
import app.util.StringUtils;
import app2.AppSettings;
import callbacks.CountryListener;
import callbacks.TwoButtonListener;
import events.RefreshEvent;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.configurationModels.CountryModel;
import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;
import gr.dorvovik.frog.services.request.SetFavoriteDestinationsRequest;
import app.util.CollectionUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Passed to the adapter as its CountryListener, so grid taps arrive in onCountrySelected.
 */
public class FavoriteDestinationSelectionActivity extends BaseActivity implements CountryListener {

    private RecyclerView flagList;
    private CountryAdapter adapter;
    private RelativeLayout saveButton;
    private View disabledButton;
    private TextView laterText;
    private RelativeLayout closeButtonWrapper;
    /**
     * Filled by loadCountries and shared with the adapter: selection changes are made on these
     * objects, after which the adapter is told to redraw.
     */
    private ArrayList<CountryModel> countries;
    /**
     * True when started with the "isCustomise" extra; it adds the close button and keeps the save
     * button enabled whatever is selected.
     */
    private boolean customise = false;
    /**
     * Country ids from the "destinations" extra; matching countries start selected. Stays null
     * when the extra is absent.
     */
    private ArrayList<String> preselectedDestinations;
    /**
     * Drives updateSaveButtonState; starts true in customise mode and is recomputed only in
     * onboarding mode.
     */
    private boolean hasSelection = false;

    /**
     * The callback keeps the same list, so a retry from the error dialog resends it unchanged and
     * shows progress again.
     */
    private void saveFavoriteDestinations(ArrayList<String> destinations) {
        showProgressBar();
        SetFavoriteDestinationsRequest request = new SetFavoriteDestinationsRequest(destinations);
        ServiceCalls.setFavoriteDestinations(request, new SetFavoritesCallback(this, this, destinations));
    }

    /**
     * Disabling works by showing the overlay view and making the button unclickable; enabling
     * hides the overlay.
     */
    private void updateSaveButtonState() {
        boolean enabled = hasSelection;
        if (enabled) {
            disabledButton.setVisibility(View.GONE);
        } else {
            disabledButton.setVisibility(View.VISIBLE);
        }

        saveButton.setClickable(enabled);
    }

    /**
     * The local flag becomes true at the first selected country, so one of five selected gives
     * true. In customise mode the result is dropped and the field stays true, so saving stays
     * possible even with nothing selected.
     */
    private void refreshSaveEnabled() {
        boolean hasSelection = false;
        for (CountryModel country : countries) {
            if (country.isSelected()) {
                hasSelection = true;
                break;
            }
        }
        if (!customise) {
            this.hasSelection = hasSelection;
        }
        updateSaveButtonState();
    }

    private void setupCloseButton() {
        closeButtonWrapper = findViewById(R.id.close_button_wrapper);
        closeButtonWrapper.setVisibility(View.VISIBLE);
        closeButtonWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void setupListeners() {
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveSelection();
            }
        });

        laterText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // In customise mode this first refresh is skipped; later refreshes still run on every
        // toggle through refreshSaveEnabled.
        if (!customise) {
            updateSaveButtonState();
        }
    }

    /**
     * Finishes when the database returns no featured countries, so setupAdapter never runs with an
     * empty list. Preselection runs before the adapter is created, so the first draw already shows
     * it.
     */
    private void loadCountries() {
        countries = DatabaseHelper.getFeaturedCountries();

        if (countries == null || CollectionUtils.isEmpty(countries)) {
            finish();
            return;
        }

        markPreselected();
        setupAdapter();
    }

    private void setupAdapter() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        flagList.setLayoutManager(layoutManager);
        adapter = new CountryAdapter(countries, this, this);
        flagList.setAdapter(adapter);
    }

    private void initViews() {
        flagList = findViewById(R.id.flag_list);
        saveButton = findViewById(R.id.save_button);
        disabledButton = findViewById(R.id.disabled_button);
        laterText = findViewById(R.id.later_text);
        closeButtonWrapper = findViewById(R.id.close_button_wrapper);

        TextView textView = findViewById(R.id.progress_button_text);
        textView.setText(getString(R.string.choose_language_button_text));

        // Only customise mode shows the close button. loadCountries may call finish(), yet
        // onCreate still goes on to setupListeners afterwards.
        if (customise) {
            setupCloseButton();
        }

        loadCountries();
    }

    /**
     * Both the empty-selection save and a successful server call end here: a RefreshEvent is
     * posted on the default EventBus and the session-expired flag is set in AppSettings before
     * returning RESULT_OK.
     */
    private void finishWithSuccess() {
        this.hideProgressBar();
        org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshEvent());
        AppSettings.getInstance().setSessionExpired(true);
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Writes the current selections to the database first, then opens the full list with the same
     * mode flag under request code 1, which onActivityResult checks.
     */
    private void openCustomiseList() {
        DatabaseHelper.replaceCountries(countries);
        Intent intent = new Intent(this, FavoriteDestinationListActivity.class);
        intent.putExtra("isCustomise", customise);
        startActivityForResult(intent, 1);
    }

    /**
     * Walks countries once, collecting the ids and titles of selected entries in the same order.
     * With nothing selected it skips the network call and finishes with success at once.
     */
    private void saveSelection() {
        ArrayList<String> selectedCountriesIds = new ArrayList<>();
        ArrayList<String> selectedCountriesTitles = new ArrayList<>();
        CountryModel country;

        for (int i = 0; i < countries.size(); i++) {
            country = countries.get(i);
            if (country.isSelected()) {
                selectedCountriesIds.add(country.getId());
                selectedCountriesTitles.add(country.getTitle());
            }
        }

        // ids are stored locally, titles are sent to the server
        AppSettings.getInstance().setBundleIds(selectedCountriesIds);
        DatabaseHelper.replaceCountries(countries);

        if (!CollectionUtils.isEmpty(selectedCountriesIds)) {
            saveFavoriteDestinations(selectedCountriesTitles);
        } else {
            finishWithSuccess();
        }
    }

    /**
     * Marks every country whose id equals any preselected id; ids not in the featured list are
     * ignored.
     */
    private void markPreselected() {
        if (preselectedDestinations != null) {
            for (String selectedDestination : preselectedDestinations) {
                for (CountryModel model : countries) {
                    if (StringUtils.areEqual(selectedDestination, model.getId())) {
                        model.setSelected(true);
                    }
                }
            }
        }
    }

    /**
     * Finds the first entry with the same title and sets it to the opposite of the tapped object's
     * state, so tapping an unselected country makes it selected. Then it redraws the whole grid
     * and rechecks the save button.
     */
    private void toggleCountry(CountryModel country) {
        for (CountryModel model : countries) {
            if (StringUtils.areEqual(model.getTitle(), country.getTitle())) {
                model.setSelected(!country.isSelected());
                break;
            }
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        refreshSaveEnabled();
    }

    @Override
    public void onCountrySelected(CountryModel country) {
        // The "see_more" id marks the entry that opens the full list instead of toggling.
        if (StringUtils.areEqual(country.getId(), "see_more")) {
            openCustomiseList();
        } else {
            toggleCountry(country);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this screen too when the full list returns RESULT_OK for request code 1; any
        // other result leaves it open.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_favorite_destinations);

        customise = getIntent().getBooleanExtra("isCustomise", false);
        preselectedDestinations = getIntent().getStringArrayListExtra("destinations");
        if (customise) {
            hasSelection = true;
        }

        // Written on every open, before the user saves anything.
        PreferenceUtils.putBoolean(true, "gr.dorvovik.frog.userHasSelectedOnBoardingFavoriteDestinations", "gr.dorvovik.frog.userHasSelectedOnBoardingFavoriteDestinations");

        initViews();
        setupListeners();
    }

    /**
     * Holds the destinations that were sent, for the analytics log on success and for the retry
     * button.
     */
    private class SetFavoritesCallback extends BaseResponseCallback<BaseResponse> {
        final ArrayList destinations;
        final FavoriteDestinationSelectionActivity activity;

        SetFavoritesCallback(FavoriteDestinationSelectionActivity activity, FragmentActivity fm, ArrayList destinations) {
            super(fm);
            this.activity = activity;
            this.destinations = destinations;
        }

        @Override
        public void onSuccess(BaseResponse response) {
            AnalyticsLogger.logDestinations("destinations_modified", destinations);
            activity.finishWithSuccess();
        }

        @Override
        public void onError(ErrorMessageAndTitleModel errorModel) {
            activity.hideProgressBar();
            DialogUtils.showTwoButtonDialog(new WeakReference<>(activity), -1, activity.getString(R.string.app_name), errorModel.getMessage().getReturnedString(), activity.getString(R.string.store_cancel_search), activity.getString(R.string.try_again_button), new RetryDialogListener(this));
        }
    }

    /**
     * The cancel button and dismissing the dialog both close the activity without saving; the
     * retry button calls saveFavoriteDestinations again with the stored list.
     */
    private static class RetryDialogListener implements TwoButtonListener {
        final SetFavoritesCallback callback;

        RetryDialogListener(SetFavoritesCallback callback) {
            this.callback = callback;
        }

        @Override
        public void leftButtonPressed() {
            callback.activity.finish();
        }

        @Override
        public void onCancel() {
            callback.activity.finish();
        }

        @Override
        public void rightButtonPressed() {
            callback.activity.saveFavoriteDestinations(callback.destinations);
        }
    }
}
