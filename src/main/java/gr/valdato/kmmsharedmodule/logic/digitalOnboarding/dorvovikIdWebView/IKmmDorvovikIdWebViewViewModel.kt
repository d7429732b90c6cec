package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdWebView

/**
 * Receives every state assigned in KmmDorvovikIdWebViewViewModel, which holds it only weakly.
 */
interface IKmmDorvovikIdWebViewViewModel {
    fun kmmUpdateDorvovikIdWebViewViewModel(state:KmmDorvovikIdWebViewState)
}
