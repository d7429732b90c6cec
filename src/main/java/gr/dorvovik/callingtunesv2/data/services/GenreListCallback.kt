/*
 * Connects the genre list Retrofit call to a DefaultCallback, reporting failures through the
 * optional AppSession listener and delegating each HTTP response, with the request token, to
 * CtService.handleSuccessfulResponse.
 */
package gr.dorvovik.callingtunesv2.data.services

import app.AppSession
import gr.dorvovik.callingtunesv2.data.requests.CtGenreListRequest
import gr.dorvovik.callingtunesv2.data.responses.CtGenreListResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GenreListCallback(private val callback: DefaultCallback<CtGenreListResponse>, private val request: CtGenreListRequest) : Callback<CtGenreListResponse> {
    override fun onFailure(call: Call<CtGenreListResponse>, t: Throwable) {
        // This is a safe call: if no listener is registered the report is skipped and only the
        // caller is notified.
        AppSession.getInstance().listener?.onApiCallFailure("CT_GENRE_LIST", null, t.message, request.token, null, t.localizedMessage)
        callback.onFailure(null)
    }

    override fun onResponse(call: Call<CtGenreListResponse>, response: Response<CtGenreListResponse>) {
        CtService.handleSuccessfulResponse(callback, response, request.token, "CT_GENRE_LIST")
    }
}
