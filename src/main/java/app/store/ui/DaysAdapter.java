/*
 * Shows a list of day labels whose rows switch between a selected and an unselected background
 * when tapped, tracking that state in a Boolean list that runs parallel to the day list. The
 * adapter holds the caller's own selected list and changes its entries in place, so the caller
 * sees each toggle directly. A tap flips the row and then reports to the listener. clearSelection
 * resets every entry to false and redraws without calling the listener.
 */
package app.store.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gr.dorvovik.frog.R;
import app.util.AppUtils;

import java.util.ArrayList;

/**
 * Adapter listing selectable days
 */
public class DaysAdapter extends RecyclerView.Adapter<DaysAdapter.DayViewHolder> {

    /**
     * Private fields
     */
    private final ArrayList<String> days;
    /**
     * Indexed by the same positions as days, so it must hold at least as many entries as days or
     * binding a row throws IndexOutOfBoundsException.
     */
    private ArrayList<Boolean> selected;
    private final Activity activity;
    private DealsFilterCategoryAdapter.OnFilterChangeListener listener;

    public DaysAdapter(Activity activity, ArrayList<String> days, ArrayList<Boolean> selected, DealsFilterCategoryAdapter.OnFilterChangeListener listener) {
        this.selected = selected;
        this.activity = activity;
        this.days = days;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_deals_offer_days, parent, false);
        return new DayViewHolder(view);
    }

    /**
     * Unselects every day and redraws all rows, but the listener is not told of this change.
     */
    public void clearSelection() {
        for (int i = 0; i < selected.size(); i++) {
            selected.set(i, false);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (days == null)
            return 0;
        return days.size();
    }

    /**
     * Customize the look of a particular row
     *
     * @param holder   RecyclerView's ViewHolder
     * @param position int
     */

    @Override
    public void onBindViewHolder(final DayViewHolder holder, final int position) {

        // Binding mode sets the label and paints the stored state without changing it.
        holder.bindDay(position, true);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Non-binding mode flips the stored flag. For example, an unselected row 2 turns
                // colorSecondary and selected[2] becomes true. The listener is always passed true,
                // whatever the new state is.
                holder.bindDay(position, false);
                listener.onSelectionChanged(true);
            }
        });
    }

    /**
     * DayViewHolder class
     */

    class DayViewHolder extends RecyclerView.ViewHolder {

        private TextView dayText;
        private RelativeLayout itemLayout;

        public DayViewHolder(View view) {
            super(view);
            dayText = view.findViewById(R.id.day_text);
            itemLayout = view.findViewById(R.id.item_layout);
        }

        /**
         * Shows the selection state of a row; when not binding, toggles it
         *
         * @param position int
         * @param binding  boolean
         */

        public void bindDay(int position, boolean binding) {

            String text;

            if (binding) {
                text = days.get(position);
                dayText.setText(text);
            }

            // Selected rows use colorSecondary and unselected ones use buttonWhite. On a tap, the
            // inner branch overrides the colour just set with the opposite one and stores the
            // flipped flag.
            if (selected.get(position)) {
                itemLayout.setBackgroundResource(R.color.colorSecondary);
                dayText.setTextColor(AppUtils.getColorCompat(R.color.frogBlack));
                if (!binding) {
                    itemLayout.setBackgroundResource(R.color.buttonWhite);
                    dayText.setTextColor(AppUtils.getColorCompat(R.color.frogBlack));
                    selected.set(position, false);
                }
            } else {
                itemLayout.setBackgroundResource(R.color.buttonWhite);
                dayText.setTextColor(AppUtils.getColorCompat(R.color.frogBlack));
                if (!binding) {
                    itemLayout.setBackgroundResource(R.color.colorSecondary);
                    dayText.setTextColor(AppUtils.getColorCompat(R.color.frogBlack));
                    selected.set(position, true);
                }
            }

        }
    }

}
