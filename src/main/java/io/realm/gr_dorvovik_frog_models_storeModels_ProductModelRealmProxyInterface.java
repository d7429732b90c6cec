/*
 * Declares Realm accessors for a product's eligibility flag and its name, price, puid and reason
 * strings; the price is held as a string, not as a number.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.ProductModel;

/** The accessors the ProductModel proxy implements. */
public interface gr_dorvovik_frog_models_storeModels_ProductModelRealmProxyInterface {
    boolean realmGet$eligible();
    String realmGet$name();
    String realmGet$price();
    String realmGet$puid();
    String realmGet$reason();
    void realmSet$eligible(boolean value);
    void realmSet$name(String str);
    void realmSet$price(String str);
    void realmSet$puid(String str);
    void realmSet$reason(String str);
}
