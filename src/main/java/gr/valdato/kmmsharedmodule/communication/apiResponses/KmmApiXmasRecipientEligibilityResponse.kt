/*
 * Builds a KmmXmasRecipientEligibilityResponse from a deserialized API reply in three passes over
 * data. The first pass is the inherited transform overload, the second reads the flat attributes
 * for the flow value, and the third reads the named sublists that getGifts and getProducts turn
 * into typed lists. Each pass is skipped when its part of data is null, so that field keeps its
 * default.
 */
package gr.valdato.kmmsharedmodule.communication.apiResponses

import gr.valdato.kmmsharedmodule.base.communication.apiResponses.KmmApiBaseResponse
import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmBaseResponse
import gr.valdato.kmmsharedmodule.communication.apiRequests.ApiAttributeSublist
import gr.valdato.kmmsharedmodule.communication.domainResponses.ApiProductResponseModel
import gr.valdato.kmmsharedmodule.communication.domainResponses.ApiXmasGiftModel
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmXmasRecipientEligibilityResponse
import kotlinx.serialization.Serializable

@Serializable
class KmmApiXmasRecipientEligibilityResponse : KmmApiBaseResponse()
{
    override suspend fun transform(): KmmBaseResponse
    {
        val kmmXmasRecipientEligibilityResponse = KmmXmasRecipientEligibilityResponse()

        data?.let {
            transform(kmmXmasRecipientEligibilityResponse)
        }

        // Process web services response
        data?.attributes?.attribute?.let ret@{
            // return@ret leaves only this lambda, so an empty attribute list still lets the
            // sublist pass below run.
            if(it.isEmpty())
                return@ret

            for(attribute in it)
            {
                // Only the exact, case-sensitive name FLOW is read, and a repeated FLOW overwrites
                // the earlier value.
                when(attribute.name)
                {
                    "FLOW" -> kmmXmasRecipientEligibilityResponse.flow = attribute.value
                }
            }
        }

        data?.attributes?.list?.let {
            if(it.isEmpty())
                // Unlike the labelled return above, this returns from transform itself, yielding
                // the same object as the final return.
                return kmmXmasRecipientEligibilityResponse

            for(sublist in it)
            {
                when
                {
                    // Names are matched after case normalization, so "gifts" or "PRODUCTS" also
                    // match. A null name matches neither branch, and a later sublist with the same
                    // name replaces the earlier list.
                    sublist.name?.uppercase() == "GIFTS" -> kmmXmasRecipientEligibilityResponse.gifts = getGifts(sublist)
                    sublist.name?.lowercase() == "products" -> kmmXmasRecipientEligibilityResponse.products = getProducts(sublist)
                }


            }
        }

        return kmmXmasRecipientEligibilityResponse
    }

    /**
     * Each entry of the sublist becomes one gift model, kept in order, and unknown attribute names
     * leave that property at its default.
     */
    private fun getGifts(sublist: ApiAttributeSublist): List<ApiXmasGiftModel>
    {
        val ret = ArrayList<ApiXmasGiftModel>()

        sublist.list?.let {
            for(list in it)
            {
                val apiXmasGiftModel = ApiXmasGiftModel()

                for(attr in list.attribute)
                {
                    // The boolean fields use toBoolean, which gives true only for "true" in any
                    // letter case and false for any other text.
                    when(attr.name)
                    {
                        "giftId" -> apiXmasGiftModel.giftId = attr.value
                        "eligibleToDonate" -> apiXmasGiftModel.eligibleToDonate = attr.value.toBoolean()
                        "status" -> apiXmasGiftModel.status = attr.value
                        "eligible" -> apiXmasGiftModel.eligible = attr.value.toBoolean()
                        "donatedTo" -> apiXmasGiftModel.donatedTo = attr.value
                    }
                }

                ret.add(apiXmasGiftModel)
            }
        }

        return ret
    }

    /**
     * Mirrors getGifts for product entries, producing one model per entry. Price is kept as text
     * rather than parsed.
     */
    private fun getProducts(sublist: ApiAttributeSublist): List<ApiProductResponseModel>
    {
        val ret = ArrayList<ApiProductResponseModel>()

        sublist.list?.let {
            for(list in it)
            {
                val apiProductResponseModel = ApiProductResponseModel()

                for(attr in list.attribute)
                {
                    when(attr.name)
                    {
                        "reason" -> apiProductResponseModel.reason = attr.value
                        "name" -> apiProductResponseModel.name = attr.value
                        "puid" -> apiProductResponseModel.puid = attr.value
                        "eligible" -> apiProductResponseModel.eligible = attr.value.toBoolean()
                        "price" -> apiProductResponseModel.price = attr.value
                    }
                }

                ret.add(apiProductResponseModel)
            }
        }

        return ret
    }
}
