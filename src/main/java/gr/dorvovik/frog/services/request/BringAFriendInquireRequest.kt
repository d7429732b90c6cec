/*
 * Builds the body of a bring-a-friend inquiry: construction fills the TSO_DATA payload with token,
 * process and service attributes, plus a feature sublist naming incoming invites and group
 * members, ready for serialization.
 */
package gr.dorvovik.frog.services.request

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel
import gr.dorvovik.frog.models.apiModels.ApiAttributeSublist
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData
import com.google.gson.annotations.SerializedName
import app2.AppSettings

class BringAFriendInquireRequest {

    @field:SerializedName("TSO_DATA")
    val requestBody: ApiRequestMultipleData = ApiRequestMultipleData()

    /**
     * Gson skips transient fields, so this value reaches the server only as the PROCESS attribute;
     * it must stay declared above init, because Kotlin runs initializers in order and init reads
     * it.
     */
    @Transient
    var process: String = "INQUIRESEC"
        private set

    init {
        this.requestBody.attributes.attribute.add(ApiAttributeModel(AppSettings.getInstance().token2, "TOKEN"))
        this.requestBody.attributes.attribute.add(ApiAttributeModel(process, "PROCESS"))
        this.requestBody.attributes.attribute.add(ApiAttributeModel("BringAFriendFrog", "SERVICE"))

        val features: ArrayList<ApiAttributeModel> = ArrayList<ApiAttributeModel>()
        features.add(ApiAttributeModel("INCOMING_INVITES", "FEATURE1"))
        features.add(ApiAttributeModel("GROUP_MEMBERS", "FEATURE2"))
        this.requestBody.attributes.list.add(ApiAttributeSublist("FEATURESLIST", features))
    }

}
