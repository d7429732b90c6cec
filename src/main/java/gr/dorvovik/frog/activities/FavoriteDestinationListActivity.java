/*
 * Lets the user pick favorite countries from an index fast-scroll list and save them. Countries
 * come from the local database, with the "see_more" entry dropped and a footer row added. Each tap
 * toggles a country and recomputes whether saving is allowed, except in customise mode, set by an
 * intent extra, where saving stays allowed. Save stores the selected ids in AppSettings and writes
 * the list back to the database. It then either sends the selected titles to the server through
 * SaveDestinationsCallback, or finishes at once when nothing is selected. Both finish paths post
 * RefreshEvent, mark the session expired and return RESULT_OK.
 */
package gr.dorvovik.frog.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.store.ui.CountryListAdapter;

import callbacks.CountryClickListener;

import events.RefreshEvent;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.configurationModels.CountryModel;
import gr.dorvovik.frog.services.request.SetFavoriteDestinationsRequest;

import app.util.CollectionUtils;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import java.util.ArrayList;

import app.migration.DatabaseHelper;

import app.api.ServiceCalls;

import org.greenrobot.eventbus.EventBus;

import app2.AppSettings;

import app.util.AppUtils;
import app.util.StringUtils;

public class FavoriteDestinationListActivity extends BaseActivity implements CountryClickListener {

    private IndexFastScrollRecyclerView countriesRecycler;
    private CountryListAdapter countriesAdapter;
    private RelativeLayout saveButton;
    private RelativeLayout closeButtonWrapper;
    private View disabledButton;
    private TextView laterText;

    private ImageView closeButtonImage;

    private ArrayList<CountryModel> countries;

    /**
     * Drives whether saveButton is clickable. In customise mode onCreate presets it to true and
     * updateSelectionState never changes it. Until the first country tap, the button state there
     * comes from the layout, because setupListeners skips updateSaveButton.
     */
    private boolean hasSelection = false;
    private boolean isCustomise = false;


    /**
     * This is package-private so RetryDialogListener can resend the same list after a failed save.
     */
    void sendFavoriteDestinations(ArrayList<String> countryIds) {
        showProgressBar();
        ServiceCalls.setFavoriteDestinations(new SetFavoriteDestinationsRequest(countryIds), new SaveDestinationsCallback(this, this, countryIds));
    }

    /**
     * SaveDestinationsCallback calls this on success, and it mirrors the empty-selection branch of
     * the save click.
     */
    void completeAndFinish() {
        hideProgressBar();
        EventBus.getDefault().post(new RefreshEvent());
        AppSettings.getInstance().setSessionExpired(true);
        setResult(RESULT_OK);
        finish();
    }

    private void updateSaveButton() {
        if (hasSelection) {
            disabledButton.setVisibility(View.GONE);
            saveButton.setClickable(true);
        } else {
            disabledButton.setVisibility(View.VISIBLE);
            saveButton.setClickable(false);
        }
    }

    private void updateSelectionState() {
        boolean hasAnySelection = false;
        // The scan stops at the first selected country, since one is enough to enable saving.
        for (CountryModel country : countries)
            if (country.isSelected()) {
                hasAnySelection = true;
                break;
            }

        if (!isCustomise)
            hasSelection = hasAnySelection;

        updateSaveButton();
    }

    private void setupCloseButton() {
        closeButtonWrapper = (RelativeLayout) findViewById(R.id.close_button_wrapper);
        closeButtonImage = (ImageView) findViewById(R.id.close_button_image);
        closeButtonImage.setImageResource(R.drawable.back_arrow_icon);
        closeButtonWrapper.setVisibility(View.VISIBLE);
        closeButtonWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setupListeners() {
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ids and titles are filled in the same pass, so the same index in both lists
                // names the same country.
                ArrayList<String> selectedBundleIds = new ArrayList<>();
                ArrayList<String> selectedBundleTitles = new ArrayList<>();

                for (CountryModel country : countries)
                    if (country.isSelected()) {
                        selectedBundleIds.add(country.getId());
                        selectedBundleTitles.add(country.getTitle());
                    }

                AppSettings.getInstance().setBundleIds(selectedBundleIds);


                // The full list, with each country's selection flag and the appended footer row,
                // goes to replaceCountries before any network call.
                DatabaseHelper.replaceCountries(countries);

                // The server receives the selected titles while AppSettings gets the ids. With a
                // selection, finishing waits for the server reply; with none, the screen finishes
                // here.
                if (!CollectionUtils.isEmpty(selectedBundleIds))
                    sendFavoriteDestinations(selectedBundleTitles);
                else {
                    hideProgressBar();
                    EventBus.getDefault().post(new RefreshEvent());
                    AppSettings.getInstance().setSessionExpired(true);
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });

        // Later returns RESULT_OK without storing or sending anything.
        laterText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });

        if (!isCustomise)
            updateSaveButton();
    }

    private void loadCountries() {
        //load countries
        ArrayList<CountryModel> loadedCountries = DatabaseHelper.getSortedCountries();

        countries = loadedCountries;

        ArrayList<CountryModel> modelsToRemove = new ArrayList<>();
        // Because of the break, only the first "see_more" entry is removed. It is collected first,
        // since removing during the for-each would throw.
        for (CountryModel model : countries)
            if (StringUtils.areEqual(model.getId(), "see_more")) {
                modelsToRemove.add(model);
                break;
            }
        countries.removeAll(modelsToRemove);

        if (countries == null || CollectionUtils.isEmpty(countries)) {
            finish();
            return;
        }


        // footer row at the end of the list
        CountryModel footerCategory = new CountryModel(true);

        // The footer is added after the emptiness check, so it can never make an empty list pass
        // it.
        countries.add(footerCategory);

        setupRecycler();
    }

    private void setupRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        countriesRecycler.setLayoutManager(linearLayoutManager);

        countriesRecycler.setIndexTextSize(14);
        countriesRecycler.setIndexBarColor("#000000");
        countriesRecycler.setIndexBarTextColor("#8A5592");
        countriesRecycler.setIndexBarTransparentValue((float) 0);
        countriesRecycler.setPreviewPadding(10);
        countriesRecycler.setIndexbarMargin(AppUtils.dpToPx(42));
        countriesRecycler.setIndexbarWidth(AppUtils.dpToPx(24));
        countriesRecycler.setIndexBarCornerRadius(0);
        countriesRecycler.setIndexBarStrokeVisibility(false);
        countriesRecycler.setIndexBarStrokeWidth(0);
        countriesRecycler.setIndexBarStrokeColor("#000000");

        countriesAdapter = new CountryListAdapter(countries, this, this, false);

        countriesRecycler.setAdapter(countriesAdapter);
    }

    private void bindViews() {
        countriesRecycler = (IndexFastScrollRecyclerView) findViewById(R.id.countries_recycler);
        saveButton = (RelativeLayout) findViewById(R.id.save_button);
        disabledButton = findViewById(R.id.disabled_button);
        laterText = (TextView) findViewById(R.id.later_text);

        TextView buttonText = (TextView) findViewById(R.id.progress_button_text);
        buttonText.setText(getString(R.string.choose_language_button_text));

        // loadCountries needs countriesRecycler bound first, because setupRecycler uses it. If it
        // calls finish, onCreate still goes on to set up listeners on the bound views.
        loadCountries();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_destinations_list);

        isCustomise = getIntent().getBooleanExtra("isCustomise", false);

        if (isCustomise)
            hasSelection = true;


        // bindViews loads countries before setupListeners, and the save click iterates that list.
        bindViews();
        setupListeners();
        setupCloseButton();
    }

    @Override
    public void onCountryClick(CountryModel country) {

        // The clicked country is matched by title, not id, and the first match is set to the
        // opposite of the clicked object's flag. For example, an unselected clicked country
        // becomes selected in the list.
        for (CountryModel storeCountry : countries)
            if (StringUtils.areEqual(storeCountry.getTitle(), country.getTitle())) {
                storeCountry.setSelected(!country.isSelected());
                break;
            }

        if (countriesAdapter != null)
            countriesAdapter.notifyDataSetChanged();

        // This runs after the toggle, so the save button reflects the new selection.
        updateSelectionState();
    }
}
