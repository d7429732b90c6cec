/*
 * Builds a token-free request payload whose only added attribute is the username.
 */
package gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding

import gr.valdato.kmmsharedmodule.communication.apiRequests.ApiAttributeModel
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmApiRequestWithoutTokenData
import kotlinx.serialization.Serializable

@Serializable
class KmmApiCredentialsAvailabilityRequestData: KmmApiRequestWithoutTokenData {
    constructor(username: String, processValue: String): super(processValue) {
        // If attributes or its attribute list is null, the safe calls skip this add without error.
        this.attributes?.attribute?.add(ApiAttributeModel(username, "username"))
    }
}
