package app.response.mappers;

import gr.dorvovik.frog.models.domainResponseModels.ApiMultipleAttributeResponse;
import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

public class BaseResponseMapper {

    /**
     * Only the common fields are copied; a response for a call that answers nothing else.
     */
    public static BaseResponse toBaseResponse(ApiMultipleAttributeResponse apiMultipleAttributeResponse) {
        BaseResponse result = new BaseResponse();
        CommonResponseMapper.applyMultipleResponse(result, apiMultipleAttributeResponse);
        return result;
    }
}
