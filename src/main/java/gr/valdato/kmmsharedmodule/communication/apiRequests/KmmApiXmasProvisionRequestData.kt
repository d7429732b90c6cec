/*
 * Builds request data from a process value, then appends a RECIPIENT attribute followed by a
 * GIFTID attribute. The safe calls skip both if the attribute list is null.
 */
package gr.valdato.kmmsharedmodule.communication.apiRequests

import kotlinx.serialization.Serializable

@Serializable
class KmmApiXmasProvisionRequestData : KmmApiRequestData{
    constructor(
        recipient: String,
        giftId: String,
        processValue: String
    ) : super(processValue) {

        val recipientAttribute =
            ApiAttributeModel(recipient, "RECIPIENT")
        attributes?.attribute?.add(recipientAttribute)

        val giftIdAttribute =
            ApiAttributeModel(giftId, "GIFTID")
        attributes?.attribute?.add(giftIdAttribute)
    }
}
