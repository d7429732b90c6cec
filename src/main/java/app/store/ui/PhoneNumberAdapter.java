/*
 * Lists phone numbers, each with a call icon and an SMS icon, and forwards taps to a
 * ContactActionListener as call or SMS actions. smsMode is fixed at construction and chooses
 * between two icon sets. The number 1299 always gets a contact-us label, the plain talk icon and
 * no SMS icon. Rows are recycled through a view holder kept in the view tag, so every bind resets
 * state that a previous number could have left.
 */
package app.store.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.StringUtils;

import callbacks.ContactActionListener;

import gr.dorvovik.frog.R;

import java.util.ArrayList;

public class PhoneNumberAdapter extends ArrayAdapter<String> {

    private Context context;
    private ArrayList<String> phoneNumbers;
    private boolean smsMode;
    private ContactActionListener listener;

    public PhoneNumberAdapter(Context context, ArrayList<String> phoneNumbers, boolean smsMode, ContactActionListener listener) {
        super(context, R.layout.list_item_phone_number, phoneNumbers);

        this.context = context;
        this.phoneNumbers = phoneNumbers;
        this.listener = listener;
        this.smsMode = smsMode;
    }

    @Override
    public int getCount() {
        // Null-safe count, so a null list gives an empty list view instead of a
        // NullPointerException.
        if (phoneNumbers != null) {
            return phoneNumbers.size();
        } else {
            return 0;
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;

        // The number is captured as final so the click listeners built below send this row's
        // value.
        final String number = phoneNumbers.get(position);
        PhoneNumberViewHolder phoneNumberViewHolder;

        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_phone_number, parent, false);
            phoneNumberViewHolder = new PhoneNumberViewHolder(view, position);
            view.setTag(phoneNumberViewHolder);
        } else {
            phoneNumberViewHolder = (PhoneNumberViewHolder) view.getTag();
        }

        // Reset first because the 1299 branch hides the SMS icon; without this, a row recycled
        // from that number would lose its SMS icon for any other number.
        phoneNumberViewHolder.getSmsTypeIcon().setVisibility(View.VISIBLE);

        // The contact-us number gets a label and no SMS action
        if(StringUtils.areEqual(number, "1299")){
            phoneNumberViewHolder.getPhoneTypeIcon().setImageDrawable(context.getResources().getDrawable((R.drawable.talk_icon)));
            // The label follows the number after a space, giving "1299 " and then the contact-us
            // string.
            phoneNumberViewHolder.getPhoneNumber().setText(number + " " + context.getString(R.string.contact_us_message));
            phoneNumberViewHolder.getSmsTypeIcon().setVisibility(View.GONE);
        }
        else if (smsMode) {
            phoneNumberViewHolder.getPhoneTypeIcon().setImageDrawable(context.getResources().getDrawable((R.drawable.talk_frog_icon)));
            phoneNumberViewHolder.getSmsTypeIcon().setImageDrawable(context.getResources().getDrawable((R.drawable.sms_frog)));
            phoneNumberViewHolder.getPhoneNumber().setText(number);
        } else {
            phoneNumberViewHolder.getPhoneTypeIcon().setImageDrawable(context.getResources().getDrawable((R.drawable.talk_icon)));
            phoneNumberViewHolder.getSmsTypeIcon().setImageDrawable(context.getResources().getDrawable((R.drawable.sms_icon)));
            phoneNumberViewHolder.getPhoneNumber().setText(number);
        }

        // The whole row and the phone icon both send a call request, and taps are ignored when no
        // listener was given.
        phoneNumberViewHolder.getNumberLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null)
                    listener.onCallClick(number);
            }
        });

        phoneNumberViewHolder.getPhoneTypeIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null)
                    listener.onCallClick(number);
            }
        });

        // This icon is hidden for 1299, so that number offers only the call action.
        phoneNumberViewHolder.getSmsTypeIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null)
                    listener.onSmsClick(number);
            }
        });

        return view;
    }

    /**
     * Holds the four views of a row, looked up once when the row is inflated.
     */
    private class PhoneNumberViewHolder {

        private ImageView phoneTypeIcon;
        private ImageView smsTypeIcon;
        private RelativeLayout numberLayout;
        private TextView phoneNumber;

        public PhoneNumberViewHolder(View view, int position) {

            phoneTypeIcon = (ImageView) view.findViewById(R.id.phone_type_icon);
            smsTypeIcon = (ImageView) view.findViewById(R.id.sms_type_icon);
            numberLayout = (RelativeLayout) view.findViewById(R.id.number_layout);
            phoneNumber = (TextView) view.findViewById(R.id.phone_number);
        }

        public RelativeLayout getNumberLayout() {
            return numberLayout;
        }

        public ImageView getPhoneTypeIcon() {
            return phoneTypeIcon;
        }

        public TextView getPhoneNumber() {
            return phoneNumber;
        }

        public ImageView getSmsTypeIcon() {
            return smsTypeIcon;
        }
    }
}
