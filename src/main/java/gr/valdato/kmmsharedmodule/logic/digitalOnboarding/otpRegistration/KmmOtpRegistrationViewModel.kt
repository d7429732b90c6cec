/*
 * Runs the OTP entry step: init stores the phone and resets to CleanState, optUpdate records the
 * code and marks it eligible by length, and onContinueButtonClicked shows a loader and asks the
 * repository to validate phone and code. The response body is decoded into DorvovikIdModel and
 * mapped to success, an invalid-code message or a generic service error. Results reach the view
 * only through assignments to state, so init should run before continuing or the request carries a
 * null msisdn.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.otpRegistration

import java.lang.ref.WeakReference

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import gr.valdato.kmmsharedmodule.base.BaseViewModel
import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmErrorWrapperModel
import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiValidatePinRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiValidatePinRequestData
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmJsonResponse
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.KmmDigitalOnboardingRepository
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.enum_.DobErrorCodesEnum
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.models.DorvovikIdModel

class KmmOtpRegistrationViewModel(
    override var delegate: WeakReference<IKmmOtpRegistrationViewModel>?,
    private var repository: KmmDigitalOnboardingRepository = KmmDigitalOnboardingRepository()
) : BaseViewModel<IKmmOtpRegistrationViewModel>(), KmmOtpRegistrationIntents {

    /**
     * Each assignment, repeated or not, is pushed to the delegate at once; if the weakly held
     * delegate is null or collected, the update is dropped but the field still changes.
     */
    var state: KmmOtpRegistrationState = KmmOtpRegistrationState.CleanState
        set(value) {
            field = value
            delegate?.get()?.updateKmmOtpRegistrationState(
                state = value
            )
        }

    private var phone: String? = null
    private var otpCode: String? = null

    /**
     * ignoreUnknownKeys lets responses with extra fields still decode instead of failing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private fun callCheckPinService() {
        val model = KmmApiValidatePinRequest(
            data = KmmApiValidatePinRequestData(
                msisdn = phone,
                token = otpCode,
                process = CID_VALIDATE_PIN_PROCESS
            )
        )

        // On failure the error state is emitted before LoadingState(false), so the loader-off
        // state is the last one the view receives.
        repository.validatePin(request = model, completionBlock = { response ->
            handleSuccessfulResponse(response)
        }, errorBlock = { error ->
            state = KmmOtpRegistrationState.OnServiceErrorState(
                error = error
            )
            state = KmmOtpRegistrationState.LoadingState(false)
        })
    }

    private fun handleSuccessfulResponse(response: KmmJsonResponse) {
        // Malformed JSON is treated the same as a missing body.
        val dorvovikIdModel = response.jsonResponse?.let { responseData ->
            runCatching { json.decodeFromString<DorvovikIdModel>(responseData) }.getOrNull()
        }

        // A missing body emits an error here, and the branches below then skip it.
        dorvovikIdModel ?: run {
            state = KmmOtpRegistrationState.OnServiceErrorState(
                error = KmmErrorWrapperModel()
            )
        }

        // Success needs code 0 and a message equal to "ok" ignoring case: code 0 with "OK"
        // succeeds, while code 0 with any other message, or any nonzero code, goes to
        // handleUnsuccessfulPinValidation.
        if (dorvovikIdModel != null && dorvovikIdModel.responseCode == SUCCESS_ERROR_CODE &&
            dorvovikIdModel.responseMessage?.lowercase() == SUCCESS_ERROR_MESSAGE
        ) {
            state = KmmOtpRegistrationState.SuccessState(
                dorvovikIdModel = dorvovikIdModel,
                username = phone ?: ""
            )
        } else if (dorvovikIdModel != null) {
            // A model is present here; the fallback code 1 is not reached.
            handleUnsuccessfulPinValidation(
                errorCode = dorvovikIdModel?.responseCode ?: 1,
                responseMessage = dorvovikIdModel?.responseMessage
            )
        }

        // Runs on every path, including after the missing-body error, so each response ends with
        // the loader hidden.
        state = KmmOtpRegistrationState.LoadingState(false)
    }

    private fun handleUnsuccessfulPinValidation(errorCode: Int, responseMessage: String?) {
        // A null message yields the generic service error whatever the code is.
        if (responseMessage == null) {
            state = KmmOtpRegistrationState.OnServiceErrorState(
                error = KmmErrorWrapperModel()
            )
            return
        }

        // The numeric code is compared as text against the enum's errorCode strings; only
        // INVALID_TOKEN shows the server message to the user.
        when (errorCode.toString()) {
            DobErrorCodesEnum.INVALID_TOKEN.errorCode -> {
                state = KmmOtpRegistrationState.UnsuccessfulState(
                    message = responseMessage
                )
            }
            else -> {
                state = KmmOtpRegistrationState.OnServiceErrorState(
                    error = KmmErrorWrapperModel()
                )
            }
        }
    }

    /*** Override Intents ***/
    override fun init(phoneNumber: String) {
        phone = phoneNumber

        state = KmmOtpRegistrationState.CleanState
    }

    override fun optUpdate(code: String) {
        otpCode = code

        // Only the length is checked, not the characters: with KEY_LENGTH 4, "123" and "12345"
        // give NotEligibleCodeState and "1234" gives EnabledKeyButtonState.
        if (code.length == KEY_LENGTH) {
            state = KmmOtpRegistrationState.EnabledKeyButtonState
        } else {
            state = KmmOtpRegistrationState.NotEligibleCodeState
        }
    }

    override fun onContinueButtonClicked() {
        // The loader is shown before the request; both the success and the error path later emit
        // LoadingState(false).
        state = KmmOtpRegistrationState.LoadingState(true)

        callCheckPinService()
    }

    override fun onBackButtonClicked() {
        // Only emits BackClickedState; the stored phone and code are kept.
        state = KmmOtpRegistrationState.BackClickedState
    }
    /*** Override Intents ***/

    companion object {
        const val KEY_LENGTH = 4
        const val SUCCESS_ERROR_CODE = 0
        const val SUCCESS_ERROR_MESSAGE = "ok"
        const val CID_VALIDATE_PIN_PROCESS = "CID_VALIDATEPIN"
    }
}
