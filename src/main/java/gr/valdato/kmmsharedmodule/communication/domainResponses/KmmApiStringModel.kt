/*
 * Holds one text in English and Greek, read from the JSON keys en and el.
 */
package gr.valdato.kmmsharedmodule.communication.domainResponses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KmmApiStringModel(
    @SerialName("en")
    var en: String? = null,
    @SerialName("el")
    val el: String? = null
)
