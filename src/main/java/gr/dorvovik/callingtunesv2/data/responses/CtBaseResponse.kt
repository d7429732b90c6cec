/*
 * Open base class that every response here extends, carrying the status code and error text.
 */
package gr.dorvovik.callingtunesv2.data.responses

import com.google.gson.annotations.SerializedName

open class CtBaseResponse {
    @SerializedName( "code")
    var code: Int? = null

    /**
     * Gson reads this from the JSON key error, not errorMessage.
     */
    @SerializedName( "error")
    var errorMessage: String? = null
}
