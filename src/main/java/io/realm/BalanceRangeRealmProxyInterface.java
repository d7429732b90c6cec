/*
 * Declares getter and setter pairs for a maximum and a minimum balance, both doubles, and for a
 * list of package ID strings.
 */
package io.realm;

public interface BalanceRangeRealmProxyInterface {
    public double realmGet$balanceMaximum();
    public void realmSet$balanceMaximum(double value);
    public double realmGet$balanceMinimum();
    public void realmSet$balanceMinimum(double value);
    public RealmList<String> realmGet$packageIDs();
    public void realmSet$packageIDs(RealmList<String> value);
}
