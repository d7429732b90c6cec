/*
 * Routes the charts call outcome to a DefaultCallback. Transport or processing failures are logged
 * to the AppSession listener and signalled with onFailure(null), and every HTTP response goes
 * through CtService.handleSuccessfulResponse.
 */
package gr.dorvovik.callingtunesv2.data.services

import app.AppSession
import gr.dorvovik.callingtunesv2.data.requests.CtChartsRequest
import gr.dorvovik.callingtunesv2.data.responses.CtChartsResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChartsCallback(private val callback: DefaultCallback<CtChartsResponse>, private val request: CtChartsRequest) : Callback<CtChartsResponse> {
    override fun onFailure(call: Call<CtChartsResponse>, t: Throwable) {
        AppSession.getInstance().listener?.onApiCallFailure("CT_GET_CHARTS", null, t.message, request.token, null, t.localizedMessage)
        callback.onFailure(null)
    }

    override fun onResponse(call: Call<CtChartsResponse>, response: Response<CtChartsResponse>) {
        // The tag here matches the one in onFailure, so both paths name the same call.
        CtService.handleSuccessfulResponse(callback, response, request.token, "CT_GET_CHARTS")
    }
}
