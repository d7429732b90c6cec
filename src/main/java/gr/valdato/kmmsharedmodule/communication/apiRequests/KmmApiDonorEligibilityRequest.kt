/*
 * Builds a donor-eligibility request whose body, serialized under TSO_DATA, is a KmmApiRequestData
 * created once at construction with PROCESS set to XMASDONORELIGIBILITY, and exposed through
 * getRequestBody.
 */
package gr.valdato.kmmsharedmodule.communication.apiRequests

import gr.valdato.kmmsharedmodule.base.communication.apiRequests.KmmApiBaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class KmmApiDonorEligibilityRequest : KmmApiBaseRequest() {
    @SerialName(value = "TSO_DATA")
    private var requestBody: KmmApiRequestData = KmmApiRequestData("XMASDONORELIGIBILITY")

    /**
     * Same literal as the PROCESS attribute in requestBody, but the two are kept separately, so
     * changing one leaves the other as it is.
     */
    val process: String = "XMASDONORELIGIBILITY"

    fun getRequestBody(): KmmApiRequestData {
        return requestBody
    }
}
