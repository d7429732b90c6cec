/*
 * Asset statuses, each paired with a text id that Compare checks strings against.
 */
package gr.dorvovik.frog.models.enums;

import app.util.StringUtils;

public enum AssetModelStatusEnum {
    ACTIVE("Active"),
    SUSPENDED("Suspended"),
    RECHARGEONLY("Recharge Only");

    private String id;

    AssetModelStatusEnum(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * For example, "Recharge Only" matches RECHARGEONLY; the match rule is StringUtils.areEqual's.
     */
    public boolean Compare(String s) {
        if (StringUtils.areEqual(this.id, s)) {
            return true;
        }
        return false;
    }

}
