/*
 * Gson target for one category; subcategories holds more of this same type and tracks holds
 * CtApiTrackModel entries, so one response can nest categories to any depth.
 */
package gr.dorvovik.callingtunesv2.data.models.apiModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CtApiCategoryModel {

    @Expose
    @SerializedName("channels")
    var channels: Int? = null
    @Expose
    @SerializedName("hide")
    var hide: Int? = null
    @Expose
    @SerializedName("id")
    var id: Int? = null
    @Expose
    @SerializedName("name_el")
    var nameEl: String? = null
    @Expose
    @SerializedName("name_en")
    var nameEn: String? = null
    @Expose
    @SerializedName("name")
    var name: String? = null
    @Expose
    @SerializedName("rank")
    var rank: Int? = null
    /**
     * Typed Any?, so Gson fills it with whatever shape arrives: a JSON number becomes a Double, an
     * object a map, an array a list.
     */
    @Expose
    @SerializedName("special")
    var special: Any? = null
    @Expose
    @SerializedName("subcategories")
    var subCategories: List<CtApiCategoryModel>? = null
    @Expose
    @SerializedName("tracks")
    var tracks: List<CtApiTrackModel>? = null
}
