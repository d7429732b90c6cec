/*
 * Produces a GetSubscriberAccountInfoResponse from a multiple-attribute API response.
 * CommonResponseMapper applies the shared fields, then the flat attribute named TARIFF, if
 * present, is copied as a string into tariffValue.
 */
package app.response.mappers;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.domainResponseModels.ApiMultipleAttributeResponse;
import gr.dorvovik.frog.services.responseModels.GetSubscriberAccountInfoResponse;

/**
 * Mapper of apiMultipleAttributeResponse to mobile-suitable response model
 */
public class SubscriberAccountInfoMapper {

    /**
     * Mapper of apiMultipleAttributeResponse to {@link GetSubscriberAccountInfoResponse}
     * @param apiMultipleAttributeResponse    APi's response
     * @return                              {@link GetSubscriberAccountInfoResponse}
     */
    public static GetSubscriberAccountInfoResponse toAccountInfo(ApiMultipleAttributeResponse apiMultipleAttributeResponse){
        GetSubscriberAccountInfoResponse result = new GetSubscriberAccountInfoResponse();

        // Null data returns an empty result without calling CommonResponseMapper.
        if(apiMultipleAttributeResponse.getData()!=null){
            CommonResponseMapper.applyMultipleResponse(result, apiMultipleAttributeResponse);

            if (apiMultipleAttributeResponse.getData().getAttributes() == null) return result;
            // A missing attributes object or attribute list returns the result with only the
            // common fields.
            if (apiMultipleAttributeResponse.getData().getAttributes().getAttribute() == null) return result;

            for(ApiAttributeModel attribute : apiMultipleAttributeResponse.getData().getAttributes().getAttribute()){

                // Every other attribute name is ignored. An exact, case-sensitive TARIFF is
                // required, and a repeated TARIFF leaves the last value.
                switch (attribute.getName()){

                    case "TARIFF":
                        result.setTariffValue(attribute.getValue());
                        break;

                }

            }

        }

        return result;
    }

}
