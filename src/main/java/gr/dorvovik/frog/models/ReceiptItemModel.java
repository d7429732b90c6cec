/*
 * Pairs an ApiStringModel title with a plain string value as one receipt row; ReceiptItemListModel
 * holds lists of these rows.
 */
package gr.dorvovik.frog.models;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

public class ReceiptItemModel {
    /**
     * The fully qualified name and the imported ApiStringModel refer to the same class, so the
     * getter and setter types match the field.
     */
    private gr.dorvovik.frog.models.apiModels.ApiStringModel title;
    private String value;

    public ReceiptItemModel(gr.dorvovik.frog.models.apiModels.ApiStringModel title, String value) {
        this.title = title;
        this.value = value;
    }

    public ApiStringModel getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public void setTitle(ApiStringModel title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
