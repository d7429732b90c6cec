/*
 * Platforms keyed by the lowercase text ids "android" and "ios", which Compare matches strings
 * against through StringUtils.areEqual.
 */
package gr.dorvovik.frog.models.enums;

import app.util.StringUtils;

public enum FaqsPlatformEnum {
    ANDROID("android"),
    IOS("ios");

    private String id;

    FaqsPlatformEnum(String id) {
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
