/*
 * Handles the user info call for a DefaultCallback of CtUserInfoResponse. Network or processing
 * failures are reported to the optional session listener, and each HTTP response is routed, with
 * the request token, to CtService.handleSuccessfulResponse.
 */
package gr.dorvovik.callingtunesv2.data.services

import app.AppSession
import gr.dorvovik.callingtunesv2.data.requests.CtUserInfoRequest
import gr.dorvovik.callingtunesv2.data.responses.CtUserInfoResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserInfoCallback(private val callback: DefaultCallback<CtUserInfoResponse>, private val request: CtUserInfoRequest) : Callback<CtUserInfoResponse> {
    override fun onFailure(call: Call<CtUserInfoResponse>, t: Throwable) {
        AppSession.getInstance().listener?.onApiCallFailure("CT_USER_INFO", null, t.message, request.token, null, t.localizedMessage)
        // The caller gets null, not the throwable, so the details reach only the listener.
        callback.onFailure(null)
    }

    override fun onResponse(call: Call<CtUserInfoResponse>, response: Response<CtUserInfoResponse>) {
        CtService.handleSuccessfulResponse(callback, response, request.token, "CT_USER_INFO")
    }
}
