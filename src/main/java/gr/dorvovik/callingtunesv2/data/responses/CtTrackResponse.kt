/*
 * Response whose data key holds a single track model, next to the base code and error fields.
 */
package gr.dorvovik.callingtunesv2.data.responses

import com.google.gson.annotations.SerializedName
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel

class CtTrackResponse : CtBaseResponse() {
    @SerializedName( "data")
    var data: CtApiTrackModel? = null
}
