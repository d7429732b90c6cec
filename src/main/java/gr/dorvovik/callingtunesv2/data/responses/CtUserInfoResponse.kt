/*
 * Response whose data key holds the user info model, next to the base code and error fields.
 */
package gr.dorvovik.callingtunesv2.data.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtUserInfoModel

class CtUserInfoResponse : CtBaseResponse() {
    @Expose
    @SerializedName( "data")
    var data: CtUserInfoModel? = null
}
