/*
 * Phone plans keyed by numeric string ids, which skip 3 and 4; Compare matches a string such as
 * "5" to KS.
 */
package gr.dorvovik.frog.models.enums;

import app.util.StringUtils;

public enum PhonePlanEnum {
    WHATSUP("1"),
    FROG("2"),
    KS("5"),
    IOTG("6"),
    PREPOST("7");

    private String id;

    PhonePlanEnum(String id) {
        this.id = id;
    }


    public String getId() {
        return id;
    }

    public boolean Compare(String s) {
        if (StringUtils.areEqual(this.id, s)) {
            return true;
        }
        return false;
    }

}
