/*
 * Reads its category list from the top-level charts key instead of from data, next to the base
 * fields.
 */
package gr.dorvovik.callingtunesv2.data.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiCategoryModel

class CtChartsResponse : CtBaseResponse() {


    @Expose
    @SerializedName("charts")
    var charts: List<CtApiCategoryModel>? = null

}
