/*
 * Response model that stores a phone plan and a token as plain strings next to the fields
 * BaseResponse supplies.
 */
package gr.dorvovik.frog.services.responseModels;

import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

public class GetCheckKeyFromMTSmsResponse  extends BaseResponse  {
    private String phonePlan;
    /**
     * Null until setToken runs; nothing here checks or transforms the value.
     */
    private String token;

    public GetCheckKeyFromMTSmsResponse() {
    }

    public String getPhonePlan() {
        return phonePlan;
    }

    public String getToken() {
        return token;
    }

    public void setPhonePlan(String phonePlan) {
        this.phonePlan = phonePlan;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
