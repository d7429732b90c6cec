/*
 * Serializable name/value pair read from JSON keys "@name" and "@value", each null when missing.
 */
package gr.valdato.kmmsharedmodule.communication.apiRequests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ApiAttributeModel (
    @SerialName("@value")
    var value: String? = null,
    @SerialName("@name")
    var name: String? = null
)
