/*
 * Barring states whose text id equals the constant name; Compare matches a string against that id
 * through StringUtils.areEqual.
 */
package gr.dorvovik.frog.models.enums;

import app.util.StringUtils;

public enum FiveDigitsBarStateEnum {
    ALLUNBARRED("ALLUNBARRED"),
    ALLMT("ALLMT"),
    ALLMTSOMEMO("ALLMTSOMEMO"),
    SOMEMTSOMEMO("SOMEMTSOMEMO"),
    ALLMOMT("ALLMOMT"),
    ALLSERIES("ALLSERIES");

    private String id;

    FiveDigitsBarStateEnum(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * For example, "ALLMT" is true for ALLMT and false for ALLMTSOMEMO.
     */
    public boolean Compare(String s) {
        if (StringUtils.areEqual(this.id, s)) {
            return true;
        }
        return false;
    }
}
