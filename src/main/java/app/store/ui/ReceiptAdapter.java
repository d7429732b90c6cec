/*
 * Lists receipt lines as title and value pairs, reading from the same list that is passed to the
 * ArrayAdapter. Rows are recycled through a holder kept in the view tag. Both views are rewritten
 * on every bind, and cleared to empty when there is no value, so a recycled row never shows an
 * earlier line.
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
import gr.dorvovik.frog.models.ReceiptItemModel;

import java.util.ArrayList;

public class ReceiptAdapter extends ArrayAdapter<ReceiptItemModel> {

    private ArrayList<ReceiptItemModel> items;
    private Context context;

    public ReceiptAdapter(Context context, ArrayList<ReceiptItemModel> items) {
        super(context, R.layout.list_item_receipt, items);

        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null item list yields zero rows instead of a NullPointerException.
        if (items != null) {
            return items.size();
        } else {
            return 0;
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;

        // Items are assumed non-null, since getTitle is called on the item without a check.
        final ReceiptItemModel item = items.get(position);
        ReceiptViewHolder receiptViewHolder;

        // A fresh row is inflated and its holder is stored as the tag, so later binds skip the
        // view lookups.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_receipt, parent, false);
            receiptViewHolder = new ReceiptViewHolder(view, position);
            view.setTag(receiptViewHolder);
        } else {
            receiptViewHolder = (ReceiptViewHolder) view.getTag();
        }

        // The title is a wrapped string. It is unwrapped only when hasReturnedString reports a
        // value; otherwise the title view is cleared.
        if (StringUtils.hasReturnedString(item.getTitle()))
            receiptViewHolder.getTitleText().setText(item.getTitle().getReturnedString());
        else
            receiptViewHolder.getTitleText().setText("");
        // The value is a plain string; an empty value clears the value view.
        if (StringUtils.isNotEmpty(item.getValue()))
            receiptViewHolder.getValueText().setText(item.getValue());
        else
            receiptViewHolder.getValueText().setText("");


        return view;
    }


    /**
     * Keeps the title and value views of a row, found once at inflation.
     */
    private class ReceiptViewHolder {

        private TextView titleText;
        private TextView valueText;

        public ReceiptViewHolder(View view, int position) {

            titleText = (TextView) view.findViewById(R.id.title_text);
            valueText = (TextView) view.findViewById(R.id.value_text);
        }

        public TextView getTitleText() {
            return titleText;
        }

        public TextView getValueText() {
            return valueText;
        }
    }
}
