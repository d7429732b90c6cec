/*
 * Filter categories, each with an int position; the positions 0 to 5 follow declaration order.
 */
package gr.dorvovik.frog.models.enums;

public enum DealsForYouFilterCategoriesEnum {
    FAVORITES(0),
    NEW(1),
    NEAR_ME(2),
    HOT(3),
    MAPS(4),
    DAYS(5);

    private int position;

    DealsForYouFilterCategoriesEnum(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
