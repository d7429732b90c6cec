/*
 * Runs the certificate info screen as a small state machine. Each intent assigns `state`, and the
 * setter records the value and passes it to the weakly held delegate. A certificate request goes
 * to loading first, and the repository callback then sets either an issuance state or an error.
 */
package gr.valdato.kmmsharedmodule.logic.certificate.info

import gr.valdato.kmmsharedmodule.base.WeakDelegateBase
import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmErrorWrapperModel
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmApiCertificateRequest
import gr.valdato.kmmsharedmodule.logic.certificate.KmmCertificateRepository
import gr.valdato.kmmsharedmodule.logic.certificate.info.CertificateInfoState.CertificateIssuanceState
import gr.valdato.kmmsharedmodule.logic.certificate.info.CertificateInfoState.CloseState
import gr.valdato.kmmsharedmodule.logic.certificate.info.CertificateInfoState.DataState
import gr.valdato.kmmsharedmodule.logic.certificate.info.CertificateInfoState.ErrorState
import gr.valdato.kmmsharedmodule.logic.certificate.info.CertificateInfoState.ServiceLoadingState
import java.lang.ref.WeakReference

class CertificateInfoViewModel(
    override var delegate: WeakReference<ICertificateInfoViewModel>?,
    private var repository: KmmCertificateRepository = KmmCertificateRepository()
): WeakDelegateBase<ICertificateInfoViewModel>(), CertificateInfoIntents {

    /**
     * Holds every assigned state in order, repeats included; the initial DataState is not in it
     * because a property initializer skips the setter.
     */
    internal val statesList = mutableListOf<CertificateInfoState>()

    var state: CertificateInfoState = DataState
        set(value) {
            field = value
            statesList.add(value)
            // If the delegate is null or has been collected, the state is still stored and
            // recorded, but nobody is told.
            delegate?.get()?.updateState(value)
        }

    private fun callCertificateService() {
        repository.getCertificate(
            KmmApiCertificateRequest(),
            completionBlock = { state = stateAfterCompletionBlock(it.content) },
            errorBlock = { state = ErrorState(it) }
        )
    }

    /**
     * Null and empty content both become an ErrorState with a default model; for example, "" gives
     * ErrorState(KmmErrorWrapperModel()).
     */
    private fun stateAfterCompletionBlock(pdfString: String?): CertificateInfoState {
        if (!pdfString.isNullOrEmpty()) {
            return CertificateIssuanceState(pdfString)
        } else {
            return ErrorState(KmmErrorWrapperModel())
        }
    }

    override fun init() {
        state = DataState
    }

    override fun certificateButtonClicked() {
        // Loading is set before the request so the delegate sees it first, even if the repository
        // calls back at once.
        state = ServiceLoadingState
        callCertificateService()
    }

    override fun closeClicked() {
        state = CloseState
    }
}
