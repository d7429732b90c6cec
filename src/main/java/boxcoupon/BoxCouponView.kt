package boxcoupon

/**
 * The Box coupon page, told each state the presenter moves to.
 */
interface BoxCouponView {
    fun onState(state: BoxCouponState)
}
