/*
 * Gson target for a user's subscription check; every value stays as sent, with status, duration,
 * validUntil and the service fields as plain strings and freechange, tickets and renew as
 * integers.
 */
package gr.dorvovik.callingtunesv2.data.models.apiModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CtCheckUserModel {

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("duration")
    var duration: String? = null

    @Expose
    @SerializedName("freechange")
    var freechange: Int? = null

    /**
     * Kept as raw text; nothing here parses it into a date, so any caller that needs a date must
     * parse it itself.
     */
    @Expose
    @SerializedName("valid_until")
    var validUntil: String? = null

    @Expose
    @SerializedName("tickets")
    var tickets: Int? = null

    @Expose
    @SerializedName("renew")
    var renew: Int? = null

    @Expose
    @SerializedName("serviceid")
    var serviceid: String? = null

    @Expose
    @SerializedName("servicename")
    var servicename: String? = null

    @Expose
    @SerializedName("subscriptionplan")
    var subscriptionplan: String? = null

    @Expose
    @SerializedName("msisdn")
    var msisdn: String? = null
}
