/*
 * Response model that adds one box coupon string, stored and returned unchanged, to the fields
 * BaseResponse supplies.
 */
package gr.dorvovik.frog.services.responseModels;

import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

public class BoxCouponResponse extends BaseResponse {
    private String boxCoupon;


    public String getBoxCoupon() {
        return boxCoupon;
    }

    public void setBoxCoupon(String boxCoupon) {
        this.boxCoupon = boxCoupon;
    }
}
