/*
 * Shows top-up amounts as selectable tiles, each labelled with the amount plus the euro sign. When
 * descriptions are given, each tile also shows an HTML-rendered gift text for the same position.
 * Binding sets each tile's margins and gravity, and when the amount count leaves two tiles in the
 * last group of three, those two are pushed toward each other. Selection is kept both as a
 * position, which survives rebinding, and as the highlighted view, which a click resets before it
 * highlights the new tile.
 */
package app.store.ui;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gr.dorvovik.frog.R;

import java.util.ArrayList;

import app.util.AppUtils;
import app.util.CollectionUtils;

public class TopUpAmountAdapter extends RecyclerView.Adapter<TopUpAmountAdapter.AmountViewHolder> {

    private Context context;
    private ArrayList<Integer> amounts;
    private ArrayList<String> descriptions;
    private View selectedView = null;
    /**
     * Minus one means no tile is selected yet, so no bound position matches it.
     */
    private int selectedPosition = -1;
    private float margin;
    private String footerText;

    public TopUpAmountAdapter(Context context, ArrayList<Integer> amounts, ArrayList<String> descriptions, float margin, String footerText) {
        this.context = context;
        this.amounts = amounts;
        this.descriptions = descriptions;
        this.margin = margin;
        this.footerText = footerText;
    }

    /**
     * Only replaces the stored value; it does not notify the adapter.
     */
    public void setFooterText(String footerText){
        this.footerText = footerText;
    }

    @Override
    public AmountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_top_up_amount, parent, false);
        AmountViewHolder vh = new AmountViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(AmountViewHolder holder, int position) {
        // With five amounts, 5 % 3 is 2, so positions 3 and 4 take this branch. Position 3 aligns
        // to the end with the given right margin, and position 4 aligns to the start with the same
        // left margin.
        if(amounts.size() % 3 == 2 && position >= amounts.size() - 2){
            if(position == amounts.size() - 2) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, (int) margin, (int) AppUtils.dpToPx(16));
                holder.fullLayout.setLayoutParams(params);
                holder.fullLayout.setGravity(Gravity.END);
            } else if(position == amounts.size() - 1) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins((int) margin, 0, 0, (int) AppUtils.dpToPx(16));
                holder.fullLayout.setLayoutParams(params);
                holder.fullLayout.setGravity(Gravity.START);
            }
        }else {
            // Layout params are set on every bind because holders are recycled, so a tile that was
            // once one of the last two is reset to centered here.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, (int) AppUtils.dpToPx(16));
            holder.fullLayout.setLayoutParams(params);

            holder.fullLayout.setGravity(Gravity.CENTER);
        }
        holder.amountText.setText(amounts.get(position).toString() + '\u20AC');

        // When descriptions are present they need an entry for each amount position, since they
        // are indexed with the same position.
        if(!CollectionUtils.isEmpty(descriptions)){
            holder.extraGiftLayout.setVisibility(View.VISIBLE);
            // Newlines become br tags because HTML rendering collapses plain line breaks.
            String text = descriptions.get(position).replaceAll("\\n", "<br>");
            holder.giftText.setText(Html.fromHtml(text));
        }else {
            holder.extraGiftLayout.setVisibility(View.GONE);
        }

        // Pointing selectedView at the rebound tile lets the next click clear the highlight even
        // after the view that was first clicked has been recycled.
        if(this.selectedPosition == position){
            holder.amountLayout.setBackgroundResource(R.drawable.amount_selected_layout);
            this.selectedView = holder.amountLayout;
        }else {
            holder.amountLayout.setBackgroundResource(R.color.transparent);
        }
    }

    @Override
    public int getItemCount() {
        if(amounts == null){
            return 0;
        }
        return amounts.size();
    }

    public class AmountViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout fullLayout;
        private FrameLayout amountLayout;
        private TextView amountText;
        private TextView giftText;
        private LinearLayout extraGiftLayout;

        public AmountViewHolder(View v) {
            super(v);
            fullLayout = (LinearLayout) v.findViewById(R.id.full_amount_layout);
            amountLayout = (FrameLayout) v.findViewById(R.id.amount_layout);
            amountText = (TextView) v.findViewById(R.id.amount_text);
            giftText = (TextView) v.findViewById(R.id.gift_text);
            extraGiftLayout = (LinearLayout) v.findViewById(R.id.top_up_extra_gift_layout);

            // Selection is tracked by the view reference and the adapter position. The previous view is reset to
            // transparent before the clicked one is highlighted, so at most one view stays
            // highlighted.
            amountLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(TopUpAmountAdapter.this.selectedView != null){
                        TopUpAmountAdapter.this.selectedView.setBackgroundResource(R.color.transparent);
                    }
                    TopUpAmountAdapter.this.selectedView = view;
                    TopUpAmountAdapter.this.selectedPosition = getAdapterPosition();
                    amountLayout.setBackgroundResource(R.drawable.amount_selected_layout);
                }
            });
        }
    }
}
