/*
 * The constructor appends msisdn, then token, as named attributes to the inherited list.
 */
package gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding

import gr.valdato.kmmsharedmodule.communication.apiRequests.ApiAttributeModel
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmApiRequestWithoutTokenData
import kotlinx.serialization.Serializable

/**
 * The one-time code (token) sent to msisdn.
 */
@Serializable
class KmmApiValidatePinRequestData : KmmApiRequestWithoutTokenData {
    constructor(msisdn: String?, token: String?, process: String) : super(process) {
        // If attributes or its list is null, ?. skips both adds without error.
        this.attributes?.attribute?.add(ApiAttributeModel(msisdn, "msisdn"))
        this.attributes?.attribute?.add(ApiAttributeModel(token, "token"))
    }
}
