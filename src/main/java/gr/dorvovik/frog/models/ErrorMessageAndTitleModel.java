/*
 * Pairs a title and a message, each an ApiStringModel, for one error; both can be replaced after
 * construction.
 */
package gr.dorvovik.frog.models;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

public class ErrorMessageAndTitleModel {
    private ApiStringModel message;
    private ApiStringModel title;

    /**
     * Takes title first and message second, the reverse of the field order above.
     */
    public ErrorMessageAndTitleModel(ApiStringModel title, ApiStringModel message) {
        this.title = title;
        this.message = message;
    }

    public ApiStringModel getMessage() {
        return this.message;
    }

    public ApiStringModel getTitle() {
        return this.title;
    }

    public void setMessage(ApiStringModel message) {
        this.message = message;
    }

    public void setTitle(ApiStringModel title) {
        this.title = title;
    }
}
