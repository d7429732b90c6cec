/*
 * Callback the view model uses to pass each newly assigned support state to its observer.
 */
package gr.valdato.kmmsharedmodule.logic.certificate.support

interface ICertificateSupportViewModel {
    fun updateState(state: CertificateSupportState)
}
