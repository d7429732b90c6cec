/*
 * Serializable purchase response that adds an optional reason text to the fields inherited from
 * KmmBaseResponse.
 */
package gr.valdato.kmmsharedmodule.communication.domainResponses

import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmBaseResponse
import kotlinx.serialization.Serializable

@Serializable
class KmmOnlineProductPurchaseResponse : KmmBaseResponse() {
    var reason: String? = null
}
