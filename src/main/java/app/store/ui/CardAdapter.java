/*
 * Shows saved payment cards as recyclable list rows with the card number, a brand icon and a pay
 * button that reports the chosen CreditDebitCardModel to a CreditCardListener. Each inflated row
 * gets one ViewHolder, whose single pay-button listener is created once. On every bind, getView
 * writes the current position into that holder's boundPosition, so the listener looks up the card
 * now shown in the row at click time.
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

import callbacks.CreditCardListener;
import app.util.StringUtils;
import com.squareup.picasso.Picasso;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.CreditDebitCardModel;

import java.util.ArrayList;

public class CardAdapter extends ArrayAdapter<CreditDebitCardModel> {

    private Context context;
    private ArrayList<CreditDebitCardModel> cards;
    private CreditCardListener listener;

    public CardAdapter(Context context, ArrayList<CreditDebitCardModel> cards, CreditCardListener listener) {
        super(context, R.layout.list_item_card, cards);

        this.context = context;
        this.cards = cards;
        this.listener = listener;
    }

    /**
     * Non-static so the pay-button listener can reach the adapter's getItem and listener.
     */
    private class ViewHolder {
        private TextView cardNumber;
        private ImageView cardTypeIcon;
        private RelativeLayout payButton;
        private TextView payButtonText;
        /**
         * Position this row is currently bound to; the constructor's position argument is not
         * stored, and only this field is read on click.
         */
        private int boundPosition;

        public ViewHolder(final View convertView, final int position) {

            cardNumber = (TextView) convertView.findViewById(R.id.card_number);
            cardTypeIcon = (ImageView) convertView.findViewById(R.id.card_type);
            payButton = (RelativeLayout) convertView.findViewById(R.id.pay_button);
            payButtonText = (TextView) payButton.findViewById(R.id.light_button_text);

            payButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (listener != null) {
                            // getItem is ArrayAdapter's lookup in the list passed to super; any
                            // exception from the lookup or the listener is printed and the tap is
                            // dropped.
                            listener.onPayClick(getItem(boundPosition));
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        }

        static TextView getCardNumber(ViewHolder instance) {
            return instance.cardNumber;
        }

        static TextView getPayButtonText(ViewHolder instance) {
            return instance.payButtonText;
        }

        static ImageView getCardType(ViewHolder instance) {
            return instance.cardTypeIcon;
        }
    }

    @Override
    public int getCount() {
        // A null list yields zero rows.
        if (cards != null) {
            return cards.size();
        } else {
            return 0;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final CreditDebitCardModel card = cards.get(position);

        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_card, parent, false);
            holder = new ViewHolder(convertView, position);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Set on both new and recycled rows, because a reused holder still carries the position of
        // the row it showed before.
        holder.boundPosition = position;

        ViewHolder.getPayButtonText(holder).setText(R.string.pay_button);

        if (StringUtils.isNotEmpty(card.getPan())) {
            ViewHolder.getCardNumber(holder).setText(card.getPan());
        } else {
            // Cleared explicitly so a recycled row does not keep the previous card's number.
            ViewHolder.getCardNumber(holder).setText(null);
        }

        // Pending icon loads are cancelled and the drawable is cleared so a recycled row never
        // shows the last card's brand; an empty brand, or a brand type outside the switch, leaves
        // the icon blank.
        Picasso.get().cancelRequest(ViewHolder.getCardType(holder));
        ViewHolder.getCardType(holder).setImageDrawable(null);

        if (StringUtils.isNotEmpty(card.getBrand())) {
            switch (card.getBrandType()) {
                case Mastercard:
                    Picasso.get().load(R.drawable.mastercard).into(ViewHolder.getCardType(holder));
                    break;
                case Card:
                // Card and VISA share the VISA drawable.
                case VISA:
                    Picasso.get().load(R.drawable.visa).into(ViewHolder.getCardType(holder));
                    break;
                case Maestro:
                    Picasso.get().load(R.drawable.maestro).into(ViewHolder.getCardType(holder));
                    break;
                case DinersClub:
                    Picasso.get().load(R.drawable.diners_club).into(ViewHolder.getCardType(holder));
                    break;
            }
        }

        return convertView;
    }
}
