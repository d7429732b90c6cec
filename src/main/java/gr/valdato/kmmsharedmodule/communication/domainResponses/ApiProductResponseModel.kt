package gr.valdato.kmmsharedmodule.communication.domainResponses

import kotlinx.serialization.Serializable

/**
 * One product of a recipient eligibility answer, filled attribute by attribute; absent
 * attributes stay null.
 */
@Serializable
class ApiProductResponseModel {
    var name: String? = null
    var reason: String? = null
    var puid: String? = null
    var eligible: Boolean? = null
    var price: String? = null
}
