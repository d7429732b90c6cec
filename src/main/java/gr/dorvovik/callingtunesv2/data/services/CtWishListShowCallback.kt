/*
 * Routes the result of a wish-list show call. A failure is reported to the listener under
 * CT_WISH_LIST_SHOW and then to the wrapped callback. Every HTTP response goes to the shared
 * CtService handler with the request token.
 */
package gr.dorvovik.callingtunesv2.data.services

import app.AppSession
import gr.dorvovik.callingtunesv2.data.requests.CtWishListShowRequest
import gr.dorvovik.callingtunesv2.data.responses.CtWishListShowResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CtWishListShowCallback(private val callback: DefaultCallback<CtWishListShowResponse>, private val request: CtWishListShowRequest) : Callback<CtWishListShowResponse> {
    override fun onFailure(call: Call<CtWishListShowResponse>, t: Throwable) {

        AppSession.getInstance().listener?.onApiCallFailure("CT_WISH_LIST_SHOW",null, t.message, request.token, null,
            t.localizedMessage)

        callback.onFailure(null)
    }

    /**
     * Unlike its sibling callbacks, this one passes CtWishListShowResponse rather than
     * CtApiBaseDataResponse through the shared handler.
     */
    override fun onResponse(call: Call<CtWishListShowResponse>, response: Response<CtWishListShowResponse>) {
        CtService.handleSuccessfulResponse(callback, response, request.token, "CT_WISH_LIST_SHOW")
    }
}
