/*
 * Serializable status reply; an omitted responseCode decodes to -1 and an omitted message to null.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.models

import kotlinx.serialization.Serializable

@Serializable
internal class DorvovikIdGenericStatusModel(
    var responseCode: Int = -1,
    var responseMessage: String? = null
)
