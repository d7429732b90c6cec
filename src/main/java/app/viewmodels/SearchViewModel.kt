/*
 * Runs quick searches and track proposals against CtService and publishes the outcomes as
 * LiveData. search counts requests in pendingRequests, raising the count before the call and
 * lowering it in either callback. It publishes only results whose term still matches
 * lastSearchTerm, which search itself never writes, so the caller must set it. proposeTrack
 * toggles loading around a single request and fires proposeDone on success. Failures from either
 * path go to errorMessage.
 */
package app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.AppSession
import app.dialogs.SingleLiveEvent
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiCategoryModel
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import gr.dorvovik.callingtunesv2.data.requests.CtProposeTrackRequest
import gr.dorvovik.callingtunesv2.data.requests.CtSearchRequest
import gr.dorvovik.callingtunesv2.data.responses.CtApiBaseDataResponse
import gr.dorvovik.callingtunesv2.data.responses.CtSearchQuickResponse
import gr.dorvovik.callingtunesv2.data.services.CtService
import gr.dorvovik.callingtunesv2.data.services.DefaultCallback

/**
 * Handles track search and propose-a-new-track submission.
 *
 * Observe [searchResults], [loading], [proposeDone], [errorMessage] in your Activity.
 */
class SearchViewModel(private val application: Application) : AndroidViewModel(application) {

    // ── Live data ──────────────────────────────────────────────────────────
    val searchResults = MutableLiveData<List<CtApiTrackModel>?>()
    val loading       = MutableLiveData<Boolean>()
    val errorMessage  = SingleLiveEvent<String>()
    val proposeDone   = SingleLiveEvent<Boolean>()
    val searchFinished = SingleLiveEvent<Boolean>()
    
    val categoryResult = SingleLiveEvent<Pair<CtApiCategoryModel, Boolean>>()

    /** Tracks the text that triggered the current search so stale responses can be discarded */
    var lastSearchTerm: String? = null

    /** Number of in-flight search requests */
    val pendingRequests = MutableLiveData<Int>().apply { setValue(0) }

    // ── Public API ─────────────────────────────────────────────────────────

    /**
     * Kicks off a quick-search for [searchTerm].
     * Results are only published while [searchTerm] still equals [lastSearchTerm].
     */
    fun search(searchTerm: String) {
        // The arithmetic is null-safe: a null value would stay null, so the initial 0 is what
        // makes the counter work. Example: two quick searches raise it to 2, and it returns to 0
        // once both answer, whether or not either result was discarded.
        pendingRequests.setValue(pendingRequests.value?.plus(1))
        val request = CtSearchRequest(
            0, 0,
            searchTerm,
            null,
            true,
            0,
            0, 0,
            AppSession.getInstance().accessToken
        )
        CtService.ctQuickSearch(
            request, object : DefaultCallback<CtSearchQuickResponse>(application) {
                override fun onResponse(response: CtSearchQuickResponse?) {
                    pendingRequests.setValue(pendingRequests.value?.minus(1))
                    // The term is compared when the response arrives. If the user types "ab" then
                    // "abc", the late "ab" reply is dropped while lastSearchTerm is "abc". Null
                    // tracks inside a non-null response are still published, which clears the
                    // list.
                    if (searchTerm == lastSearchTerm && response != null) {
                        searchResults.setValue(response.data?.tracks)
                    }
                }

                override fun onFailure(errorMsg: String?) {
                    pendingRequests.setValue(pendingRequests.value?.minus(1))
                    // Errors are reported even for stale terms, unlike successful results.
                    errorMessage.setValue(errorMsg)
                }
            })
    }

    /**
     * Submits a proposal for a track with custom [trackName] and [artistName].
     */
    fun proposeTrack(trackName: String, artistName: String) {
        loading.setValue(true)
        CtService.proposeTrack(
            CtProposeTrackRequest(trackName, artistName, AppSession.getInstance().accessToken),
            object : DefaultCallback<CtApiBaseDataResponse>(application) {
                override fun onResponse(response: CtApiBaseDataResponse?) {
                    loading.setValue(false)
                    // Fires regardless of the response body; any non-failure callback counts as
                    // done.
                    proposeDone.setValue(true)
                }

                override fun onFailure(errorMsg: String?) {
                    loading.setValue(false)
                    errorMessage.setValue(errorMsg)
                }
            })
    }
}
