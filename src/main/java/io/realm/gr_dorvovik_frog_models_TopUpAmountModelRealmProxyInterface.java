/*
 * Declares the Realm accessor pairs for a stored top-up amount: a rate plan and a type as strings,
 * an int amount, and a gift held as a linked ApiStringModel object.
 */
package io.realm;

public interface gr_dorvovik_frog_models_TopUpAmountModelRealmProxyInterface {
    public String realmGet$ratePlan();
    public void realmSet$ratePlan(String value);
    public int realmGet$amount();
    public void realmSet$amount(int value);
    public gr.dorvovik.frog.models.apiModels.ApiStringModel realmGet$gift();
    public void realmSet$gift(gr.dorvovik.frog.models.apiModels.ApiStringModel value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
