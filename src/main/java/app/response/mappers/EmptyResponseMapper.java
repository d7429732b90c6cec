package app.response.mappers;

import gr.dorvovik.frog.models.domainResponseModels.ApiEmptyAttributeResponse;
import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

public class EmptyResponseMapper {

    /**
     * Only the common fields are copied; an empty response carries no attributes.
     */
    public static BaseResponse toBaseResponse(ApiEmptyAttributeResponse apiEmptyAttributeResponse) {
        BaseResponse result = new BaseResponse();
        CommonResponseMapper.applyEmptyResponse(result, apiEmptyAttributeResponse);
        return result;
    }
}
