/*
 * Defines a closed set of states, so a when over XmasOffer22MainState can be exhaustive without an
 * else branch. Of its nine variants, seven data classes carry only nullable payloads and two
 * objects are payload-free singletons.
 */
package gr.valdato.kmmsharedmodule.logic.xmas.main

import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmErrorWrapperModel
import gr.valdato.kmmsharedmodule.communication.domainResponses.ConfigurationXmasGiftModel
import gr.valdato.kmmsharedmodule.communication.domainResponses.LocalizedString
import gr.valdato.kmmsharedmodule.communication.domainResponses.XmasGiftDetailsModel
import gr.valdato.kmmsharedmodule.logic.xmas.models.WeekListModel

import java.util.ArrayList

sealed class XmasOffer22MainState {
    /**
     * A null mustShow is neither true nor false, so consumers must choose how to treat it.
     */
    data class LoaderState(val mustShow: Boolean?) : XmasOffer22MainState()

    data class WeekSelectionState(
        val weekList: ArrayList<WeekListModel>?,
        val nextWeekStartingDate: Long?
    ) : XmasOffer22MainState()

    /**
     * Shares nextWeekStartingDate with WeekSelectionState but carries gift configurations instead
     * of weeks.
     */
    data class UpdateGiftState(
        val giftList: ArrayList<ConfigurationXmasGiftModel>?,
        val nextWeekStartingDate: Long?
    ) : XmasOffer22MainState()

    data class XmasTelcoGiftClickedState(val giftDetailsModel: ConfigurationXmasGiftModel?) :
        XmasOffer22MainState()

    /**
     * Unlike the telco variant, carries XmasGiftDetailsModel rather than
     * ConfigurationXmasGiftModel.
     */
    data class XmasBoxGiftClickedState(val giftDetailsModel: XmasGiftDetailsModel?) :
        XmasOffer22MainState()

    object XmasOfferActiveState : XmasOffer22MainState()

    data class NotEligibleForXmasState(val message: LocalizedString?) : XmasOffer22MainState()

    object CloseState : XmasOffer22MainState()

    data class ServiceErrorState(val error: KmmErrorWrapperModel?) : XmasOffer22MainState()
}
