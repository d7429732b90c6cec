/*
 * PayPal payment permission states, each with an underscored text id whose constant name drops the
 * underscores, e.g. VAULTEDPAYPALPAYMENTALLOWED to "VAULTED_PAYPAL_PAYMENT_ALLOWED".
 */
package gr.dorvovik.frog.models.enums;

import app.util.StringUtils;

public enum PayPalFlowEnum {
    NOPAYPALPAYMENTALLOWED("NO_PAYPAL_PAYMENT_ALLOWED"),
    NONVAULTEDPAYPALPAYMENTALLOWED("NON_VAULTED_PAYPAL_PAYMENT_ALLOWED"),
    VAULTCREATIONPAYPALPAYMENTALLOWED("VAULT_CREATION_PAYPAL_PAYMENT_ALLOWED"),
    VAULTEDPAYPALPAYMENTALLOWED("VAULTED_PAYPAL_PAYMENT_ALLOWED");

    private String id;

    PayPalFlowEnum(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Takes the underscored id, so passing name() such as "NOPAYPALPAYMENTALLOWED" does not match.
     */
    public boolean Compare(String s) {
        if (StringUtils.areEqual(this.id, s)) {
            return true;
        }
        return false;
    }

}
