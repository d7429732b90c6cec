/*
 * Serializable eligibility response extending KmmBaseResponse with an optional flow string plus
 * optional lists of products and gifts.
 */
package gr.valdato.kmmsharedmodule.communication.domainResponses

import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmBaseResponse
import kotlinx.serialization.Serializable

@Serializable
class KmmXmasRecipientEligibilityResponse : KmmBaseResponse() {
    var flow: String? = null
    var products: List<ApiProductResponseModel>? = null
    var gifts: List<ApiXmasGiftModel>? = null
}
