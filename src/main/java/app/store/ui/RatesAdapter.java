/*
 * Shows a price list of name and value pairs, formatting each value into a call rate, step
 * charging or SMS rate string. smsMode is set at construction and selects the SMS template for
 * every row. Otherwise the name decides between the step and call templates. Rows are recycled
 * through a holder kept in the view tag.
 */
package app.store.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.util.StringUtils;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;

import java.util.ArrayList;

public class RatesAdapter extends ArrayAdapter<ApiAttributeModel> {

    private ArrayList<ApiAttributeModel> rates;
    private Context context;
    private boolean smsMode;

    public RatesAdapter(Context context, ArrayList<ApiAttributeModel> rates, boolean smsMode) {
        super(context, R.layout.list_item_rates, rates);

        this.context = context;
        this.rates = rates;
        this.smsMode = smsMode;
    }

    @Override
    public int getCount() {
        // A null rates list yields zero rows instead of a NullPointerException.
        if (rates != null) {
            return rates.size();
        } else {
            return 0;
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;

        // Each rate is assumed non-null, since its name is read below without a check.
        final ApiAttributeModel rate = rates.get(position);
        RatesViewHolder ratesViewHolder;

        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_rates, parent, false);
            ratesViewHolder = new RatesViewHolder(view);
            view.setTag(ratesViewHolder);
        } else {
            ratesViewHolder = (RatesViewHolder) view.getTag();
        }


        // Name and value are written when they are non-empty and cleared otherwise.
        if(StringUtils.isNotEmpty(rate.getName())){
            ratesViewHolder.getNameText().setText(rate.getName());
        } else {
            ratesViewHolder.getNameText().setText("");
        }

        if(StringUtils.isNotEmpty(rate.getValue())){
            // In call mode, a name containing either "Step" or "Βήμα" selects the step charging
            // template, and every other name uses the call rate template.
            if(!smsMode) {
                if (StringUtils.containsText(rate.getName(), "Step") || StringUtils.containsText(rate.getName(), "Βήμα")) {
                    // The value is passed as the template's format argument, so the string
                    // resource decides the units and where the value sits.
                    ratesViewHolder.getValueText().setText(context.getString(R.string.price_list_step_charging, rate.getValue()));
                } else {
                    ratesViewHolder.getValueText().setText(context.getString(R.string.price_list_call_rates, rate.getValue()));
                }
            }
            else
                ratesViewHolder.getValueText().setText(context.getString(R.string.price_list_sms_rates, rate.getValue()));
        } else {
            ratesViewHolder.getValueText().setText("");
        }

        return view;
    }

    /**
     * Caches the name and value views of a row, found once at inflation.
     */
    private class RatesViewHolder {

        private TextView nameText;
        private TextView valueText;

        public RatesViewHolder(View view) {

            nameText = (TextView) view.findViewById(R.id.name_text);
            valueText = (TextView) view.findViewById(R.id.value_text);
        }

        public TextView getNameText() {
            return nameText;
        }

        public TextView getValueText() {
            return valueText;
        }
    }
}
