/*
 * Lists the accounts a user can choose between, showing each one's masked email, or its masked
 * username when the email is empty, next to a checkbox image driven by the model's selected flag.
 * select, deselect and selectOnly change those flags on the models themselves and then call
 * notifyDataSetChanged so the rows redraw. A tap on a row only reports the account to
 * OnAccountSelectedListener; the adapter changes no selection on a tap.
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

import app.util.StringUtils;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.dorvovikIdModels.DorvovikIdMultipleUsersModel;

import java.util.ArrayList;

public class DorvovikIdAccountAdapter extends ArrayAdapter<DorvovikIdMultipleUsersModel> {
    private final Context context;
    private final ArrayList<DorvovikIdMultipleUsersModel> items;
    private OnAccountSelectedListener listener;

    public DorvovikIdAccountAdapter(final Context context, final ArrayList<DorvovikIdMultipleUsersModel> items, final OnAccountSelectedListener listener) {
        super(context, R.layout.list_item_dorvovik_id_account, items);

        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * A null item is ignored and no redraw happens.
     */
    public void deselect(final DorvovikIdMultipleUsersModel item) {
        if (item == null) {
            return;
        }

        item.setSelected(false);
        this.notifyDataSetChanged();
    }

    public void select(final DorvovikIdMultipleUsersModel item) {
        if (item == null) {
            return;
        }

        item.setSelected(true);
        this.notifyDataSetChanged();
    }

    /**
     * Clears every item that is not this exact object, compared by reference, and leaves the
     * chosen item's own flag unchanged; for example, with A selected and B unselected,
     * selectOnly(B) leaves neither selected.
     */
    public void selectOnly(final DorvovikIdMultipleUsersModel selectedItem) {
        if (selectedItem == null) {
            return;
        }

        for (final DorvovikIdMultipleUsersModel item : items) {
            if (item != selectedItem) {
                item.setSelected(false);
            }
        }

        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list yields zero rows.
        if (items != null) {
            return items.size();
        } else {
            return 0;
        }
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final DorvovikIdMultipleUsersModel user = items.get(position);

        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_dorvovik_id_account, parent, false);
            holder = new ViewHolder(convertView, position);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Rebind the click so recycled rows report the current item
        if (ViewHolder.getLayout(holder) != null) {
            // setOnClickListener replaces the listener installed in the ViewHolder constructor, so
            // from the first bind on, this one, holding the current user, handles taps.
            ViewHolder.getLayout(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAccountSelected(user);
                }
            });
        }

        // Masked email wins over masked username; with neither, the text is cleared so a recycled
        // row drops the old name.
        if (StringUtils.isNotEmpty(user.getMaskedEmail())) {
            ViewHolder.getUserName(holder).setText(user.getMaskedEmail());
        } else if (StringUtils.isNotEmpty(user.getMaskedUsername())) {
            ViewHolder.getUserName(holder).setText(user.getMaskedUsername());
        } else {
            ViewHolder.getUserName(holder).setText("");
        }

        // Both states set a drawable so a recycled row never keeps the previous checkbox.
        if (user.isSelected()) {
            ViewHolder.getCheckbox(holder).setImageResource(R.drawable.checkbox_selected);
        } else {
            ViewHolder.getCheckbox(holder).setImageResource(R.drawable.checkbox);
        }

        return convertView;
    }

    private class ViewHolder {
        private TextView userName;
        private ImageView checkbox;
        private LinearLayout layout;

        public ViewHolder(View convertView, final int position) {
            // The layout must contain id_list_main_layout, since a listener is attached to it
            // without a null check.
            layout = (LinearLayout) convertView.findViewById(R.id.id_list_main_layout);
            userName = (TextView) convertView.findViewById(R.id.userNameText);
            checkbox = (ImageView) convertView.findViewById(R.id.checkbox_image);


            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (listener != null) {
                            // Looks up the row by the position captured at creation; getView
                            // replaces this listener straight after construction.
                            listener.onAccountSelected(getItem(position));
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        }

        static TextView getUserName(ViewHolder instance) {
            return instance.userName;
        }

        static ImageView getCheckbox(ViewHolder instance) {
            return instance.checkbox;
        }

        static LinearLayout getLayout(ViewHolder instance) {
            return instance.layout;
        }
    }

    /**
     * Receives the model behind the tapped row.
     */
    public interface OnAccountSelectedListener {
        void onAccountSelected(final DorvovikIdMultipleUsersModel user);
    }
}
