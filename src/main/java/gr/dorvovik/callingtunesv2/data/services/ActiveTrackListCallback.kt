/*
 * Adapts a Retrofit callback for the active track list call to the app's DefaultCallback. Every
 * HTTP response goes to CtService.handleSuccessfulResponse, and a transport failure is reported to
 * the session listener before the caller is told.
 */
package gr.dorvovik.callingtunesv2.data.services

import app.AppSession
import gr.dorvovik.callingtunesv2.data.requests.CtActiveTrackListRequest
import gr.dorvovik.callingtunesv2.data.responses.CtActiveTrackListResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActiveTrackListCallback(private val callback: DefaultCallback<CtActiveTrackListResponse>, private val request: CtActiveTrackListRequest) : Callback<CtActiveTrackListResponse> {
    override fun onFailure(call: Call<CtActiveTrackListResponse>, t: Throwable) {
        // The listener is optional, and with none set only the caller hears of the failure.
        AppSession.getInstance().listener?.onApiCallFailure("CT_GET_ACTIVE_TRACK_LIST", null, t.message, request.token, null, t.localizedMessage)
        callback.onFailure(null)
    }

    override fun onResponse(call: Call<CtActiveTrackListResponse>, response: Response<CtActiveTrackListResponse>) {
        CtService.handleSuccessfulResponse(callback, response, request.token, "CT_GET_ACTIVE_TRACK_LIST")
    }
}
