/*
 * User actions the success-registration screen forwards to its view model, with init supplying the
 * credentials later actions rely on.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdSuccessRegistration

interface KmmDorvovikIdSuccessRegistrationIntents {
    fun onNextClicked()
    fun onConnectHereClicked()
    fun init(userName: String, passwordValue: String?, yoloToken: String?)

}
