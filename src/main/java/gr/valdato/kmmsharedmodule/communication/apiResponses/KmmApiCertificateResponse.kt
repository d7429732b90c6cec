/*
 * Maps an API response into KmmCertificateResponse. When data exists, it first passes the new
 * response to the one-argument transform, then copies the value of an attribute named exactly
 * "CONTENT" into content.
 */
package gr.valdato.kmmsharedmodule.communication.apiResponses

import gr.valdato.kmmsharedmodule.base.communication.apiResponses.KmmApiBaseResponse
import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmBaseResponse
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmCertificateResponse
import kotlinx.serialization.Serializable

@Serializable
class KmmApiCertificateResponse : KmmApiBaseResponse() {

    override suspend fun transform(): KmmBaseResponse = KmmCertificateResponse().apply {
        data?.also {
            transform( this)
        }
        if (data?.attributes?.attribute?.isEmpty() == true) {
            return@apply
        }
        // If several CONTENT attributes arrive, the last one wins; other names are ignored.
        data?.attributes?.attribute?.forEach {model ->
            when (model.name) {
                "CONTENT" -> {
                    content = model.value
                }
            }
        }
    }
}
