/*
 * Serializable request that puts a KmmApiRequestData under the JSON key TSO_DATA and tags it with
 * the fixed process name ONLINEPRODUCTSERVICE.
 */
package gr.valdato.kmmsharedmodule.communication.apiRequests

import gr.valdato.kmmsharedmodule.base.communication.apiRequests.KmmApiBaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class KmmOnlineProductPurchaseRequest(
    @SerialName("TSO_DATA")
    val requestBody: KmmApiRequestData
) : KmmApiBaseRequest() {
    /**
     * Has an initializer, so kotlinx.serialization writes it only when the Json instance encodes
     * defaults.
     */
    val process: String = "ONLINEPRODUCTSERVICE"
}
