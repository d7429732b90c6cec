/*
 * Implements DigitalOnboardingRemote by sending each request as an HTTP POST through the shared
 * RestClient.baseHttpClient. All five methods build the same URL from RestClient.constructBaseURL
 * with an empty argument and differ only in the PROCESS query parameter. The request object
 * becomes the body, and the reply is decoded into KmmApiJsonResponse. No method catches errors, so
 * network or decoding failures reach the caller.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding

import gr.valdato.kmmsharedmodule.base.communication.RestClient
import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiDorvovikIdRegisterRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiCredentialsAvailabilityRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiCredentialsRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiMessageValidationRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiValidatePinRequest
import gr.valdato.kmmsharedmodule.communication.apiResponses.KmmApiJsonResponse
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody

internal class DigitalOnboardingRemoteImpl : DigitalOnboardingRemote {

    override suspend fun checkCredentialsAvailability(request: KmmApiCredentialsAvailabilityRequest?): KmmApiJsonResponse {
        return RestClient.baseHttpClient.post(RestClient.constructBaseURL("")) {
            // The PROCESS value is the only thing that tells these five calls apart on the wire,
            // so it must match exactly what the server expects.
            parameter("PROCESS", "CID_CREDENTIALSAVAILABILITY")
            // The body's encoding and content type come from how baseHttpClient is configured,
            // since none is set here.
            setBody(request)
        }.body<KmmApiJsonResponse>()
    }

    override suspend fun messageValidation(request: KmmApiMessageValidationRequest?): KmmApiJsonResponse {
        return RestClient.baseHttpClient.post(RestClient.constructBaseURL("")) {
            parameter("PROCESS", "CID_MESSAGEVALIDATION")
            setBody(request)
        }.body<KmmApiJsonResponse>()
    }

    override suspend fun registerNewDorvovikId(request: KmmApiDorvovikIdRegisterRequest?): KmmApiJsonResponse {
        return RestClient.baseHttpClient.post(RestClient.constructBaseURL("")) {
            parameter("PROCESS", "CID_REGISTER")
            setBody(request)
        }.body<KmmApiJsonResponse>()
    }

    override suspend fun requestCredentials(request: KmmApiCredentialsRequest?): KmmApiJsonResponse {
        return RestClient.baseHttpClient.post(RestClient.constructBaseURL("")) {
            parameter("PROCESS", "CID_CREDENTIALS_REQUEST")
            setBody(request)
        }.body<KmmApiJsonResponse>()
    }

    override suspend fun validatePin(request: KmmApiValidatePinRequest?): KmmApiJsonResponse {
        return RestClient.baseHttpClient.post(RestClient.constructBaseURL("")) {
            parameter("PROCESS", "CID_VALIDATEPIN")
            // body<KmmApiJsonResponse>() decodes the reply whatever its status code unless the
            // client is configured to reject non-success responses, and it throws if the reply
            // cannot be read as that type.
            setBody(request)
        }.body<KmmApiJsonResponse>()
    }

}
