/*
 * Callback contract through which the view model pushes every new screen state.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdSuccessRegistration

interface IKmmDorvovikIdSuccessRegistrationViewModel {
    fun updateKmmDorvovikIdSuccessRegistrationViewModel(state: KmmDorvovikIdSuccessRegistrationState)
}
