package gr.dorvovik.frog.models.apiModels;

import com.google.gson.annotations.SerializedName;

/**
 * Building one also builds an inner header with a random UUID.
 */
public class ApiMultipleDorvovikOneAttributeResponse {
    /**
     * Wraps the request data under the TSO_DATA key.
     * The structure follows
     * <TSO_DATA>
     * <TSOheader/>
     * <TSOresult/>
     * <TSOattributes/>
     * </TSO_DATA>
     */
    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData data = new ApiRequestMultipleData();

    public ApiMultipleDorvovikOneAttributeResponse() {
    }

    /**
     * Non-null unless setData(null) was called.
     */
    public ApiRequestMultipleData getData() {
        return data;
    }

    public void setData(ApiRequestMultipleData data) {
        this.data = data;
    }
}
