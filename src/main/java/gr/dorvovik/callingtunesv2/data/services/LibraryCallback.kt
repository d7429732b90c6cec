/*
 * Turns Retrofit results of the library get call into DefaultCallback calls. This class only
 * supplies the tag and token, and response handling itself lives in
 * CtService.handleSuccessfulResponse.
 */
package gr.dorvovik.callingtunesv2.data.services

import app.AppSession
import gr.dorvovik.callingtunesv2.data.requests.CtLibraryGetRequest
import gr.dorvovik.callingtunesv2.data.responses.CtApiLibraryResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LibraryCallback(private val callback: DefaultCallback<CtApiLibraryResponse>, private val request: CtLibraryGetRequest) : Callback<CtApiLibraryResponse> {
    override fun onFailure(call: Call<CtApiLibraryResponse>, t: Throwable) {
        AppSession.getInstance().listener?.onApiCallFailure("CT_GET_LIBRARY", null, t.message, request.token, null, t.localizedMessage)
        callback.onFailure(null)
    }

    override fun onResponse(call: Call<CtApiLibraryResponse>, response: Response<CtApiLibraryResponse>) {
        // Error status codes arrive here too, not in onFailure, because Retrofit keeps that for
        // failures without an HTTP response.
        CtService.handleSuccessfulResponse(callback, response, request.token, "CT_GET_LIBRARY")
    }
}
