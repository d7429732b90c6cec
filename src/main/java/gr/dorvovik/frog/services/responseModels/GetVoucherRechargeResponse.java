/*
 * Carries the outcome of a voucher recharge on top of the base response: actual and requested
 * amounts, credit before and after, and the new expiry.
 */
package gr.dorvovik.frog.services.responseModels;

import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

public class GetVoucherRechargeResponse extends BaseResponse {

    /**
     * All five values are strings with no parsing. Amounts and the expiry keep whatever format the
     * setter received, and none is checked against another.
     */
    private String actualAmount;
    private String newCredit;
    private String newExpiry;
    private String oldCredit;
    private String rechargeAmount;

    public GetVoucherRechargeResponse() {
    }

    public String getActualAmount() {
        return actualAmount;
    }

    public String getNewCredit() {
        return newCredit;
    }

    public String getNewExpiry() {
        return newExpiry;
    }

    public String getOldCredit() {
        return oldCredit;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setNewCredit(String newCredit) {
        this.newCredit = newCredit;
    }

    public void setNewExpiry(String newExpiry) {
        this.newExpiry = newExpiry;
    }

    public void setOldCredit(String oldCredit) {
        this.oldCredit = oldCredit;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }
}
