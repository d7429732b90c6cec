/*
 * Wraps an ApiEmptyAttribute that Gson maps to the JSON key TSO_DATA; the field is null until set
 * or deserialized.
 */
package gr.dorvovik.frog.models.domainResponseModels;

import gr.dorvovik.frog.models.apiModels.ApiEmptyAttribute;

import com.google.gson.annotations.SerializedName;

public class ApiEmptyAttributeResponse {
    @SerializedName("TSO_DATA")
    private ApiEmptyAttribute data;
    public ApiEmptyAttribute getData() {
        return data;
    }
    public void setData(ApiEmptyAttribute data) {
        this.data = data;
    }
}
