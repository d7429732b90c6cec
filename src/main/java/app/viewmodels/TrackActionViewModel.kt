package app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.AppSession
import app.StringResources
import common.Group
import dialogs.AppConfig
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
    val checkUserResult = SingleLiveEvent<Group<String, String>>()
    val errorMessage   = SingleLiveEvent<String>()
    val giftResult     = SingleLiveEvent<Group<String?, String>>()

    /** Contact / day picker state, replaced by [resetSelection] */
    var contactPicker = ScheduleViewModel()
        private set

    // ── Public API ─────────────────────────────────────────────────────────

    fun resetSelection() {
        selectedTrack.m(AppSession.getInstance().getSelectedTrack())
        // The picker is replaced rather than cleared, so code still holding the previous instance
        // keeps its old selections.
        contactPicker = ScheduleViewModel()
    }

    fun toggleLibraryTrack() {
        // When a pick is required, the track is set with the id of its first existing schedule
        // instead of the picker state. A track with no id does nothing at all. A missing first
        // schedule id fires actionDone without sending any request.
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
                    actionDone.m(true)
                }
            }
        } else {
            // Otherwise the picker's contacts, days and hours are sent. A track with no id sends
            // nothing.
            selectedTrack.getValue()?.id?.let { setLibraryWithPicker(it) }
        }
    }

    fun checkUser(contactPhone: String) {
        loading.m(true)
        CtService.checkUser(
            CtCheckUserRequest(contactPhone, AppSession.getInstance().getAccessToken()),
            object : DefaultCallback<CtCheckUserResponse>(application) {
                override fun onResponse(response: CtCheckUserResponse?) {
                    loading.m(false)
                    // checkUserResult fires only when the response carries a status, paired with
                    // the phone number that was asked about. Otherwise the call ends with no
                    // result event.
                    response?.data?.status?.let {
                        checkUserResult.m(Group(contactPhone, it))
                    }
                }

                override fun onFailure(errorMsg: String?) {
                    loading.m(false)
                    errorMessage.m(errorMsg)
                }
            })
    }

    fun sendGift(trackId: Int?, msisdn: String?) {
        // When there is no user info, the request goes out as NO_SUBSCRIPTION.
        val subscriptionType = AppSession.getInstance().getUserInfo()?.subscriptionType
            ?: SubscriptionType.NO_SUBSCRIPTION.type

        // Falls back to 7 days when giftDays is null.
        val maxDays: Long = AppConfig.giftDays?.toLong() ?: 7L

        loading.m(true)
        // A null trackId or msisdn is still sent, as 0 and an empty string.
        CtService.sendGift(
            CtSendGiftRequest(
                trackId ?: 0,
                msisdn ?: "",
                subscriptionType,
                maxDays,
                AppSession.getInstance().getAccessToken()
            ),
            object : DefaultCallback<CtApiBaseDataResponse>(application) {
                override fun onResponse(response: CtApiBaseDataResponse?) {
                    loading.m(false)
                    // The response body is ignored. Any response yields the fixed sent message
                    // with a null first element.
                    giftResult.m(
                        Group(
                            null,
                            application.getString(StringResources.giftSentMessage)
                        )
                    )
                }

                override fun onFailure(errorMsg: String?) {
                    loading.m(false)
                    errorMessage.m(errorMsg)
                }
            })
    }

    // ── Private helpers ────────────────────────────────────────────────────

    private fun isContactPickRequired(): Boolean {
        // Short-circuiting matters here. The early return is reached only when contactsSelected is
        // true and contacts is null, and it then returns true without checking customDays.
        // Selected but empty contacts also count as required. In every other case, customDays
        // being true forces required.
        var required = contactPicker.contactsSelected.value == true &&
                (contactPicker.contacts.value?.isEmpty() ?: return true)
        if (contactPicker.customDays.value == true) required = true
        return required
    }

    private fun setLibraryTrack(trackId: Int, scheduleId: Int) {
        loading.m(true)
        // Sends no contacts or days, unlike setLibraryWithPicker. The schedule id fills the slot
        // where the picker variant passes 0.
        CtService.setLibrary(
            CtLibrarySetRequest(
                trackId, null, null,
                0, 0, scheduleId, 1,
                AppSession.getInstance().getAccessToken()
            ),
            object : DefaultCallback<CtApiLibraryResponse>(application) {
                override fun onResponse(response: CtApiLibraryResponse?) {
                    loading.m(false)
                    // The session library is updated only for a non-null response, but actionDone
                    // fires either way.
                    response?.let { AppSession.getInstance().setLibrary(it) }
                    actionDone.m(true)
                }

                override fun onFailure(errorMsg: String?) {
                    loading.m(false)
                    errorMessage.m(errorMsg)
                }
            })
    }

    private fun setLibraryWithPicker(trackId: Int) {
        loading.m(true)
        CtService.setLibrary(
            CtLibrarySetRequest(
                trackId,
                contactPicker.contactNumbers,
                contactPicker.selectedDays,
                contactPicker.startHour, contactPicker.endHour, 0, 0,
                AppSession.getInstance().getAccessToken()
            ),
            object : DefaultCallback<CtApiLibraryResponse>(application) {
                override fun onResponse(response: CtApiLibraryResponse?) {
                    loading.m(false)
                    response?.let { AppSession.getInstance().setLibrary(it) }
                    actionDone.m(true)
                }

                override fun onFailure(errorMsg: String?) {
                    loading.m(false)
                    errorMessage.m(errorMsg)
                }
            })
    }
}
