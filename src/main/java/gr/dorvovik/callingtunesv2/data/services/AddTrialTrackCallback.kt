/*
 * Retrofit Callback for adding a trial track: any HTTP answer goes to
 * CtService.handleSuccessfulResponse under "CT_ADD_TRIAL_TRACK", whatever its status.
 */
package gr.dorvovik.callingtunesv2.data.services

import app.AppSession
import gr.dorvovik.callingtunesv2.data.requests.CtAddTrialTrackRequest
import gr.dorvovik.callingtunesv2.data.responses.CtApiBaseDataResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddTrialTrackCallback(private val callback: DefaultCallback<CtApiBaseDataResponse>, private val request: CtAddTrialTrackRequest) : Callback<CtApiBaseDataResponse> {
    override fun onFailure(call: Call<CtApiBaseDataResponse>, t: Throwable) {
        // The throwable's message and localized message go only to the optional session listener;
        // the callback gets a bare null.
        AppSession.getInstance().listener?.onApiCallFailure("CT_ADD_TRIAL_TRACK", null, t.message, request.token, null, t.localizedMessage)
        callback.onFailure(null)
    }

    override fun onResponse(call: Call<CtApiBaseDataResponse>, response: Response<CtApiBaseDataResponse>) {
        CtService.handleSuccessfulResponse(callback, response, request.token, "CT_ADD_TRIAL_TRACK")
    }
}
