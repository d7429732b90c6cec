/*
 * A serializable FAQ entry that pairs a platform string with a bilingual question and answer, all
 * optional.
 */
package gr.valdato.kmmsharedmodule.communication.domainResponses

import kotlinx.serialization.Serializable

@Serializable
data class KmmFaqModel(
    var platform: String? = null,
    var question: KmmApiStringModel? = null,
    var answer: KmmApiStringModel? = null
)
