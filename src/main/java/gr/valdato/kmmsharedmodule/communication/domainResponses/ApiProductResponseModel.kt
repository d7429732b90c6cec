package gr.valdato.kmmsharedmodule.communication.domainResponses

import kotlinx.serialization.Serializable

/**
 * One entry of a products sublist.
 */
@Serializable
class ApiProductResponseModel {
    var reason: String? = null
    var name: String? = null
    var puid: String? = null
    var eligible: Boolean? = null
    var price: String? = null
}
