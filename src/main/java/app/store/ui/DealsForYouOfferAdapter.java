/*
 * Fills a list with deal offers and reuses row views through a holder stored in each view's tag.
 * For each non-null offer it shows the day text only when present, the short description or an
 * empty string, and an offer button that opens the details screen. The button's visibility follows
 * the flag given at construction, on every row.
 */
package app.store.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.activities.DealsForYouOfferDetailsActivity;
import gr.dorvovik.frog.models.realmModels.DealsForYouModel;

import java.util.ArrayList;

import app.util.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class DealsForYouOfferAdapter extends ArrayAdapter<DealsForYouModel> {

    private Context context;
    private ArrayList<DealsForYouModel> offers;
    private boolean showOfferButton;

    public DealsForYouOfferAdapter(Context context, ArrayList<DealsForYouModel> offers, boolean showOfferButton){
        super(context, R.layout.list_item_map_offer_info, offers);

        this.context = context;
        this.offers = offers;
        this.showOfferButton = showOfferButton;
    }

    /**
     * A null offer list counts as empty, so no rows are requested.
     */
    @Override
    public int getCount() {
        if(offers != null){
            return offers.size();
        }else{
            return 0;
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        OfferViewHolder viewHolder;
        final DealsForYouModel offer = offers.get(position);

        // A row is inflated only when no recycled view is given. Its holder is kept in the tag so
        // later reuse skips the view lookups.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.list_item_map_offer_info, parent, false);
            viewHolder = new OfferViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (OfferViewHolder) convertView.getTag();
        }

        if(offer!=null) {

            // Visibility is set in both branches because a recycled row may still carry the state
            // of the offer it showed before.
            if (StringUtils.hasReturnedString(offer.getDayText())) {
                viewHolder.daysText.setText(offer.getDayText().getReturnedString());
                viewHolder.daysText.setVisibility(View.VISIBLE);
            } else {
                viewHolder.daysText.setVisibility(View.GONE);
            }

            viewHolder.descriptionText.setText(offer.getShortDescription() != null ? offer.getShortDescription().getReturnedString() : "");

            viewHolder.buttonText.setText(this.context.getResources().getString(R.string.offer_button_text));
            viewHolder.iconView.setVisibility(View.VISIBLE);

            viewHolder.offerButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, DealsForYouOfferDetailsActivity.class);
                    // The offer id is posted as a sticky string event before the activity starts,
                    // so the details screen can pick it up whenever it registers on the default
                    // bus.
                    EventBus.getDefault().postSticky(String.valueOf(offer.getId()));
                    context.startActivity(intent);
                }
            });
        }

        // Applied outside the null check so the button's visibility is set on every row, including
        // rows whose offer is null.
        if(showOfferButton){
            viewHolder.offerButton.setVisibility(View.VISIBLE);
        }else{
            viewHolder.offerButton.setVisibility(View.GONE);
        }

        return convertView;
    }

    public class OfferViewHolder {

        private TextView daysText;
        private TextView descriptionText;
        private TextView buttonText;

        private View offerButton;
        private ImageView iconView;

        public OfferViewHolder(View v) {
            daysText = (TextView) v.findViewById(R.id.textView_deal_days);
            descriptionText = (TextView) v.findViewById(R.id.textView_deal_desc);

            offerButton = (View) v.findViewById(R.id.offer_button);
            buttonText = (TextView) v.findViewById(R.id.progress_button_text);
            iconView = (ImageView) v.findViewById(R.id.deals_icon);
        }
    }
}
