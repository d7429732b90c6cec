/*
 * Gson target for one schedule entry: days, startday, endday, starthour and endhour hold its
 * timing as integers, beside the caller, track and artist names and media file strings.
 */
package gr.dorvovik.callingtunesv2.data.models.apiModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CtScheduleModel {


    @Expose
    @SerializedName("days")
    var days: List<Int>? = null

    /**
     * Start and end values are separate fields, and nothing here checks that start precedes end or
     * that hours fall in any range.
     */
    @Expose
    @SerializedName("starthour")
    var starthour: Int? = null

    @Expose
    @SerializedName("endday")
    var endday: Int? = null

    @Expose
    @SerializedName("caller")
    var caller: String? = null

    @Expose
    @SerializedName("scheduleid")
    var scheduleid: Int? = null

    /**
     * Raw text; no date parsing happens here.
     */
    @Expose
    @SerializedName("date_configured")
    var dateConfigured: String? = null

    @Expose
    @SerializedName("endhour")
    var endhour: Int? = null

    @Expose
    @SerializedName("startday")
    var startday: Int? = null

    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("playfile")
    var playfile: String? = null

    @Expose
    @SerializedName("artistname")
    var artistname: String? = null

    @Expose
    @SerializedName("thumbfile")
    var thumbfile: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("imgfile")
    var imgfile: String? = null

}
