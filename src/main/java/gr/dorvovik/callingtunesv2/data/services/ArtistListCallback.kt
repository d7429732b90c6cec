/*
 * Bridges the artist list Retrofit call to a DefaultCallback, passing responses to
 * CtService.handleSuccessfulResponse with the request token and the same tag that failure reports
 * use.
 */
package gr.dorvovik.callingtunesv2.data.services

import app.AppSession
import gr.dorvovik.callingtunesv2.data.requests.CtArtistListRequest
import gr.dorvovik.callingtunesv2.data.responses.CtArtistListResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ArtistListCallback(private val callback: DefaultCallback<CtArtistListResponse>, private val request: CtArtistListRequest) : Callback<CtArtistListResponse> {
    override fun onFailure(call: Call<CtArtistListResponse>, t: Throwable) {
        AppSession.getInstance().listener?.onApiCallFailure("CT_GET_ARTIST_LIST", null, t.message, request.token, null, t.localizedMessage)
        // Runs after the listener report and passes null rather than the throwable, so the message
        // and localized message reach only the listener.
        callback.onFailure(null)
    }

    override fun onResponse(call: Call<CtArtistListResponse>, response: Response<CtArtistListResponse>) {
        CtService.handleSuccessfulResponse(callback, response, request.token, "CT_GET_ARTIST_LIST")
    }
}
