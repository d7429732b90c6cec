/*
 * Exposes five remote operations to callers that expect callbacks instead of suspending calls.
 * Each public method launches a coroutine in a fresh MainScope and runs the matching XmasRemote
 * call. A successful result goes to the completion block and a thrown failure to the error block,
 * both through helpers inherited from KmmBaseRepository. Methods return at once, and results
 * arrive later on the repository's coroutine context.
 */
package gr.valdato.kmmsharedmodule.logic.xmas

import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmErrorWrapperModel
import gr.valdato.kmmsharedmodule.base.communication.repositories.KmmBaseRepository
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmApiDonorEligibilityRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmApiXmasHistoryRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmOnlineProductPurchaseRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmXmasProvisionRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmXmasRecipientEligibilityRequest
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmDonorEligibilityResponse
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmEmptySuccessResponse
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmOnlineProductPurchaseResponse
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmXmasRecipientEligibilityResponse
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * coroutineContext is a var, so reassigning it affects only coroutines launched afterwards. The
 * context and the remote are both constructor defaults, so another dispatcher or remote can be
 * passed in.
 */
class XmasRepository(
    override var coroutineContext: CoroutineContext = Dispatchers.Main,
    private val remote: XmasRemote = XmasRemoteImpl()
) : KmmBaseRepository() {

    fun getDonorEligibility(request: KmmApiDonorEligibilityRequest,
                            completionBlock: (KmmDonorEligibilityResponse) -> Unit,
                            errorBlock: (KmmErrorWrapperModel) -> Unit) {
        // MainScope() already carries Dispatchers.Main, but the context given to launch overrides
        // that dispatcher element. This lets the repository's coroutineContext decide where the
        // body runs.
        MainScope().launch(coroutineContext) {
            // runCatching turns an exception thrown by the remote call into a failed Result, so it
            // reaches errorBlock instead of escaping the coroutine.
            runCatching { remote.getDonorEligibility(request) }
                .onSuccess { runCompletionBlock(completionBlock, it) }
                .onFailure { runErrorBlock(errorBlock, it) }
        }
    }

    /**
     * Same launch, runCatching and callback routing as getDonorEligibility, with the purchase
     * request and response types.
     */
    fun getOnlineProductPurchase(request: KmmOnlineProductPurchaseRequest,
                                 completionBlock: (KmmOnlineProductPurchaseResponse) -> Unit,
                                 errorBlock: (KmmErrorWrapperModel) -> Unit) {
        MainScope().launch(coroutineContext) {
            runCatching { remote.getOnlineProductPurchase(request) }
                .onSuccess { runCompletionBlock(completionBlock, it) }
                .onFailure { runErrorBlock(errorBlock, it) }
        }
    }

    /**
     * Same pattern, passing the remote's recipient eligibility result to completionBlock.
     */
    fun getRecipientEligibility(request: KmmXmasRecipientEligibilityRequest,
                                completionBlock: (KmmXmasRecipientEligibilityResponse) -> Unit,
                                errorBlock: (KmmErrorWrapperModel) -> Unit) {
        MainScope().launch(coroutineContext) {
            runCatching { remote.getRecipientEligibility(request) }
                .onSuccess { runCompletionBlock(completionBlock, it) }
                .onFailure { runErrorBlock(errorBlock, it) }
        }
    }

    /**
     * The completion block here takes KmmDonorEligibilityResponse, so it receives the value
     * returned by remote.getXmasHistory as that type.
     */
    fun getXmasHistory(request: KmmApiXmasHistoryRequest,
                       completionBlock: (KmmDonorEligibilityResponse) -> Unit,
                       errorBlock: (KmmErrorWrapperModel) -> Unit) {
        MainScope().launch(coroutineContext) {
            runCatching { remote.getXmasHistory(request) }
                .onSuccess { runCompletionBlock(completionBlock, it) }
                .onFailure { runErrorBlock(errorBlock, it) }
        }
    }

    /**
     * Success carries KmmEmptySuccessResponse, so the completion block only signals that the
     * provision call returned without throwing.
     */
    fun getXmasProvision(request: KmmXmasProvisionRequest,
                         completionBlock: (KmmEmptySuccessResponse) -> Unit,
                         errorBlock: (KmmErrorWrapperModel) -> Unit) {
        MainScope().launch(coroutineContext) {
            runCatching { remote.getXmasProvision(request) }
                .onSuccess { runCompletionBlock(completionBlock, it) }
                .onFailure { runErrorBlock(errorBlock, it) }
        }
    }
}
