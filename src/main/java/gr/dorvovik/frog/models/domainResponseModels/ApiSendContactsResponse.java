/*
 * Wraps an ApiContactResponse that Gson maps to the JSON key TSO_DATA; the field starts as a new
 * instance, so it is not null by default.
 */
package gr.dorvovik.frog.models.domainResponseModels;

import gr.dorvovik.frog.models.apiModels.ApiContactResponse;

import com.google.gson.annotations.SerializedName;

public class ApiSendContactsResponse {
    @SerializedName("TSO_DATA")
    private ApiContactResponse data = new ApiContactResponse();

    public ApiContactResponse getData() {
        return data;
    }

    public void setData(ApiContactResponse data) {
        this.data = data;
    }
}
