/*
 * Response of the recharge-bonus lookup; amounts stays null unless the response supplies a list.
 */
package gr.dorvovik.frog.services.responseModels

import gr.dorvovik.frog.models.domainResponseModels.BaseResponse

class RetrieveChargeBonusesResponse: BaseResponse() {

    var amounts: ArrayList<RechargeAmountModel>? = null

}
