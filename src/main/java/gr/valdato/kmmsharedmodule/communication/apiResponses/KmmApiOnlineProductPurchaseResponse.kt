/*
 * Maps a deserialized purchase reply into a KmmOnlineProductPurchaseResponse. The inherited
 * transform overload runs first when data exists, and then the flat attribute list is scanned for
 * a reason value.
 */
package gr.valdato.kmmsharedmodule.communication.apiResponses

import gr.valdato.kmmsharedmodule.base.communication.apiResponses.KmmApiBaseResponse
import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmBaseResponse
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmOnlineProductPurchaseResponse
import kotlinx.serialization.Serializable

@Serializable
class KmmApiOnlineProductPurchaseResponse : KmmApiBaseResponse()
{
    override suspend fun transform(): KmmBaseResponse
    {
        val kmmOnlineProductPurchaseResponse = KmmOnlineProductPurchaseResponse()

        data?.let {
            transform(kmmOnlineProductPurchaseResponse)
        }

        // Process web services response
        data?.attributes?.attribute?.let {
            // An empty attribute list returns early, but it returns the same object the final
            // return would.
            if(it.isEmpty())
                return kmmOnlineProductPurchaseResponse

            for(attribute in it)
            {
                // The match is exact and case-sensitive, and if several reason attributes arrive,
                // the last one wins.
                if(attribute.name == "reason")
                {
                    kmmOnlineProductPurchaseResponse.reason = attribute.value
                }
            }
        }

        return kmmOnlineProductPurchaseResponse
    }
}
