/*
 * Response whose data key holds one artist list model, not a bare list of artists.
 */
package gr.dorvovik.callingtunesv2.data.responses

import com.google.gson.annotations.SerializedName
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtArtistListModel

class CtArtistListResponse : CtBaseResponse() {
    @SerializedName( "data")
    var data: CtArtistListModel? = null
}
