/*
 * Holds one recharge amount and its net amount as nullable strings.
 */
package gr.dorvovik.frog.services.responseModels

class RechargeAmountModel {
    var amount: String? = null
    var netAmount: String? = null
}
