/*
 * Retrofit Callback for the free-track request, passing the token from CtAddFreeTrackRequest and
 * the tag "CT_ADD_FREE_TRACK" on both paths; every HTTP answer, error status included, reaches
 * CtService.handleSuccessfulResponse.
 */
package gr.dorvovik.callingtunesv2.data.services

import app.AppSession
import gr.dorvovik.callingtunesv2.data.requests.CtAddFreeTrackRequest
import gr.dorvovik.callingtunesv2.data.responses.CtApiBaseDataResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddFreeTrackCallback(private val callback: DefaultCallback<CtApiBaseDataResponse>, private val request: CtAddFreeTrackRequest) : Callback<CtApiBaseDataResponse> {
    override fun onFailure(call: Call<CtApiBaseDataResponse>, t: Throwable) {
        // Without a session listener the report is skipped, yet the callback still hears of the
        // failure through onFailure(null).
        AppSession.getInstance().listener?.onApiCallFailure("CT_ADD_FREE_TRACK", null, t.message, request.token, null, t.localizedMessage)
        callback.onFailure(null)
    }

    override fun onResponse(call: Call<CtApiBaseDataResponse>, response: Response<CtApiBaseDataResponse>) {
        CtService.handleSuccessfulResponse(callback, response, request.token, "CT_ADD_FREE_TRACK")
    }
}
