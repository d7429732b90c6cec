/*
 * Adds no fields or behaviour; it is the base response under its own type.
 */
package gr.dorvovik.frog.services.responseModels;

import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

public class NativeTopUpSendEmailResponse extends BaseResponse {

    public NativeTopUpSendEmailResponse() {
    }
}
