/*
 * Turns a serialized API response into a KmmJsonResponse. When data is present, the new object
 * first goes through transform(response). Then the value of an attribute named JSONRESPONSE is
 * copied into jsonResponse.
 */
package gr.valdato.kmmsharedmodule.communication.apiResponses

import gr.valdato.kmmsharedmodule.base.communication.apiResponses.KmmApiBaseResponse
import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmBaseResponse
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmJsonResponse
import kotlinx.serialization.Serializable

@Serializable
class KmmApiJsonResponse : KmmApiBaseResponse() {
    override suspend fun transform(): KmmBaseResponse {
        val response = KmmJsonResponse()

        if (data != null) {
            transform(response)
        }

        // Small check regarding API response data
        if (data?.attributes?.attribute.isNullOrEmpty()) return response

        // If several attributes are named JSONRESPONSE, the last one's value wins. Other names are
        // ignored, so without a match jsonResponse keeps whatever KmmJsonResponse set.
        data?.attributes?.attribute?.forEach {
            when (it.name) {
                "JSONRESPONSE" -> {
                    response.jsonResponse = it.value
                }
            }
        }

        return response
    }
}
