/*
 * BaseResponse subtype that adds no fields or behaviour.
 */
package gr.dorvovik.frog.models.domainResponseModels;

public class DeletePaypalVaultResponse extends BaseResponse {
    public DeletePaypalVaultResponse() {
        super();
    }
}
