/*
 * Wraps an ApiRequestSingleData that Gson maps to the JSON key TSO_DATA; the field has no
 * initializer, so it is null until set.
 */
package gr.dorvovik.frog.models.domainResponseModels;

import gr.dorvovik.frog.models.apiModels.ApiRequestSingleData;

import com.google.gson.annotations.SerializedName;

public class ApiSingleAttributeResponse {
    @SerializedName("TSO_DATA")
    private ApiRequestSingleData data;

    public ApiRequestSingleData getData() {
        return data;
    }

    public void setData(ApiRequestSingleData data) {
        this.data = data;
    }
}
