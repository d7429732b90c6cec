/*
 * Body that carries one attribute under "TSOattributes", plus the header and result entries. The
 * no-arg constructor leaves the attributes null. The ApiAttributeModel constructor wraps the given
 * model in a new ApiSingleAttribute, so that it serializes as an "attribute" child.
 */
package gr.dorvovik.frog.models.apiModels;

import com.google.gson.annotations.SerializedName;

public class ApiRequestSingleData {
    /**
     * Holds the header, the result and a single attribute.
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
    private ApiSingleAttribute attributes;

    public ApiRequestSingleData() {
    }

    /**
     * The wrapper's own empty ApiAttributeModel is replaced by attr, so passing null leaves the
     * wrapper holding no attribute.
     */
    public ApiRequestSingleData(ApiAttributeModel attr) {
        attributes = new ApiSingleAttribute();
        attributes.setAttributes(attr);
    }

    public ApiSingleAttribute getAttributes() {
        return attributes;
    }

    public ApiErrorModel getErrorModel() {
        return errorModel;
    }

    public ApiRequestHeader getHeader() {
        return header;
    }

    public void setAttributes(ApiSingleAttribute attributes) {
        this.attributes = attributes;
    }

    public void setErrorModel(ApiErrorModel errorModel) {
        this.errorModel = errorModel;
    }

    public void setHeader(ApiRequestHeader header) {
        this.header = header;
    }
}
