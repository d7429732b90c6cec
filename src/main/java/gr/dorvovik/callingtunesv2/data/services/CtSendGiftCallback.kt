/*
 * Routes the result of a send-gift call. A failure is reported to the session listener under
 * CT_SEND_GIFT and then to the wrapped DefaultCallback. Every HTTP response goes to the shared
 * CtService handler with the request token.
 */
package gr.dorvovik.callingtunesv2.data.services

import app.AppSession
import gr.dorvovik.callingtunesv2.data.requests.CtSendGiftRequest
import gr.dorvovik.callingtunesv2.data.responses.CtApiBaseDataResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CtSendGiftCallback(private val callback: DefaultCallback<CtApiBaseDataResponse>, private val request: CtSendGiftRequest) : Callback<CtApiBaseDataResponse> {
    override fun onFailure(call: Call<CtApiBaseDataResponse>, t: Throwable) {
        AppSession.getInstance().listener?.onApiCallFailure("CT_SEND_GIFT",null, t.message, request.token, null,
            t.localizedMessage)
        callback.onFailure(null)
    }

    /**
     * Retrofit calls this for HTTP error statuses too, not only for successes.
     */
    override fun onResponse(call: Call<CtApiBaseDataResponse>, response: Response<CtApiBaseDataResponse>) {
        CtService.handleSuccessfulResponse(callback, response, request.token, "CT_SEND_GIFT")
    }
}
