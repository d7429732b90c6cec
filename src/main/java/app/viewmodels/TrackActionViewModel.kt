/*
 * Drives the track action screen: adding the selected track to the library with schedule or
 * contact/day settings, checking a phone number, and sending a gift. toggleLibraryTrack does
 * nothing until resetSelection has copied the session's selected track into selectedTrack and
 * given contactPicker a fresh ScheduleViewModel. Every network call raises loading, clears it in
 * both callbacks, routes failures to errorMessage and posts success to its own event. Library
 * updates also write the returned library into AppSession.
 */
package app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.AppSession
import app.StringResources
import pricing.PlanInfo
import app.dialogs.ScheduleViewModel
import app.dialogs.SingleLiveEvent
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import gr.dorvovik.callingtunesv2.data.models.enums.SubscriptionType
import gr.dorvovik.callingtunesv2.data.requests.CtCheckUserRequest
import gr.dorvovik.callingtunesv2.data.requests.CtLibrarySetRequest
import gr.dorvovik.callingtunesv2.data.requests.CtSendGiftRequest
import gr.dorvovik.callingtunesv2.data.responses.CtApiBaseDataResponse
import gr.dorvovik.callingtunesv2.data.responses.CtApiLibraryResponse
import gr.dorvovik.callingtunesv2.data.responses.CtCheckUserResponse
import gr.dorvovik.callingtunesv2.data.services.CtService
import gr.dorvovik.callingtunesv2.data.services.DefaultCallback

/**
 * Handles setting a track in the library, checking a contact and sending a gift.
 */
class TrackActionViewModel(private val application: Application) : AndroidViewModel(application) {

    // ── Live data ──────────────────────────────────────────────────────────
    val selectedTrack  = MutableLiveData<CtApiTrackModel>()
    val loading        = MutableLiveData<Boolean>()
    val actionDone     = SingleLiveEvent<Boolean>()     // fires when a library update completes
    val checkUserResult = SingleLiveEvent<Pair<String, String>>()
    val errorMessage   = SingleLiveEvent<String>()
    val giftResult     = SingleLiveEvent<Pair<String?, String>>()

    /** Contact / day picker state, replaced by [resetSelection] */
    var contactPicker = ScheduleViewModel()
        /**
         * Only resetSelection replaces the picker, so outside code can read it but not swap the
         * instance.
         */
        private set

    // ── Public API ─────────────────────────────────────────────────────────

    fun resetSelection() {
        selectedTrack.setValue(AppSession.getInstance().selectedTrack)
        contactPicker = ScheduleViewModel()
    }

    fun toggleLibraryTrack() {
        // When the helper reports true, the first schedule's id is reused; otherwise the picker's
        // contacts, days and hours are sent. If the first schedule has no id, actionDone fires
        // without any request, so observers treat the action as finished.
        if (isContactPickRequired()) {
            if (selectedTrack.getValue()?.id != null) {
                if (selectedTrack.getValue()?.schedules?.isNotEmpty() == true &&
                    selectedTrack.getValue()?.schedules!![0].scheduleid != null
                ) {
                    setLibraryTrack(
                        selectedTrack.getValue()?.id!!,
                        selectedTrack.getValue()?.schedules!![0].scheduleid!!
                    )
                } else {
                    actionDone.setValue(true)
                }
            }
        } else {
            // A null track or id does nothing here and fires no event.
            selectedTrack.getValue()?.id?.let { setLibraryWithPicker(it) }
        }
    }

    fun checkUser(contactPhone: String) {
        loading.setValue(true)
        CtService.checkUser(
            CtCheckUserRequest(contactPhone, AppSession.getInstance().accessToken),
            object : DefaultCallback<CtCheckUserResponse>(application) {
                override fun onResponse(response: CtCheckUserResponse?) {
                    loading.setValue(false)
                    // A null response, data or status clears loading without firing
                    // checkUserResult, so observers see no outcome.
                    response?.data?.status?.let {
                        checkUserResult.setValue(Pair(contactPhone, it))
                    }
                }

                override fun onFailure(errorMsg: String?) {
                    loading.setValue(false)
                    errorMessage.setValue(errorMsg)
                }
            })
    }

    fun sendGift(trackId: Int?, msisdn: String?) {
        val subscriptionType = AppSession.getInstance().userInfo?.subscriptionType
            ?: SubscriptionType.NO_SUBSCRIPTION.type

        // Falls back to 7 days when PlanInfo has no gift duration; the subscription type falls
        // back to NO_SUBSCRIPTION.
        val maxDays: Long = PlanInfo.giftDurationDays?.toLong() ?: 7L

        loading.setValue(true)
        // A null trackId and msisdn are sent as 0 and an empty string rather than rejected.
        CtService.sendGift(
            CtSendGiftRequest(
                trackId ?: 0,
                msisdn ?: "",
                subscriptionType,
                maxDays,
                AppSession.getInstance().accessToken
            ),
            object : DefaultCallback<CtApiBaseDataResponse>(application) {
                override fun onResponse(response: CtApiBaseDataResponse?) {
                    loading.setValue(false)
                    // On success the first slot is always null, and the second carries the
                    // localized confirmation text.
                    giftResult.setValue(
                        Pair(
                            null,
                            application.getString(StringResources.giftSentMessage)
                        )
                    )
                }

                override fun onFailure(errorMsg: String?) {
                    loading.setValue(false)
                    errorMessage.setValue(errorMsg)
                }
            })
    }

    // ── Private helpers ────────────────────────────────────────────────────

    private fun isContactPickRequired(): Boolean {
        // Returns true early when contacts are selected but the contacts list is null. Example:
        // contactsSelected true with an empty list gives true, and with one contact gives false;
        // contactsSelected false skips the list check entirely. customDays true then forces true
        // in every case.
        var required = contactPicker.contactsSelected.value == true &&
                (contactPicker.contacts.value?.isEmpty() ?: return true)
        if (contactPicker.customDays.value == true) required = true
        return required
    }

    private fun setLibraryTrack(trackId: Int, scheduleId: Int) {
        loading.setValue(true)
        // Sends null contacts and days and zero start and end hours, identifying the setting only
        // by scheduleId.
        CtService.setLibrary(
            CtLibrarySetRequest(
                trackId, null, null,
                0, 0, scheduleId, 1,
                AppSession.getInstance().accessToken
            ),
            object : DefaultCallback<CtApiLibraryResponse>(application) {
                override fun onResponse(response: CtApiLibraryResponse?) {
                    loading.setValue(false)
                    // A null response leaves the session library untouched, but actionDone still
                    // fires.
                    response?.let { AppSession.getInstance().library = it }
                    actionDone.setValue(true)
                }

                override fun onFailure(errorMsg: String?) {
                    loading.setValue(false)
                    errorMessage.setValue(errorMsg)
                }
            })
    }

    private fun setLibraryWithPicker(trackId: Int) {
        loading.setValue(true)
        // Hours come from the picker and the schedule id is 0, the reverse of setLibraryTrack's
        // arguments.
        CtService.setLibrary(
            CtLibrarySetRequest(
                trackId,
                contactPicker.getContactNumbers(),
                contactPicker.getSelectedDays(),
                contactPicker.getStartHour(), contactPicker.getEndHour(), 0, 0,
                AppSession.getInstance().accessToken
            ),
            object : DefaultCallback<CtApiLibraryResponse>(application) {
                override fun onResponse(response: CtApiLibraryResponse?) {
                    loading.setValue(false)
                    response?.let { AppSession.getInstance().library = it }
                    actionDone.setValue(true)
                }

                override fun onFailure(errorMsg: String?) {
                    loading.setValue(false)
                    errorMessage.setValue(errorMsg)
                }
            })
    }
}
