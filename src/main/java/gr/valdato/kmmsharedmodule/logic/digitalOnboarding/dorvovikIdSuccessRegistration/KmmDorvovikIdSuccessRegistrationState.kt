/*
 * Closed set of screen states the view model emits to its delegate, covering the initial form,
 * loading, errors, the order web-view redirect, the login redirect and closing.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdSuccessRegistration

import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmErrorWrapperModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.models.DorvovikIdModel

sealed class KmmDorvovikIdSuccessRegistrationState {
    /**
     * The loader is its own state, so each result state is paired with a separate
     * LoadingState(false) rather than carrying a loader flag.
     */
    data class LoadingState(val shouldShowLoader: Boolean) : KmmDorvovikIdSuccessRegistrationState()
    data class ErrorState(val error: KmmErrorWrapperModel) : KmmDorvovikIdSuccessRegistrationState()
    /**
     * Holds the decoded credentials reply only after its code and message passed the success
     * check.
     */
    data class RedirectWebViewForOrderState(val model: DorvovikIdModel) : KmmDorvovikIdSuccessRegistrationState()
    object CloseState: KmmDorvovikIdSuccessRegistrationState()
    object RedirectToLoginState : KmmDorvovikIdSuccessRegistrationState()

    /**
     * isFromEmail is true when the user name is not recognised as a phone number.
     */
    data class InitiateState(
        val isFromEmail: Boolean
    ): KmmDorvovikIdSuccessRegistrationState()
}
