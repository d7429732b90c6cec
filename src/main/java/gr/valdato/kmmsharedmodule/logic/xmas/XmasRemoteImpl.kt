/*
 * Sends each of five request kinds to one remote endpoint and returns the decoded reply. Every
 * method posts its request object to the same base URL, built from an empty path, through the
 * shared RestClient.baseHttpClient. Only the PROCESS header tells the operations apart. The class
 * holds no state, so the calls are independent and may run in any order.
 */
package gr.valdato.kmmsharedmodule.logic.xmas

import gr.valdato.kmmsharedmodule.base.communication.RestClient
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmApiDonorEligibilityRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmApiXmasHistoryRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmOnlineProductPurchaseRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmXmasProvisionRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmXmasRecipientEligibilityRequest
import gr.valdato.kmmsharedmodule.communication.apiResponses.KmmApiDonorEligibilityResponse
import gr.valdato.kmmsharedmodule.communication.apiResponses.KmmApiEmptySuccessResponse
import gr.valdato.kmmsharedmodule.communication.apiResponses.KmmApiOnlineProductPurchaseResponse
import gr.valdato.kmmsharedmodule.communication.apiResponses.KmmApiXmasRecipientEligibilityResponse
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.header
import io.ktor.client.request.setBody

class XmasRemoteImpl : XmasRemote {

    override suspend fun getDonorEligibility(request: KmmApiDonorEligibilityRequest): KmmApiDonorEligibilityResponse {
        // The client is read from RestClient on each call rather than kept in a field, so every
        // call uses whatever client RestClient holds at that moment.
        val httpClient = RestClient.baseHttpClient

        // The request travels as the POST body, and body() decodes the reply into the declared return
        // type, so that type must match what the server sends for this PROCESS value.
        return httpClient.post(
            RestClient.constructBaseURL("")) {
            // Since all five methods post to an identical URL, this header value is what selects
            // the server operation; a mistyped value would reach a different handler or none.
            header("PROCESS", "XMASDONORELIGIBILITY")
            // No try/catch surrounds the call, so network or decoding exceptions from post() or
            // body() propagate to the suspend caller.
            setBody(request)
        }.body()
    }

    override suspend fun getOnlineProductPurchase(request: KmmOnlineProductPurchaseRequest): KmmApiOnlineProductPurchaseResponse {
        val httpClient = RestClient.baseHttpClient

        return httpClient.post(
            RestClient.constructBaseURL("")) {
            header("PROCESS", "ONLINEPRODUCTSERVICE")
            setBody(request)
        }.body()
    }

    override suspend fun getRecipientEligibility(request: KmmXmasRecipientEligibilityRequest): KmmApiXmasRecipientEligibilityResponse {
        val httpClient = RestClient.baseHttpClient

        return httpClient.post(
            RestClient.constructBaseURL("")) {
            header("PROCESS", "XMASRECIPIENTELIGIBILITY")
            setBody(request)
        }.body()
    }

    override suspend fun getXmasHistory(request: KmmApiXmasHistoryRequest): KmmApiDonorEligibilityResponse {
        val httpClient = RestClient.baseHttpClient

        return httpClient.post(
            RestClient.constructBaseURL("")) {
            header("PROCESS", "XMASHISTORY")
            setBody(request)
        }.body()
    }

    override suspend fun getXmasProvision(request: KmmXmasProvisionRequest): KmmApiEmptySuccessResponse {
        val httpClient = RestClient.baseHttpClient

        return httpClient.post(
            RestClient.constructBaseURL("")) {
            // Here the reply decodes into KmmApiEmptySuccessResponse, so the caller gets only what
            // that type carries and no provision data.
            header("PROCESS", "XMASPROVISION")
            setBody(request)
        }.body()
    }
}
