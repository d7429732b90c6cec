/*
 * Lists the screen events the shared logic handles, from init to onDestroy.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdCreation

import gr.valdato.kmmsharedmodule.base.BaseIntents

interface KmmDorvovikIdCreationIntents : BaseIntents{
    fun init()

    fun onContinueButtonClicked()

    fun onCloseClicked()

    fun redirectToLogin()

    /**
     * The value may be null, so implementers must handle that case.
     */
    fun updateUsernameValue(value: String?)

    //lifecycle
    override fun onDestroy()
}
