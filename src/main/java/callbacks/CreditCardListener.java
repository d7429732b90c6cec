/*
 * Asks to pay with the given CreditDebitCardModel; the card is the only argument.
 */
package callbacks;

import gr.dorvovik.frog.models.CreditDebitCardModel;

public interface CreditCardListener {
    void onPayClick(CreditDebitCardModel card);
}
