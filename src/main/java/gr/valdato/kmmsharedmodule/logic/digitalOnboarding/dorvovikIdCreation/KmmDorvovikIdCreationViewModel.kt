/*
 * Drives a username-based account creation screen: it checks the typed username's format, asks the
 * backend whether it is free, and for non-email usernames asks the backend to send a validation
 * message. Intents from the view set the username or start the flow, repository callbacks decode
 * JSON responses, and every result is published as a new state value. The delegate sees each state
 * change in assignment order, so a handler that assigns twice produces two updates. A credentials
 * availability call must succeed before a message validation call is made.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdCreation

import gr.valdato.kmmsharedmodule.base.BaseViewModel
import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmErrorWrapperModel
import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiCredentialsAvailabilityRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiCredentialsAvailabilityRequestData
import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiMessageValidationRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiMessageValidationRequestData
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmJsonResponse
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.KmmDigitalOnboardingRepository
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.enum_.DobErrorCodesEnum
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.enum_.KmmTextFieldStateEnum
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.helpers.isPhoneNumber
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.helpers.isValidEmail
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.models.DorvovikIdGenericStatusModel
import java.lang.ref.WeakReference
import kotlinx.serialization.json.Json

class KmmDorvovikIdCreationViewModel(
    override var delegate: WeakReference<IKmmDorvovikIdCreationViewModel?>?,
    private var repository: KmmDigitalOnboardingRepository = KmmDigitalOnboardingRepository()
): BaseViewModel<IKmmDorvovikIdCreationViewModel?>(), KmmDorvovikIdCreationIntents {

    /**
     * Last value given to updateUsernameValue, kept even when its format is invalid; every request
     * and every username-carrying state reads it.
     */
    private var username: String? = null
    /**
     * Extra fields in the response are ignored instead of failing the decode. Malformed JSON is
     * treated like a missing body.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Every assignment, including one that repeats the current value, is forwarded to the delegate
     * at once; if the delegate or its referent is gone, the value is still stored but nobody is
     * told.
     */
    var state: KmmDorvovikIdCreationState = KmmDorvovikIdCreationState.CleanState
        set(newState) {
            field = newState
            delegate?.get()?.updateKmmDorvovikIdCreationState(newState)
        }

    override fun init() {
         state = KmmDorvovikIdCreationState.CleanState
    }

    override fun updateUsernameValue(username: String?) {
        this.username = username
        // Null or empty gives EMPTY; otherwise SUCCESS when either the email or the phone check
        // accepts the text, and ERROR when both reject it.
        val textFieldState = if (!username.isNullOrEmpty()) {
            if (username.isValidEmail() || username.isPhoneNumber()) {
                KmmTextFieldStateEnum.SUCCESS
            } else {
                KmmTextFieldStateEnum.ERROR
            }
        } else {
            KmmTextFieldStateEnum.EMPTY
        }
        state = KmmDorvovikIdCreationState.IsValidUsernameState(textFieldState)
    }

    override fun onCloseClicked() {
        state = KmmDorvovikIdCreationState.CloseState
    }

    override fun onContinueButtonClicked() {
        // Loading is shown before the request starts; the response and error handlers are what
        // clear it.
        state = KmmDorvovikIdCreationState.LoadingState(true)
        callCheckAvailability()
    }


    override fun redirectToLogin() {
        // A missing username is sent as an empty string rather than blocking the redirect.
        state = KmmDorvovikIdCreationState.RedirectToLoginState(username ?: "")
    }

    private fun callCheckAvailability() {
        // With no username stored, no request is built and no callback will run.
        username?.let {
            val request = KmmApiCredentialsAvailabilityRequest(
                data = KmmApiCredentialsAvailabilityRequestData(
                    username = it,
                    processValue = CID_CREDENTIALS_AVAILABILITY_PROCESS
                )
            )
            // Passing member references means the repository's callbacks write straight into this
            // view model's state.
            repository.checkCredentialsAvailability(
                request = request,
                completionBlock = ::handleCredentialsAvailabilityResponse,
                errorBlock = ::handleCredentialsAvailabilityError
            )
        }
    }

    private fun callMessageValidation() {
        username?.let {
            val request = KmmApiMessageValidationRequest(
                data = KmmApiMessageValidationRequestData(
                    username = it,
                    processName = CID_MESSAGE_VALIDATION_PROCESS
                )
            )
            repository.messageValidation(
                request = request,
                completionBlock = ::handleMessageValidationResponse,
                errorBlock = ::handleMessageValidationError
            )
        }
    }

    /**
     * Loading is cleared first, so the delegate ends on the error state rather than on a plain
     * non-loading state.
     */
    private fun handleCredentialsAvailabilityError(errorModel: KmmErrorWrapperModel) {
        state = KmmDorvovikIdCreationState.LoadingState(false)
        state = KmmDorvovikIdCreationState.CredentialsAvailabilityErrorState(errorModel)
    }

    private fun handleCredentialsAvailabilityResponse(availabilityResponse: KmmJsonResponse) {
        // A null body and a body that fails to decode both leave responseModel null, which shows a
        // generic error; the checks below then do nothing and only loading is cleared.
        val responseModel = availabilityResponse.jsonResponse?.let {
            runCatching { json.decodeFromString(DorvovikIdGenericStatusModel.serializer(), it) }.getOrNull()
        }
        if(responseModel == null)
            state = KmmDorvovikIdCreationState.CredentialsAvailabilityErrorState(KmmErrorWrapperModel())
        // Success needs code 0 and a message equal to "ok" ignoring case; a present model that
        // fails this test is routed by its code instead.
        if (responseModel?.responseCode == 0 && responseModel?.responseMessage?.lowercase() == "ok") {
            handleSuccessfulResponse()
            // Message validation clears the loading state when its own response arrives.
            if (username != null && !username.isValidEmail()) return
        } else {
            responseModel?.let { responseModel?.responseCode?.let { it1 -> handleUnsuccessfulResponse(it1) } }
        }
        // Reached for email usernames after ProceedToFlowWithEmail and for every failure, so those
        // states are followed by a loading-cleared update.
        state = KmmDorvovikIdCreationState.LoadingState(false)
    }

    private fun handleMessageValidationError(errorModel: KmmErrorWrapperModel) {
        state = KmmDorvovikIdCreationState.LoadingState(false)
        state = KmmDorvovikIdCreationState.MessageValidationErrorState(errorModel)
    }

    /**
     * Mirrors the availability handler: undecodable or missing bodies give a generic error, and
     * loading is cleared at the end in every case, including after SuccessfulMessageValidation.
     */
    private fun handleMessageValidationResponse(availabilityResponse: KmmJsonResponse) {
        val responseModel = availabilityResponse.jsonResponse?.let {
            runCatching { json.decodeFromString(DorvovikIdGenericStatusModel.serializer(), it) }.getOrNull()
        }
        if(responseModel == null)
            state = KmmDorvovikIdCreationState.MessageValidationErrorState(KmmErrorWrapperModel())
        if (responseModel?.responseCode == 0 && responseModel?.responseMessage?.lowercase() == "ok") {
            username?.let {
                state = KmmDorvovikIdCreationState.SuccessfulMessageValidation(it)
            }
        } else {
             responseModel?.let {
                 responseModel?.responseCode?.let { it1 ->
                     handleUnsuccessfulMessageValidation(
                         responseCode = it1,
                         responseMessage = responseModel.responseMessage ?: ""
                     )
                 }
             }
        }
        state = KmmDorvovikIdCreationState.LoadingState(false)
    }

    private fun handleSuccessfulResponse() {
        // Email usernames proceed directly, while all other usernames need a second request, so
        // loading stays on until that response or error arrives.
        if (username.isValidEmail()) username?.let {
            state = KmmDorvovikIdCreationState.ProceedToFlowWithEmail(it)
        } else {
            callMessageValidation()
        }
    }

    private fun handleUnsuccessfulResponse(responseCode: Int) {
        // The integer code is compared as text against each enum's errorCode string; any code not
        // listed, including an unexpected one, falls to the generic availability error.
        when (responseCode.toString()) {
            DobErrorCodesEnum.EMAIL_EXISTS.errorCode,
            DobErrorCodesEnum.USERNAME_EXISTS.errorCode,
            DobErrorCodesEnum.USERNAME_EMAIL_EXISTS.errorCode-> {
                // Each of the three listed codes gives this same state.
                state = KmmDorvovikIdCreationState.UnavailableCredentialState
            }
            else -> {
                state = KmmDorvovikIdCreationState.CredentialsAvailabilityErrorState(KmmErrorWrapperModel())
            }
        }
    }

    private fun handleUnsuccessfulMessageValidation(
        responseCode: Int,
        responseMessage: String
    ) {
        // Only these two codes surface the server's message to the user; all others give a generic
        // validation error with an empty error model.
        when (responseCode.toString()) {
            DobErrorCodesEnum.LIMIT_REACHED.errorCode,
            DobErrorCodesEnum.ERROR_SENDING_EMAIL_SMS.errorCode-> {
                state = KmmDorvovikIdCreationState.UnsuccessfulMessageValidation(responseMessage)
            }
            else -> {
                state = KmmDorvovikIdCreationState.MessageValidationErrorState(KmmErrorWrapperModel())
            }
        }
    }

    /**
     * Process identifiers sent inside the request data: the availability request carries the first
     * as processValue, the validation request carries the second as processName.
     */
    companion object {
        const val CID_CREDENTIALS_AVAILABILITY_PROCESS = "CID_CREDENTIALSAVAILABILITY"
        const val CID_MESSAGE_VALIDATION_PROCESS = "CID_MESSAGEVALIDATION"
    }
}
