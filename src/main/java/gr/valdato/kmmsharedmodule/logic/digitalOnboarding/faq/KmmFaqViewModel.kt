/*
 * Loads the FAQ list from a configuration repository and reports each state to a weakly held
 * delegate through the `state` setter. `init` emits LoadingState(true). On either outcome,
 * LoadingState(false) is emitted before the result, so the delegate sees two updates per response.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.faq

import gr.valdato.kmmsharedmodule.base.BaseViewModel
import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmErrorWrapperModel
import gr.valdato.kmmsharedmodule.communication.ConfigurationRepository
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmFaqsConfigurationResponse
import java.lang.ref.WeakReference

class KmmFaqViewModel(delegate: WeakReference<IKmmFaqViewModel>?, private val configurationRepository: ConfigurationRepository = ConfigurationRepository()) : BaseViewModel<IKmmFaqViewModel>(), KmmFaqIntents {

    override var delegate: WeakReference<IKmmFaqViewModel>? = delegate
    var state: KmmFaqStates = KmmFaqStates.LoadingState(true)
        set(value) {
            field = value
            delegate?.get()?.updatedKmmFaqState(value)
        }

    override fun init() {
        state = KmmFaqStates.LoadingState(true)
        configurationRepository.getFaqsConfiguration(
            completionBlock = {
                handleSuccessfulResponse(it)
            },
            errorBlock = {
                state = KmmFaqStates.LoadingState(false)
                state = KmmFaqStates.ServiceErrorState(it)
            }

        )
    }

    private fun handleSuccessfulResponse(it: KmmFaqsConfigurationResponse?) {
        state = KmmFaqStates.LoadingState(false)
        // A null response, a null list and an empty list all end in ServiceErrorState with a
        // default error model, never in an empty InitiateState.
        if (it?.dobFaqs.isNullOrEmpty()) {
            state = KmmFaqStates.ServiceErrorState(KmmErrorWrapperModel())
        } else {
            // Reached only with a non-empty list, so the `let` block always runs.
            it?.dobFaqs?.let { list ->
                state = KmmFaqStates.InitiateState(faqList = list)
            }
        }
    }

    override fun onCloseClicked() {
        state = KmmFaqStates.CloseState
    }


}
