/*
 * Retrofit Callback for the check-user request, typed to CtCheckUserResponse: each HTTP answer
 * goes to CtService.handleSuccessfulResponse tagged "CT_CHECK_USER", error statuses included.
 */
package gr.dorvovik.callingtunesv2.data.services

import app.AppSession
import gr.dorvovik.callingtunesv2.data.requests.CtCheckUserRequest
import gr.dorvovik.callingtunesv2.data.responses.CtCheckUserResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckUserCallback(private val callback: DefaultCallback<CtCheckUserResponse>, private val request: CtCheckUserRequest) : Callback<CtCheckUserResponse> {
    override fun onFailure(call: Call<CtCheckUserResponse>, t: Throwable) {
        // Reports through the optional session listener, then always calls
        // callback.onFailure(null), dropping the throwable.
        AppSession.getInstance().listener?.onApiCallFailure("CT_CHECK_USER", null, t.message, request.token, null, t.localizedMessage)
        callback.onFailure(null)
    }

    override fun onResponse(call: Call<CtCheckUserResponse>, response: Response<CtCheckUserResponse>) {
        CtService.handleSuccessfulResponse(callback, response, request.token, "CT_CHECK_USER")
    }
}
