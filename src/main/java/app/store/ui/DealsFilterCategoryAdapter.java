/*
 * Shows a fixed list of deal filter categories as toggle tiles and keeps each tile's on/off state
 * in a list of booleans shared with the caller. Binding paints a tile from that list. A click
 * flips the entry for its position in place, repaints the tile and tells the listener.
 * clearSelections sets every entry to false, keeps the list's size and rebinds all tiles. The item
 * count equals the length of the boolean list, and each position is matched against the enum
 * positions to pick its label and icon.
 */
package app.store.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.CollectionUtils;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.enums.DealsForYouFilterCategoriesEnum;

import java.util.ArrayList;

public class DealsFilterCategoryAdapter extends RecyclerView.Adapter<DealsFilterCategoryAdapter.CategoryViewHolder> {

    private Context context;
    /**
     * Stored by reference, so toggles here change the caller's list directly and the caller reads
     * the current filter state from it.
     */
    private ArrayList<Boolean> selections;
    private OnFilterChangeListener listener;

    public DealsFilterCategoryAdapter(Context context, ArrayList<Boolean> selecctions, OnFilterChangeListener listener) {
        this.selections = selecctions;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_deals_filters_category, parent, false);
        CategoryViewHolder vh = new CategoryViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        // Passing true only paints the tile from the stored state, so binding never changes a
        // flag.
        holder.updateSelection(position, true);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing false first flips the stored flag, then paints the tile in its new
                // state.
                holder.updateSelection(position, false);

                // The listener gets true on every click, whether the tile was switched on or off,
                // so it must read the list to learn the new state.
                listener.onSelectionChanged(true);
            }
        });
    }

    public void clearSelections(){
        for (int i = 0; i < selections.size(); i++) {
            selections.set(i, false);
        }
        // A full rebind is needed because tiles only repaint inside updateSelection, which runs on
        // bind.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return selections.size();
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {

        private TextView label;
        private ImageView iconView;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.item_textView);
            iconView = (ImageView) itemView.findViewById(R.id.item_ImageView);
        }

        public void updateSelection(int position, boolean onBind) {

            // Returns without painting when hasIndex rejects the position.
            if(!CollectionUtils.hasIndex(selections, position))
                return;

            if(!onBind){
                // Toggles in place: an entry of true at position 2 becomes false, and the branch
                // below then paints the unselected look.
                selections.set(position, (selections.get(position) ? false : true));
            }

            // Unselected tiles get the white background, and label and icon come from comparing
            // the position with each category's enum position. A position that matches none keeps
            // whatever text and icon the recycled view had.
            if(!selections.get(position)) {
                itemView.setBackgroundResource(R.color.buttonWhite);
                label.setTextColor(context.getResources().getColor(R.color.frogBlack));

                if (position == DealsForYouFilterCategoriesEnum.FAVORITES.getPosition()) {
                    label.setText(R.string.d4u_filter_favorites);
                    iconView.setImageResource(R.drawable.deals_favorite_icon);
                } else if (position == DealsForYouFilterCategoriesEnum.NEW.getPosition()) {
                    label.setText(R.string.d4u_filter_new);
                    iconView.setImageResource(R.drawable.deals_new_icon);
                } else if (position == DealsForYouFilterCategoriesEnum.HOT.getPosition()) {
                    label.setText(R.string.d4u_filter_hot);
                    iconView.setImageResource(R.drawable.deals_hot_icon);
                } else if (position == DealsForYouFilterCategoriesEnum.NEAR_ME.getPosition()) {
                    label.setText(R.string.d4u_filter_near);
                    iconView.setImageResource(R.drawable.deals_near_icon);
                }
            }else{
                // Selected tiles differ only in background color; text color, label and icon
                // follow the same position mapping as above.
                itemView.setBackgroundResource(R.color.colorSecondary);
                label.setTextColor(context.getResources().getColor(R.color.frogBlack));

                if (position == DealsForYouFilterCategoriesEnum.FAVORITES.getPosition()) {
                    iconView.setImageResource(R.drawable.deals_favorite_icon);
                    label.setText(R.string.d4u_filter_favorites);
                } else if (position == DealsForYouFilterCategoriesEnum.NEW.getPosition()) {
                    label.setText(R.string.d4u_filter_new);
                    iconView.setImageResource(R.drawable.deals_new_icon);
                } else if (position == DealsForYouFilterCategoriesEnum.HOT.getPosition()) {
                    label.setText(R.string.d4u_filter_hot);
                    iconView.setImageResource(R.drawable.deals_hot_icon);
                } else if (position == DealsForYouFilterCategoriesEnum.NEAR_ME.getPosition()) {
                    label.setText(R.string.d4u_filter_near);
                    iconView.setImageResource(R.drawable.deals_near_icon);
                }
            }
        }
    }

    public interface OnFilterChangeListener {
        void onSelectionChanged(boolean value);
    }
}
