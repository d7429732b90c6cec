/*
 * Response whose data key holds a list of genre models, which stays null when the key is missing.
 */
package gr.dorvovik.callingtunesv2.data.responses

import com.google.gson.annotations.SerializedName
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiGenreModel

class CtGenreListResponse : CtBaseResponse() {
    @SerializedName( "data")
    var data: List<CtApiGenreModel>? = null
}
