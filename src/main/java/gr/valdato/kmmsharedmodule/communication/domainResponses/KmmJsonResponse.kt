package gr.valdato.kmmsharedmodule.communication.domainResponses

import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmBaseResponse
import kotlinx.serialization.Serializable

/**
 * jsonResponse is the JSON text of the JSONRESPONSE attribute.
 */
@Serializable
class KmmJsonResponse : KmmBaseResponse() {
    var jsonResponse: String? = null
}
