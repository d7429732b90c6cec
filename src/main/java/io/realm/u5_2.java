/*
 * Declares get/set accessor pairs for two string fields: serviceName and offerServiceName.
 */
package io.realm;

public interface u5_2 {
    String realmGet$serviceName();
    void realmSet$serviceName(String value);
    String realmGet$offerServiceName();
    void realmSet$offerServiceName(String value);
}
