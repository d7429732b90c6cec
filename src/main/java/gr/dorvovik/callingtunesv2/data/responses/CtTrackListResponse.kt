/*
 * Response whose data key holds a track list model, not a bare list of tracks.
 */
package gr.dorvovik.callingtunesv2.data.responses

import com.google.gson.annotations.SerializedName
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtTrackListModel

class CtTrackListResponse : CtBaseResponse() {
    @SerializedName("data")
    var data: CtTrackListModel? = null
}
