/*
 * Shows a vertical, alphabet-indexed list of the countries that have a pay-as-you-go price list,
 * and opens a details screen for the tapped country. onCreate reads the isFiltered extra before
 * initViews, because loadCountries checks it while it copies entries from DatabaseHelper into the
 * countries list. If no country passes, an error dialog appears and the list is never built.
 * Otherwise setupRecycler styles the index bar and gives the list to a CountryListAdapter with
 * this activity as the click listener, so taps come back to onCountryClick.
 */
package gr.dorvovik.frog.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.store.ui.CountryListAdapter;
import app.migration.DatabaseHelper;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.configurationModels.CountryModel;

import app.util.CollectionUtils;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import callbacks.CountryClickListener;

import org.greenrobot.eventbus.EventBus;

import app2.AppSettings;

import app.util.AppUtils;
import app.util.DialogUtils;
import app.util.StringUtils;

public class PayAsYouGoListActivity extends BaseActivity implements CountryClickListener {

	private CountryListAdapter adapter;
    /**
     * Starts empty and is only appended to by loadCountries; the adapter is built on this same
     * list instance.
     */
    private ArrayList<CountryModel> countries = new ArrayList<>();
    private boolean flagOne = false;
    private boolean flagTwo = false;

    /**
     * Read from the launching Intent in onCreate, so it must be set before initViews triggers
     * loadCountries.
     */
    private boolean isFiltered = false;

    private TextView toolbarTitle;
    private IndexFastScrollRecyclerView countriesRecycler;

    /**
     * countriesRecycler must be found before loadCountries runs, since loadCountries calls
     * setupRecycler, which configures it.
     */
    private void initViews() {
        toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getString(R.string.price_list_title));

        countriesRecycler = findViewById(R.id.countries_recycler);

        loadCountries();
    }

    @Override
    public void onCountryClick(CountryModel countryModel) {
        Intent intent = new Intent(this, PayAsYouGoInfoActivity.class);
        // Clicks on countries with an empty id do nothing. The id is posted through
        // a sticky EventBus event rather than an Intent extra, before the info screen is started.
        if (StringUtils.isNotEmpty(countryModel.getId())){
            EventBus.getDefault().postSticky(countryModel.getId());
            startActivity(intent);
        }
    }

    private void loadCountries() {
        // Entries are appended in the order returned here, so the list keeps the database's
        // sorting.
        ArrayList<CountryModel> tempCountries = DatabaseHelper.getSortedCountries();
        if (tempCountries != null){
            for (CountryModel country : tempCountries){
                // Countries with no price list, and the entry whose id is see_more, are skipped.
                if (country.getPayAsYouGoPriceList() != null && !StringUtils.areEqual(country.getId(), "see_more")){
                    // When filtered and an id list is configured, only countries listed there are shown
                    if (isFiltered && AppSettings.getInstance().getBundleIds() != null && !CollectionUtils.isEmpty(AppSettings.getInstance().getBundleIds())){
                        // A country is appended once for each matching id, so a repeated id
                        // appends it again: ids [A, A] add country A twice.
                        for (String bundleId : AppSettings.getInstance().getBundleIds()) {
                            if (StringUtils.areEqual(bundleId, country.getId())){
                                countries.add(country);
                            }
                        }
                    } else {
                        // This runs when the activity is unfiltered, or when it is filtered but
                        // the id list is null or empty; every remaining country is kept.
                        countries.add(country);
                    }
                }
            }
        }
        // This runs when the database returned null or nothing passed the checks: a one-button
        // error dialog is shown and the recycler gets no adapter.
        if (countries == null || CollectionUtils.isEmpty(countries)){

            DialogUtils.showOneButtonDialog(new WeakReference<>(this),
                    -1,
                    -1,
                    getString(R.string.app_name),
                    getString(R.string.default_error_message),
                    "OK",
                    null);

            return;
        }

        setupRecycler();
    }

    private void setupRecycler() {
        // Vertical and not reversed, so the first country appears at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        countriesRecycler.setLayoutManager(layoutManager);

        // Set Index Text Size
		countriesRecycler.setIndexTextSize(14);

        // Set Index Bar Color
		countriesRecycler.setIndexBarColor("#000000");

        // Set Index Bar Text Color
		countriesRecycler.setIndexBarTextColor("#8A5592");

        // Set Index Bar Transparency
		countriesRecycler.setIndexBarTransparentValue((float) 0);

        // Set Preview Padding
		countriesRecycler.setPreviewPadding(10);

        // Set Index Bar Margin
        countriesRecycler.setIndexbarMargin(AppUtils.dpToPx(12));

        // Set Indexbar Width
        countriesRecycler.setIndexbarWidth(AppUtils.dpToPx(24));

        // Set Index Bar Corner Radius
		countriesRecycler.setIndexBarCornerRadius(0);

        // Set Indexbar stroke Visibility
		countriesRecycler.setIndexBarStrokeVisibility(false);

        // Set Indexbar stroke Width
		countriesRecycler.setIndexBarStrokeWidth(0);

        // Set Indexbar stroke Color
		countriesRecycler.setIndexBarStrokeColor("#000000");

        // The activity is passed twice, once as the context and once as the CountryClickListener
        // that receives taps.
        adapter = new CountryListAdapter(countries, this, this, true);
        countriesRecycler.setAdapter(adapter);
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay_as_you_go_list);

        // Defaults to false, so a launch without the extra lists every country that has a price
        // list.
        isFiltered = getIntent().getBooleanExtra("isFiltered", false);

		// This runs after setContentView, because initViews looks up views in that layout.
		initViews();

        showCloseButton();
	}
}
