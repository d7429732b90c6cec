/*
 * Holds the title, message and image id of one what's-new entry as ApiStringModel values, all set
 * by the constructor and each replaceable through its setter.
 */
package gr.dorvovik.frog.models;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

public class WhatsNewInfoModels {

    private ApiStringModel title;
    private ApiStringModel message;
    /**
     * The image id is kept as an ApiStringModel like the two texts, not as a number.
     */
    private ApiStringModel imageId;

    public WhatsNewInfoModels(ApiStringModel title, ApiStringModel message, ApiStringModel imageId) {
        this.title = title;
        this.message = message;
        this.imageId = imageId;
    }

    public ApiStringModel getImageId() {
        return imageId;
    }

    public ApiStringModel getMessage() {
        return message;
    }

    public ApiStringModel getTitle() {
        return title;
    }

    public void setImageId(ApiStringModel imageId) {
        this.imageId = imageId;
    }

    public void setMessage(ApiStringModel message) {
        this.message = message;
    }

    public void setTitle(ApiStringModel title) {
        this.title = title;
    }
}
