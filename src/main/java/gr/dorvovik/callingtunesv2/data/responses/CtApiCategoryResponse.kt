/*
 * Response whose data key holds a list of category models, which stays null when the key is
 * missing.
 */
package gr.dorvovik.callingtunesv2.data.responses

import com.google.gson.annotations.SerializedName
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiCategoryModel

class CtApiCategoryResponse : CtBaseResponse() {
    @SerializedName( "data")
    var data: List<CtApiCategoryModel>? = null
}
