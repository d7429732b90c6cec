/*
 * Delivers the single track call's outcome to a DefaultCallback. Transport failures are reported
 * with the request token and end in onFailure(null), and responses pass to
 * CtService.handleSuccessfulResponse.
 */
package gr.dorvovik.callingtunesv2.data.services

import app.AppSession
import gr.dorvovik.callingtunesv2.data.requests.CtTrackRequest
import gr.dorvovik.callingtunesv2.data.responses.CtTrackResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TrackCallback(private val callback: DefaultCallback<CtTrackResponse>, private val request: CtTrackRequest) : Callback<CtTrackResponse> {
    override fun onFailure(call: Call<CtTrackResponse>, t: Throwable) {
        AppSession.getInstance().listener?.onApiCallFailure("CT_GET_TRACK", null, t.message, request.token, null, t.localizedMessage)
        callback.onFailure(null)
    }

    override fun onResponse(call: Call<CtTrackResponse>, response: Response<CtTrackResponse>) {
        // Uses the same tag as onFailure, so both outcomes are labelled alike.
        CtService.handleSuccessfulResponse(callback, response, request.token, "CT_GET_TRACK")
    }
}
