/*
 * Declares the actions sent to the register screen logic; init takes a username and an optional
 * token, and field text may arrive as null.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdRegister

import gr.valdato.kmmsharedmodule.base.BaseIntents

interface KmmDorvovikIdRegisterIntents : BaseIntents {
    fun onCloseClicked()
    fun onNextClicked()
    fun updateNameValue(name: String?)
    fun updateSurnameValue(name: String?)
    fun updatePasswordValue(password: String?)
    fun init(username: String, xAuthTokenValue: String?)
    override fun onDestroy()
}
