/*
 * Maps an API response into KmmDonorEligibilityResponse. After the one-argument transform fills
 * the shared fields, it looks in data.attributes.list for a sublist named GIFTS. getGifts then
 * turns each child sublist of that entry into an ApiXmasGiftModel.
 */
package gr.valdato.kmmsharedmodule.communication.apiResponses

import gr.valdato.kmmsharedmodule.base.communication.apiResponses.KmmApiBaseResponse
import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmBaseResponse
import gr.valdato.kmmsharedmodule.communication.apiRequests.ApiAttributeSublist
import gr.valdato.kmmsharedmodule.communication.domainResponses.ApiXmasGiftModel
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmDonorEligibilityResponse
import kotlinx.serialization.Serializable

@Serializable
class KmmApiDonorEligibilityResponse : KmmApiBaseResponse() {
    override suspend fun transform(): KmmBaseResponse = KmmDonorEligibilityResponse().apply {
        data?.also {
            transform( this)
        }
        if (data?.attributes?.list?.isEmpty() == true) {
            return@apply
        }

        // Names are compared after uppercasing, so "gifts" or "Gifts" also match. If several
        // entries match, the last one's gifts replace the earlier ones.
        data?.attributes?.list?.forEach { item ->
            when (item.name?.uppercase()) {
                "GIFTS" -> {
                    gifts = getGifts(item)
                }
            }
        }

    }


    /**
     * Returns an empty list when the sublist has no children. Each child yields exactly one gift,
     * even a child with no known attributes, whose fields then keep their defaults. Attribute
     * names match case-sensitively, and unknown names are skipped.
     */
    private fun getGifts(sublist: ApiAttributeSublist): List<ApiXmasGiftModel> {
        val gifts = mutableListOf<ApiXmasGiftModel>()

        sublist.list?.forEach { item ->
            val giftModel = ApiXmasGiftModel()
            // The two flags use toBoolean, so only the text true in any letter case sets them to
            // true. For example, "TRUE" gives true, while "yes" or "1" gives false.
            item.attribute.forEach { attributeModel ->
                when (attributeModel.name) {
                    "giftId" -> giftModel.apply { giftId = attributeModel.value }
                    "eligibleToDonate" -> giftModel.apply { eligibleToDonate = attributeModel.value.toBoolean() }
                    "status" -> giftModel.apply { status = attributeModel.value }
                    "asset" -> giftModel.apply { asset = attributeModel.value }
                    "eligible" -> giftModel.apply { eligible = attributeModel.value.toBoolean() }
                    "donorAsset" -> giftModel.apply { donorAsset = attributeModel.value }
                    "giftType" -> giftModel.apply { giftType = attributeModel.value }
                    "completionDate" -> giftModel.apply { completionDate = attributeModel.value }
                    "donatedTo" -> giftModel.apply { donatedTo = attributeModel.value }
                }
            }
            gifts.add(giftModel)
        }
        return gifts
    }

}
