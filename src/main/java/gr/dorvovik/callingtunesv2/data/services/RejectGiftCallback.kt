/*
 * Adapts the reject gift Retrofit call to a DefaultCallback of CtApiBaseDataResponse, the same
 * type used for enable shuffle and propose track. Only the tag and request type set this class
 * apart.
 */
package gr.dorvovik.callingtunesv2.data.services

import app.AppSession
import gr.dorvovik.callingtunesv2.data.requests.CtRejectGiftRequest
import gr.dorvovik.callingtunesv2.data.responses.CtApiBaseDataResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RejectGiftCallback(private val callback: DefaultCallback<CtApiBaseDataResponse>, private val request: CtRejectGiftRequest) : Callback<CtApiBaseDataResponse> {
    /**
     * Reports the failure, then signals onFailure(null) without the throwable.
     */
    override fun onFailure(call: Call<CtApiBaseDataResponse>, t: Throwable) {
        AppSession.getInstance().listener?.onApiCallFailure("CT_REJECT_GIFT", null, t.message, request.token, null, t.localizedMessage)
        callback.onFailure(null)
    }

    override fun onResponse(call: Call<CtApiBaseDataResponse>, response: Response<CtApiBaseDataResponse>) {
        CtService.handleSuccessfulResponse(callback, response, request.token, "CT_REJECT_GIFT")
    }
}
