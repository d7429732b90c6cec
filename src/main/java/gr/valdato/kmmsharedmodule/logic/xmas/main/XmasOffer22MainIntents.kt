/*
 * Declares triggerable actions, including position-based week and gift clicks, and restates
 * onDestroy from Destroyable.
 */
package gr.valdato.kmmsharedmodule.logic.xmas.main

import gr.valdato.kmmsharedmodule.base.Destroyable

interface XmasOffer22MainIntents : Destroyable {

    override fun onDestroy()

    fun onGiftSuccess()

    fun init()

    fun closeClicked()

    fun weekClicked(position: Int)

    fun giftItemClicked(position: Int)
}
