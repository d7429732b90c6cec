/*
 * Groups library content as Gson reads it: track lists under availabletracks, peruser and
 * schedule, single tracks under default, gift and trial, and shuffle settings under shuffledata.
 */
package gr.dorvovik.callingtunesv2.data.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtShuffleDataModel

/**
 * Each field stays null when its key is missing, so readers must check every list and track before
 * use.
 */
class CtApiLibraryData {

    @Expose
    @SerializedName( "availabletracks")
    var availableTracks: List<CtApiTrackModel>? = null

    @Expose
    @SerializedName( "default")
    var default: CtApiTrackModel? = null

    @Expose
    @SerializedName( "gift")
    var gift: CtApiTrackModel? = null

    @Expose
    @SerializedName( "peruser")
    var perUser: List<CtApiTrackModel>? = null

    @Expose
    @SerializedName( "schedule")
    var schedule: List<CtApiTrackModel>? = null

    /**
     * The property keeps the JSON key's all-lowercase spelling, while the other properties are
     * camel-cased.
     */
    @Expose
    @SerializedName( "shuffledata")
    var shuffledata: CtShuffleDataModel? = null

    @Expose
    @SerializedName( "trial")
    var trial: CtApiTrackModel? = null
}
