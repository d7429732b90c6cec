/*
 * Groups four nullable localised prices (homepage, internet, voice and SMS) into one plain object.
 * The constructor accepts any combination of them by name and leaves omitted ones null.
 */
package gr.dorvovik.frog.models.configurationModels

import gr.dorvovik.frog.models.apiModels.ApiStringModel

open class PermanentRoamerPricesModel {
    var homepagePrice: ApiStringModel? = null
    var internetPrice: ApiStringModel? = null
    var voicePrice: ApiStringModel? = null
    var smsPrice: ApiStringModel? = null

    constructor(homepagePrice: ApiStringModel? = null,
                internetPrice: ApiStringModel? = null,
                voicePrice: ApiStringModel? = null,
                smsPrice: ApiStringModel? = null) {
        this.homepagePrice = homepagePrice
        this.internetPrice = internetPrice
        this.voicePrice = voicePrice
        this.smsPrice = smsPrice
    }
}
