/*
 * Request envelope carrying its payload under the TSO_DATA key.
 */
package gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding

import gr.valdato.kmmsharedmodule.base.communication.apiRequests.KmmApiBaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class KmmApiMessageValidationRequest(
    @SerialName("TSO_DATA")
    var data: KmmApiMessageValidationRequestData,
) : KmmApiBaseRequest() {
    /**
     * Being a default, kotlinx.serialization omits it unless encodeDefaults is enabled.
     */
    val process: String = "CID_MESSAGEVALIDATION"
}
