/*
 * Three singleton states; because the class is sealed, a when over them can be exhaustive without
 * an else branch.
 */
package gr.valdato.kmmsharedmodule.logic.certificate.support

sealed class CertificateSupportState {
    object DataState: CertificateSupportState()
    object CloseState: CertificateSupportState()
    object CallSupportState: CertificateSupportState()
}
