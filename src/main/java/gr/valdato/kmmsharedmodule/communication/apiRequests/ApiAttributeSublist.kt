/*
 * Serializable node of a nested attribute tree: a name and value, serialized under the "@name" and
 * "@value" keys, plus attribute models and optional child sublists of the same type.
 */
package gr.valdato.kmmsharedmodule.communication.apiRequests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ApiAttributeSublist {
    @SerialName("@value")
    var value: String? = null
    @SerialName("@name")
    var name: String? = null
    var attribute: List<ApiAttributeModel> = ArrayList()
    /**
     * Stays null unless the four-argument constructor gets a non-empty list, so an empty child
     * list is never stored.
     */
    var list: List<ApiAttributeSublist>? = null

    constructor(
        name: String?,
        value: String?, att: ArrayList<ApiAttributeModel>?
    ) {
        this.value = value
        this.name = name
        // A null attribute list becomes an empty one, so attribute is never null after any
        // constructor.
        attribute = att ?: ArrayList()
    }

    constructor(
        name: String?,
        value: String?,
        att: ArrayList<ApiAttributeModel>?,
        list: ArrayList<ApiAttributeSublist>
    ) {
        this.name = name
        this.value = value
        attribute = att ?: ArrayList()
        if(list.size > 0)
        this.list = list
    }

    /**
     * Leaves value null, so this constructor builds a name-only node.
     */
    constructor(name: String?, att: ArrayList<ApiAttributeModel>?) {
        this.name = name
        attribute = att ?: ArrayList()
    }
}
