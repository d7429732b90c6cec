package gr.dorvovik.frog.models.enums;

/**
 * The week days a deal is offered on, each with its slot in a days-flag list.
 */
public enum DealsForYouOfferDaysEnum {
    MONDAY(0),
    TUESDAY(1),
    WEDNESDAY(2),
    THURSDAY(3),
    FRIDAY(4),
    SATURDAY(5),
    SUNDAY(6);

    private int position;

    DealsForYouOfferDaysEnum(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
