/*
 * Serializable holder pairing an optional received number with optional localized text.
 */
package gr.valdato.kmmsharedmodule.communication.domainResponses

import kotlinx.serialization.Serializable

@Serializable
data class ReceivedModel(
    var receivedValue: Int? = null,
    var receivedText: LocalizedString? = null
)
