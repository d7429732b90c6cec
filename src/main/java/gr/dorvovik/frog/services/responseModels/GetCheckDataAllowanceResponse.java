/*
 * Response model adding a single yes/no data allowance value to BaseResponse.
 */
package gr.dorvovik.frog.services.responseModels;

import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

public class GetCheckDataAllowanceResponse  extends BaseResponse {
    /**
     * Boolean wrapper, so it reads null when never set, and unboxing that null into a boolean
     * throws.
     */
    Boolean dataAllownance;

    public GetCheckDataAllowanceResponse() {
    }

    public Boolean getDataAllownance() {
        return dataAllownance;
    }

    public void setDataAllownance(Boolean dataAllownance) {
        this.dataAllownance = dataAllownance;
    }
}
