/*
 * Plain holder for one selectable reason: a number, a title and a description as ApiStringModel
 * values, and a selected flag.
 */
package gr.dorvovik.frog.models;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

public class CovidReasonSelectionModel {
    private int number;
    private ApiStringModel title;
    private ApiStringModel description;
    private boolean isSelected;

    public ApiStringModel getDescription() {
        return description;
    }

    public int getNumber() {
        return number;
    }

    public ApiStringModel getTitle() {
        return title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDescription(ApiStringModel description) {
        this.description = description;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * Writes the isSelected field that isSelected() reads; a new instance starts unselected.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTitle(ApiStringModel title) {
        this.title = title;
    }
}
