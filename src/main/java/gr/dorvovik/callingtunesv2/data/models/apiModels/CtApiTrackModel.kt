/*
 * Gson model of one track as the backend sends it: id and names, image, play and preview file
 * paths, and price and subscription figures. It also holds Int-coded values such as owned, usable,
 * gift and trial, schedule fields, and related artists and categories. Every stored field is
 * nullable and starts null, so a key the JSON lacks stays null. The two computed properties have
 * no backing field, so Gson neither reads nor writes them; each read rebuilds the sound address
 * from playFile.
 */
package gr.dorvovik.callingtunesv2.data.models.apiModels

import app.api.HostOverride
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CtApiTrackModel {

    @Expose
    @SerializedName("id")
    var id: Int? = null
    @Expose
    @SerializedName("name")
    var name: String? = null
    /**
     * Gson fills this from either the "artistname" or the "artist" key.
     */
    @Expose
    @SerializedName("artistname", alternate = ["artist"])
    var artistName: String? = null
    @Expose
    @SerializedName("imgfile")
    var imgFile: String? = null
    @Expose
    @SerializedName("thumbfile")
    var thumbFile: String? = null
    @Expose
    @SerializedName("playfile")
    var playFile: String? = null
    @Expose
    @SerializedName("previewfile")
    var previewFile: String? = null
    @Expose
    @SerializedName("album_name")
    var albumName: String? = null
    @Expose
    @SerializedName("price")
    var price: Double? = null
    @Expose
    @SerializedName("subscription")
    var subscription: Double? = null
    @Expose
    @SerializedName("owned")
    var owned: Int? = null
    @Expose
    @SerializedName("artists")
    var artists: List<CtApiArtistModel>? = null
    @Expose
    @SerializedName("categories")
    var categories: List<CtApiCategoryModel>? = null
    @Expose
    @SerializedName("can_delete")
    var canDelete: Int? = null
    @Expose
    @SerializedName("usable")
    var usable: Int? = null
    @Expose
    @SerializedName("gift")
    var gift: Int? = null
    @Expose
    @SerializedName("trial")
    var trial: Int? = null
    @Expose
    @SerializedName("until")
    var until: String? = null
    @Expose
    @SerializedName("schedules")
    var schedules: List<CtScheduleModel>? = null
    @Expose
    @SerializedName("msisdn")
    var msisdn: Long? = null
    @Expose
    @SerializedName("startday")
    var startDay: Int? = null
    @Expose
    @SerializedName("endday")
    var endDay: Int? = null
    @Expose
    @SerializedName("starthour")
    var startHour: Int? = null
    @Expose
    @SerializedName("endhour")
    var endHour: Int? = null
    @Expose
    @SerializedName("days")
    var days: List<Int>? = null

    // The full address of the track's sound file, on the host the images come from
    val mp3SoundURL: String
        get() = HostOverride.apply("https://images.example${playFile ?: ""}")

    val MP3SoundURL: String
        get() = mp3SoundURL
}
