/*
 * FAQ screen states: loading, the fetched list, a service error, or closed.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.faq

import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmErrorWrapperModel
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmFaqModel

sealed class KmmFaqStates {
    /**
     * `shouldShowLoader` is true while the fetch runs and false once either callback fires.
     */
    data class LoadingState(val shouldShowLoader: Boolean) : KmmFaqStates()
    data class InitiateState(val faqList: ArrayList<KmmFaqModel>) : KmmFaqStates()
    data class ServiceErrorState(val error: KmmErrorWrapperModel) : KmmFaqStates()
    object CloseState : KmmFaqStates()
}
