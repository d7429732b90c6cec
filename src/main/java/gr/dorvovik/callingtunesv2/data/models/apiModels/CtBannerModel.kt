package gr.dorvovik.callingtunesv2.data.models.apiModels

import o9.a_2
import o9.c_2

/**
 * As a data class, equals and hashCode cover all ten properties. ApiStringModel does not override
 * equals, so banners whose texts sit in separate instances compare unequal.
 */
data class CtBannerModel(@a_2
                         @c_2("id")
                         var id: Int? = null,
                         @a_2
                         @c_2("bannerTitle")
                         var bannerTitle: ApiStringModel? = null,
                         @a_2
                         @c_2("bannerDescription")
                         var bannerDescription: ApiStringModel? = null,
                         @a_2
                         @c_2("bannerImagePath")
                         var bannerImagePath: String? = null,
                         @a_2
                         @c_2("bannerRedirectionType")
                         var bannerRedirectionType: String? = null,
                         @a_2
                         @c_2("redirectionId")
                         var redirectionId: Int? = null,
                         @a_2
                         @c_2("secondsToExpire")
                         var secondsToExpire: Int? = null,
                         @a_2
                         @c_2("landingPageImagePath")
                         var landingPageImagePath: String? = null,
                         @a_2
                         @c_2("landingPageText")
                         var landingPageText: ApiStringModel? = null,
                         @a_2
                         @c_2("landingPageButtonTitle")
                         var landingPageButtonTitle: ApiStringModel? = null
)
