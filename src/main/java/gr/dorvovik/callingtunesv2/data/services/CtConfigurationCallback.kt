/*
 * Adapts the configuration Retrofit call to a DefaultCallback. Unlike the other callbacks here it
 * holds no request, so null is passed wherever a token would go, both in the failure report and to
 * CtService.handleSuccessfulResponse.
 */
package gr.dorvovik.callingtunesv2.data.services

import app.AppSession
import gr.dorvovik.callingtunesv2.data.responses.CtConfigurationResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CtConfigurationCallback(private val callback: DefaultCallback<CtConfigurationResponse>) : Callback<CtConfigurationResponse> {
    override fun onFailure(call: Call<CtConfigurationResponse>, t: Throwable) {
        AppSession.getInstance().listener?.onApiCallFailure("CT_CONFIGURATION", null, t.message, null, null, t.localizedMessage)
        callback.onFailure(null)
    }

    override fun onResponse(call: Call<CtConfigurationResponse>, response: Response<CtConfigurationResponse>) {
        CtService.handleSuccessfulResponse(callback, response, null, "CT_CONFIGURATION")
    }
}
