/*
 * Realm object holding an error's code plus its title and message as ApiStringModel values. Each
 * public getter and setter passes through a matching realmGet$/realmSet$ accessor that reads or
 * writes the field.
 */
package gr.dorvovik.frog.models.realmModels;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

import io.realm.RealmObject;

public class ErrorModel extends RealmObject {
    private String errorCode;
    private ApiStringModel errorTitle;
    private ApiStringModel errorMessage;

    /**
     * All three fields start null; callers fill them through the setters.
     */
    public ErrorModel() {
    }

    public String getErrorCode() {
        return realmGet$errorCode();
    }

    public void setErrorCode(String errorCode) {
        realmSet$errorCode(errorCode);
    }

    public ApiStringModel getErrorTitle() {
        return realmGet$errorTitle();
    }

    public void setErrorTitle(ApiStringModel errorTitle) {
        realmSet$errorTitle(errorTitle);
    }

    public ApiStringModel getErrorMessage() {
        return realmGet$errorMessage();
    }

    public void setErrorMessage(ApiStringModel errorMessage) {
        realmSet$errorMessage(errorMessage);
    }

    /**
     * The accessors read and write the fields directly with no checks, so a null is stored exactly
     * as given.
     */
    public String realmGet$errorCode() {
        return errorCode;
    }

    public void realmSet$errorCode(String value) {
        this.errorCode = value;
    }

    public ApiStringModel realmGet$errorTitle() {
        return errorTitle;
    }

    public void realmSet$errorTitle(ApiStringModel value) {
        this.errorTitle = value;
    }

    public ApiStringModel realmGet$errorMessage() {
        return errorMessage;
    }

    public void realmSet$errorMessage(ApiStringModel value) {
        this.errorMessage = value;
    }
}
