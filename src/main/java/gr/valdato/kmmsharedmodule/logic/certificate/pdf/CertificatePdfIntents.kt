/*
 * User actions and viewer failures the PDF screen reports; download and share pass the file name
 * the screen supplies.
 */
package gr.valdato.kmmsharedmodule.logic.certificate.pdf

import gr.valdato.kmmsharedmodule.base.Destroyable

interface CertificatePdfIntents: Destroyable {
    fun init()
    fun closeClicked()
    fun supportButtonClicked()
    fun downloadCertificateButtonClicked(pdfName: String)
    fun shareCertificateButtonClicked(pdfName: String)
    fun pdfError(errorMessage: String)
}
