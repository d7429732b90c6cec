/*
 * Holds the PDF screen's state for one content string. Each intent assigns `state`, whose setter
 * forwards the value to the delegate while it is still alive. Unlike the info view model, it keeps
 * no history.
 */
package gr.valdato.kmmsharedmodule.logic.certificate.pdf

import gr.valdato.kmmsharedmodule.base.WeakDelegateBase
import java.lang.ref.WeakReference

class CertificatePdfViewModel(
    override var delegate: WeakReference<ICertificatePdfViewModel>?,
    private var pdfString: String
): WeakDelegateBase<ICertificatePdfViewModel>(), CertificatePdfIntents {

    companion object {
        private const val PDF_NAME = "Βεβαίωση_Κυριότητας"
    }
    /**
     * Starts with an empty name and is not sent to the delegate until init runs, because the
     * initializer skips the setter.
     */
    var state: CertificatePdfState = CertificatePdfState.DataPdfState(pdfString, "")
        set(value) {
            field = value
            delegate?.get()?.updateState(value)
        }

    override fun closeClicked() {
        state = CertificatePdfState.CloseState
    }

    override fun downloadCertificateButtonClicked(pdfName: String) {
        state = CertificatePdfState.DownloadPdfState(pdfName)
    }

    override fun init() {
        // The delegate gets LoadingState and then DataPdfState with the fixed name, one right
        // after the other in the same call.
        state = CertificatePdfState.LoadingState
        state = CertificatePdfState.DataPdfState(pdfString, PDF_NAME)
    }

    override fun pdfError(errorMessage: String) {
        state = CertificatePdfState.PdfErrorState(errorMessage)
    }

    override fun shareCertificateButtonClicked(pdfName: String) {
        state = CertificatePdfState.SharePdfState(pdfName)

    }

    override fun supportButtonClicked() {
        state = CertificatePdfState.SupportState
    }

}
