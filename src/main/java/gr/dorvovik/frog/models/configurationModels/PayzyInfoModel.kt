/*
 * Holds a nullable top-up banner description and an Android URL, both set by a constructor that
 * defaults each to null.
 */
package gr.dorvovik.frog.models.configurationModels

import gr.dorvovik.frog.models.apiModels.ApiStringModel

open class PayzyInfoModel{
    var topUpBannerDescription:ApiStringModel? = null
    var androidUrl:String?=null

    constructor(topUpBannerDescription: ApiStringModel?=null, androidUrl: String?=null) {
        this.topUpBannerDescription = topUpBannerDescription
        this.androidUrl = androidUrl
    }
}
