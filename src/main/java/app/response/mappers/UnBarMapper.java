/*
 * Builds the unbar result from an empty-attribute response, so it carries only the id, status and
 * error fields that CommonResponseMapper copies.
 */
package app.response.mappers;

import gr.dorvovik.frog.models.domainResponseModels.ApiEmptyAttributeResponse;
import gr.dorvovik.frog.services.responseModels.FiveDigitsUnBarResponse;

public class UnBarMapper {

    public static FiveDigitsUnBarResponse toUnBar(ApiEmptyAttributeResponse apiEmptyAttributeResponse) {
        FiveDigitsUnBarResponse result = new FiveDigitsUnBarResponse();
        CommonResponseMapper.applyEmptyResponse(result, apiEmptyAttributeResponse);
        return result;
    }
}
