/*
 * Builds the body of a recharge-bonus lookup with token and process attributes, optionally aimed
 * at another number.
 */
package gr.dorvovik.frog.services.request

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData
import com.google.gson.annotations.SerializedName
import app2.AppSettings
import app.util.ContactsManager

class RetrieveChargeBonusesRequest(targetMsisdn:String?) {

    @field:SerializedName("TSO_DATA")
    val requestBody: ApiRequestMultipleData = ApiRequestMultipleData()

    /**
     * Transient, so Gson leaves it out; it is sent only through the PROCESS attribute.
     */
    @Transient
    var process: String = "RETRIEVERECHARGEBONUSES"
        private set

    init {
        this.requestBody.attributes.attribute.add(ApiAttributeModel(AppSettings.getInstance().token2, "TOKEN"))
        this.requestBody.attributes.attribute.add(ApiAttributeModel(process, "PROCESS"))
        // A null or empty target omits DESTINATION entirely, leaving only token and process; any
        // other value is normalized before it is added.
        if (targetMsisdn != null && targetMsisdn.isNotEmpty())
            this.requestBody.attributes.attribute.add(ApiAttributeModel(
                    ContactsManager.normalizeNumber(targetMsisdn), "DESTINATION"))
    }

}
