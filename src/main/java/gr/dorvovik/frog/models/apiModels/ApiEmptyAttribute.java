/*
 * Gson-mapped response whose "TSOattributes" entry is a plain string rather than an object, next
 * to the usual "TSOheader" and "TSOresult" entries. Creating one builds a fresh ApiRequestHeader,
 * and so runs that header's settings lookup. The error model and the attribute string stay null
 * until set.
 */
package gr.dorvovik.frog.models.apiModels;

import com.google.gson.annotations.SerializedName;

public class ApiEmptyAttribute {

    /**
     * Holds the header, the result and the attributes as a plain string.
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
     * As a String field, this only maps a JSON string or null; an object under this key does not
     * fit it.
     */
    @SerializedName("TSOattributes")
    private String attributes;

    public ApiEmptyAttribute() {
    }

    public String getAttributes() {
        return attributes;
    }

    public ApiErrorModel getErrorModel() {
        return errorModel;
    }

    public ApiRequestHeader getHeader() {
        return header;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

    public void setErrorModel(ApiErrorModel errorModel) {
        this.errorModel = errorModel;
    }

    public void setHeader(ApiRequestHeader header) {
        this.header = header;
    }
}
