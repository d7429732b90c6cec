/*
 * Shows pay-as-you-go call and SMS rates for one country. onCreate takes a country id string from
 * StickyDataHolder, loads the country and closes the screen if none is found. bindViews sets the
 * country title and builds the rates. A row is added for each non-empty price: landline, mobile
 * and step charging for calls, and SMS for texts. Each list gets a header and an adapter only when
 * it has at least one row.
 */
package gr.dorvovik.frog.activities;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.customViews.NonScrollListView;
import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.configurationModels.CountryModel;

import app.migration.DatabaseHelper;

import java.util.ArrayList;

import app.store.ui.RatesAdapter;

import app.util.StringUtils;

import app.util.CollectionUtils;

import events.StickyDataHolder;

public class PayAsYouGoInfoActivity extends BaseActivity {

    private TextView titleView;
    private NonScrollListView callRatesList;
    private NonScrollListView smsRatesList;
    private RatesAdapter callRatesAdapter;
    private RatesAdapter smsRatesAdapter;
    private String countryId;
    private CountryModel country;
    /**
     * Created empty at declaration and filled only by buildRates, which appends; calling
     * buildRates again would add duplicate rows.
     */
    private ArrayList<ApiAttributeModel> callRates = new ArrayList<ApiAttributeModel>();
    private ArrayList<ApiAttributeModel> smsRates = new ArrayList<ApiAttributeModel>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_as_you_go_info);
        countryId = StickyDataHolder.getInstance().get(String.class);
        // An empty id skips the lookup, so country stays null and the screen finishes.
        if (StringUtils.isNotEmpty(countryId)) {
            country = DatabaseHelper.findCountryById(countryId);
        }
        if (country == null) {
            finish();
            return;
        }
        bindViews();
        showCloseButton();
    }

    private void buildRates() {
        // Call rows are added in this order: landline, then mobile, then step charging; each row
        // pairs the price with its label string.
        if (StringUtils.isNotEmpty(country.getPayAsYouGoPriceList().getLandline())) {
            callRates.add(new ApiAttributeModel(country.getPayAsYouGoPriceList().getLandline(),
                    getString(R.string.price_list_rates_landline)));
        }
        if (StringUtils.isNotEmpty(country.getPayAsYouGoPriceList().getMobile())) {
            callRates.add(new ApiAttributeModel(country.getPayAsYouGoPriceList().getMobile(),
                    getString(R.string.price_list_rates_mobile)));
        }
        if (StringUtils.isNotEmpty(country.getPayAsYouGoPriceList().getStepCharging())) {
            callRates.add(new ApiAttributeModel(country.getPayAsYouGoPriceList().getStepCharging(),
                    getString(R.string.price_list_rates_step)));
        }
        // With no call prices, the call list view gets neither a header nor an adapter.
        if (!CollectionUtils.isEmpty(callRates)) {
            setupCallRates();
        }
        if (StringUtils.isNotEmpty(country.getPayAsYouGoPriceList().getSms())) {
            smsRates.add(new ApiAttributeModel(country.getPayAsYouGoPriceList().getSms(),
                    getString(R.string.price_list_rates_sms)));
        }
        // The SMS list follows the same rule: it is set up only if the SMS price is non-empty.
        if (!CollectionUtils.isEmpty(smsRates)) {
            setupSmsRates();
        }
    }

    private void setupCallRates() {
        // The adapter flag is false here and true for the SMS list; both use the same header
        // layout.
        callRatesAdapter = new RatesAdapter(this, callRates, false);
        // The header is inflated against the list for its layout params but not attached, because
        // addHeaderView adds it; it is added before setAdapter, which older ListView versions
        // require.
        ViewGroup header = (ViewGroup) getLayoutInflater().inflate(R.layout.list_item_rates_header, callRatesList, false);
        TextView headerTitle = (TextView) header.findViewById(R.id.header_title);
        headerTitle.setText(getString(R.string.price_list_rates_title));
        callRatesList.addHeaderView(header);
        callRatesList.setAdapter(callRatesAdapter);
    }

    private void setupSmsRates() {
        smsRatesAdapter = new RatesAdapter(this, smsRates, true);
        ViewGroup header = (ViewGroup) getLayoutInflater().inflate(R.layout.list_item_rates_header, smsRatesList, false);
        TextView headerTitle = (TextView) header.findViewById(R.id.header_title);
        headerTitle.setText(getString(R.string.price_list_rates_sms_title));
        smsRatesList.addHeaderView(header);
        smsRatesList.setAdapter(smsRatesAdapter);
    }

    private void bindViews() {
        titleView = (TextView) findViewById(R.id.toolbar_title);
        titleView.setText(country.getTitle());
        callRatesList = (NonScrollListView) findViewById(R.id.call_rates_listView);
        smsRatesList = (NonScrollListView) findViewById(R.id.sms_rates_listView);
        // Called after both list views are found, because the setup methods add headers and
        // adapters to them.
        buildRates();
    }
}
