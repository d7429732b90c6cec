/*
 * Locator filter options whose name string equals the constant name; equalsName is false on null
 * and exact otherwise, and toString returns that string.
 */
package gr.dorvovik.frog.models.enums;

public enum LocatorFilterStatus {
    BUY_NEW("BUY_NEW"),
    LOAD_CARD("LOAD_CARD"),
    CANCEL_CARD("CANCEL_CARD"),
    ALL_OPTIONS("ALL_OPTIONS");

    private final String name;

    LocatorFilterStatus(String name) {
        this.name = name;
    }

    public boolean equalsName(String otherName) {
        return otherName != null && name != null && name.equals(otherName);
    }

    public String toString() {
        return this.name;
    }
}
