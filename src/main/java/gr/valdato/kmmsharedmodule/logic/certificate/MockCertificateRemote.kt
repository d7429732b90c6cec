/*
 * Returns whatever a settable lambda produces instead of making a request.
 */
package gr.valdato.kmmsharedmodule.logic.certificate

import gr.valdato.kmmsharedmodule.base.communication.apiResponses.KmmApiBaseResponse
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmApiCertificateRequest
import gr.valdato.kmmsharedmodule.communication.apiResponses.KmmApiCertificateResponse

class MockCertificateRemote : CertificateRemote {
    lateinit var whenGetResponse: () -> KmmApiBaseResponse?

    override suspend fun getCertificate(request: KmmApiCertificateRequest?): KmmApiCertificateResponse {
        // whenGetResponse must be set first or the lateinit access throws, and a null or other
        // response type fails the cast.
        return whenGetResponse() as KmmApiCertificateResponse
    }
}
