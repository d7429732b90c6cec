/*
 * The states the PDF view model publishes; DataPdfState carries the content and the file name, and
 * download, share and error carry only the name or message they were given.
 */
package gr.valdato.kmmsharedmodule.logic.certificate.pdf

sealed class CertificatePdfState {

    data class DataPdfState(val pdfString: String, val pdfName: String): CertificatePdfState()

    object LoadingState: CertificatePdfState()

    object SupportState: CertificatePdfState()

    object CloseState: CertificatePdfState()

    data class DownloadPdfState(val pdfName: String): CertificatePdfState()

    data class SharePdfState(val pdfName: String): CertificatePdfState()

    data class PdfErrorState(val errorMessage: String): CertificatePdfState()
}
