/*
 * Carries a validation result with a fault code and description on top of the base response.
 */
package gr.dorvovik.frog.services.responseModels;

import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

public class TopUpValidateResponse extends BaseResponse{

    /**
     * All three are plain strings with no checks. Nothing here ties the fault fields to the
     * result, so a caller reads each one on its own.
     */
    private String faultCode;
    private String faultDescription;
    private String result;

    public TopUpValidateResponse() {
    }

    public String getFaultCode() {
        return faultCode;
    }

    public String getFaultDescription() {
        return faultDescription;
    }

    public String getResult() {
        return result;
    }

    public void setFaultCode(String faultCode) {
        this.faultCode = faultCode;
    }

    public void setFaultDescription(String faultDescription) {
        this.faultDescription = faultDescription;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
