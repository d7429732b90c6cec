/*
 * Handles the result of a set-library call, whose typed response is CtApiLibraryResponse. A
 * failure is reported to the listener under CT_SET_LIBRARY and then to the wrapped callback. Every
 * HTTP response goes to CtService.handleSuccessfulResponse.
 */
package gr.dorvovik.callingtunesv2.data.services

import app.AppSession
import gr.dorvovik.callingtunesv2.data.requests.CtLibrarySetRequest
import gr.dorvovik.callingtunesv2.data.responses.CtApiLibraryResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CtSetLibraryCallback(private val callback: DefaultCallback<CtApiLibraryResponse>, private val request: CtLibrarySetRequest) : Callback<CtApiLibraryResponse> {
    /**
     * This runs when no HTTP response arrived, for example when the connection could not be made.
     * If no listener is set, the listener report is skipped.
     */
    override fun onFailure(call: Call<CtApiLibraryResponse>, t: Throwable) {

        AppSession.getInstance().listener?.onApiCallFailure("CT_SET_LIBRARY",null, t.message, request.token, null,
            t.localizedMessage)

        callback.onFailure(null)
    }

    override fun onResponse(call: Call<CtApiLibraryResponse>, response: Response<CtApiLibraryResponse>) {
        CtService.handleSuccessfulResponse(callback, response, request.token, "CT_SET_LIBRARY")
    }
}
