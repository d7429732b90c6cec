/*
 * Carries the common result fields of a response: a numeric status code, a UUID id, and an error
 * code with its description. All four are read and written only through plain getters and setters.
 */
package gr.dorvovik.frog.models.domainResponseModels;

import java.util.UUID;

public class BaseResponse {

    /**
     * Defaults to 0 until setStatusCode is called.
     */
    private int statusCode;
    private UUID id;
    private String errorCode;
    private String errorDescription;

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
