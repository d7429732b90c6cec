/*
 * States the login view model assigns and forwards to its delegate; most are data-free objects,
 * while the loading, successful login and error variants carry a spinner flag, the decoded user
 * model or an error wrapper.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdLogin

import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmErrorWrapperModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.models.DorvovikIdModel

open class KmmDorvovikIdLoginState {
    object CleanState: KmmDorvovikIdLoginState()
    /**
     * True is emitted when a connect attempt starts; false is emitted once the reply, an error or
     * empty fields end it.
     */
    data class LoadingState(val shouldShowLoading: Boolean): KmmDorvovikIdLoginState()
    object FieldsValidState: KmmDorvovikIdLoginState()
    object FieldInvalidState: KmmDorvovikIdLoginState()
    data class SuccessfulLoginState(val dorvovikUserInfo: DorvovikIdModel): KmmDorvovikIdLoginState()
    object UnsuccessfulLoginState: KmmDorvovikIdLoginState()
    data class ErrorState(val error: KmmErrorWrapperModel): KmmDorvovikIdLoginState()
    object RedirectToIdCreationState: KmmDorvovikIdLoginState()
    object RedirectToWhatIDIsState: KmmDorvovikIdLoginState()
    object CloseState: KmmDorvovikIdLoginState()
    object RememberPasswordState: KmmDorvovikIdLoginState()
}
