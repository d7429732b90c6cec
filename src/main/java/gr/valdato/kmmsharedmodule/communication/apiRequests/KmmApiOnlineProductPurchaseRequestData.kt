/*
 * Builds the attribute payload for an online product purchase. The base constructor adds TOKEN
 * (when a session exists) and PROCESS, then this constructor appends PUID, a fixed ACTION and
 * SWAPACTION, in that order.
 */
package gr.valdato.kmmsharedmodule.communication.apiRequests

import kotlinx.serialization.Serializable

@Serializable
class KmmApiOnlineProductPurchaseRequestData : KmmApiRequestData {
    constructor(
        id: String,
        donor: String,
        self: Boolean,
        processValue: String
    ) : super(processValue) {
        attributes?.attribute?.add(ApiAttributeModel(name = "PUID", value = id))
        attributes?.attribute?.add(
            ApiAttributeModel(
                name = "ACTION",
                value = "ONLINEPRODUCTPURCHASEEXTRAFLEXY"
            )
        )
        attributes?.attribute?.add(ApiAttributeModel(name = "SWAPACTION", value = "PROV"))
        // When self is false, the donor goes into a sublist named extraParams instead of the flat
        // attributes. When self is true, the donor argument is ignored.
        if (!self) {
            arrayOf(ApiAttributeModel(name = "DONOR", value = donor)).toCollection(ArrayList())
                .let { attributes?.list?.add(ApiAttributeSublist(name = "extraParams", att = it)) }
        }
    }

}
