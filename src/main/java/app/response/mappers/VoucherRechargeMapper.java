/*
 * Builds a GetVoucherRechargeResponse from a multiple-attribute API response. Shared fields come
 * from CommonResponseMapper, then the flat attributes RECHARGEAMOUNT, ACTUALAMOUNT, OLDCREDIT,
 * NEWCREDIT and NEWEXPIRY are copied onto their matching fields.
 */
package app.response.mappers;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.domainResponseModels.ApiMultipleAttributeResponse;
import gr.dorvovik.frog.services.responseModels.GetVoucherRechargeResponse;

/***
 * Mapper of apiMultipleAttributeResponse to mobile-suitable response model
 */
public class VoucherRechargeMapper {

    /***
     * Mapper of apiMultipleAttributeResponse to {@link GetVoucherRechargeResponse}
     * @param apiMultipleAttributeResponse    APi's response
     * @return                              {@link GetVoucherRechargeResponse}
     */
    public static GetVoucherRechargeResponse toVoucherRecharge(ApiMultipleAttributeResponse apiMultipleAttributeResponse){
        GetVoucherRechargeResponse result = new GetVoucherRechargeResponse();

        // With null data, neither the common fields nor the recharge fields are set.
        if(apiMultipleAttributeResponse.getData()!=null){

            CommonResponseMapper.applyMultipleResponse(result, apiMultipleAttributeResponse);

            if (apiMultipleAttributeResponse.getData().getAttributes() == null) return result;
            // A missing attributes object or attribute list returns the result with only the
            // common fields applied.
            if (apiMultipleAttributeResponse.getData().getAttributes().getAttribute() == null) return result;

            for (ApiAttributeModel attribute : apiMultipleAttributeResponse.getData().getAttributes().getAttribute()){

                // Values are passed through as strings with no numeric or date conversion, so
                // their format is whatever the API sent. Names outside the five cases are ignored,
                // and a repeated name keeps its last value.
                switch (attribute.getName()){

                    case "RECHARGEAMOUNT":
                        result.setRechargeAmount(attribute.getValue());
                        break;

                    case "ACTUALAMOUNT":
                        result.setActualAmount(attribute.getValue());
                        break;

                    case "OLDCREDIT":
                        result.setOldCredit(attribute.getValue());
                        break;

                    case "NEWCREDIT":
                        result.setNewCredit(attribute.getValue());
                        break;

                    case "NEWEXPIRY":
                        result.setNewExpiry(attribute.getValue());
                        break;

                }

            }

        }

        return result;
    }

}
