/*
 * Response whose data key carries the active track list, next to the base code and error fields.
 */
package gr.dorvovik.callingtunesv2.data.responses

import com.google.gson.annotations.SerializedName

class CtActiveTrackListResponse : CtBaseResponse() {
    @SerializedName( "data")
    var data: CtActiveTrackListData? = null
}
