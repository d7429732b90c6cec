/*
 * Adds an optional gift list to the shared base response.
 */
package gr.valdato.kmmsharedmodule.communication.domainResponses

import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmBaseResponse
import kotlinx.serialization.Serializable

@Serializable
class KmmDonorEligibilityResponse: KmmBaseResponse() {
    /**
     * Stays null when the input omits gifts.
     */
    var gifts: List<ApiXmasGiftModel>? = null
}
