package boxcoupon

sealed class BoxCouponState {
    /** Show the page: image, details, coupon code and the Box button. */
    object RenderState : BoxCouponState()

    /** The Box button was tapped: open the Box app (or its store page). */
    object OpenBoxTappedState : BoxCouponState()

    /** The coupon was tapped: copy its code. */
    object ShowCouponState : BoxCouponState()

    /** Leave the page. */
    object BackState : BoxCouponState()
}
