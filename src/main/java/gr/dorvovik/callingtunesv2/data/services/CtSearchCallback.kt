/*
 * Bridges Retrofit's callback for the search request to the app's DefaultCallback, tagging both
 * the failure path and the response path with CT_SEARCH and the request's token.
 */
package gr.dorvovik.callingtunesv2.data.services

import app.AppSession
import gr.dorvovik.callingtunesv2.data.requests.CtSearchRequest
import gr.dorvovik.callingtunesv2.data.responses.CtSearchResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CtSearchCallback(private val callback: DefaultCallback<CtSearchResponse>, private val request: CtSearchRequest) : Callback<CtSearchResponse> {
    override fun onFailure(call: Call<CtSearchResponse>, t: Throwable) {
        AppSession.getInstance().listener?.onApiCallFailure("CT_SEARCH", null, t.message, request.token, null, t.localizedMessage)
        // The caller learns only that the call failed; the throwable's text goes to the session
        // listener, if one is set.
        callback.onFailure(null)
    }

    override fun onResponse(call: Call<CtSearchResponse>, response: Response<CtSearchResponse>) {
        CtService.handleSuccessfulResponse(callback, response, request.token, "CT_SEARCH")
    }
}
