/*
 * The FAQ list defaults to null, not empty, when the key is missing.
 */
package gr.valdato.kmmsharedmodule.communication.domainResponses

import kotlinx.serialization.Serializable

@Serializable
data class KmmFaqsConfigurationResponse(
    var dobFaqs: ArrayList<KmmFaqModel>? = null
)
