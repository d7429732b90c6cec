/*
 * Serializable text pair whose English and Greek values are read from and written to the serial
 * keys en and el.
 */
package gr.valdato.kmmsharedmodule.communication.domainResponses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LocalizedString(
    @SerialName("en")
    var englishString: String? = null,
    @SerialName("el")
    val greekString: String? = null
)
