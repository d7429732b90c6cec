/*
 * Maps an attribute-list API response into a RetrieveChargeBonusesResponse. Common fields are
 * copied when data is present. Then every list entry whose name contains ITEM becomes one
 * RechargeAmountModel, filled from its AMOUNT and NETAMOUNT attributes.
 */
package app.response.mappers

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel
import gr.dorvovik.frog.models.domainResponseModels.ApiMultipleAttributeResponse
import gr.dorvovik.frog.services.responseModels.RechargeAmountModel
import gr.dorvovik.frog.services.responseModels.RetrieveChargeBonusesResponse

class RechargeBonusMapper {

    fun toRechargeBonuses(response: ApiMultipleAttributeResponse): RetrieveChargeBonusesResponse {
        val result = RetrieveChargeBonusesResponse()
        response.data?.run { CommonResponseMapper.mapCommon(result, response) }

        val list = response.data?.attributes?.list

        list?.let { outerList ->
            val rechargeBonuses: ArrayList<RechargeAmountModel> = arrayListOf()

            outerList.forEach { outerShape ->
                if (outerShape.name.contains("ITEM")) {
                    val rechargeAmountModel = RechargeAmountModel()
                    val attributes: List<ApiAttributeModel> = outerShape.attribute

                    attributes.forEach { innerShape ->
                        val attributeKey = innerShape.name
                        // Other attribute names are ignored, and a repeated key keeps its last
                        // value.
                        when {
                            attributeKey == "AMOUNT" -> rechargeAmountModel.amount = innerShape.value
                            attributeKey == "NETAMOUNT" -> rechargeAmountModel.netAmount = innerShape.value
                        }
                    }
                    rechargeBonuses.add(rechargeAmountModel)
                }
            }

            // When no entry matches, amounts is left as constructed rather than set to an empty
            // list.
            if (rechargeBonuses.isNotEmpty()) {
                result.amounts = rechargeBonuses
            }
        }
        return result
    }
}
