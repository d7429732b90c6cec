/*
 * Screen-level holder for a gift box coupon page: localized title, image and texts, plus coupon
 * code, expiry value and box deep link.
 */
package gr.dorvovik.frog.models

import gr.valdato.kmmsharedmodule.communication.domainResponses.LocalizedString
import gr.valdato.kmmsharedmodule.communication.domainResponses.XmasGiftDetailsModel

data class BoxCouponPageInfoModel(var title: LocalizedString? = null,
                                  var imagePath: LocalizedString? = null,
                                  var description: LocalizedString? = null,
                                  var couponCode: String? = null,
                                  var couponExpiration: Long? = null,
                                  var boxDeepLink: String? = null,
                                  var details: LocalizedString? = null
) {

    /**
     * Starts from the all-null primary constructor, then copies each field of the
     * XmasGiftDetailsModel. Its coupon field becomes couponCode; the other fields keep their
     * names.
     */
    constructor(model: XmasGiftDetailsModel): this() {
        this.title = model.title
        this.imagePath = model.imagePath
        this.description = model.description
        this.couponCode = model.coupon
        this.couponExpiration = model.couponExpiration
        this.boxDeepLink = model.boxDeepLink
        this.details = model.details
    }

}
