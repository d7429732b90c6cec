/*
 * Gson target for a full search result; artists and tracks are wrapper objects (SearchArtistsList,
 * SearchTracksList), not plain lists as in CtSearchQuickModel.
 */
package gr.dorvovik.callingtunesv2.data.models.apiModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CtSearchModel {


    @Expose
    @SerializedName("querysearch")
    var querySearch: String? = null

    @Expose
    @SerializedName("querystart")
    var queryStart: String? = null

    @Expose
    @SerializedName("artists")
    var artists: SearchArtistsList? = null

    @Expose
    @SerializedName("tracks")
    var tracks: SearchTracksList? = null

}
