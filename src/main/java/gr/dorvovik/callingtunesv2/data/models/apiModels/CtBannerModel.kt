/*
 * Gson target for one promotional banner and its landing page; the title, description, landing
 * text and button title come as ApiStringModel, so each can show in English or Greek by locale.
 */
package gr.dorvovik.callingtunesv2.data.models.apiModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor that Gson can
 * use. The generated equals, hashCode and copy cover all ten properties; the four ApiStringModel
 * ones compare by reference, so two banners parsed separately are unequal even with the same text,
 * and copy shares those objects.
 */
data class CtBannerModel(@Expose
                         @SerializedName("id")
                         var id: Int? = null,
                         @Expose
                         @SerializedName("bannerTitle")
                         var bannerTitle: ApiStringModel? = null,
                         @Expose
                         @SerializedName("bannerDescription")
                         var bannerDescription: ApiStringModel? = null,
                         @Expose
                         @SerializedName("bannerImagePath")
                         var bannerImagePath: String? = null,
                         @Expose
                         @SerializedName("bannerRedirectionType")
                         var bannerRedirectionType: String? = null,
                         @Expose
                         @SerializedName("redirectionId")
                         var redirectionId: Int? = null,
                         @Expose
                         @SerializedName("secondsToExpire")
                         var secondsToExpire: Int? = null,
                         @Expose
                         @SerializedName("landingPageImagePath")
                         var landingPageImagePath: String? = null,
                         @Expose
                         @SerializedName("landingPageText")
                         var landingPageText: ApiStringModel? = null,
                         @Expose
                         @SerializedName("landingPageButtonTitle")
                         var landingPageButtonTitle: ApiStringModel? = null
)
