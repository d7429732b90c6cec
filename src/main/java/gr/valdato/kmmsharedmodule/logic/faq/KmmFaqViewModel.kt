/*
 * Loads FAQs from ConfigurationRepository and reports progress through KmmFaqStates. init emits
 * LoadingState(true), and both the success and error callbacks emit LoadingState(false) before
 * their result, so the view hides the loader before it shows data or an error. setState stores
 * each value and notifies the weakly held delegate only if it is still alive.
 */
package gr.valdato.kmmsharedmodule.logic.faq

import gr.valdato.kmmsharedmodule.base.BaseViewModel
import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmErrorWrapperModel
import gr.valdato.kmmsharedmodule.communication.ConfigurationRepository
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmFaqsConfigurationResponse
import java.lang.ref.WeakReference

class KmmFaqViewModel(private var delegate: WeakReference<IKmmFaqViewModel>?, private val configurationRepository: ConfigurationRepository = ConfigurationRepository()) : BaseViewModel<IKmmFaqViewModel>(),
    KmmFaqIntents {
    private var _state: KmmFaqStates = KmmFaqStates.LoadingState(true)

    val state get() = this._state



    override fun getDelegate(): WeakReference<IKmmFaqViewModel>? {
        return delegate
    }

    override fun setDelegate(delegate: WeakReference<IKmmFaqViewModel>?) {
        this.delegate = delegate
    }

    fun setState(value: KmmFaqStates) {
        _state = value
        getDelegate()?.get()?.updatedKmmFaqState(value)
    }

    override fun init() {
        setState(KmmFaqStates.LoadingState(true))
        configurationRepository.getFaqsConfiguration({
                response -> handleSuccessfulResponse(response) }, { error: KmmErrorWrapperModel ->
                setState(KmmFaqStates.LoadingState(false))
                setState(KmmFaqStates.ServiceErrorState(error)) })
    }

    private fun handleSuccessfulResponse(response: KmmFaqsConfigurationResponse?) {
        setState(KmmFaqStates.LoadingState(false))

        // A null response or a null or empty dobFaqs list is reported as a ServiceErrorState with
        // a default KmmErrorWrapperModel, so InitiateState is only sent with a non-empty list.
        if (response?.dobFaqs.isNullOrEmpty()) {
            setState(KmmFaqStates.ServiceErrorState(KmmErrorWrapperModel()))
        } else {
            if (response != null) {
                response.dobFaqs?.let { KmmFaqStates.InitiateState(it) }?.let { setState(it) }
            }
        }
    }

    override fun onCloseClicked() {
        setState(KmmFaqStates.CloseState)
    }
}
