package gr.dorvovik.frog.services.responseModels;

import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

/**
 * The answer of the ID introduction calls: JSONRESPONSE, a JSON text of IntroduceDorvovikIdResponseModel.
 */
public class IntroduceIdServiceResponse extends BaseResponse {
    private String jsonResponse;

    public String getJsonResponse() {
        return jsonResponse;
    }

    public void setJsonResponse(String jsonResponse) {
        this.jsonResponse = jsonResponse;
    }
}
