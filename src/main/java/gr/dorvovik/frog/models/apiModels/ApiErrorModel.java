/*
 * Carries the status code, error code and error description of a result, and can only be built as
 * a copy of another instance.
 */
package gr.dorvovik.frog.models.apiModels;

public class ApiErrorModel {

    private int statusCode;
    private String errorCode;
    private String errorDescription;

    /**
     * Copies all three values one by one; a null argument throws NullPointerException at the first
     * getter call.
     */
    public ApiErrorModel(ApiErrorModel errorModel) {
        statusCode = errorModel.getStatusCode();
        errorCode = errorModel.getErrorCode();
        errorDescription = errorModel.getErrorDescription();
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
