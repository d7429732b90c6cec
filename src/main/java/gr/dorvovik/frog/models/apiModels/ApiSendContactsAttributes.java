/*
 * Nests one ApiSendContactList under the "list" key. This forms the contacts block inside
 * ApiContactResponse's "TSOattributes".
 */
package gr.dorvovik.frog.models.apiModels;

import com.google.gson.annotations.SerializedName;

public class ApiSendContactsAttributes {

    @SerializedName("list")
    ApiSendContactList attributes = new ApiSendContactList();

    public ApiSendContactsAttributes() {
    }

    public ApiSendContactList getAttributes() {
        return attributes;
    }

    public void setAttributes(ApiSendContactList attributes) {
        this.attributes = attributes;
    }
}
