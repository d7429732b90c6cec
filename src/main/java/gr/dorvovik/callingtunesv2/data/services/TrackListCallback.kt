/*
 * Bridges the track list Retrofit call and a DefaultCallback of CtTrackListResponse. Failures are
 * logged to the AppSession listener ahead of the caller's onFailure(null), and every HTTP response
 * is handed to CtService.handleSuccessfulResponse.
 */
package gr.dorvovik.callingtunesv2.data.services

import app.AppSession
import gr.dorvovik.callingtunesv2.data.requests.CtTrackListRequest
import gr.dorvovik.callingtunesv2.data.responses.CtTrackListResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TrackListCallback(private val callback: DefaultCallback<CtTrackListResponse>, private val request: CtTrackListRequest) : Callback<CtTrackListResponse> {
    override fun onFailure(call: Call<CtTrackListResponse>, t: Throwable) {
        // The request is kept only for its token, which is read here and in onResponse.
        AppSession.getInstance().listener?.onApiCallFailure("CT_GET_TRACK_LIST", null, t.message, request.token, null, t.localizedMessage)
        callback.onFailure(null)
    }

    override fun onResponse(call: Call<CtTrackListResponse>, response: Response<CtTrackListResponse>) {
        CtService.handleSuccessfulResponse(callback, response, request.token, "CT_GET_TRACK_LIST")
    }
}
