/*
 * Gson target for one page of artists: artistModels holds the page's entries, while curPage, rpp,
 * total and totalpages keep the paging numbers exactly as sent, with no checks between them.
 */
package gr.dorvovik.callingtunesv2.data.models.apiModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CtArtistListModel {


    @Expose
    @SerializedName("cur_page")
    var curPage: Int? = null

    @Expose
    @SerializedName("artists")
    var artistModels: List<CtApiArtistModel>? = null

    @Expose
    @SerializedName("rpp")
    var rpp: Int? = null

    @Expose
    @SerializedName("total")
    var total: Int? = null

    @Expose
    @SerializedName("totalpages")
    var totalpages: Int? = null

}
