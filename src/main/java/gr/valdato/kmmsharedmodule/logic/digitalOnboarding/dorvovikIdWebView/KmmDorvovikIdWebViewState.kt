/*
 * States a web-view screen can be in; as a sealed class, a `when` over it covers all four without
 * an else.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdWebView

import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmErrorWrapperModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.models.DobPostpaidActivationModel

sealed class KmmDorvovikIdWebViewState {
    object LoadingState:KmmDorvovikIdWebViewState()
    /**
     * Holds the URL and cookie data that the view model builds.
     */
    data class InitialState(val model:DobPostpaidActivationModel): KmmDorvovikIdWebViewState()

    data class ErrorState(val data:KmmErrorWrapperModel) : KmmDorvovikIdWebViewState()

    object CloseState : KmmDorvovikIdWebViewState()
}
