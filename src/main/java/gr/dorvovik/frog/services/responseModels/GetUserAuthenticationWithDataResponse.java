/*
 * Carries a phone plan and a token on top of the base response, each set and read through plain
 * accessors with no checks.
 */
package gr.dorvovik.frog.services.responseModels;

import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

public class GetUserAuthenticationWithDataResponse extends BaseResponse {

    private String phonePlan;
    private String token;

    public GetUserAuthenticationWithDataResponse() {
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
