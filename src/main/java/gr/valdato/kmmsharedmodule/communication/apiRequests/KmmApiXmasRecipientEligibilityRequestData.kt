/*
 * Builds recipient-eligibility request data: the base constructor takes the process value, then a
 * RECIPIENT attribute is appended to the attribute list.
 */
package gr.valdato.kmmsharedmodule.communication.apiRequests

import kotlinx.serialization.Serializable

@Serializable
class KmmApiXmasRecipientEligibilityRequestData : KmmApiRequestData{
    constructor(
        recipient: String,
        processValue: String
    ) : super(processValue) {

        val recipientAttribute =
            ApiAttributeModel(recipient, "RECIPIENT")
        attributes?.attribute?.add(recipientAttribute)
    }
}
