package app.response.mappers;

import gr.dorvovik.frog.models.domainResponseModels.ApiEmptyAttributeResponse;
import gr.dorvovik.frog.services.responseModels.NativeTopUpSendEmailResponse;

/**
 * Mapper of apiEmptyAttributeResponse to mobile-suitable response model
 */
public class NativeTopUpEmailMapper {

    /**
     * Mapper of apiEmptyAttributeResponse to {@link NativeTopUpSendEmailResponse}
     * @param apiEmptyAttributeResponse   APi's response
     * @return                            {@link NativeTopUpSendEmailResponse}
     */
    public static NativeTopUpSendEmailResponse toNativeTopUpEmail(ApiEmptyAttributeResponse apiEmptyAttributeResponse) {

        NativeTopUpSendEmailResponse result = new NativeTopUpSendEmailResponse();

        // Only the common fields are applied, since this response has no attributes to map. Null
        // data yields a default response.
        if (apiEmptyAttributeResponse.getData() != null) {

            CommonResponseMapper.applyEmptyResponse(result, apiEmptyAttributeResponse);

        }

        return result;
    }

}
