/*
 * Serializable holder of two nullable lists, attributes and sublists, left null when absent.
 */
package gr.valdato.kmmsharedmodule.communication.apiRequests

import kotlinx.serialization.Serializable

@Serializable
class ApiAttributeList {
    var attribute: MutableList<ApiAttributeModel>? = null
    var list: MutableList<ApiAttributeSublist>? = null
}
