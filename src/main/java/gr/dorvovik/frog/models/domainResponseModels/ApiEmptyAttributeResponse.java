package gr.dorvovik.frog.models.domainResponseModels;

import gr.dorvovik.frog.models.apiModels.ApiEmptyAttribute;

import o9.c_2;

public class ApiEmptyAttributeResponse {
    /**
     * Left null until setData runs, so getData can return null.
     */
    @c_2("TSO_DATA")
    private ApiEmptyAttribute data;
    public ApiEmptyAttribute getData() {
        return data;
    }
    public void setData(ApiEmptyAttribute data) {
        this.data = data;
    }
}
