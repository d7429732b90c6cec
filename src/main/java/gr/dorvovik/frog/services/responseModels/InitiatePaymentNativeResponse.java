/*
 * Carries the state of a native payment request on top of the base response: a merchant reference,
 * refund status, result and step id.
 */
package gr.dorvovik.frog.services.responseModels;

import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

public class InitiatePaymentNativeResponse extends BaseResponse {

    /**
     * Every field is a string with no parsing or default. A field never set stays null, so callers
     * must check for null before comparing.
     */
    private String merchantRef;
    private String refundStatus;
    private String result;
    private String stepId;

    public InitiatePaymentNativeResponse() {
    }

    public String getMerchantRef() {
        return merchantRef;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getResult() {
        return result;
    }

    public String getStepId() {
        return stepId;
    }

    public void setMerchantRef(String merchantRef) {
        this.merchantRef = merchantRef;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }
}
