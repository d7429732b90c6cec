package gr.valdato.kmmsharedmodule

import gr.valdato.kmmsharedmodule.logic.certificate.info.CertificateInfoState
import gr.valdato.kmmsharedmodule.logic.certificate.info.CertificateInfoViewModel
import gr.valdato.kmmsharedmodule.logic.certificate.info.ICertificateInfoViewModel
import gr.valdato.kmmsharedmodule.logic.certificate.pdf.CertificatePdfState
import gr.valdato.kmmsharedmodule.logic.certificate.pdf.CertificatePdfViewModel
import gr.valdato.kmmsharedmodule.logic.certificate.pdf.ICertificatePdfViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.ref.WeakReference
import java.util.Base64

/** J15: the certificate of ownership is issued by the backend and reaches the PDF screen's view model. */
@RunWith(RobolectricTestRunner::class)
class CertificateJobTest {
    /**
     * Synchronized because callbacks may come from background threads while the test thread polls
     * the list.
     */
    private val states = java.util.Collections.synchronizedList(mutableListOf<Any>())
    private val infoView = object : ICertificateInfoViewModel {
        override fun updateState(state: CertificateInfoState) { states.add(state) }
    }
    private val pdfView = object : ICertificatePdfViewModel {
        override fun updateState(state: CertificatePdfState) { states.add(state) }
    }

    @Test
    fun certificatePdfArrives() {
        StandInSession.signIn("6900000000")
        val info = CertificateInfoViewModel(WeakReference(infoView))
        info.certificateButtonClicked()
        // The wait also ends on the error state, so a failed issuance stops at once and single()
        // then fails the test.
        StandInSession.await { states.any { it is CertificateInfoState.CertificateIssuanceState || it is CertificateInfoState.ErrorState } }
        val issued = states.filterIsInstance<CertificateInfoState.CertificateIssuanceState>().single()
        // ISO-8859-1 maps each byte to one char, so binary PDF content survives decoding for the
        // header and trailer checks.
        val pdf = String(Base64.getDecoder().decode(issued.pdfString), Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF-") && pdf.trimEnd().endsWith("%%EOF"))
        assertTrue(pdf.contains("6900000000"))

        CertificatePdfViewModel(WeakReference(pdfView), issued.pdfString).init()
        assertEquals(CertificatePdfState.DataPdfState(issued.pdfString, "Βεβαίωση_Κυριότητας"), states.last())
    }

    @Test
    fun anExpiredSessionIsClearedWithoutAnAnswer() {
        val session = StandInSession.configure("expired-token", "6900000000")
        CertificateInfoViewModel(WeakReference(infoView)).certificateButtonClicked()
        // The expired token makes the module call onSessionReset, and the view gets nothing after
        // the loading state.
        StandInSession.await { session.reset }
        assertEquals(listOf(CertificateInfoState.ServiceLoadingState), states)
    }
}
