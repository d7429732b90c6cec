/*
 * Holds three coupon-offer strings, each with a plain getter and setter and no validation; all
 * start null.
 */
package gr.dorvovik.frog.models;

public class PrePostCouponOfferModel {

    private String mCouponOfferId;
    private String callGuide;
    private String campaignPriority;

    public String getCallGuide() {
        return callGuide;
    }

    public String getCampaignPriority() {
        return campaignPriority;
    }

    /**
     * The accessor names keep the field's m prefix, as getmCouponOfferId and setmCouponOfferId.
     */
    public String getmCouponOfferId() {
        return mCouponOfferId;
    }

    public void setCallGuide(String callGuide) {
        this.callGuide = callGuide;
    }

    public void setCampaignPriority(String campaignPriority) {
        this.campaignPriority = campaignPriority;
    }

    public void setmCouponOfferId(String mCouponOfferId) {
        this.mCouponOfferId = mCouponOfferId;
    }
}
