/*
 * Retrofit Callback for quick search: it takes the token from a CtSearchRequest and sends each
 * HTTP answer, error status included, to CtService.handleSuccessfulResponse tagged
 * "CT_QUICK_SEARCH".
 */
package gr.dorvovik.callingtunesv2.data.services

import app.AppSession
import gr.dorvovik.callingtunesv2.data.requests.CtSearchRequest
import gr.dorvovik.callingtunesv2.data.responses.CtSearchQuickResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CtQuickSearchCallback(private val callback: DefaultCallback<CtSearchQuickResponse>, private val request: CtSearchRequest) : Callback<CtSearchQuickResponse> {
    override fun onFailure(call: Call<CtSearchQuickResponse>, t: Throwable) {
        // The optional session listener gets the tag, messages and token; the callback always gets
        // onFailure(null) regardless.
        AppSession.getInstance().listener?.onApiCallFailure("CT_QUICK_SEARCH", null, t.message, request.token, null, t.localizedMessage)
        callback.onFailure(null)
    }

    override fun onResponse(call: Call<CtSearchQuickResponse>, response: Response<CtSearchQuickResponse>) {
        CtService.handleSuccessfulResponse(callback, response, request.token, "CT_QUICK_SEARCH")
    }
}
