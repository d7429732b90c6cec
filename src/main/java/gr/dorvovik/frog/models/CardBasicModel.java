/*
 * Plain holder for a list of CardListModel entries and a oneClick flag; getCardsList returns the
 * held list itself, so changes to it change this model.
 */
package gr.dorvovik.frog.models;

import java.util.ArrayList;

public class CardBasicModel {
    private boolean oneClick;
    private ArrayList<CardListModel> cardsList;

    public ArrayList<CardListModel> getCardsList() {
        return cardsList;
    }

    public boolean isOneClick() {
        return oneClick;
    }

    public void setCardsList(ArrayList<CardListModel> cardsList) {
        this.cardsList = cardsList;
    }

    public void setOneClick(boolean oneClick) {
        this.oneClick = oneClick;
    }
}
