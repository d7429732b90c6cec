/*
 * Declares the actions the offer package logic accepts, from init through button clicks, recipient
 * text changes and onDestroy, which restates Destroyable's.
 */
package gr.valdato.kmmsharedmodule.logic.xmas.telcoOffer

import gr.valdato.kmmsharedmodule.base.Destroyable

interface XmasOfferPackageIntents: Destroyable {
    fun init()
    override fun onDestroy()
    fun selfActivationButtonClicked()
    fun giftButtonClicked()
    fun giftConfirmationButtonClicked()
    fun closeClicked()
    fun onRecipientTextChanged(text: String?)
    fun contactsButtonClicked()
}
