/*
 * Defines the closed set of states for the screen, covering loading, closing, username checks,
 * credential availability and message validation. Because the class is sealed, a when over it can
 * be exhaustive without an else branch. Object states carry no data, while data classes carry what
 * the next step needs, such as an email, a phone number or an error.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdCreation

import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmErrorWrapperModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.enum_.KmmTextFieldStateEnum

sealed class KmmDorvovikIdCreationState {
    object CleanState : KmmDorvovikIdCreationState()

    // Loading
    data class LoadingState(
        val shouldShowLoader: Boolean
    ) : KmmDorvovikIdCreationState()

    object CloseState: KmmDorvovikIdCreationState()

    // Username
    data class IsValidUsernameState(val textFieldState: KmmTextFieldStateEnum) : KmmDorvovikIdCreationState()

    // Unavailable Credential
    object UnavailableCredentialState : KmmDorvovikIdCreationState()

    data class CredentialsAvailabilityErrorState(val error: KmmErrorWrapperModel) : KmmDorvovikIdCreationState()

    data class ProceedToFlowWithEmail(val email: String) : KmmDorvovikIdCreationState()

    /**
     * Carries the user name that already exists, for the login redirect.
     */
    data class RedirectToLoginState(val existingUserName: String) : KmmDorvovikIdCreationState()

    data class SuccessfulMessageValidation(val phoneNumber : String): KmmDorvovikIdCreationState()

    data class UnsuccessfulMessageValidation(val errorMessage: String): KmmDorvovikIdCreationState()

    data class MessageValidationErrorState(val error: KmmErrorWrapperModel) : KmmDorvovikIdCreationState()

}
