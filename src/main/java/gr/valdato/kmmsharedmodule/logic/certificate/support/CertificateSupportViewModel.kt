/*
 * Turns each user action into a support state and hands it to a weakly held delegate. Every intent
 * only assigns state, so the setter is the one path to the delegate.
 */
package gr.valdato.kmmsharedmodule.logic.certificate.support

import gr.valdato.kmmsharedmodule.base.WeakDelegateBase
import java.lang.ref.WeakReference

class CertificateSupportViewModel(override var delegate: WeakReference<ICertificateSupportViewModel>?):
    WeakDelegateBase<ICertificateSupportViewModel>(), CertificateSupportIntents {

    // Every state change is pushed to the delegate, if it is still alive
    var state: CertificateSupportState = CertificateSupportState.DataState
        set(value) {
            // The setter does no equality check, so assigning the same state again, such as a
            // repeated click, notifies the delegate again.
            field = value
            delegate?.get()?.updateState(value)
        }

    override fun init() {
        // The property initializer writes the backing field without running the setter, so this
        // assignment is what first reports DataState to the delegate.
        state = CertificateSupportState.DataState
    }

    override fun closeClicked() {
        state = CertificateSupportState.CloseState
    }

    override fun callSupportButtonClicked() {
        state = CertificateSupportState.CallSupportState
    }
}
