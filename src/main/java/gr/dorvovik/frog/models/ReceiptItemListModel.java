/*
 * Wraps a list of ReceiptItemModel rows. The constructor and setter keep the caller's ArrayList by
 * reference, so later changes to that list show here.
 */
package gr.dorvovik.frog.models;

import java.util.ArrayList;

public class ReceiptItemListModel {
    private ArrayList<ReceiptItemModel> models;
    public ReceiptItemListModel(ArrayList<ReceiptItemModel> models) {
        this.models = models;
    }

    public ArrayList<ReceiptItemModel> getModels() {
        return models;
    }

    public void setModels(ArrayList<ReceiptItemModel> models) {
        this.models = models;
    }
}
