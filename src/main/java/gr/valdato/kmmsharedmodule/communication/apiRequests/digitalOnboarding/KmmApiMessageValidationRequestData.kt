package gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding

import gr.valdato.kmmsharedmodule.communication.apiRequests.ApiAttributeModel
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmApiRequestWithoutTokenData
import kotlinx.serialization.Serializable

/**
 * Asks for a validation message (SMS or e-mail) to be sent to username.
 */
@Serializable
class KmmApiMessageValidationRequestData : KmmApiRequestWithoutTokenData {
    constructor(username: String, processName: String) : super(processName) {
        this.attributes?.attribute?.add(ApiAttributeModel(username, "username"))
    }
}
