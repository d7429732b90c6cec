/*
 * Builds the body of a bring-a-friend action: construction adds the token, process, service,
 * chosen action and partner number as flat attributes in the TSO_DATA payload.
 */
package gr.dorvovik.frog.services.request

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData
import com.google.gson.annotations.SerializedName
import app2.AppSettings

class BringAFriendInvokeRequest(action: ActionEnum, msisdn: String) {

    @field:SerializedName("TSO_DATA")
    val requestBody: ApiRequestMultipleData = ApiRequestMultipleData()

    @Transient
    var process: String = "INVOKESEC"
        private set

    enum class ActionEnum constructor() {
        INVITE,
        ACCEPT,
        UNINVITE
    }

    init {
        this.requestBody.attributes.attribute.add(ApiAttributeModel(AppSettings.getInstance().token2, "TOKEN"))
        this.requestBody.attributes.attribute.add(ApiAttributeModel(process, "PROCESS"))
        this.requestBody.attributes.attribute.add(ApiAttributeModel("BringAFriendFrog", "SERVICE"))
        // The enum constant's name is sent as it stands, so ACCEPT becomes the INVOKEACTION value
        // "ACCEPT".
        this.requestBody.attributes.attribute.add(ApiAttributeModel(action.toString(), "INVOKEACTION"))
        // The partner number is sent exactly as passed in, with no normalization.
        this.requestBody.attributes.attribute.add(ApiAttributeModel(msisdn, "PARTNER"))
    }
}
