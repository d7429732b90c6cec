/*
 * Forwards results of the category list call to a DefaultCallback of CtApiCategoryResponse. It
 * shares that response type with CategoryTreeCallback but uses its own tag, so the two endpoints
 * are reported apart.
 */
package gr.dorvovik.callingtunesv2.data.services

import app.AppSession
import gr.dorvovik.callingtunesv2.data.requests.CtCategoryListRequest
import gr.dorvovik.callingtunesv2.data.responses.CtApiCategoryResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CategoryListCallback(private val callback: DefaultCallback<CtApiCategoryResponse>, private val request: CtCategoryListRequest) : Callback<CtApiCategoryResponse> {
    override fun onFailure(call: Call<CtApiCategoryResponse>, t: Throwable) {
        AppSession.getInstance().listener?.onApiCallFailure("CT_GET_CATEGORY_LIST", null, t.message, request.token, null, t.localizedMessage)
        callback.onFailure(null)
    }

    /**
     * Retrofit calls this for any HTTP response, error status codes included, so that handler sees
     * those as well.
     */
    override fun onResponse(call: Call<CtApiCategoryResponse>, response: Response<CtApiCategoryResponse>) {
        CtService.handleSuccessfulResponse(callback, response, request.token, "CT_GET_CATEGORY_LIST")
    }
}
