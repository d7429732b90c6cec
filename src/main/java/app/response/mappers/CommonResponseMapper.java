/*
 * Fills the shared part of a BaseResponse from each kind of service response. Four typed entry
 * points unwrap the response's data and pass its header and error model to one private apply step,
 * while the populateCommonFields and mapCommon overloads only forward to those entry points. The
 * result is filled in place and nothing is returned, so callers create it first and then add their
 * own attributes.
 */
package app.response.mappers;

import gr.dorvovik.frog.models.apiModels.ApiErrorModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestHeader;
import gr.dorvovik.frog.models.domainResponseModels.ApiEmptyAttributeResponse;
import gr.dorvovik.frog.models.domainResponseModels.ApiMultipleAttributeResponse;
import gr.dorvovik.frog.models.domainResponseModels.ApiSendContactsResponse;
import gr.dorvovik.frog.models.domainResponseModels.ApiSingleAttributeResponse;
import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

/**
 * Copies what every response carries into a BaseResponse: the header's TSOID as id and the TSOresult's status
 * code, error code and description. A null response, data, header or result copies nothing of it.
 */
public class CommonResponseMapper {

    /**
     * Called by the contextual offer, deals code, consent and deals codes mappers. A null response
     * or null data leaves the result untouched and throws nothing.
     */
    public static void applyMultipleResponse(BaseResponse result, ApiMultipleAttributeResponse response) {
        if (response != null && response.getData() != null) {
            apply(result, response.getData().getHeader(), response.getData().getErrorModel());
        }
    }

    public static void applySingleResponse(BaseResponse result, ApiSingleAttributeResponse response) {
        if (response != null && response.getData() != null) {
            apply(result, response.getData().getHeader(), response.getData().getErrorModel());
        }
    }

    /**
     * Used by the empty-response and unbar mappers, where these common fields are the whole
     * result.
     */
    public static void applyEmptyResponse(BaseResponse result, ApiEmptyAttributeResponse response) {
        if (response != null && response.getData() != null) {
            apply(result, response.getData().getHeader(), response.getData().getErrorModel());
        }
    }

    public static void applySendContactsResponse(BaseResponse result, ApiSendContactsResponse response) {
        if (response != null && response.getData() != null) {
            apply(result, response.getData().getHeader(), response.getData().getErrorModel());
        }
    }

    public static void populateCommonFields(BaseResponse result, ApiMultipleAttributeResponse response) {
        applyMultipleResponse(result, response);
    }

    public static void populateCommonFields(BaseResponse result, ApiSingleAttributeResponse response) {
        applySingleResponse(result, response);
    }

    public static void populateCommonFields(BaseResponse result, ApiSendContactsResponse response) {
        applySendContactsResponse(result, response);
    }

    public static void mapCommon(BaseResponse result, ApiMultipleAttributeResponse response) {
        applyMultipleResponse(result, response);
    }

    /**
     * Header and error model are checked separately, so a header without an error model still sets
     * the id and leaves the three error fields as the result held them.
     */
    private static void apply(BaseResponse result, ApiRequestHeader header, ApiErrorModel errorModel) {
        if (header != null) {
            result.setId(header.getUuid());
        }
        // The status code, error code and description are set together, so all three come from one
        // error model.
        if (errorModel != null) {
            result.setStatusCode(errorModel.getStatusCode());
            result.setErrorCode(errorModel.getErrorCode());
            result.setErrorDescription(errorModel.getErrorDescription());
        }
    }
}
