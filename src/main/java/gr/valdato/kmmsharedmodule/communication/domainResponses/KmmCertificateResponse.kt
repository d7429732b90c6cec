package gr.valdato.kmmsharedmodule.communication.domainResponses

import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmBaseResponse
import kotlinx.serialization.Serializable

/**
 * content is the certificate PDF, base64-encoded, from the CONTENT attribute.
 */
@Serializable
class KmmCertificateResponse : KmmBaseResponse() {
    var content: String? = null
}
