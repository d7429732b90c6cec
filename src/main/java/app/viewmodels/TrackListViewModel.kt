/*
 * Fetches the tracks of one category by id and publishes them with a loading flag that each
 * callback clears.
 */
package app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.AppSession
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import gr.dorvovik.callingtunesv2.data.requests.CtTrackListRequest
import gr.dorvovik.callingtunesv2.data.responses.CtTrackListResponse
import gr.dorvovik.callingtunesv2.data.services.CtService
import gr.dorvovik.callingtunesv2.data.services.DefaultCallback

class TrackListViewModel(application: Application) : AndroidViewModel(application) {

    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val tracks: MutableLiveData<ArrayList<CtApiTrackModel>> = MutableLiveData()

    private val application = application

    /**
     * Unlike CategoryViewModel, this sends a single categoryId rather than a category id list,
     * with no parent lookup.
     */
    fun loadTracks(categoryId: Int) {
        loading.setValue(true)
        val appSession = AppSession.getInstance()
        val request = CtTrackListRequest(
            categoryId = categoryId,
            token = appSession.accessToken
        )
        CtService.getTrackList(request, object : DefaultCallback<CtTrackListResponse>(application) {
            override fun onResponse(response: CtTrackListResponse?) {
                loading.setValue(false)
                val trackList = response?.data?.tracks
                // A null response, data or track list posts nothing, so observers keep the
                // previous list.
                if (trackList != null) {
                    tracks.setValue(trackList as ArrayList<CtApiTrackModel>)
                }
            }

            // Only loading is cleared on failure; the message is dropped and tracks stay
            // unchanged.
            override fun onFailure(message: String?) {
                loading.setValue(false)
            }
        })
    }
}
