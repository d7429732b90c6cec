/*
 * Holds the list of active tracks, which Gson reads from the JSON key active_tracks.
 */
package gr.dorvovik.callingtunesv2.data.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel

class CtActiveTrackListData {
    /**
     * The list stays null when the key is missing from the JSON.
     */
    @SerializedName( "active_tracks")
    @Expose
    var activeTrackModels: List<CtApiTrackModel>? = null
}
