/*
 * Builds an InitiatePaymentNativeResponse from a multiple-attribute API response.
 * CommonResponseMapper first applies the shared fields, then the flat attributes stepId, result,
 * merchantRef and refundStatus are copied as strings onto the result. Missing data, attributes or
 * attribute list end mapping early, but a result object is always returned.
 */
package app.response.mappers;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.domainResponseModels.ApiMultipleAttributeResponse;
import gr.dorvovik.frog.services.responseModels.InitiatePaymentNativeResponse;

public class InitiatePaymentMapper {

    public static InitiatePaymentNativeResponse toInitiatePayment(ApiMultipleAttributeResponse apiMultipleAttributeResponse){

        InitiatePaymentNativeResponse result = new InitiatePaymentNativeResponse();

        // With no data the result is returned as freshly constructed, and CommonResponseMapper is
        // not called.
        if (apiMultipleAttributeResponse.getData() != null) {

            //Apply common results of a multiple attribute response
            CommonResponseMapper.applyMultipleResponse(result, apiMultipleAttributeResponse);

            if (apiMultipleAttributeResponse.getData().getAttributes() == null) return result;
            if (apiMultipleAttributeResponse.getData().getAttributes().getAttribute() == null) return result;

            //Iterate attributes
            for (ApiAttributeModel attribute : apiMultipleAttributeResponse.getData().getAttributes().getAttribute()) {
                // Names match case-sensitively, so a name must not be null. Other names are
                // ignored, and a repeated name overwrites the earlier value.
                switch (attribute.getName()){

                    case "stepId":
                        result.setStepId(attribute.getValue());
                        break;

                    case "result":
                        result.setResult(attribute.getValue());
                        break;

                    case "merchantRef":
                        result.setMerchantRef(attribute.getValue());
                        break;

                    case "refundStatus":
                        result.setRefundStatus(attribute.getValue());
                        break;
                }
            }
        }
        return result;
    }
}
