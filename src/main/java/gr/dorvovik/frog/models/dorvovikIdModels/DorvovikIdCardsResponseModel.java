/*
 * Holds a card response: a request code, a message and one CardBasicModel result. The result field
 * is bound to a JSON key that differs from its Java name, and the only constructor copies all
 * three values from another instance.
 */
package gr.dorvovik.frog.models.dorvovikIdModels;

import gr.dorvovik.frog.models.CardBasicModel;

import com.google.gson.annotations.SerializedName;

public class DorvovikIdCardsResponseModel {
    private int requestCode;
    private String requestMessage;
    /**
     * Gson reads and writes this field under the key "_return" instead of "responseReturn", so
     * renaming the Java field leaves the JSON mapping unchanged.
     */
    @SerializedName("_return")
    private CardBasicModel responseReturn;

    /**
     * Shares the same CardBasicModel reference as the source, and a null argument throws
     * NullPointerException.
     */
    public DorvovikIdCardsResponseModel(DorvovikIdCardsResponseModel dorvovikId) {
        requestCode = dorvovikId.getRequestCode();
        requestMessage = dorvovikId.getRequestMessage();
        responseReturn = dorvovikId.getResponseReturn();
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getRequestMessage() {
        return requestMessage;
    }

    public CardBasicModel getResponseReturn() {
        return responseReturn;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setRequestMessage(String requestMessage) {
        this.requestMessage = requestMessage;
    }

    public void setResponseReturn(CardBasicModel responseReturn) {
        this.responseReturn = responseReturn;
    }
}
