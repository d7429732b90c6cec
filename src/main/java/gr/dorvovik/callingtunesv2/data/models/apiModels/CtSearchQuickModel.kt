/*
 * Gson target for a quick search result: same JSON keys as CtSearchModel, but artists and tracks
 * are plain lists, so a JSON object under those keys fails to parse.
 */
package gr.dorvovik.callingtunesv2.data.models.apiModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CtSearchQuickModel {

    @Expose
    @SerializedName("querysearch")
    var querysearch: String? = null

    @Expose
    @SerializedName("querystart")
    var querystart: String? = null

    @Expose
    @SerializedName("artists")
    var artists: List<CtApiArtistModel>? = null

    @Expose
    @SerializedName("tracks")
    var tracks: List<CtApiTrackModel>? = null

}
