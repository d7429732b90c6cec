/*
 * Shows a list of CountryModel entries as flag-and-title rows in a RecyclerView and forwards row
 * taps to a CountryListener. The adapter holds the caller's list by reference, and each row's
 * selected look is read from the model's isSelected, so selection changes become visible when the
 * caller updates the models and notifies the adapter. Flags are loaded with Picasso, trying the
 * bundled asset without network first and then the remote URL.
 */
package app.store.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.configurationModels.CountryModel;

import app.network.ImageLoadCallback;
import app.util.AppUtils;
import app.util.ImageUrlUtils;
import app.util.StringUtils;
import callbacks.CountryListener;
import app.util.CollectionUtils;

import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> {

    private List<CountryModel> countries;
    private Context context;

    private CountryListener listener;


    public CountryAdapter(List<CountryModel> items, Context context, CountryListener listener) {
        this.countries = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_flag, parent, false);
        return new CountryViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final CountryViewHolder holder, int position) {
        // Null entries are skipped without binding or attaching a click listener.
        final CountryModel country = countries.get(position);
        if (country == null) return;


        // This stays empty when the title is empty, so the styled text set below is blank in that
        // case.
        String fullText = "" ;
        if (StringUtils.isNotEmpty(country.getTitle())){
            holder.languageName.setText(country.getTitle());
            fullText = country.getTitle();
        }



        if (!StringUtils.isEmpty(country.getFlagImageName())) {
            // Try the bundled flag first, fall back to the remote one
            if (ImageUrlUtils.hasCountryFlag(country.getFlagImageName())){
                // OFFLINE policy restricts this request to cache and local sources; if it fails,
                // onError retries with the remote URL into the same view.
                Picasso.get().load(ImageUrlUtils.getCountryFlagAssetUri(country.getFlagImageName())).networkPolicy(NetworkPolicy.OFFLINE)
                        .into(holder.flagImage, new ImageLoadCallback() {
                            @Override
                            public void onError(Exception e) {
                                Picasso.get().load(ImageUrlUtils.getCountryFlagUrl(country.getFlagImageName())).into(holder.flagImage);

                            }

                            @Override
                            public void onSuccess() {
                            }
                        });
            }else{
                Picasso.get().load(ImageUrlUtils.getCountryFlagUrl(country.getFlagImageName())).into(holder.flagImage);
            }

        } else {
            // Cancelling first stops an earlier load for this recycled holder from filling the
            // view after it is cleared.
            Picasso.get().cancelRequest(holder.flagImage);
            holder.flagImage.setImageDrawable(null);
        }
        // The "see_more" item gets no selection styling, so its background and icon are reset to
        // the unselected state.
        if (StringUtils.areEqual(country.getId(), "see_more") ){
            //case where country is more item
            holder.selectionLayout.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            holder.selectedIcon.setVisibility(View.GONE);
        }else {
            if (country.isSelected()) {
                holder.selectionLayout.setBackground(context.getResources().getDrawable(R.drawable.selected_flag_background_with_radius));
                holder.selectedIcon.setVisibility(View.VISIBLE);
                // Styled text replaces the plain title set above, with the flag true for selected
                // rows and false otherwise.
                holder.languageName.setText(AppUtils.styleText(holder.languageName, fullText , true));

            } else {
                holder.selectionLayout.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                holder.selectedIcon.setVisibility(View.GONE);

                holder.languageName.setText(AppUtils.styleText(holder.languageName, fullText , false));

            }
        }



        // The "see_more" item is forwarded to the listener too, so the listener has to tell it
        // apart by its id.
        holder.selectionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCountrySelected(country);
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        if (CollectionUtils.isEmpty(countries)) return 0;
        return countries.size();
    }

    /**
     * Caches the four views of a row so binding does not look them up again.
     */
    static class CountryViewHolder extends RecyclerView.ViewHolder {
        LinearLayout selectionLayout;
        TextView languageName;
        ImageView flagImage, selectedIcon;

        CountryViewHolder(View itemView) {
            super(itemView);
            selectionLayout = (LinearLayout) itemView.findViewById(R.id.selection_layout);
            languageName = (TextView) itemView.findViewById(R.id.language_name);
            flagImage = (ImageView) itemView.findViewById(R.id.flag_image);
            selectedIcon = (ImageView) itemView.findViewById(R.id.selected_icon);
        }
    }
}
