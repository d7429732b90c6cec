package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.otpRegistration

/**
 * Receives every state the view model assigns. It is held through a WeakReference, so the view
 * model does not keep it alive.
 */
interface IKmmOtpRegistrationViewModel {

    /**
     * Update state for [KmmOtpRegistrationViewModel] view.
     */
    fun updateKmmOtpRegistrationState(state: KmmOtpRegistrationState)
}
