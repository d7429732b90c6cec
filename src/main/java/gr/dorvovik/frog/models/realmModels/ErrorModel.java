package gr.dorvovik.frog.models.realmModels;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

import io.realm.RealmObject;

/**
 * Stored error entry: a code string with a title and message as ApiStringModel links. The
 * constructor sets nothing, so all three start null.
 */
public class ErrorModel extends RealmObject {
    private String errorCode;
    private ApiStringModel errorTitle;
    private ApiStringModel errorMessage;

    public ErrorModel() {
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public ApiStringModel getErrorTitle() {
        return errorTitle;
    }

    public void setErrorTitle(ApiStringModel errorTitle) {
        this.errorTitle = errorTitle;
    }

    public ApiStringModel getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(ApiStringModel errorMessage) {
        this.errorMessage = errorMessage;
    }
}
