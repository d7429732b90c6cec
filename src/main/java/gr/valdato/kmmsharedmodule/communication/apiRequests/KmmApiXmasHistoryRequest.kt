/*
 * Declares the history request, whose body is serialized under the name TSO_DATA and built with
 * the same XMASHISTORY value stored in process.
 */
package gr.valdato.kmmsharedmodule.communication.apiRequests

import gr.valdato.kmmsharedmodule.base.communication.apiRequests.KmmApiBaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class KmmApiXmasHistoryRequest : KmmApiBaseRequest() {
    @SerialName("TSO_DATA")
    val requestBody: KmmApiRequestData = KmmApiRequestData("XMASHISTORY")
    val process: String = "XMASHISTORY"
}
