/*
 * Actions the login screen sends to its view model: lifecycle setup and teardown, nullable field
 * edits and button taps, each answered by a new state.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdLogin

import gr.valdato.kmmsharedmodule.base.BaseIntents

interface KmmDorvovikIdLoginIntents : BaseIntents {

    fun init()

    fun updateUsernameValue(username: String?)

    fun updatePasswordValue(password: String?)

    fun onConnectionClicked()

    fun onCreateDorvovikIdClicked()

    fun onWhatDorvovikIdIsClicked()

    fun onCloseClicked()

    fun rememberPasswordClicked()

    override fun onDestroy()
}
