/*
 * Gson model of the user's subscription state: the subscription type, validity dates kept as raw
 * strings, and Int-coded values such as auto-renew, subscriber, gift and grace periods. It also
 * carries track data and an optional nested gift. Every field starts null and stays so when its
 * key is missing.
 */
package gr.dorvovik.callingtunesv2.data.models.apiModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CtUserInfoModel {

    @Expose
    @SerializedName("subscription_type")
    var subscriptionType: Int? = null
    @Expose
    @SerializedName("subscription_valid_until")
    var subscriptionValidUntil: String? = null
    @Expose
    @SerializedName("subscription_valid_since")
    var subscriptionValidSince: String? = null
    @Expose
    @SerializedName("subscription_auto_renew")
    var subscriptionAutoRenew: Int? = null
    @Expose
    @SerializedName("is_subscriber")
    var isSubscriber: Int? = null
    @Expose
    @SerializedName("is_gift")
    var isGift: Int? = null
    @Expose
    @SerializedName("grace_period")
    var gracePeriod: Int? = null
    @Expose
    @SerializedName("silent_grace_period")
    var silentGracePeriod: Int? = null
    @Expose
    @SerializedName("force_migrated")
    var forceMigrated: Int? = null
    @Expose
    @SerializedName("freechange")
    var freechange: Int? = null
    @Expose
    @SerializedName("tracks_owned")
    var tracksOwned: String? = null
    @Expose
    @SerializedName("trackname")
    var trackname: String? = null
    @Expose
    @SerializedName("gift")
    var gift: CtGiftModel? = null

    /**
     * Nested model for the "gift" object, holding a numeric id and the donor as text; the outer
     * gift field is null when that key is absent.
     */
    class CtGiftModel {
        @Expose
        @SerializedName("id")
        var id: Int? = null
        @Expose
        @SerializedName("donor")
        var donor: String? = null
    }
}
