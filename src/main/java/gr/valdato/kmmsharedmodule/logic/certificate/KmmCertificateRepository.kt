/*
 * Runs a certificate fetch in a coroutine and reports the outcome through callbacks: the response
 * goes to the completion block, and any thrown exception goes to the error block.
 */
package gr.valdato.kmmsharedmodule.logic.certificate

import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmErrorWrapperModel
import gr.valdato.kmmsharedmodule.base.communication.repositories.KmmBaseRepository
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmApiCertificateRequest
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmCertificateResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

/**
 * Defaults to the network remote on Main, but a caller may inject MockCertificateRemote or another
 * context.
 */
class KmmCertificateRepository(override var coroutineContext: CoroutineContext = Dispatchers.Main, private val remote : CertificateRemote = CertificateRemoteImpl()) : KmmBaseRepository() {
    fun getCertificate(request: KmmApiCertificateRequest, completionBlock: (KmmCertificateResponse) -> Unit, errorBlock: (KmmErrorWrapperModel) -> Unit) {
        // launch(coroutineContext) replaces MainScope's dispatcher, so the call runs on
        // coroutineContext, which is Main by default.
        MainScope().launch(coroutineContext) {
            // Captures any Throwable from the remote so it reaches errorBlock instead of escaping
            // the coroutine.
            val call = runCatching {
                remote.getCertificate(request)
            }
            // A Result holds either a value or an exception, so only one of the two blocks runs.
            call.getOrNull()?.let {
                runCompletionBlock(completionBlock, it)
            }
            call.exceptionOrNull()?.let {
                runErrorBlock(errorBlock, it)
            }
        }
    }
}
