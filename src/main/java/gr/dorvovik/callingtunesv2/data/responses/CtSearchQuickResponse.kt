/*
 * Response whose data key holds a single model with quick search results, next to the base fields.
 */
package gr.dorvovik.callingtunesv2.data.responses

import com.google.gson.annotations.SerializedName
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtSearchQuickModel

class CtSearchQuickResponse : CtBaseResponse() {
    @SerializedName( "data")
    var data: CtSearchQuickModel? = null
}
