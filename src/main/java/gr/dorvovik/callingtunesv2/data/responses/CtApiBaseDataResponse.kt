/*
 * Response whose data key holds a single integer, which stays null when the key is missing.
 */
package gr.dorvovik.callingtunesv2.data.responses

import com.google.gson.annotations.SerializedName

class CtApiBaseDataResponse : CtBaseResponse() {
    @SerializedName( "data")
    var data: Int? = null
}
