/*
 * Response whose data key holds a single model with full search results, next to the base fields.
 */
package gr.dorvovik.callingtunesv2.data.responses

import com.google.gson.annotations.SerializedName
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtSearchModel

class CtSearchResponse : CtBaseResponse() {
    @SerializedName( "data")
    var data: CtSearchModel? = null
}
