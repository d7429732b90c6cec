package boxcoupon

import java.lang.ref.WeakReference

/**
 * Turns the Box coupon page's taps into states; the view is held weakly.
 */
class BoxCouponPresenter(private val view: WeakReference<BoxCouponView>) {

    fun init() = show(BoxCouponState.RenderState)

    /** The toolbar's close button. */
    fun detailsClicked() = show(BoxCouponState.BackState)

    fun buttonClicked() = show(BoxCouponState.OpenBoxTappedState)

    fun copyCoupon() = show(BoxCouponState.ShowCouponState)

    private fun show(state: BoxCouponState) {
        view.get()?.onState(state)
    }
}
