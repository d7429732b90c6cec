/*
 * Holds a card payment result as plain values and turns some of them into receipt rows on request.
 * Setters store values as given. getReceiptItems reads the amount, card brand, masked card number,
 * date and time, payment reference and authorisation code, and builds one labelled row for each
 * that is not empty. guid, stepId, merchantRef, result and status are only stored and returned.
 */
package gr.dorvovik.frog.services.responseModels;

import gr.dorvovik.frog.models.ReceiptItemModel;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

import java.util.ArrayList;

import app.util.StringUtils;

public class GetPaymentInfoSecureResponse extends BaseResponse {
    private String amount;
    private String authCode;
    private String cardBrand;
    /**
     * Boolean wrapper, so getCpCard returns null when it was never set, and unboxing that into a
     * boolean throws.
     */
    private Boolean isCpCard;
    private String datacashRef;
    /**
     * Kept as a string and copied into the receipt row as is, with no parsing or formatting.
     */
    private String dateTime;
    private String guid;
    private String maskedPan;
    private String merchantRef;
    private String stepId;
    private String result;
    private String status;

    public GetPaymentInfoSecureResponse() {
        super();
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

    public Boolean getCpCard() {
        return isCpCard;
    }

    public String getDatacashRef() {
        return datacashRef;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getGuid() {
        return guid;
    }

    public String getMaskedPan() {
        return maskedPan;
    }

    public String getMerchantRef() {
        return merchantRef;
    }

    public String getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public String getStepId() {
        return stepId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setCardBrand(String cardBrand) {
        this.cardBrand = cardBrand;
    }

    public void setCpCard(Boolean cpCard) {
        isCpCard = cpCard;
    }

    public void setDatacashRef(String datacashRef) {
        this.datacashRef = datacashRef;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setMaskedPan(String maskedPan) {
        this.maskedPan = maskedPan;
    }

    public void setMerchantRef(String merchantRef) {
        this.merchantRef = merchantRef;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    private ArrayList<ReceiptItemModel> receiptItems;

    /**
     * Builds a new list on every call from the current field values, not from the receiptItems
     * field, so later setter calls show up in the next result. Rows come in a fixed order: amount,
     * card brand, masked number, date and time, payment code, authorisation code. Example: with
     * amount "12.50", maskedPan "****1234" and every other field an empty string, the result has
     * two rows, Amount with "12.50€" and Card Number with "****1234".
     */
    public ArrayList<ReceiptItemModel> getReceiptItems() {

        ArrayList<ReceiptItemModel> model = new ArrayList<>();

        if (StringUtils.isNotEmpty(amount)) {
            // Each label is built from an English text followed by a Greek text.
            ApiStringModel apiStringModel = new ApiStringModel("Amount", "Ποσό");
            // The euro sign is appended to the raw amount string with no number formatting or
            // rounding, so "12.5" shows as "12.5€".
            ReceiptItemModel itemModel = new ReceiptItemModel(apiStringModel, amount + "€");
            model.add(itemModel);
        }
        if (StringUtils.isNotEmpty(cardBrand)) {
            ApiStringModel apiStringModel = new ApiStringModel("Debit/Credit Card", "Χρεωστική/Πιστωτική Κάρτα");
            ReceiptItemModel itemModel = new ReceiptItemModel(apiStringModel, cardBrand);
            model.add(itemModel);
        }
        if (StringUtils.isNotEmpty(maskedPan)) {
            ApiStringModel apiStringModel = new ApiStringModel("Card Number", "Αριθμός Κάρτας");
            ReceiptItemModel itemModel = new ReceiptItemModel(apiStringModel, maskedPan);
            model.add(itemModel);
        }
        if (StringUtils.isNotEmpty(dateTime)) {
            ApiStringModel apiStringModel = new ApiStringModel("Date and time", "Ημερομηνία και ώρα");
            ReceiptItemModel itemModel = new ReceiptItemModel(apiStringModel, dateTime);
            model.add(itemModel);
        }
        if (StringUtils.isNotEmpty(datacashRef)) {
            ApiStringModel apiStringModel = new ApiStringModel("Payment Code", "Κωδικός χρέωσης");
            ReceiptItemModel itemModel = new ReceiptItemModel(apiStringModel, datacashRef);
            model.add(itemModel);
        }
        if (StringUtils.isNotEmpty(authCode)) {
            ApiStringModel apiStringModel = new ApiStringModel("Authorisation Code", "Αριθμός έγκρισης");
            ReceiptItemModel itemModel = new ReceiptItemModel(apiStringModel, authCode);
            model.add(itemModel);
        }

        // When no field passes its check, the list comes back empty rather than null.
        return model;
    }

}
