/*
 * Holds three nullable localised texts for the eligible and non-eligible cases, all starting null.
 */
package gr.dorvovik.frog.models.configurationModels

import gr.dorvovik.frog.models.apiModels.ApiStringModel

class TaxInformTextModel {
    var eligibleText: ApiStringModel? = null
    var nonEligibleActionText: ApiStringModel? = null
    var nonEligibleText: ApiStringModel? = null
}
