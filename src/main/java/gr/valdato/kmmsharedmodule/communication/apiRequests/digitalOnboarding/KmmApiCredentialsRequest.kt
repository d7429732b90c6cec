/*
 * Wraps credential request data so it serializes under the TSO_DATA key, next to a process field
 * that is always CID_CREDENTIALS_REQUEST.
 */
package gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding

import gr.valdato.kmmsharedmodule.base.communication.apiRequests.KmmApiBaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class KmmApiCredentialsRequest(
    @SerialName("TSO_DATA")
    var requestBody: KmmApiCredentialsRequestData,
    ) : KmmApiBaseRequest() {
    val process: String = "CID_CREDENTIALS_REQUEST"
}
