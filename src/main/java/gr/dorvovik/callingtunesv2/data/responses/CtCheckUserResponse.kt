/*
 * Response whose data key holds a single model with the result of a user check.
 */
package gr.dorvovik.callingtunesv2.data.responses

import com.google.gson.annotations.SerializedName
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtCheckUserModel

class CtCheckUserResponse : CtBaseResponse() {
    @SerializedName( "data")
    var data: CtCheckUserModel? = null
}
