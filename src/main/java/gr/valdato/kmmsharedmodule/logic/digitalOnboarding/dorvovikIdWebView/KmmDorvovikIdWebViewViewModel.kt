/*
 * Turns a transfer model into web-view settings and reports each state change to a weakly held
 * delegate. Each assignment to `state` goes through the setter, which stores the value and then
 * calls the delegate, skipping the call if the reference is null or already cleared. So `init`
 * yields InitialState and `backButtonClicked` yields CloseState. Until `init` runs, the state
 * stays LoadingState and no call is made.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdWebView

import gr.valdato.kmmsharedmodule.base.BaseViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.models.DobPostpaidActivationModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.models.KmmDigitalOnBoardingWebViewModel
import java.lang.ref.WeakReference

class KmmDorvovikIdWebViewViewModel(delegate:WeakReference<IKmmDorvovikIdWebViewViewModel>?):BaseViewModel<IKmmDorvovikIdWebViewViewModel>(),
    KmmDorvovikIdWebViewIntent {

    private var transferableModel:KmmDigitalOnBoardingWebViewModel? = null
    override var delegate: WeakReference<IKmmDorvovikIdWebViewViewModel>? = delegate
    var state: KmmDorvovikIdWebViewState = KmmDorvovikIdWebViewState.LoadingState
        set(value) {
            field = value
            delegate?.get()?.kmmUpdateDorvovikIdWebViewViewModel(value)
        }

    override fun init(model:KmmDigitalOnBoardingWebViewModel?) {
        transferableModel = model
        state = KmmDorvovikIdWebViewState.InitialState(getDobPostpaidActivationUIModel(model))
    }

    /**
     * With a null model, the URL and both cookie fields are set to null, yet `init` still reaches
     * InitialState.
     */
    private fun getDobPostpaidActivationUIModel(model: KmmDigitalOnBoardingWebViewModel?): DobPostpaidActivationModel {
        return DobPostpaidActivationModel().apply {
            url = model?.getWebViewUrl()
            httpCookieName = model?.httpCookieName
            httpCookieValue = model?.getHttpCookieValue()
        }
    }

    override fun backButtonClicked() {
        state = KmmDorvovikIdWebViewState.CloseState
    }



}
