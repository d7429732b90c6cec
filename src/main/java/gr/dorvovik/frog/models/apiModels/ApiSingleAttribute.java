/*
 * Wraps one ApiAttributeModel so that it serializes as an "attribute" child. It starts with a new
 * empty model, which ApiRequestSingleData's attribute constructor replaces.
 */
package gr.dorvovik.frog.models.apiModels;

import com.google.gson.annotations.SerializedName;

public class ApiSingleAttribute {

    /**
     * Holds a single attribute.
     * The structure follows
     * <TSOattributes>
     * <attribute/>
     * </TSOattributes>
     */

    @SerializedName("attribute")
    private ApiAttributeModel attributes = new ApiAttributeModel();

    public ApiSingleAttribute() {
    }

    public ApiAttributeModel getAttributes() {
        return attributes;
    }

    public void setAttributes(ApiAttributeModel attributes) {
        this.attributes = attributes;
    }
}
