package gr.valdato.kmmsharedmodule.base.communication.domainResponses

import kotlinx.serialization.Serializable

/**
 * Fields every domain response carries from the envelope's TSOresult and TSOheader.
 */
@Serializable
open class KmmBaseResponse {
    var statusCode: Int? = null
    var errorCode: String? = null
    var errorDescription: String? = null
    var id: String? = null
    var sessionTimeout: Boolean? = null
}
