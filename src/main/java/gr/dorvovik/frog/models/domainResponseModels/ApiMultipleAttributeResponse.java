/*
 * Wraps an ApiRequestMultipleData that Gson maps to the JSON key TSO_DATA; the field starts as a
 * new instance rather than null.
 */
package gr.dorvovik.frog.models.domainResponseModels;

import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import com.google.gson.annotations.SerializedName;

public class ApiMultipleAttributeResponse {
    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData data = new ApiRequestMultipleData();

    public ApiRequestMultipleData getData() {
        return data;
    }

    public void setData(ApiRequestMultipleData data) {
        this.data = data;
    }
}
