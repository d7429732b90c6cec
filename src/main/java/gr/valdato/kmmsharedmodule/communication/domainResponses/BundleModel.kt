/*
 * Serializable bundle fields, each nullable with a null default, so decoding accepts absent keys.
 */
package gr.valdato.kmmsharedmodule.communication.domainResponses

import kotlinx.serialization.Serializable

@Serializable
data class BundleModel(
    var type: String? = null,
    var category: String? = null,
    var duration: Long? = null,
    var value: Int? = null,
    var isUnlimited: Boolean? = null
)
