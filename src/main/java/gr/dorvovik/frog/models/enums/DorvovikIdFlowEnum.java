/*
 * Flow states whose text id equals the constant name, so Compare("REVERSE_LOGIN") holds for
 * REVERSE_LOGIN.
 */
package gr.dorvovik.frog.models.enums;

import app.util.StringUtils;

public enum DorvovikIdFlowEnum {
    SELECT_USER("SELECT_USER"),
    USERNAME_EXISTS("USERNAME_EXISTS"),
    REVERSE_LOGIN("REVERSE_LOGIN");

    private String id;

    DorvovikIdFlowEnum(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Delegates to StringUtils.areEqual, so its null and case handling decides the outcome.
     */
    public boolean Compare(String s) {
        if (StringUtils.areEqual(this.id, s)) {
            return true;
        }
        return false;
    }

}
