/*
 * Registration request envelope; the payload is serialized under TSO_DATA.
 */
package gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding

import gr.valdato.kmmsharedmodule.base.communication.apiRequests.KmmApiBaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class KmmApiDorvovikIdRegisterRequest(
    @SerialName("TSO_DATA")
    var data: KmmApiDorvovikIdRegisterRequestData,
) : KmmApiBaseRequest() {
    /**
     * A property with a default, left out of the output unless encodeDefaults is set.
     */
    val process: String = "CID_REGISTER"
}
