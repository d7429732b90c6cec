package gr.valdato.kmmsharedmodule.communication.apiRequests

import kotlinx.serialization.Serializable

/**
 * Each field stays null when its key is missing from the payload.
 */
@Serializable
class ApiAttributeList {
    var attribute: List<ApiAttributeModel>? = null
    var list: List<ApiAttributeSublist>? = null
}
