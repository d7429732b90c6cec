/*
 * Drives a week-by-week gift offer screen. It loads the offer configuration, ends with a closed
 * message once the last week is over, and otherwise builds the week strip around the week now
 * running. It then fetches donor eligibility and gift history and marks each gift as eligible,
 * used or received. Each change reaches the view through the state setter, so every assignment is
 * pushed to the delegate in order. Calls run as configuration, then eligibility, then history.
 * Clicks reuse the stored responses and the gift objects held inside the configuration, and those
 * objects are changed in place.
 */
package gr.valdato.kmmsharedmodule.logic.xmas.main

import gr.valdato.kmmsharedmodule.base.AppContext
import gr.valdato.kmmsharedmodule.base.WeakDelegateBase
import gr.valdato.kmmsharedmodule.communication.ConfigurationRepository
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmApiDonorEligibilityRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmApiXmasHistoryRequest
import gr.valdato.kmmsharedmodule.communication.domainResponses.ApiXmasWeekModel
import gr.valdato.kmmsharedmodule.communication.domainResponses.ConfigurationXmasGiftModel
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmDonorEligibilityResponse
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmXmasConfigurationResponse
import gr.valdato.kmmsharedmodule.communication.domainResponses.LocalizedString
import gr.valdato.kmmsharedmodule.logic.xmas.XmasRepository
import gr.valdato.kmmsharedmodule.logic.xmas.main.XmasOffer22MainState.LoaderState
import gr.valdato.kmmsharedmodule.logic.xmas.main.XmasOffer22MainState.NotEligibleForXmasState
import gr.valdato.kmmsharedmodule.logic.xmas.main.XmasOffer22MainState.WeekSelectionState
import gr.valdato.kmmsharedmodule.logic.xmas.main.XmasOffer22MainState.XmasBoxGiftClickedState
import gr.valdato.kmmsharedmodule.logic.xmas.main.XmasOffer22MainState.XmasOfferActiveState
import gr.valdato.kmmsharedmodule.logic.xmas.main.XmasOffer22MainState.XmasTelcoGiftClickedState
import gr.valdato.kmmsharedmodule.logic.xmas.models.WeekListModel
import kotlinx.datetime.Clock
import java.lang.ref.WeakReference

class XmasOffer22MainViewModel(
    delegate: WeakReference<IXmasOffer22MainViewModel?>?,
    private val configurationRepository: ConfigurationRepository = ConfigurationRepository(),
    private val repository: XmasRepository = XmasRepository(),
) : WeakDelegateBase<IXmasOffer22MainViewModel?>(), XmasOffer22MainIntents {
    /**
     * Entry point. It shows the loader and starts the configuration request; everything else is
     * chained from the success callback.
     */
    override fun init() {
        state = XmasOffer22MainState.LoaderState(true)
        configurationRepository.getXmasConfiguration({
            xmasConfigurationModel = it
            checkForNextCall()

        }, {
            // The loader is hidden before the error state, so the delegate receives two updates in
            // that order.
            state = XmasOffer22MainState.LoaderState(false)
            state = NotEligibleForXmasState(LocalizedString("Something went wrong. Try again later.", "Κάτι δεν πήγε καλά. Δοκιμάστε ξανά αργότερα."))
        })
    }

    override fun giftItemClicked(position: Int) {
        // The gift type is read from the list last passed to setGiftsState. A type that is neither
        // BOX nor TELCO emits no state.
        val giftType = shownGifts?.get(position)?.type
        when(giftType) {
            GiftTypeEnum.BOX.id -> {
                val giftSelected = shownGifts?.get(position)
                state = XmasBoxGiftClickedState(giftSelected?.giftDetails)
            }
            GiftTypeEnum.TELCO.id -> {
                state = XmasTelcoGiftClickedState(shownGifts?.get(position)!!)
            }
        }
    }

    override fun weekClicked(position: Int) {
        // A null active week counts as 0. Weeks before it show history, while the active week and
        // later weeks rebuild the current gifts. For example, with active week 2, clicking 1 loads
        // history and clicking 3 re-parses donor data.
        if(position < (activeWeekPosition ?: 0)) {
            callXmasHistory(position)
        } else {
            parseDonorData()
        }
        // Exactly one week ends up selected; the others are cleared, even when no week matches the
        // position.
        weekList.forEach { week ->
            week.isSelected = week.position == position
        }
        state = WeekSelectionState(weekList, nextWeekDate)
    }

    override fun closeClicked() {
        state = XmasOffer22MainState.CloseState
    }

    override fun onGiftSuccess(){
        // Forces the next history call to hit the network, because the stored history no longer
        // includes the gift just taken.
        mustCallHistory = true
        callDonorEligibility()
    }

    private fun parseActiveHistoryData(position: Int) {
        // The active week reads giftList, which parseDonorData has already filled with eligibility
        // flags. Any other week reads the raw configuration gifts, so eligibility is never applied
        // to them.
        val giftsToRead = if (activeWeekPosition != null && position == activeWeekPosition) {
            giftList
        } else {
            xmasConfigurationModel?.xmasWeeks?.getOrNull(position)?.gifts
        }

        giftsToRead?.forEach { gift ->
            val type = gift.type
            when(type) {
                GiftTypeEnum.BOX.id -> {
                    // Box gifts are never marked used from history; only telco gifts are matched
                    // against it.
                    gift.isUsed = false
                }
                GiftTypeEnum.TELCO.id -> {
                    gift.isUsed = getTelcoIsUsed(gift)
                    gift.receivedTimes = getTelcoReceivedTimes(gift)
                }
            }
        }
        // An out-of-range position yields null, and then no gift state is emitted.
        giftsToRead?.let {
            setGiftsState(it)
        }
    }

    private fun checkForActiveWeek() {
        // A week with no end date counts as 0, so it never extends the offer.
        val maximumEndingDate =
            xmasConfigurationModel?.xmasWeeks?.map { it.endDate ?: 0 }?.maxOfOrNull { it }

        // Week dates are in seconds, the clock in milliseconds
        val finalEnd = (maximumEndingDate?.times(1000) ?: 0)
        if(finalEnd < Clock.System.now().toEpochMilliseconds()) {
            state = NotEligibleForXmasState(LocalizedString("Happy new year, the offer is not available anymore!", "Καλή Χρονιά, η προσφορά δεν είναι πλέον διαθέσιμη!"))
        } else {
            state = XmasOfferActiveState
            createWeekList()
            // With no active week, the date falls back to the end of the first week.
            nextWeekDate = xmasConfigurationModel?.xmasWeeks?.getOrNull(activeWeekPosition ?: 0)?.endDate
            setWeekState()
            // Week state is emitted before eligibility is requested, so the week strip appears
            // while the loader is still showing.
            callDonorEligibility()
        }
    }

    private fun checkForNextCall() {
        // Reached only from the success callback of the configuration request.
        if (xmasConfigurationModel != null) {
            checkForActiveWeek()
        } else {
            state = XmasOffer22MainState.LoaderState(false)
            state = NotEligibleForXmasState(LocalizedString("Something went wrong. Try again later.", "Κάτι δεν πήγε καλά. Δοκιμάστε ξανά αργότερα."))
        }
    }

    private fun setWeekState() {
        state = XmasOffer22MainState.WeekSelectionState(weekList, nextWeekDate)
    }
    private fun createWeekList() {
        // Must run before the loop, because every flag below is derived from this index.
        activeWeekPosition = decideActiveWeek()
        // Each call appends to weekList. Example with active week 1: week 0 is past, 1 is
        // selected, 2 is next and 3 onward are future.
        xmasConfigurationModel?.xmasWeeks?.forEach { week ->
            weekList.add(
                WeekListModel(
                    position = week.position,
                    weekText = "${week.position?.plus(1)}${getWeekEndingText(week.position)}",
                    isSelected = week.position == activeWeekPosition,
                    isNext = week.position == activeWeekPosition?.plus(1),
                    isPast = (week.position ?: 0) < (activeWeekPosition ?: 0),
                    isFuture = (week.position ?: 0) > (activeWeekPosition?.plus(1) ?: 0),
                )
            )
        }
    }


    /**
     * Returns the first index whose start and end bracket the current time, with both bounds
     * exclusive and seconds converted to milliseconds. It returns null between weeks or outside
     * all weeks. The result is a list index, not the week's own position field.
     */
    private fun decideActiveWeek(): Int? {
        xmasConfigurationModel?.xmasWeeks?.let { weekList ->
            weekList.indices.forEach { index ->
                val currentTime = Clock.System.now().toEpochMilliseconds()

                val finalEnd = (weekList.getOrNull(index)?.endDate?.times(1000) ?: 0)
                val finalStart = (weekList.getOrNull(index)?.startDate?.times(1000) ?: 0)

                if ((currentTime > finalStart) && (Clock.System.now().toEpochMilliseconds() < finalEnd)) {
                    return index
                }

            }
        }
        return null
    }
    private fun getWeekEndingText(position: Int?): String {
         // Greek gets one fixed suffix for every week. Other languages get an English ordinal for
         // the first four weeks only, so position 2 gives "3rd" and position 5 gives "6" with no
         // suffix.
         return if(AppContext.communicationInterface?.language == "el") {
             "η"
         } else {
             when(position) {
                 0 -> {
                     "st"
                 }
                 1 -> {
                     "nd"
                 }
                 2 -> {
                     "rd"
                 }
                 3 -> {
                     "th"
                 }
                 else -> {
                     ""
                 }
             }
         }

    }

    private fun callXmasHistory(position: Int?) {
        if (mustCallHistory) {
            // The flag is cleared when the request is issued and set again if it fails. Later
            // calls parse with the historyData already held.
            mustCallHistory = false
            // On success, the parsed gifts are emitted before the loader is hidden.
            repository.getXmasHistory(KmmApiXmasHistoryRequest(), {
                historyData = it
                parseActiveHistoryData(position ?: 0)
                state = XmasOffer22MainState.LoaderState(false)
            }, {
                mustCallHistory = true
                state = XmasOffer22MainState.LoaderState(false)
                // No gift state is emitted here, so the list shown before stays in place.
                state = XmasOffer22MainState.ServiceErrorState(
                    it
                )
            })
        } else {
            parseActiveHistoryData(position ?: 0)
        }
    }

    private fun parseDonorData() {
        // The list is cleared and refilled on every eligibility response or forward week click.
        // shownGifts may reference this same list, so it changes with it.
        giftList.clear()
        activeWeek = xmasConfigurationModel?.xmasWeeks?.getOrNull(activeWeekPosition ?: 0)
        // Gifts of any other type are dropped from the list.
        activeWeek?.gifts?.forEach { gift ->
            val type = gift.type
            when(type) {
                GiftTypeEnum.BOX.id -> {
                    gift.isEligible = true
                    giftList.add(gift)
                }
                GiftTypeEnum.TELCO.id -> {
                    // getTelcoItem returns the same object it receives, with flags changed in
                    // place.
                    giftList.add(getTelcoItem(gift))

                }
            }
        }
        setGiftsState(giftList)
        // History then runs on the active week, adding used and received marks to the gifts just
        // listed.
        callXmasHistory(activeWeekPosition)
    }

    private fun callDonorEligibility() {
        // Reached from checkForActiveWeek and from onGiftSuccess. The success path emits gift
        // state through parseDonorData before the loader is hidden.
        state = XmasOffer22MainState.LoaderState(true)
        repository.getDonorEligibility(KmmApiDonorEligibilityRequest(), {
            donorEligibilityData = it
            parseDonorData()
            state = XmasOffer22MainState.LoaderState(false)

        }, {
            state = XmasOffer22MainState.LoaderState(false)
            state = XmasOffer22MainState.ServiceErrorState(it)
        })
    }

    private fun isRightServices(gift: ConfigurationXmasGiftModel): Boolean {
        // A gift matches when any eligibility entry's id equals one of its three service ids. With
        // no eligibility data the result is false.
        donorEligibilityData?.gifts?.let {
            it.forEach { eligiblieGift ->
                if(eligiblieGift.giftId == gift.giftDetails?.postPaidService ||
                    eligiblieGift.giftId == gift.giftDetails?.prepaidDonation ||
                    eligiblieGift.giftId == gift.giftDetails?.prepaidSelf
                ) {
                    return true
                }
            }
        }
        return false
    }

    private fun getTelcoItem(gift: ConfigurationXmasGiftModel): ConfigurationXmasGiftModel {
        // Without a matching entry the gift is returned unchanged, so any flags from an earlier
        // pass stay on it.
        if(isRightServices(gift)) {

            var isEligibleToDonate = false
            var isEligibleToDonation = false

            // Only eligibility entries matching this gift are examined, and a later entry can
            // overwrite an earlier entry's flags.
            donorEligibilityData?.gifts?.filter { entry ->
                entry.giftId == gift.giftDetails?.postPaidService ||
                    entry.giftId == gift.giftDetails?.prepaidDonation ||
                    entry.giftId == gift.giftDetails?.prepaidSelf
            }?.forEach { eligibility ->
                when(eligibility.status) {
                    // A suspended entry replaces the screen state with an error message but still
                    // lets the loop and the return go ahead.
                    StatusEnum.SUSPENDED.id -> {
                        gift.isEligible = false
                        state = NotEligibleForXmasState(LocalizedString("Something went wrong. Try again later.", "Κάτι δεν πήγε καλά. Δοκιμάστε ξανά αργότερα."))
                    }
                    StatusEnum.PENDING.id, StatusEnum.COMPLETED.id -> {
                        gift.isEligible = false
                        gift.isUsed = true
                    }
                    StatusEnum.NOT_RECHARGED.id -> {
                        gift.isEligible = true
                        gift.isNotRecharged = true
                    }
                    else -> {
                        // Either flag on any matching entry makes the gift eligible and counts
                        // toward donation.
                        if(eligibility.eligible == true || eligibility.eligibleToDonate == true) {
                            gift.isEligible = true
                            isEligibleToDonation = true
                        }
                        // Only the prepaidSelf entry can set isEligibleToDonate.
                        if(eligibility.giftId == gift.giftDetails?.prepaidSelf && eligibility.eligible == true) {
                            isEligibleToDonate = true
                        }
                    }
                }

            }

            // Example: prepaidSelf is not eligible, but prepaidDonation has eligibleToDonate set.
            // That gives isEligibleToDonate false and isEligibleToDonation true, so isDonateOnly
            // is true.
            gift.giftDetails?.isDonateOnly = !isEligibleToDonate && isEligibleToDonation

        }
        return gift
    }

    private fun getTelcoIsUsed(gift: ConfigurationXmasGiftModel): Boolean {
        val currentAsset = AppContext.communicationInterface?.asset
        // Starts from the existing flag, so a gift already marked used by eligibility stays used.
        // This method can only set the flag to true.
        var isUsed = gift.isUsed ?: false
        historyData?.gifts?.let { history ->
            val filteredHistory = history.filter {
                (it.giftId == gift.giftDetails?.prepaidSelf) ||
                        it.giftId == gift.giftDetails?.prepaidDonation ||
                        it.giftId == gift.giftDetails?.postPaidService
            }
            filteredHistory.forEach { item ->
                if(currentAsset == item.asset || currentAsset == item.donorAsset) {
                    isUsed = true
                }
            }
        }
        return isUsed
    }

    private fun getTelcoReceivedTimes(gift: ConfigurationXmasGiftModel): Int {
        val currentAsset = AppContext.communicationInterface?.asset
        var receivedTimes = 0
        historyData?.gifts?.let { history ->
            val filteredHistory = history.filter {
                it.giftId == gift.giftDetails?.prepaidSelf ||
                        it.giftId == gift.giftDetails?.prepaidDonation ||
                        it.giftId == gift.giftDetails?.postPaidService
            }

            filteredHistory.forEach { item ->
                if(currentAsset == item.asset) {
                    if(item.donorAsset != null) {
                        receivedTimes++
                    }
                }
            }
        }
        return receivedTimes
    }

    private fun setGiftsState(giftList: ArrayList<ConfigurationXmasGiftModel>) {
        // Stores the list by reference, so giftItemClicked reads the same positions the view was
        // given.
        shownGifts = giftList
        state = XmasOffer22MainState.UpdateGiftState(giftList, nextWeekDate)
    }

    override var delegate: WeakReference<IXmasOffer22MainViewModel?>? = delegate

    /**
     * The setter forwards every assignment to the delegate. If the delegate has been cleared, the
     * value is kept but nothing is notified.
     */
    var state: XmasOffer22MainState = LoaderState(true)
        set(value) {
            field = value
            delegate?.get()?.updateState(value)
        }


    /**
     * Filled by createWeekList and flagged by weekClicked. The same list is sent in each
     * WeekSelectionState.
     */
    private var weekList = ArrayList<WeekListModel>()
    private var giftList = ArrayList<ConfigurationXmasGiftModel>()
    private var shownGifts: ArrayList<ConfigurationXmasGiftModel>? = null
    private var activeWeek: ApiXmasWeekModel? = null
    /**
     * Index of the week running now, or null when none is. Many comparisons treat null as 0.
     */
    private var activeWeekPosition: Int? = null

    private var nextWeekDate: Long? = null


    /**
     * Starts as true, so the first history request always goes to the network.
     */
    private var mustCallHistory = true


    private var donorEligibilityData: KmmDonorEligibilityResponse? = null
    private var xmasConfigurationModel: KmmXmasConfigurationResponse? = null
    /**
     * Holds the history response; its gifts carry the asset and donorAsset fields that the telco
     * history checks read.
     */
    private var historyData: KmmDonorEligibilityResponse? = null



}
