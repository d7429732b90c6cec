/*
 * Completes the enable shuffle call for a DefaultCallback of CtApiBaseDataResponse. On failure the
 * session listener gets the tag, token and throwable messages before the caller's onFailure(null),
 * and responses are handed to CtService.handleSuccessfulResponse.
 */
package gr.dorvovik.callingtunesv2.data.services

import app.AppSession
import gr.dorvovik.callingtunesv2.data.requests.CtEnableShuffleRequest
import gr.dorvovik.callingtunesv2.data.responses.CtApiBaseDataResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EnableShuffleCallback(private val callback: DefaultCallback<CtApiBaseDataResponse>, private val request: CtEnableShuffleRequest) : Callback<CtApiBaseDataResponse> {
    override fun onFailure(call: Call<CtApiBaseDataResponse>, t: Throwable) {
        AppSession.getInstance().listener?.onApiCallFailure("CT_ENABLE_SHUFFLE", null, t.message, request.token, null, t.localizedMessage)
        // The caller receives no error detail here.
        callback.onFailure(null)
    }

    override fun onResponse(call: Call<CtApiBaseDataResponse>, response: Response<CtApiBaseDataResponse>) {
        CtService.handleSuccessfulResponse(callback, response, request.token, "CT_ENABLE_SHUFFLE")
    }
}
