/*
 * Shows a redemption history as a list with one row per DealsCalculatorViewModel: a date header on
 * the first entry of each day, the offer code, a formatted price, a description and a deal image.
 * getView inflates a row once, keeps its views in a RedemptionViewHolder stored as the view tag,
 * and fills every field on each call, so recycled rows carry nothing over. bindImage loads images
 * through Picasso, trying a local asset first when one exists and falling back to the remote URL.
 */
package app.store.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.network.ImageLoadCallback;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.DealsCalculatorViewModel;

import java.util.ArrayList;
import java.util.Locale;

import app.util.ImageUrlUtils;
import app.util.StringUtils;
import app.util.ValueUtils;

public class RedemptionHistoryAdapter extends ArrayAdapter<DealsCalculatorViewModel> {

    private Context context;
    /**
     * This reference is kept alongside the list handed to ArrayAdapter, and getCount and getView
     * read it. A null list counts as 0 rows.
     */
    private ArrayList<DealsCalculatorViewModel> items;

    public RedemptionHistoryAdapter(Context context, ArrayList<DealsCalculatorViewModel> items) {
        super(context, R.layout.list_item_calculator_title, items);
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        if (items != null)
            return items.size();
        else
            return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        DealsCalculatorViewModel item = items.get(position);
        RedemptionViewHolder holder = null;

        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_calculator_title, parent, false);
            holder = new RedemptionViewHolder(view, position);
            view.setTag(holder);
        } else {
            holder = (RedemptionViewHolder) view.getTag();
        }

        if (holder.titleLayout != null) {
            // The header appears only on the first item of a day. Other items hide it, so a
            // recycled header does not repeat a date.
            if (item.isFirstOfTheDay()) {
                holder.titleLayout.setVisibility(View.VISIBLE);
                if (item.getFormattedDate() != null) {
                    holder.dateText.setText(item.getFormattedDate());
                } else {
                    holder.dateText.setText("");
                }
            } else {
                holder.titleLayout.setVisibility(View.GONE);
            }
        }

        if (holder.codeText != null) {
            if (item.getOfferCode() != null) {
                holder.codeText.setText(context.getString(R.string.deals_calc_code, item.getOfferCode()));
            } else {
                holder.codeText.setText("");
            }
        }

        if (holder.priceText != null) {
            if (item.getPrice() != null) {
                holder.priceText.setVisibility(View.VISIBLE);
                // The price is stored as a string. After parsing, it is printed with two decimals
                // in the Italian locale, so 12.5 becomes "12,50" with a comma separator, and the
                // result is then placed into the widget_users_money string.
                Double price = ValueUtils.parseLocaleDouble(item.getPrice());
                holder.priceText.setText(context.getString(R.string.widget_users_money, String.format(Locale.ITALIAN, "%.2f", price)));
            } else {
                holder.priceText.setVisibility(View.GONE);
            }
        }

        if (holder.descriptionText != null) {
            if (StringUtils.hasReturnedString(item.getOfferDescription())) {
                holder.descriptionText.setText(item.getOfferDescription().getReturnedString());
            } else {
                holder.descriptionText.setText("");
            }
        }


        bindImage(holder, item);


        return view;
    }

    private void bindImage(RedemptionViewHolder holder, DealsCalculatorViewModel item) {
        if (item == null || holder == null || holder.imageView == null) {
            return;
        }
        // Cancelling first stops a load that is still running for the row this view showed before,
        // so that image cannot land in the view after the new one.
        Picasso.get().cancelRequest(holder.imageView);

        holder.imageView.setVisibility(View.VISIBLE);

        RequestCreator creator;
        if (StringUtils.isNotEmpty(item.getImagePath())) {
            if (ImageUrlUtils.hasDealImageJpeg(item.getImagePath())) {
                // Falls back to the remote image when the local one fails to load
                Picasso.get().load(ImageUrlUtils.getDealImageAssetUri(item.getImagePath())).placeholder(R.drawable.dfy_placeholder_square).fit().into(holder.imageView, new ImageLoadCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {
                        Picasso.get().load(ImageUrlUtils.getDealImageUrl(item.getImagePath())).noFade().fit()
                                .placeholder(R.drawable.dfy_placeholder_square).into(holder.imageView);

                    }
                });
                // Returning here keeps the remote-only request below from also being started into
                // the same view.
                return;
            }

            creator = Picasso.get().load(ImageUrlUtils.getDealImageUrl(item.getImagePath())).fit().placeholder(R.drawable.dfy_placeholder_square);
        } else {
            // With no image path, the placeholder itself is loaded, which also replaces any image
            // left over from a recycled row.
            creator = Picasso.get().load(R.drawable.dfy_placeholder_square).fit();
        }
        creator.into(holder.imageView);
    }

    private class RedemptionViewHolder {
        private TextView dateText;
        private ImageView imageView;
        private TextView priceText;
        private LinearLayout titleLayout;
        private TextView descriptionText;
        private TextView codeText;

        public RedemptionViewHolder(View view, int position) {
            dateText = view.findViewById(R.id.redemption_list_date);
            titleLayout = view.findViewById(R.id.redemption_title_layout);

            descriptionText = view.findViewById(R.id.offer_description);
            codeText = view.findViewById(R.id.offer_code);

            priceText = view.findViewById(R.id.price_text);
            imageView = view.findViewById(R.id.image_view);
        }
    }
}
