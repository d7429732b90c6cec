/*
 * Serializable request that wraps a KmmApiRequestData under the JSON key TSO_DATA; only its fixed
 * process value, XMASRECIPIENTELIGIBILITY, sets it apart from the other TSO_DATA request classes.
 */
package gr.valdato.kmmsharedmodule.communication.apiRequests

import gr.valdato.kmmsharedmodule.base.communication.apiRequests.KmmApiBaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class KmmXmasRecipientEligibilityRequest(
    @SerialName("TSO_DATA")
    val requestBody: KmmApiRequestData
) : KmmApiBaseRequest() {
    val process: String = "XMASRECIPIENTELIGIBILITY"
}
