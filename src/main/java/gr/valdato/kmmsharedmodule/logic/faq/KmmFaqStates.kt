/*
 * States the FAQ view model sends to its view: the loaded FAQ list, the loader toggle, a service
 * error, or closing.
 */
package gr.valdato.kmmsharedmodule.logic.faq

import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmErrorWrapperModel
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmFaqModel

sealed class KmmFaqStates {
    data class InitiateState(val faqList: ArrayList<KmmFaqModel>): KmmFaqStates()
    data class LoadingState(val shouldShowLoader: Boolean): KmmFaqStates()
    data class ServiceErrorState(val error: KmmErrorWrapperModel): KmmFaqStates()
    object CloseState: KmmFaqStates()
}
