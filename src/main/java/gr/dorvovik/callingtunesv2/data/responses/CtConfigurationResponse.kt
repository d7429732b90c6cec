/*
 * Carries configuration read from top-level JSON keys with no data wrapper: banners, basic and
 * unlimited plan prices, description texts, a no-plan gift text and a gift duration.
 */
package gr.dorvovik.callingtunesv2.data.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import gr.dorvovik.callingtunesv2.data.models.apiModels.ApiStringModel
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtBannerModel

class CtConfigurationResponse : CtBaseResponse() {
    @Expose
    @SerializedName("banners")
    var banners: List<CtBannerModel>? = null


    @Expose
    @SerializedName("giftNoPlanText")
    var giftNoPlanText: ApiStringModel? = null

    /**
     * Prices arrive as strings, so any formatting or currency text stays exactly as the server
     * sends it.
     */
    @Expose
    @SerializedName("basicPrice")
    var basicPrice: String? = null

    @Expose
    @SerializedName("basicDiscountedPrice")
    var basicDiscountedPrice: String? = null

    @Expose
    @SerializedName("basicDescriptionText")
    var basicDescriptionText: ApiStringModel? = null

    /**
     * Only the basic plan has a discounted price field, so there is no unlimited counterpart.
     */
    @Expose
    @SerializedName("unlimitedPrice")
    var unlimitedPrice: String? = null


    @Expose
    @SerializedName("unlimitedDescriptionText")
    var unlimitedDescriptionText: ApiStringModel? = null

    /**
     * A whole number of days, which stays null when the key is missing.
     */
    @Expose
    @SerializedName("giftDurationDays")
    var giftDurationDays: Int? = null
}
