/*
 * Serializable certificate-creation request built on the shared base request, whose data and
 * process both default to the "COPCREATION" label.
 */
package gr.valdato.kmmsharedmodule.communication.apiRequests

import gr.valdato.kmmsharedmodule.base.communication.apiRequests.KmmApiBaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class KmmApiCertificateRequest(
    @SerialName("TSO_DATA")
    var requestBody: KmmApiRequestData = KmmApiRequestData("COPCREATION"),
    val process: String = "COPCREATION",
):KmmApiBaseRequest()
