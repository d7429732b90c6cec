/*
 * The fixed set of states the info view model can publish; only the issuance and error states
 * carry data, and the rest are singletons.
 */
package gr.valdato.kmmsharedmodule.logic.certificate.info

import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmErrorWrapperModel

sealed class CertificateInfoState {

    object DataState: CertificateInfoState()
    object ServiceLoadingState: CertificateInfoState()
    object CloseState: CertificateInfoState()
    data class CertificateIssuanceState(val pdfString: String): CertificateInfoState()
    data class ErrorState(val error: KmmErrorWrapperModel): CertificateInfoState()
}
