/*
 * Models a gift entry with localized texts, nested details, status flags and received counts.
 */
package gr.valdato.kmmsharedmodule.communication.domainResponses

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys missing from the input decode as null.
 */
@Serializable
data class ConfigurationXmasGiftModel(
    var position: Int? = null,
    var type: String? = null,
    var title: LocalizedString? = null,
    var description: LocalizedString? = null,
    var giftDetails: XmasGiftDetailsModel? = null,
    var isEligible: Boolean? = null,
    var isNotRecharged: Boolean? = null,
    var isUsed: Boolean? = null,
    var receivedTimes: Int? = null,
    var receivedDays: Int? = null
)
