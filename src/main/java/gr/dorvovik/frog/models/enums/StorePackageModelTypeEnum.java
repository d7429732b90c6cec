/*
 * Store package model types keyed by camel-case ids such as "topUp" and "whatsNew"; Compare tests
 * a string against the id through StringUtils.areEqual.
 */
package gr.dorvovik.frog.models.enums;

import app.util.StringUtils;

public enum StorePackageModelTypeEnum {
    STORE("store"),
    BUNDLES("bundles"),
    HIDDEN("hidden"),
    TOPUP("topUp"),
    WHATSNEW("whatsNew");

    private String id;

    StorePackageModelTypeEnum(String id) {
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
