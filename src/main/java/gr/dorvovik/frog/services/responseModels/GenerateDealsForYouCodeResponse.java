/*
 * Response model that stores a generated code with its expiry date, partners and order id as plain
 * strings. It adds these to BaseResponse, and each getter returns whatever its setter last stored.
 */
package gr.dorvovik.frog.services.responseModels;

import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

public class GenerateDealsForYouCodeResponse extends BaseResponse{
    private String code;
    /**
     * The expiry date is kept as a raw string, with no parsing or check that it lies in the
     * future.
     */
    private String codeExpiryDate;
    private String codePartners;
    private String orderId;

    /**
     * Leaves all four fields null until the setters fill them.
     */
    public GenerateDealsForYouCodeResponse() {
    }

    public String getCode() {
        return code;
    }

    public String getCodeExpiryDate() {
        return codeExpiryDate;
    }

    public String getCodePartners() {
        return codePartners;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeExpiryDate(String codeExpiryDate) {
        this.codeExpiryDate = codeExpiryDate;
    }

    public void setCodePartners(String codePartners) {
        this.codePartners = codePartners;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
