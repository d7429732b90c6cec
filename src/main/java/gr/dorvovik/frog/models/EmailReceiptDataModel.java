/*
 * Holds receipt details for a payment as plain strings, filled by one of two constructors and then
 * read or changed through getters and setters. The eight-argument constructor fills datacashRef
 * and authCode, and the nine-argument one fills payerEmail, paypalOrderId and transactionID.
 * Whichever set a constructor skips stays null until a setter fills it. No field is checked or
 * parsed, so amount and timestamp keep whatever text the caller passed.
 */
package gr.dorvovik.frog.models;

public class EmailReceiptDataModel {

    /**
     * Stored as text exactly as passed in, so no rounding, currency or format check happens here.
     */
    private String amount;
    private String authCode;
    private String cardBrand;
    private String cardNumber;
    private String channel;
    private String datacashRef;
    private String payerEmail;
    private String paypalOrderId;
    private String targetmsisdn;
    private String timestamp;
    private String transactionID;

    /**
     * Leaves payerEmail, paypalOrderId and transactionID null. It takes cardBrand before
     * cardNumber, the opposite of the other constructor, and since both are Strings a swapped call
     * still compiles.
     */
    public EmailReceiptDataModel(String channel, String targetmsisdn, String amount, String timestamp, String cardBrand, String cardNumber, String datacashRef, String authCode) {
        this.channel = channel;
        this.targetmsisdn = targetmsisdn;
        this.amount = amount;
        this.timestamp = timestamp;
        this.cardBrand = cardBrand;
        this.cardNumber = cardNumber;
        this.datacashRef = datacashRef;
        this.authCode = authCode;
    }

    /**
     * Leaves datacashRef and authCode null. The argument list ends with cardNumber and then
     * cardBrand, the reverse of the eight-argument constructor, so check the order at each call
     * site.
     */
    public EmailReceiptDataModel(String channel, String targetmsisdn, String amount, String timestamp, String payerEmail, String paypalOrderId, String transactionID, String cardNumber, String cardBrand) {
        this.channel = channel;
        this.targetmsisdn = targetmsisdn;
        this.amount = amount;
        this.timestamp = timestamp;
        this.cardBrand = cardBrand;
        this.cardNumber = cardNumber;
        this.payerEmail = payerEmail;
        this.paypalOrderId = paypalOrderId;
        this.transactionID = transactionID;
    }

    public String getAmount() {
        return amount;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getCardBrand() {
        return cardBrand;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getChannel() {
        return channel;
    }

    public String getDatacashRef() {
        return datacashRef;
    }

    public String getPayerEmail() {
        return payerEmail;
    }

    public String getPaypalOrderId() {
        return paypalOrderId;
    }

    public String getTargetmsisdn() {
        return targetmsisdn;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTransactionID() {
        return transactionID;
    }

    /**
     * Setters replace the value with no check, so null and empty strings are accepted.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setCardBrand(String cardBrand) {
        this.cardBrand = cardBrand;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDatacashRef(String datacashRef) {
        this.datacashRef = datacashRef;
    }

    public void setPayerEmail(String payerEmail) {
        this.payerEmail = payerEmail;
    }

    public void setPaypalOrderId(String paypalOrderId) {
        this.paypalOrderId = paypalOrderId;
    }

    public void setTargetmsisdn(String targetmsisdn) {
        this.targetmsisdn = targetmsisdn;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }
}
