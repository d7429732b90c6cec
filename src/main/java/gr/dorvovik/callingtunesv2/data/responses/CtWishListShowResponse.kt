/*
 * Response whose data key holds the wish-list tracks as a plain list of track models.
 */
package gr.dorvovik.callingtunesv2.data.responses

import com.google.gson.annotations.SerializedName
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel

class CtWishListShowResponse : CtBaseResponse() {
    @SerializedName( "data")
    var data: List<CtApiTrackModel>? = null
}
