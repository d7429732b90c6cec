/*
 * Turns a deserialized API reply with no payload of its own into a KmmEmptySuccessResponse, and
 * passes it to the inherited transform overload only when data is present.
 */
package gr.valdato.kmmsharedmodule.communication.apiResponses

import gr.valdato.kmmsharedmodule.base.communication.apiResponses.KmmApiBaseResponse
import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmBaseResponse
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmEmptySuccessResponse
import kotlinx.serialization.Serializable

@Serializable
class KmmApiEmptySuccessResponse : KmmApiBaseResponse()
{
    override suspend fun transform(): KmmBaseResponse
    {
        val emptySuccessResponse = KmmEmptySuccessResponse()
        // When data is null, the domain response is returned exactly as constructed.
        data?.let {
            transform(emptySuccessResponse)
        }

        return emptySuccessResponse
    }
}
