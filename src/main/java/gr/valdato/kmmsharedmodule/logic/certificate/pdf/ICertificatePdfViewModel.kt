/*
 * The receiver the PDF view model calls with each newly assigned state.
 */
package gr.valdato.kmmsharedmodule.logic.certificate.pdf

interface ICertificatePdfViewModel {
    fun updateState(state: CertificatePdfState)
}
