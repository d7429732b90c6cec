/*
 * Handles the category tree call for a DefaultCallback: failures are reported to the session
 * listener with the request token and the caller then gets onFailure(null), while any HTTP
 * response is passed to CtService.handleSuccessfulResponse.
 */
package gr.dorvovik.callingtunesv2.data.services

import app.AppSession
import gr.dorvovik.callingtunesv2.data.requests.CtCategoryTreeRequest
import gr.dorvovik.callingtunesv2.data.responses.CtApiCategoryResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CategoryTreeCallback(private val callback: DefaultCallback<CtApiCategoryResponse>, private val request: CtCategoryTreeRequest) : Callback<CtApiCategoryResponse> {
    override fun onFailure(call: Call<CtApiCategoryResponse>, t: Throwable) {
        // Both the message and the localized message of the throwable are sent, since they may
        // differ when the throwable localizes its text.
        AppSession.getInstance().listener?.onApiCallFailure("CT_GET_CATEGORY_TREE", null, t.message, request.token, null, t.localizedMessage)
        callback.onFailure(null)
    }

    override fun onResponse(call: Call<CtApiCategoryResponse>, response: Response<CtApiCategoryResponse>) {
        CtService.handleSuccessfulResponse(callback, response, request.token, "CT_GET_CATEGORY_TREE")
    }
}
