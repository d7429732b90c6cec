/*
 * Serves the propose track call, which reports under the wish list add track tag. Failures go to
 * the AppSession listener and then to onFailure(null), and responses go to
 * CtService.handleSuccessfulResponse with the request token.
 */
package gr.dorvovik.callingtunesv2.data.services

import app.AppSession
import gr.dorvovik.callingtunesv2.data.requests.CtProposeTrackRequest
import gr.dorvovik.callingtunesv2.data.responses.CtApiBaseDataResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProposeTrackCallback(private val callback: DefaultCallback<CtApiBaseDataResponse>, private val request: CtProposeTrackRequest) : Callback<CtApiBaseDataResponse> {
    override fun onFailure(call: Call<CtApiBaseDataResponse>, t: Throwable) {
        AppSession.getInstance().listener?.onApiCallFailure("CT_WISH_LIST_ADD_TRACK", null, t.message, request.token, null, t.localizedMessage)
        // The listener call comes first, so the failure is recorded before the caller reacts.
        callback.onFailure(null)
    }

    override fun onResponse(call: Call<CtApiBaseDataResponse>, response: Response<CtApiBaseDataResponse>) {
        CtService.handleSuccessfulResponse(callback, response, request.token, "CT_WISH_LIST_ADD_TRACK")
    }
}
