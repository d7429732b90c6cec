/*
 * Holds an error body parsed by Gson, which maps each field from the snake_case JSON key named in
 * its annotation; a key that is absent from the JSON leaves its field null.
 */
package app.api;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse {

    @SerializedName("status_code")
    private String statusCode;
    @SerializedName("error_code")
    private String errorCode;
    @SerializedName("error_message")
    private String errorMessage;
    @SerializedName("app_error_message")
    private String appErrorMessage;

    /**
     * Sets all four fields, including statusCode, which no getter returns.
     */
    public ErrorResponse(String statusCode, String errorCode, String errorMessage, String appErrorMessage) {
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.appErrorMessage = appErrorMessage;
    }

    public String getAppErrorMessage() {
        return appErrorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
