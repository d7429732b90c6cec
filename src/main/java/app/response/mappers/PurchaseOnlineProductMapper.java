package app.response.mappers;

import gr.dorvovik.frog.models.domainResponseModels.ApiMultipleAttributeResponse;
import gr.dorvovik.frog.services.responseModels.PurchaseOnlineProductServiceResponse;

/**
 * Mapper of apiMultipleAttributeResponse to mobile-suitable response model
 */
public class PurchaseOnlineProductMapper {

    /**
     * Mapper of apiMultipleAttributeResponse to {@link PurchaseOnlineProductServiceResponse}
     * @param apiMultipleAttributeResponse    APi's response
     * @return                              {@link PurchaseOnlineProductServiceResponse}
     */
    public static PurchaseOnlineProductServiceResponse toPurchaseOnlineProduct(ApiMultipleAttributeResponse apiMultipleAttributeResponse){

        PurchaseOnlineProductServiceResponse result = new PurchaseOnlineProductServiceResponse();

        if (apiMultipleAttributeResponse.getData() != null) {

            // Only the common fields are copied, and any attributes in the response are ignored.
            // Null data yields a response with nothing applied.
            CommonResponseMapper.applyMultipleResponse(result, apiMultipleAttributeResponse);

        }

        return result;
    }

}
