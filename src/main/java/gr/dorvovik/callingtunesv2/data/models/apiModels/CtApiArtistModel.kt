/*
 * Gson target for one artist; every field is nullable and stays null when its key is missing, and
 * @Expose only matters if the Gson instance excludes fields without it.
 */
package gr.dorvovik.callingtunesv2.data.models.apiModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class  CtApiArtistModel {

    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("img")
    var img: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("role")
    var role: String? = null
}
