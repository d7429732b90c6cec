/*
 * Wraps the wish-list and library endpoints of CtService for one screen, and groups tracks by
 * caller for tabbed display. Each remove call raises loading and on success chains into the
 * matching private fetch, which raises loading again and writes the fresh result into the shared
 * AppSession singleton. On failure the callback's message goes to errorMessage. All state changes
 * use setValue, which LiveData allows only on the main thread, so the service callbacks must
 * arrive there. buildTabs does no network work and only reads two string resources.
 */
package app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.AppSession
import app.StringResources
import app.dialogs.SingleLiveEvent
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import gr.dorvovik.callingtunesv2.data.requests.CtLibraryGetRequest
import gr.dorvovik.callingtunesv2.data.requests.CtRemoveFromLibraryRequest
import gr.dorvovik.callingtunesv2.data.requests.CtWishListRemoveTrackRequest
import gr.dorvovik.callingtunesv2.data.requests.CtWishListShowRequest
import gr.dorvovik.callingtunesv2.data.responses.CtApiBaseDataResponse
import gr.dorvovik.callingtunesv2.data.responses.CtApiLibraryResponse
import gr.dorvovik.callingtunesv2.data.responses.CtWishListShowResponse
import gr.dorvovik.callingtunesv2.data.services.CtService
import gr.dorvovik.callingtunesv2.data.services.DefaultCallback

/**
 * Loads and edits the wish list and the library.
 *
 * Observe [loading], [count], [errorMessage] and the other live events for UI binding.
 */
class LibraryViewModel(private val application: Application) : AndroidViewModel(application) {

    // ── Live data ──────────────────────────────────────────────────────────
    val loading        = MutableLiveData<Boolean>()
    val count          = MutableLiveData<Int>()
    val errorMessage   = SingleLiveEvent<String>()
    val wishListEmpty  = SingleLiveEvent<Boolean>()
    val libraryEmpty   = SingleLiveEvent<Boolean>()

    companion object

    // ── Public API ─────────────────────────────────────────────────────────

    /**
     * Splits the tracks into two titled groups by whether the caller of the first
     * schedule is "0". Tracks without schedules go in neither group.
     */
    fun buildTabs(activeTunes: ArrayList<CtApiTrackModel>?): ArrayList<Pair<String, ArrayList<CtApiTrackModel>>> {
        // The result always holds exactly two pairs: the caller-"0" group first and the other
        // group second, each in input order. Example: tracks A, B and C whose first schedules have
        // callers "0", "5" and none yield [(default title, [A]), (others title, [B])]. C has no
        // first schedule, so it is dropped.
        val result = ArrayList<Pair<String, ArrayList<CtApiTrackModel>>>()
        val active = ArrayList<CtApiTrackModel>()
        // A null list throws here, so callers must pass a non-null one. An empty list yields two
        // empty groups. Only the first schedule decides the group; later schedules are ignored.
        activeTunes!!.forEach { track ->
            if (track.schedules?.isNotEmpty() == true && track.schedules!![0].caller == "0") {
                active.add(track)
            }
        }
        result.add(Pair(application.getString(StringResources.defaultCallerTitle), active))
        val non = ArrayList<CtApiTrackModel>()
        activeTunes.forEach { track ->
            if (track.schedules?.isNotEmpty() == true && track.schedules!![0].caller != "0") {
                non.add(track)
            }
        }
        result.add(Pair(application.getString(StringResources.otherCallersTitle), non))
        return result
    }

    fun removeFromWishList(selectedTracksIds: ArrayList<Int>) {
        loading.setValue(true)
        CtService.wishListRemoveTrack(
            CtWishListRemoveTrackRequest(selectedTracksIds, AppSession.getInstance().accessToken),
            object : DefaultCallback<CtApiBaseDataResponse>(application) {
                override fun onResponse(response: CtApiBaseDataResponse?) {
                    loading.setValue(false)
                    // Reloads the list so AppSession reflects the removal. Loading briefly drops
                    // to false here, and fetchWishList raises it again.
                    fetchWishList()
                }

                override fun onFailure(errorMsg: String?) {
                    loading.setValue(false)
                    errorMessage.setValue(errorMsg)
                }
            })
    }

    fun removeFromLibrary(trackIdList: ArrayList<Int>) {
        loading.setValue(true)
        CtService.removeFromLibrary(
            CtRemoveFromLibraryRequest(trackIdList, AppSession.getInstance().accessToken),
            object : DefaultCallback<CtApiBaseDataResponse>(application) {
                override fun onResponse(response: CtApiBaseDataResponse?) {
                    loading.setValue(false)
                    // Same chaining as the wish-list removal: the library is refetched into
                    // AppSession rather than edited locally.
                    fetchLibrary()
                }

                override fun onFailure(errorMsg: String?) {
                    loading.setValue(false)
                    errorMessage.setValue(errorMsg)
                }
            })
    }

    // ── Private API calls ──────────────────────────────────────────────────

    private fun fetchWishList() {
        loading.setValue(true)
        CtService.wishListShow(
            CtWishListShowRequest(AppSession.getInstance().accessToken),
            object : DefaultCallback<CtWishListShowResponse>(application) {
                override fun onResponse(response: CtWishListShowResponse?) {
                    loading.setValue(false)
                    // A null response or null data returns after clearing loading, leaving the
                    // session's previous wish list in place and firing no event.
                    val tracks = response?.data ?: return
                    AppSession.getInstance().wishList = tracks as ArrayList<CtApiTrackModel>
                    // wishListEmpty fires only for an empty list; a non-empty result updates the
                    // session without any event.
                    if (tracks.isEmpty()) wishListEmpty.setValue(true)
                }

                override fun onFailure(errorMsg: String?) {
                    loading.setValue(false)
                    errorMessage.setValue(errorMsg)
                }
            })
    }

    private fun fetchLibrary() {
        loading.setValue(true)
        CtService.getLibrary(
            CtLibraryGetRequest(AppSession.getInstance().accessToken),
            object : DefaultCallback<CtApiLibraryResponse>(application) {
                override fun onResponse(response: CtApiLibraryResponse?) {
                    loading.setValue(false)
                    // Stores the response as received, including null, which replaces any previous
                    // library in the session.
                    AppSession.getInstance().library = response
                }

                override fun onFailure(errorMsg: String?) {
                    loading.setValue(false)
                    errorMessage.setValue(errorMsg)
                }
            })
    }
}
