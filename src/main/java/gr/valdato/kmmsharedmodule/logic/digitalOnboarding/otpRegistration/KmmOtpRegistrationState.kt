/*
 * Lists the values the OTP view model assigns to its state and pushes to the view; one response
 * usually produces two of them, a result state followed by LoadingState(false).
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.otpRegistration

import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmErrorWrapperModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.models.DorvovikIdModel

/**
 * All possible states for [KmmOtpRegistrationViewModel] view.
 */
sealed class KmmOtpRegistrationState {

    /**
     * True while validation is in flight, false after every response.
     */
    data class LoadingState(val shouldShowLoader: Boolean) : KmmOtpRegistrationState()

    data class SuccessState(
        val dorvovikIdModel: DorvovikIdModel,
        val username: String
    ) : KmmOtpRegistrationState()

    data class UnsuccessfulState(val message: String) : KmmOtpRegistrationState()
    data class OnServiceErrorState(val error: KmmErrorWrapperModel) : KmmOtpRegistrationState()
    object CleanState : KmmOtpRegistrationState()
    /**
     * Sent when the code has exactly KEY_LENGTH characters; NotEligibleCodeState is sent
     * otherwise.
     */
    object EnabledKeyButtonState : KmmOtpRegistrationState()
    object NotEligibleCodeState : KmmOtpRegistrationState()
    object BackClickedState : KmmOtpRegistrationState()
}
