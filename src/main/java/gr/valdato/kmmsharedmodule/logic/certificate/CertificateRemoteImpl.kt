package gr.valdato.kmmsharedmodule.logic.certificate

import gr.valdato.kmmsharedmodule.base.communication.RestClient
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmApiCertificateRequest
import gr.valdato.kmmsharedmodule.communication.apiResponses.KmmApiCertificateResponse

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody

class CertificateRemoteImpl : CertificateRemote {
    override suspend fun getCertificate(request: KmmApiCertificateRequest?): KmmApiCertificateResponse {
        // Sends a POST to constructBaseURL with an empty path and decodes the reply into
        // KmmApiCertificateResponse.
        return RestClient.baseHttpClient.post(
            urlString = RestClient.constructBaseURL("")
        ) {
            // The request travels as the body of the POST.
            setBody(request)
        }.body()
    }
}
