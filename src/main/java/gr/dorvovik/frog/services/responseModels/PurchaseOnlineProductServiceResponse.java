/*
 * Adds nothing to the base response; it exists only as a distinct type.
 */
package gr.dorvovik.frog.services.responseModels;

import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

public class PurchaseOnlineProductServiceResponse extends BaseResponse {

    public PurchaseOnlineProductServiceResponse() {
    }


}
