/*
 * Mutable fields, all null by default, let an entry be filled one value at a time.
 */
package gr.valdato.kmmsharedmodule.communication.domainResponses

import kotlinx.serialization.Serializable

/**
 * One entry of a GIFTS sublist (eligibility or history).
 */
@Serializable
class ApiXmasGiftModel {
    var giftId: String? = null
    /**
     * Null means not reported, which differs from false.
     */
    var eligibleToDonate: Boolean? = null
    var status: String? = null
    var asset: String? = null
    var eligible: Boolean? = null
    var donorAsset: String? = null
    var giftType: String? = null
    var completionDate: String? = null
    var donatedTo: String? = null
}
