/*
 * Response whose data key holds the library content, next to the base code and error fields.
 */
package gr.dorvovik.callingtunesv2.data.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CtApiLibraryResponse : CtBaseResponse() {
    @Expose
    @SerializedName( "data")
    var data: CtApiLibraryData? = null
}
