/*
 * Callback through which the login view model forwards each new state to its observer.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdLogin

interface IKmmDorvovikIdLoginViewModel {
    fun updateKmmDorvovikIdLoginState(state: KmmDorvovikIdLoginState)
}
