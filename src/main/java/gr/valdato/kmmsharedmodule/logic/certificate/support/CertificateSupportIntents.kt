/*
 * Actions the view model handles; init, close and call-support each set one state.
 */
package gr.valdato.kmmsharedmodule.logic.certificate.support

import gr.valdato.kmmsharedmodule.base.Destroyable

interface CertificateSupportIntents : Destroyable {
    fun init()
    fun closeClicked()
    fun callSupportButtonClicked()
    override fun onDestroy()
}
