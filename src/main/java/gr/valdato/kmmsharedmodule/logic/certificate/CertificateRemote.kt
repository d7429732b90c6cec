/*
 * Abstracts the certificate fetch so the repository can use either a network implementation or
 * canned data.
 */
package gr.valdato.kmmsharedmodule.logic.certificate

import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmApiCertificateRequest
import gr.valdato.kmmsharedmodule.communication.apiResponses.KmmApiCertificateResponse

interface CertificateRemote {
    suspend fun getCertificate(request : KmmApiCertificateRequest?) : KmmApiCertificateResponse
}
