package gr.valdato.kmmsharedmodule

import gr.valdato.kmmsharedmodule.communication.domainResponses.ConfigurationXmasGiftModel
import gr.valdato.kmmsharedmodule.communication.domainResponses.XmasGiftDetailsModel
import gr.valdato.kmmsharedmodule.logic.xmas.main.IXmasOffer22MainViewModel
import gr.valdato.kmmsharedmodule.logic.xmas.main.XmasOffer22MainState
import gr.valdato.kmmsharedmodule.logic.xmas.main.XmasOffer22MainViewModel
import gr.valdato.kmmsharedmodule.logic.xmas.telcoOffer.IXmasOfferPackageViewModel
import gr.valdato.kmmsharedmodule.logic.xmas.telcoOffer.XmasOfferPackageState
import gr.valdato.kmmsharedmodule.logic.xmas.telcoOffer.XmasOfferPackageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.ref.WeakReference

/** The Christmas offer's rules: the recipient's number, who may receive, and a subscriber who has not recharged. */
@RunWith(RobolectricTestRunner::class)
class XmasRulesTest {
    private val states = java.util.Collections.synchronizedList(mutableListOf<Any?>())
    private val mainView = object : IXmasOffer22MainViewModel {
        override fun updateState(state: XmasOffer22MainState?) { states.add(state) }
    }
    private val packageView = object : IXmasOfferPackageViewModel {
        override fun updateState(state: XmasOfferPackageState) { states.add(state) }
    }

    /**
     * Unlike openOffer in XmasJobTest, it neither clears the list first nor waits for the loader
     * to hide. It returns once a second gift update has arrived.
     */
    private fun activeTelcoGift(): ConfigurationXmasGiftModel {
        XmasOffer22MainViewModel(WeakReference(mainView)).init()
        StandInSession.await { states.filterIsInstance<XmasOffer22MainState.UpdateGiftState>().size >= 2 }
        return states.filterIsInstance<XmasOffer22MainState.UpdateGiftState>().last().giftList!!.first { it.type == "telco" }
    }

    @Test
    fun theRecipientNumberNeedsTenDigits() {
        // Built from an empty details model with no server, since only the number check runs.
        val offer = XmasOfferPackageViewModel(WeakReference(packageView), ConfigurationXmasGiftModel(giftDetails = XmasGiftDetailsModel()))
        offer.giftButtonClicked()
        // Opening the recipient form sends the form state, then not eligible because no number has
        // been entered yet. Nine digits stay not eligible; ten become eligible.
        assertEquals(listOf(XmasOfferPackageState.RecipientState, XmasOfferPackageState.PhoneNumberNotEligibleState), states)
        offer.onRecipientTextChanged("690000000")
        assertEquals(XmasOfferPackageState.PhoneNumberNotEligibleState, states.last())
        offer.onRecipientTextChanged("6900000002")
        assertEquals(XmasOfferPackageState.PhoneNumberEligibleState, states.last())
    }

    @Test
    fun aNumberOutsideTheNetworkCannotReceive() {
        StandInSession.signIn("6900000000")
        val gift = activeTelcoGift()
        states.clear()
        val offer = XmasOfferPackageViewModel(WeakReference(packageView), gift)
        // The gift button is skipped, yet confirming still gets an answer from the server, which
        // refuses 6999999999 as not found.
        offer.onRecipientTextChanged("6999999999")
        offer.giftConfirmationButtonClicked()
        StandInSession.await { states.any { it is XmasOfferPackageState.EligibilityErrorState } }
        // single fails if more than one refusal arrives, and the refusal names the gift's donation
        // product.
        val refused = states.filterIsInstance<XmasOfferPackageState.EligibilityErrorState>().single().productModel!!
        assertEquals(gift.giftDetails!!.prepaidDonation, refused.name)
        assertEquals("RECIPIENTNOTFOUND", refused.reason)
    }

    @Test
    fun aSubscriberWhoHasNotRechargedIsToldSo() {
        StandInSession.signIn("6900000002")
        val gift = activeTelcoGift()
        // The server marks 6900000002 as not recharged, and init then sends NotRechargedState
        // alone.
        assertTrue(gift.isNotRecharged == true)
        states.clear()
        XmasOfferPackageViewModel(WeakReference(packageView), gift).init()
        assertEquals(listOf(XmasOfferPackageState.NotRechargedState), states)
    }
}
