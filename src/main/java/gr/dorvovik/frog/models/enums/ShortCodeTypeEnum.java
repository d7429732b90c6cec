/*
 * Short-code message directions with ids containing a space, "PSMS MO" and "PSMS MT"; Compare
 * matches a string against that id.
 */
package gr.dorvovik.frog.models.enums;

import app.util.StringUtils;

public enum ShortCodeTypeEnum {
    MOBILEORIGINATED("PSMS MO"),
    MOBILETERMINATED("PSMS MT");

    private String id;

    ShortCodeTypeEnum(String id) {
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
