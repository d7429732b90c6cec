package gr.valdato.kmmsharedmodule

import gr.valdato.kmmsharedmodule.communication.domainResponses.ConfigurationXmasGiftModel
import gr.valdato.kmmsharedmodule.logic.xmas.main.IXmasOffer22MainViewModel
import gr.valdato.kmmsharedmodule.logic.xmas.main.XmasOffer22MainState
import gr.valdato.kmmsharedmodule.logic.xmas.main.XmasOffer22MainViewModel
import gr.valdato.kmmsharedmodule.logic.xmas.telcoOffer.IXmasOfferPackageViewModel
import gr.valdato.kmmsharedmodule.logic.xmas.telcoOffer.XmasOfferPackageState
import gr.valdato.kmmsharedmodule.logic.xmas.telcoOffer.XmasOfferPackageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.ref.WeakReference

/** J16: a week's data gift is donated to another subscriber, and both see it in their history. */
@RunWith(RobolectricTestRunner::class)
class XmasJobTest {
    /**
     * Nullable because the main view's updateState accepts null states.
     */
    private val states = java.util.Collections.synchronizedList(mutableListOf<Any?>())
    private val mainView = object : IXmasOffer22MainViewModel {
        override fun updateState(state: XmasOffer22MainState?) { states.add(state) }
    }
    private val packageView = object : IXmasOfferPackageViewModel {
        override fun updateState(state: XmasOfferPackageState) { states.add(state) }
    }

    /** Opens the offer as the screen does and returns the active week's telco gift once history is read. */
    private fun openOffer(): ConfigurationXmasGiftModel {
        states.clear()
        XmasOffer22MainViewModel(WeakReference(mainView)).init()
        StandInSession.await { states.filterIsInstance<XmasOffer22MainState.UpdateGiftState>().size >= 2 }
        StandInSession.await { states.last() == XmasOffer22MainState.LoaderState(false) }
        return states.filterIsInstance<XmasOffer22MainState.UpdateGiftState>().last().giftList!!.first { it.type == "telco" }
    }

    @Test
    fun giftIsDonatedAndHistoryShowsIt() {
        StandInSession.signIn("6900000000")
        val gift = openOffer()
        assertTrue(gift.isEligible == true)
        assertFalse(gift.isUsed == true)

        states.clear()
        val offer = XmasOfferPackageViewModel(WeakReference(packageView), gift)
        offer.init()
        // The gift button comes before the recipient is entered, and a ten-digit number makes the
        // recipient eligible.
        offer.giftButtonClicked()
        offer.onRecipientTextChanged("6900000001")
        assertEquals(XmasOfferPackageState.PhoneNumberEligibleState, states.last())
        offer.giftConfirmationButtonClicked()
        // Any end state stops the wait, so a refusal fails the next equality with a readable state
        // instead of a timeout.
        StandInSession.await { states.any { it is XmasOfferPackageState.SuccessState || it is XmasOfferPackageState.EligibilityErrorState || it is XmasOfferPackageState.ServiceErrorState } }
        assertEquals(XmasOfferPackageState.SuccessState(true), states.last())

        // Reopened as the same donor, the gift is now used and no longer eligible.
        val donorView = openOffer()
        assertTrue(donorView.isUsed == true)
        assertFalse(donorView.isEligible == true)

        StandInSession.signIn("6900000001")
        assertEquals(1, openOffer().receivedTimes)
    }

    @Test
    fun aPastWeeksGiftOpensThatWeeksGift() {
        StandInSession.signIn("6900000000")
        states.clear()
        val main = XmasOffer22MainViewModel(WeakReference(mainView))
        main.init()
        StandInSession.await { states.filterIsInstance<XmasOffer22MainState.UpdateGiftState>().size >= 2 }
        StandInSession.await { states.last() == XmasOffer22MainState.LoaderState(false) }
        // Week 0 holds the first week's gifts: its first gift opens with the XMAS22_W1_SELF
        // product.
        main.weekClicked(0)
        main.giftItemClicked(0)
        val opened = states.last() as XmasOffer22MainState.XmasTelcoGiftClickedState
        assertEquals("XMAS22_W1_SELF", opened.giftDetailsModel?.giftDetails?.prepaidSelf)
    }
}
