/*
 * Declares five suspending digital onboarding server calls. Each takes an optional request object
 * and returns the same KmmApiJsonResponse type, so callers can use DigitalOnboardingRemoteImpl or
 * any other implementation behind this contract.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding

import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiDorvovikIdRegisterRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiCredentialsAvailabilityRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiCredentialsRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiMessageValidationRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiValidatePinRequest
import gr.valdato.kmmsharedmodule.communication.apiResponses.KmmApiJsonResponse

/**
 * Every method is suspend, so it must be called from a coroutine, and the nullable parameter lets
 * callers pass null without a compile error.
 */
interface DigitalOnboardingRemote {

    suspend fun checkCredentialsAvailability(request: KmmApiCredentialsAvailabilityRequest?): KmmApiJsonResponse

    suspend fun messageValidation(request: KmmApiMessageValidationRequest?): KmmApiJsonResponse

    suspend fun registerNewDorvovikId(request: KmmApiDorvovikIdRegisterRequest?): KmmApiJsonResponse

    suspend fun requestCredentials(request: KmmApiCredentialsRequest?): KmmApiJsonResponse

    suspend fun validatePin(request: KmmApiValidatePinRequest?): KmmApiJsonResponse

}
