/*
 * BaseResponse subtype carrying only the inherited status, id and error fields.
 */
package gr.dorvovik.frog.models.domainResponseModels;

public class EmptyResponse extends BaseResponse {
    public EmptyResponse() {
        super();
    }
}
