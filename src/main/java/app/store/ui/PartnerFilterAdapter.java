/*
 * Lists every deal from a set of groups as one flat sequence of partner rows with checkboxes, with
 * each group's title above its first row. The constructor sums the group sizes into a fixed item
 * count and flattens each deal's partner id into a list in the same order, so one flat position
 * indexes both. Binding maps a flat position back to a group and an offset within it, then sets
 * the name, the logo and the checkbox from whether the partner id is in the selected list. A click
 * adds or removes that id in the selected list, which is shared with the caller, and notifies the
 * listener.
 */
package app.store.ui;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.realmModels.DealsForYouGroupModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouModel;

import java.util.ArrayList;

import app.network.ImageLoadCallback;
import app.util.AppUtils;
import app.util.CollectionUtils;
import app.util.ImageUrlUtils;
import app.util.StringUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class PartnerFilterAdapter extends RecyclerView.Adapter<PartnerFilterAdapter.PartnerViewHolder> {

    private Context context;
    private ArrayList<DealsForYouGroupModel> groups;
    /**
     * Partner id for each flat position, in group order; a click adds or removes values taken from
     * here.
     */
    private ArrayList<Integer> partnerIds;
    private ArrayList<Integer> selectedPartnerIds;
    /**
     * Computed once in the constructor, so later changes to the groups do not change the row
     * count.
     */
    private int itemCount = 0;

    private DealsFilterCategoryAdapter.OnFilterChangeListener listener;

    public PartnerFilterAdapter(Context context, ArrayList<DealsForYouGroupModel> groups, ArrayList<Boolean> selecctions, ArrayList<Integer> selectedPartnerIds, DealsFilterCategoryAdapter.OnFilterChangeListener listener) {
        this.context = context;
        this.groups = groups;
        this.selectedPartnerIds = selectedPartnerIds;
        this.listener = listener;
        this.partnerIds = new ArrayList<>();

        for(int i = 0; i < this.groups.size(); i++){
            itemCount += this.groups.get(i).getDeals().size();
            for(int j = 0; j < this.groups.get(i).getDeals().size(); j++){
                this.partnerIds.add(((DealsForYouModel) this.groups.get(i).getDeals().get(j)).getPartnerId());
            }
        }
    }

    @Override
    public PartnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_deals_filters_partners, parent, false);
        PartnerViewHolder vh = new PartnerViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final PartnerViewHolder holder, final int position) {

        // Rows beyond the flattened id list are left unbound.
        if(!CollectionUtils.hasIndex(partnerIds, position))
            return;

            holder.updateSelection(position, true);

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.updateSelection(position, false);
                listener.onSelectionChanged(true);
            }
        });
    }

    /**
     * Empties the caller's selected-id list itself and rebinds all rows so every checkbox repaints
     * unchecked.
     */
    public void clearSelections(){
        selectedPartnerIds.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if(groups == null)
            return 0;
        else
            return itemCount;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class PartnerViewHolder extends RecyclerView.ViewHolder {

        private TextView nameText;
        private TextView categoryTitle;

        private ImageView logoImage;
        private ImageView checkBox;

        private LinearLayout itemLayout;

        public PartnerViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.partner_text);
            categoryTitle = (TextView) itemView.findViewById(R.id.d4u_filter_partners_category_title);
            logoImage = itemView.findViewById(R.id.partner_logo);
            checkBox = itemView.findViewById(R.id.partner_check_box);
            itemLayout = itemView.findViewById(R.id.item_full);
        }


        private void loadLogo(int group, int position) {

            // Cancels any pending load for this view so a recycled row does not receive the image
            // requested for its previous deal.
            Picasso.get().cancelRequest(this.logoImage);
            RequestCreator request;
            // There are three sources: the bundled icon when the deal has no image path, an asset
            // URI when hasDealImageJpeg accepts the path, and otherwise a remote URL. All three
            // use the same resize and center crop.
            if (!StringUtils.isNotEmpty(((DealsForYouModel) groups.get(group).getDeals().get(position)).getValueCalculatorImagePath())){
                request = Picasso.get()
                        .load(R.drawable.deals_small_icon)
                        .resize((int) AppUtils.dpToPx(129), (int) AppUtils.dpToPx(65))
                        .centerCrop();
            } else if (ImageUrlUtils.hasDealImageJpeg(((DealsForYouModel) groups.get(group).getDeals().get(position)).getValueCalculatorImagePath())) {

                // This branch loads directly with a callback that only logs the result. It then
                // returns, so the shared into call at the end does not start a second load.
                Picasso.get()
                        .load(ImageUrlUtils.getDealImageAssetUri(
                                ((DealsForYouModel) groups.get(group).getDeals().get(position)).getValueCalculatorImagePath()))
                        .resize((int) AppUtils.dpToPx(129), (int) AppUtils.dpToPx(65))
                        .centerCrop()
                        .placeholder(R.drawable.deals_small_icon)
                        .into(this.logoImage,
                                new ImageLoadCallback() {
                                    @Override
                                    public void onError(final Exception e) {
                                        Log.e("PICASSO", "FAIL");
                                    }

                                    @Override
                                    public void onSuccess() {
                                        Log.e("PICASSO", "SUCCESS");
                                    }
                                });

                return;
            } else {
                request = Picasso.get()
                        .load(ImageUrlUtils.getDealImageUrl(((DealsForYouModel) groups.get(group).getDeals().get(position)).getValueCalculatorImagePath()))
                        .resize((int) AppUtils.dpToPx(129), (int) AppUtils.dpToPx(65))
                        .centerCrop()
                        .placeholder(R.drawable.deals_small_icon);
            }
            request.into(logoImage);
        }

        public void updateSelection(int pos, boolean onBind) {

            int totalGroupSize = 0;
            int groupIndex = 0;
            // Find the group that contains pos; totalGroupSize ends as the end index of that group
            for(int i = 0; i < groups.size(); i++){
                // Each group whose start is at or below pos is added, so the total stops growing
                // once a group starts after pos. For sizes [3, 2] and pos 4, totalGroupSize goes 3
                // then 5 and groupIndex is 1, which gives a group start of 5 - 2 = 3 and an offset
                // of 1.
                if(pos >= totalGroupSize) {
                    //Add the total size of target group to combined size
                    totalGroupSize += groups.get(i).getDeals().size();
                    groupIndex = i;
                }

            }

            // On bind the views only reflect state; the selected list changes only in the click
            // branch.
            if(onBind){
                // Only the row where pos equals the group start shows the group title. With the
                // sizes above, pos 3 shows the second group's title and pos 4 hides it.
                if(pos > (totalGroupSize - groups.get(groupIndex).getDeals().size())) {
                    categoryTitle.setVisibility(View.GONE);
                } else if(pos == (totalGroupSize - groups.get(groupIndex).getDeals().size())) {
                    categoryTitle.setVisibility(View.VISIBLE);
                    categoryTitle.setText(groups.get(groupIndex).getTitle().getReturnedString());
                }
                nameText.setText(((DealsForYouModel) groups.get(groupIndex).getDeals().get(
                        pos - (totalGroupSize - groups.get(groupIndex).getDeals().size()))).getTitle().getReturnedString());
                loadLogo(groupIndex, pos - (totalGroupSize - groups.get(groupIndex).getDeals().size()));

                // The checkbox is checked when the partner id is in the selected list, so two
                // deals with the same partner id show the same state.
                if (!CollectionUtils.containsValue(selectedPartnerIds, ((DealsForYouModel) groups.get(groupIndex).getDeals().get(
                        pos - (totalGroupSize - groups.get(groupIndex).getDeals().size()))).getPartnerId())) {
                    checkBox.setImageDrawable(context.getResources().getDrawable(R.drawable.checkbox));
                } else {
                    checkBox.setImageDrawable(context.getResources().getDrawable(R.drawable.checkbox_selected));
                }
            }else {
                if(CollectionUtils.containsValue(selectedPartnerIds, ((DealsForYouModel) groups.get(groupIndex).getDeals().get(
                        pos - (totalGroupSize - groups.get(groupIndex).getDeals().size()))).getPartnerId())) {
                    // Declared as Integer so the removal below calls remove(Object) and drops the
                    // matching value rather than the element at that index.
                    Integer removable = null;
                    try {
                        for (int i = 0; i < selectedPartnerIds.size(); i++) {

                            // Uses the flat partner id list, which holds the same id as the deal
                            // found through the group lookup because both follow the same order.
                            if (selectedPartnerIds.get(i).equals(partnerIds.get(pos))) {
                                removable = selectedPartnerIds.get(i);
                            }
                        }

                        if (removable != null) {
                            selectedPartnerIds.remove(removable);
                                checkBox.setImageDrawable(context.getResources().getDrawable(R.drawable.checkbox));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else {
                    // Only reached when the id is absent, so clicks never add a duplicate id.
                    selectedPartnerIds.add(partnerIds.get(pos));
                    checkBox.setImageDrawable(context.getResources().getDrawable(R.drawable.checkbox_selected));
                }
            }
        }
    }
}
