/*
 * Reports the outcome of a Retrofit call that removes an item from the library. A transport
 * failure is reported to the session listener and then to the wrapped DefaultCallback. Every HTTP
 * response goes to CtService.handleSuccessfulResponse, along with the request token and the
 * CT_REMOVE_FROM_LIBRARY tag.
 */
package gr.dorvovik.callingtunesv2.data.services

import app.AppSession
import gr.dorvovik.callingtunesv2.data.requests.CtRemoveFromLibraryRequest
import gr.dorvovik.callingtunesv2.data.responses.CtApiBaseDataResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CtRemoveFromLibraryCallback(private val callback: DefaultCallback<CtApiBaseDataResponse>, private val request: CtRemoveFromLibraryRequest) : Callback<CtApiBaseDataResponse> {
    override fun onFailure(call: Call<CtApiBaseDataResponse>, t: Throwable) {

        AppSession.getInstance().listener?.onApiCallFailure("CT_REMOVE_FROM_LIBRARY",null, t.message, request.token, null,
            t.localizedMessage)

        // The caller gets null instead of a message. The throwable's text reaches only the
        // listener.
        callback.onFailure(null)
    }

    override fun onResponse(call: Call<CtApiBaseDataResponse>, response: Response<CtApiBaseDataResponse>) {
        CtService.handleSuccessfulResponse(callback, response, request.token, "CT_REMOVE_FROM_LIBRARY")
    }
}
