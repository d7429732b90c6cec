/*
 * Suspending remote contract for the xmas flows and online product purchase: each call takes one
 * request object and returns a typed response, so callers depend on this interface, not on a
 * concrete transport. All calls must run from a coroutine or another suspend function. The
 * interface keeps no state and sets no order in which the calls must happen.
 */
package gr.valdato.kmmsharedmodule.logic.xmas

import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmApiDonorEligibilityRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmApiXmasHistoryRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmOnlineProductPurchaseRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmXmasProvisionRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmXmasRecipientEligibilityRequest
import gr.valdato.kmmsharedmodule.communication.apiResponses.KmmApiDonorEligibilityResponse
import gr.valdato.kmmsharedmodule.communication.apiResponses.KmmApiEmptySuccessResponse
import gr.valdato.kmmsharedmodule.communication.apiResponses.KmmApiOnlineProductPurchaseResponse
import gr.valdato.kmmsharedmodule.communication.apiResponses.KmmApiXmasRecipientEligibilityResponse

interface XmasRemote {
    suspend fun getRecipientEligibility(request: KmmXmasRecipientEligibilityRequest): KmmApiXmasRecipientEligibilityResponse
    /**
     * Returns only an empty success response, so the caller gets no payload, just completion of
     * the call.
     */
    suspend fun getXmasProvision(request: KmmXmasProvisionRequest): KmmApiEmptySuccessResponse
    suspend fun getOnlineProductPurchase(request: KmmOnlineProductPurchaseRequest) : KmmApiOnlineProductPurchaseResponse
    suspend fun getDonorEligibility(request: KmmApiDonorEligibilityRequest): KmmApiDonorEligibilityResponse
    suspend fun getXmasHistory(request: KmmApiXmasHistoryRequest): KmmApiDonorEligibilityResponse
}
