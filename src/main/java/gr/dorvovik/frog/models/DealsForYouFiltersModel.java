/*
 * Tracks filter choices in three lists: one Boolean per offer-day enum constant, one per
 * filter-category enum constant, and the selected partner integers. Positions in the Boolean lists
 * follow the order of each enum's values(), so code that indexes them must use the same order.
 */
package gr.dorvovik.frog.models;

import gr.dorvovik.frog.models.enums.DealsForYouFilterCategoriesEnum;
import gr.dorvovik.frog.models.enums.DealsForYouOfferDaysEnum;

import java.util.ArrayList;

public class DealsForYouFiltersModel {
    private ArrayList<Boolean> mIsOfferDaySelected;
    private ArrayList<Boolean> mIsCategorySelected;
    private ArrayList<Integer> mPartnersSelected;

    /**
     * Each flag list starts with one false per enum constant, so an enum of three constants gives
     * three false entries; the partner list starts empty.
     */
    public DealsForYouFiltersModel() {
        mIsOfferDaySelected = new ArrayList<>();
        for(int i = 0; i < DealsForYouOfferDaysEnum.values().length; i++) {
            mIsOfferDaySelected.add(false);
        }

        mIsCategorySelected = new ArrayList<>();
        for(int i = 0; i < DealsForYouFilterCategoriesEnum.values().length; i++) {
            mIsCategorySelected.add(false);
        }

        mPartnersSelected = new ArrayList<>();
    }

    public ArrayList<Boolean> getIsCategorySelected() {
        return mIsCategorySelected;
    }

    public ArrayList<Boolean> getIsOfferDaySelected() {
        return mIsOfferDaySelected;
    }

    public ArrayList<Integer> getPartnersSelected() {
        return mPartnersSelected;
    }

    public void setIsCategorySelected(ArrayList<Boolean> isCategorySelected) {
        this.mIsCategorySelected = isCategorySelected;
    }

    public void setIsOfferDaySelected(ArrayList<Boolean> isOfferDaySelected) {
        this.mIsOfferDaySelected = isOfferDaySelected;
    }

    public void setPartnersSelected(ArrayList<Integer> partnersSelected) {
        this.mPartnersSelected = partnersSelected;
    }

    /**
     * position must be inside the category list, or ArrayList.set throws
     * IndexOutOfBoundsException. setIsCategorySelected can swap in a list of another length.
     */
    public void setSelectedCategory(int position, boolean isSelected) {
        mIsCategorySelected.set(position, isSelected);
    }
}
