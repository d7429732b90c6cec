/*
 * Sends the shuffle setting to the service, and on success reloads the library into AppSession
 * before reporting. loading stays true through both requests and goes false on the final answer or
 * on the first failure. errorMessage carries the failure text, and resultEvent fires true only
 * after the library reload answers. The request reads the caller, day and hour choices from state
 * at the moment saveShuffle runs.
 */
package app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.AppSession
import app.dialogs.ScheduleViewModel
import app.dialogs.SingleLiveEvent
import gr.dorvovik.callingtunesv2.data.requests.CtDisableShuffleRequest
import gr.dorvovik.callingtunesv2.data.requests.CtEnableShuffleRequest
import gr.dorvovik.callingtunesv2.data.requests.CtLibraryGetRequest
import gr.dorvovik.callingtunesv2.data.responses.CtApiBaseDataResponse
import gr.dorvovik.callingtunesv2.data.responses.CtApiLibraryResponse
import gr.dorvovik.callingtunesv2.data.services.CtService
import gr.dorvovik.callingtunesv2.data.services.DefaultCallback

/**
 * Saves the shuffle of the owned tracks: which tracks, for which callers, on which days and hours.
 */
class ShuffleViewModel(private val application: Application) : AndroidViewModel(application) {

    val loading = MutableLiveData<Boolean>()
    val errorMessage = SingleLiveEvent<String>()
    val resultEvent = SingleLiveEvent<Boolean>()

    /** Caller, day and hour picker state, replaced by [initState] */
    var state = ScheduleViewModel()
        private set

    /**
     * Drops the earlier picks, so the next saveShuffle sends only what is picked after this call.
     */
    fun initState() {
        state = ScheduleViewModel()
    }

    // No track picked turns the shuffle off; otherwise the picked tracks play in turn.
    fun saveShuffle(ids: ArrayList<Int>?) {
        loading.setValue(true)
        val callback = object : DefaultCallback<CtApiBaseDataResponse>(application) {
            override fun onResponse(response: CtApiBaseDataResponse?) {
                // Success is not reported here. loadLibrary ends the loading and fires resultEvent
                // once the refreshed library arrives.
                loadLibrary()
            }

            override fun onFailure(message: String?) {
                loading.setValue(false)
                errorMessage.setValue(message)
            }
        }
        val token = AppSession.getInstance().accessToken
        // A null list and an empty list both take the disable path, which sends only the token.
        if (ids.isNullOrEmpty()) {
            CtService.disableShuffle(CtDisableShuffleRequest(token), callback)
        } else {
            CtService.enableShuffle(
                CtEnableShuffleRequest(ids, state.getContactNumbers(), state.getSelectedDays(), state.getStartHour(), state.getEndHour(), token),
                callback
            )
        }
    }

    private fun loadLibrary() {
        CtService.getLibrary(CtLibraryGetRequest(AppSession.getInstance().accessToken), object : DefaultCallback<CtApiLibraryResponse>(application) {
            override fun onResponse(response: CtApiLibraryResponse?) {
                loading.setValue(false)
                // A null response still counts as success: the stored library is kept and
                // resultEvent fires anyway.
                response?.let { AppSession.getInstance().library = it }
                resultEvent.setValue(true)
            }

            override fun onFailure(message: String?) {
                loading.setValue(false)
                errorMessage.setValue(message)
            }
        })
    }
}
