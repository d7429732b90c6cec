/*
 * Gson-mapped response that pairs a request header, a result model and a contacts block under the
 * "TSOheader", "TSOresult" and "TSOattributes" keys. Header and contacts block are created with
 * the instance, so callers can fill them through the getters at once. The error model stays null
 * until it is set or read from JSON.
 */
package gr.dorvovik.frog.models.apiModels;

import com.google.gson.annotations.SerializedName;

public class ApiContactResponse {
    /**
     * Holds the header, the result and the contacts attributes.
     */

    /**
     * the request headers
     */
    @SerializedName("TSOheader")
    private ApiRequestHeader header = new ApiRequestHeader();
    /**
     * The error model
     */
    @SerializedName("TSOresult")
    private ApiErrorModel errorModel;
    /**
     * Starts as an empty contacts wrapper, so getAttributes() returns null only after
     * setAttributes(null).
     */
    @SerializedName("TSOattributes")
    private ApiSendContactsAttributes attributes = new ApiSendContactsAttributes();

    public ApiContactResponse() {
    }

    public ApiSendContactsAttributes getAttributes() {
        return attributes;
    }

    public ApiErrorModel getErrorModel() {
        return errorModel;
    }

    public ApiRequestHeader getHeader() {
        return header;
    }

    public void setAttributes(ApiSendContactsAttributes attributes) {
        this.attributes = attributes;
    }

    public void setErrorModel(ApiErrorModel errorModel) {
        this.errorModel = errorModel;
    }

    public void setHeader(ApiRequestHeader header) {
        this.header = header;
    }
}
