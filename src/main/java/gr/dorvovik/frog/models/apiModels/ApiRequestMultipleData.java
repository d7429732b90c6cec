/*
 * Body that adds an attribute list and an optional "list" sublist to the shared header and result
 * entries; ApiMultipleDorvovikOneAttributeResponse nests it under "TSO_DATA". The header and
 * attribute list are built at once, so callers can append to getAttributes().getAttribute() or
 * getList() right away.
 */
package gr.dorvovik.frog.models.apiModels;

import com.google.gson.annotations.SerializedName;

public class ApiRequestMultipleData {
    /**
     * Holds the header, the result, the attribute list and an optional sublist.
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
    @SerializedName("TSOattributes")
    private ApiAttributeList attributes = new ApiAttributeList();
    /**
     * Null by default; Gson skips null fields unless serializeNulls is on, so "list" appears only
     * after setSublist.
     */
    @SerializedName("list")
    private ApiAttributeSublist sublist;

    public ApiRequestMultipleData() {
    }

    public ApiAttributeList getAttributes() {
        return attributes;
    }

    public ApiErrorModel getErrorModel() {
        return errorModel;
    }

    public ApiRequestHeader getHeader() {
        return header;
    }

    public ApiAttributeSublist getSublist() {
        return sublist;
    }

    public void setAttributes(ApiAttributeList attributes) {
        this.attributes = attributes;
    }

    public void setErrorModel(ApiErrorModel errorModel) {
        this.errorModel = errorModel;
    }

    public void setHeader(ApiRequestHeader header) {
        this.header = header;
    }

    public void setSublist(ApiAttributeSublist sublist) {
        this.sublist = sublist;
    }
}
