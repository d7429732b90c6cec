/*
 * Response type with no fields of its own; everything comes from BaseResponse.
 */
package gr.dorvovik.frog.services.responseModels;

import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

public class FiveDigitsUnBarResponse extends BaseResponse {

    public FiveDigitsUnBarResponse() {
        super();
    }
}
