/*
 * Routes the result of adding a track to the wish list. A failure is reported to the listener
 * under CT_WISH_LIST_ADD_TRACK and then to the wrapped callback. Every HTTP response goes to the
 * shared CtService handler with the request token.
 */
package gr.dorvovik.callingtunesv2.data.services

import app.AppSession
import gr.dorvovik.callingtunesv2.data.requests.CtWishListAddTrackRequest
import gr.dorvovik.callingtunesv2.data.responses.CtApiBaseDataResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CtWishListAddTrackCallback(private val callback: DefaultCallback<CtApiBaseDataResponse>, private val request: CtWishListAddTrackRequest) : Callback<CtApiBaseDataResponse> {
    override fun onFailure(call: Call<CtApiBaseDataResponse>, t: Throwable) {

        AppSession.getInstance().listener?.onApiCallFailure("CT_WISH_LIST_ADD_TRACK",null, t.message, request.token, null,
            t.localizedMessage)

        // Passing null means the DefaultCallback receives no message text.
        callback.onFailure(null)
    }

    override fun onResponse(call: Call<CtApiBaseDataResponse>, response: Response<CtApiBaseDataResponse>) {
        CtService.handleSuccessfulResponse(callback, response, request.token, "CT_WISH_LIST_ADD_TRACK")
    }
}
