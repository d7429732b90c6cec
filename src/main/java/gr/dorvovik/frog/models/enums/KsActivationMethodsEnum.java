/*
 * Activation methods, each with a camel-case text id such as "billExtension"; Compare checks a
 * string against that id via StringUtils.areEqual.
 */
package gr.dorvovik.frog.models.enums;

import app.util.StringUtils;

public enum KsActivationMethodsEnum {
    RECURRENT("recurrent"),
    BILL_EXTENSION("billExtension"),
    BALANCE("balance");

    private String id;

    KsActivationMethodsEnum(String id) {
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
