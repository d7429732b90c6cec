/*
 * Builds the JSON body for a request that asks the backend to email a top-up payment receipt. The
 * constructor copies the receipt model into a flat list of name/value attributes inside
 * requestBody, which Gson serializes under the key TSO_DATA. The caller reads that body with
 * getRequestBody and the routing value PAYMENTS with getProcess. Optional receipt fields are added
 * only when non-empty, so the length of the attribute list varies from receipt to receipt.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.EmailReceiptDataModel;
import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

import app.util.StringUtils;

public class NativeTopUpSendEmailRequest {

    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();
    /**
     * Marked transient so Gson leaves it out of the serialized body; it reaches the payload only
     * as the PROCESS attribute built in the constructor.
     */
    private transient String process = "PAYMENTS";

    /**
     * The receipt model must not be null, since its getters are called without a guard, and
     * emailTo is added as given without any check. Attributes are appended in a fixed order:
     * TOKEN, PROCESS and ACTION, then channel, recipient and subject, then the optional receipt
     * fields.
     */
    public NativeTopUpSendEmailRequest(String emailTo, EmailReceiptDataModel emailReceiptDataModel) {

        // TOKEN is sent only when a token is stored, so in a session with no token the body starts
        // with PROCESS.
        if(StringUtils.isNotEmpty(AppSettings.getInstance().getToken2())) {
            ApiAttributeModel token = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
            requestBody.getAttributes().getAttribute().add(token);
        }

        // This local named process shadows the field, which is why the field value is read through
        // this.process.
        ApiAttributeModel process = new ApiAttributeModel(this.process,"PROCESS");
        requestBody.getAttributes().getAttribute().add(process);

        ApiAttributeModel sendEmail = new ApiAttributeModel("SENDEMAIL","ACTION");
        requestBody.getAttributes().getAttribute().add(sendEmail);

        // Each optional field from here on follows the same rule: when StringUtils.isNotEmpty
        // rejects the value, the attribute is left out entirely rather than sent blank. For
        // example, a card payment with no PayPal order id yields cardBrand, cardNumber and
        // authCode entries but no paypalOrderId entry.
        if(StringUtils.isNotEmpty(emailReceiptDataModel.getChannel())) {
            ApiAttributeModel channel = new ApiAttributeModel(emailReceiptDataModel.getChannel(), "channel");
            requestBody.getAttributes().getAttribute().add(channel);
        }

        ApiAttributeModel recipient = new ApiAttributeModel(emailTo,"recipient");
        requestBody.getAttributes().getAttribute().add(recipient);

        // A subject attribute is added for every receipt, right after recipient.
        ApiAttributeModel subject =
                StringUtils.areEqual("NBG", emailReceiptDataModel.getChannel()) ?
                new ApiAttributeModel("Απόδειξη Συναλλαγής μέσω του Frog App","subject") :
                new ApiAttributeModel("Απόδειξη Συναλλαγής μέσω του Frog App","subject");

        requestBody.getAttributes().getAttribute().add(subject);

        if(StringUtils.isNotEmpty(emailReceiptDataModel.getTargetmsisdn())) {
            ApiAttributeModel targetmsisdn = new ApiAttributeModel(emailReceiptDataModel.getTargetmsisdn(),"targetmsisdn");
            requestBody.getAttributes().getAttribute().add(targetmsisdn);
        }

        if(StringUtils.isNotEmpty(emailReceiptDataModel.getAmount())) {
            ApiAttributeModel amount = new ApiAttributeModel(emailReceiptDataModel.getAmount(),"amount");
            requestBody.getAttributes().getAttribute().add(amount);
        }

        if(StringUtils.isNotEmpty(emailReceiptDataModel.getTimestamp())) {
            ApiAttributeModel timestamp = new ApiAttributeModel(emailReceiptDataModel.getTimestamp(),"timestamp");
            requestBody.getAttributes().getAttribute().add(timestamp);
        }

        if(StringUtils.isNotEmpty(emailReceiptDataModel.getCardBrand())) {
            ApiAttributeModel cardBrand = new ApiAttributeModel(emailReceiptDataModel.getCardBrand(),"cardBrand");
            requestBody.getAttributes().getAttribute().add(cardBrand);
        }

        if(StringUtils.isNotEmpty(emailReceiptDataModel.getCardNumber())) {
            ApiAttributeModel cardNumber = new ApiAttributeModel(emailReceiptDataModel.getCardNumber(),"cardNumber");
            requestBody.getAttributes().getAttribute().add(cardNumber);
        }

        if(StringUtils.isNotEmpty(emailReceiptDataModel.getDatacashRef())) {
            ApiAttributeModel datacashRef = new ApiAttributeModel(emailReceiptDataModel.getDatacashRef(),"datacashRef");
            requestBody.getAttributes().getAttribute().add(datacashRef);
        }

        if(StringUtils.isNotEmpty(emailReceiptDataModel.getAuthCode())) {
            ApiAttributeModel authCode = new ApiAttributeModel(emailReceiptDataModel.getAuthCode(),"authCode");
            requestBody.getAttributes().getAttribute().add(authCode);
        }

        if(StringUtils.isNotEmpty(emailReceiptDataModel.getPayerEmail())) {
            ApiAttributeModel payerEmail = new ApiAttributeModel(emailReceiptDataModel.getPayerEmail(),"payerEmail");
            requestBody.getAttributes().getAttribute().add(payerEmail);
        }

        if(StringUtils.isNotEmpty(emailReceiptDataModel.getPaypalOrderId())) {
            ApiAttributeModel paypalOrderId = new ApiAttributeModel(emailReceiptDataModel.getPaypalOrderId(),"paypalOrderId");
            requestBody.getAttributes().getAttribute().add(paypalOrderId);
        }

        if(StringUtils.isNotEmpty(emailReceiptDataModel.getTransactionID())) {
            ApiAttributeModel transactionID = new ApiAttributeModel(emailReceiptDataModel.getTransactionID(),"transactionID");
            requestBody.getAttributes().getAttribute().add(transactionID);
        }
    }

    public String getProcess() {
        return process;
    }

    public ApiRequestMultipleData getRequestBody() {
        return requestBody;
    }
}
