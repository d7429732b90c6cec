/*
 * Routes the result of removing a track from the wish list. A failure is reported to the listener
 * under CT_WISH_LIST_REMOVE_TRACK and then to the wrapped callback. Every HTTP response goes to
 * the shared CtService handler.
 */
package gr.dorvovik.callingtunesv2.data.services

import app.AppSession
import gr.dorvovik.callingtunesv2.data.requests.CtWishListRemoveTrackRequest
import gr.dorvovik.callingtunesv2.data.responses.CtApiBaseDataResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CtWishListRemoveTrackCallback(private val callback: DefaultCallback<CtApiBaseDataResponse>, private val request: CtWishListRemoveTrackRequest) : Callback<CtApiBaseDataResponse> {
    override fun onFailure(call: Call<CtApiBaseDataResponse>, t: Throwable) {

        // Both t.message and t.localizedMessage are sent, and either may be null for a throwable
        // that has no message.
        AppSession.getInstance().listener?.onApiCallFailure("CT_WISH_LIST_REMOVE_TRACK",null, t.message, request.token, null,
            t.localizedMessage)

        callback.onFailure(null)
    }

    override fun onResponse(call: Call<CtApiBaseDataResponse>, response: Response<CtApiBaseDataResponse>) {
        CtService.handleSuccessfulResponse(callback, response, request.token, "CT_WISH_LIST_REMOVE_TRACK")
    }
}
