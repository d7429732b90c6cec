/*
 * Serializable request that sends a KmmApiRequestData under the JSON key TSO_DATA, marked by the
 * fixed process name XMASPROVISION.
 */
package gr.valdato.kmmsharedmodule.communication.apiRequests

import gr.valdato.kmmsharedmodule.base.communication.apiRequests.KmmApiBaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class KmmXmasProvisionRequest(
    @SerialName("TSO_DATA")
    val requestBody: KmmApiRequestData
) : KmmApiBaseRequest() {
    val process: String = "XMASPROVISION"
}
