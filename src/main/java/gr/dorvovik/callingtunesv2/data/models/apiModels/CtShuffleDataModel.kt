/*
 * Gson model of shuffle settings: an isenabled Int, start and end hours, a list of day numbers,
 * tracks as strings and callers as Long values, each null when absent.
 */
package gr.dorvovik.callingtunesv2.data.models.apiModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CtShuffleDataModel {

    @Expose
    @SerializedName("isenabled")
    var isenabled: Int? = null
    @Expose
    @SerializedName("starthour")
    var starthour: Int? = null
    @Expose
    @SerializedName("endhour")
    var endhour: Int? = null
    @Expose
    @SerializedName("days")
    var days: List<Int>? = null
    @Expose
    @SerializedName("tracks")
    var tracks: List<String>? = null
    @Expose
    @SerializedName("callers")
    var callers: List<Long>? = null
}
