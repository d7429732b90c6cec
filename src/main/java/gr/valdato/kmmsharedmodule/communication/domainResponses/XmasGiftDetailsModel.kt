/*
 * Mutable, serializable record holding a gift offer's details, where every field is optional.
 */
package gr.valdato.kmmsharedmodule.communication.domainResponses

import java.util.ArrayList
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization decodes a field missing from the input
 * as null instead of failing; LocalizedString, BundleModel and ReceivedModel each need their own
 * serializer.
 */
@Serializable
data class XmasGiftDetailsModel(
    var title: LocalizedString? = null,
    var imagePath: LocalizedString? = null,
    var description: LocalizedString? = null,
    var details: LocalizedString? = null,
    var duration: LocalizedString? = null,
    var postPaidService: String? = null,
    var prepaidDonation: String? = null,
    var prepaidSelf: String? = null,
    var bundles: ArrayList<BundleModel>? = null,
    var coupon: String? = null,
    var couponExpiration: Long? = null,
    var boxDeepLink: String? = null,
    var isDonateOnly: Boolean? = null,
    var receivedModel: ReceivedModel? = null
)
