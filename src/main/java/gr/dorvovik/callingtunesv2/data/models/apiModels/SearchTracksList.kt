/*
 * Has exactly the fields of CtTrackListModel under the same JSON keys, so either class parses the
 * same JSON into the same values.
 */
package gr.dorvovik.callingtunesv2.data.models.apiModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchTracksList {

    @Expose
    @SerializedName("rpp")
    var rpp: Int? = null
    @Expose
    @SerializedName("tracks")
    var tracks: List<CtApiTrackModel>? = null
    @Expose
    @SerializedName("cur_page")
    var curPage: Int? = null
    @Expose
    @SerializedName("totalpages")
    var totalpages: Int? = null
    @Expose
    @SerializedName("total")
    var total: Int? = null
}
