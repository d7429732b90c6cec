/*
 * Turns a multiple-attribute API response into an IntroduceIdServiceResponse. CommonResponseMapper
 * applies the shared fields, then the value of the attribute named JSONRESPONSE is copied into
 * jsonResponse as a raw string, without parsing.
 */
package app.response.mappers;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.domainResponseModels.ApiMultipleAttributeResponse;
import gr.dorvovik.frog.services.responseModels.IntroduceIdServiceResponse;

/**
 * Mapper of apiMultipleAttributeResponse to mobile-suitable response model
 */
public class IntroduceIdMapper {

    /**
     * Mapper of apiMultipleAttributeResponse to {@link IntroduceIdServiceResponse}
     * @param apiMultipleAttributeResponse   APi's response
     * @return                               {@link IntroduceIdServiceResponse}
     */
    public static IntroduceIdServiceResponse toIntroduceId(ApiMultipleAttributeResponse apiMultipleAttributeResponse) {
        IntroduceIdServiceResponse result = new IntroduceIdServiceResponse();

        // Null data yields an empty result, because CommonResponseMapper is only reached when data
        // exists.
        if (apiMultipleAttributeResponse.getData() != null) {

            CommonResponseMapper.applyMultipleResponse(result, apiMultipleAttributeResponse);

            if (apiMultipleAttributeResponse.getData().getAttributes() == null) return result;
            if (apiMultipleAttributeResponse.getData().getAttributes().getAttribute() == null) return result;

            for (ApiAttributeModel attributeModel : apiMultipleAttributeResponse.getData().getAttributes().getAttribute()){

                // A switch on a String needs a non-null name. Any name other than exactly
                // JSONRESPONSE is skipped, and if JSONRESPONSE appears twice the last one wins.
                switch (attributeModel.getName()){

                    case "JSONRESPONSE":
                        result.setJsonResponse(attributeModel.getValue());
                        break;

                }

            }
        }

        return result;
    }

}
