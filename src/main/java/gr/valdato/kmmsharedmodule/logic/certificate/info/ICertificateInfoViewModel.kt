/*
 * The receiver the info view model calls with each newly assigned state.
 */
package gr.valdato.kmmsharedmodule.logic.certificate.info

interface ICertificateInfoViewModel {
    fun updateState(state: CertificateInfoState)
}
