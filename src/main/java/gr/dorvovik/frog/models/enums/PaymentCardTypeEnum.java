/*
 * Card brands plus a Card fallback, chosen by getCardType from substrings of a card name.
 */
package gr.dorvovik.frog.models.enums;

public enum PaymentCardTypeEnum {
    Mastercard,
    Maestro,
    VISA,
    DinersClub,
    Card;


    /**
     * Brands are tried in the order Mastercard, Maestro, Diners, VISA, and only the listed
     * spellings hit, so "MASTERCARD" gives Card; a null name throws NullPointerException.
     */
    public static PaymentCardTypeEnum getCardType(String cardName) {
        if (cardName.contains("Mastercard") || cardName.contains("mastercard") || cardName.contains("MasterCard") || cardName.contains("masterCard")) {
            return Mastercard;
        } else if (cardName.contains("Maestro") || cardName.contains("maestro")) {
            return Maestro;
        } else if (cardName.contains("DinersClub") || cardName.contains("Dinersclub") || cardName.contains("Diners") || cardName.contains("diners")) {
            return DinersClub;
        } else if (cardName.contains("VISA") || cardName.contains("visa") || cardName.contains("Visa")) {
            return VISA;
        } else {
            return Card;
        }
    }
}
