/*
 * Declares the getter and setter pairs through which the data-usage model's stored values are read
 * and written: an expiration date, an available-data amount, unlimited and hide flags, a zone
 * number and a roaming category.
 */
package io.realm;

import java.util.Date;

public interface DataUsageRealmInterface {
    public Date realmGet$dataExpiration();
    public void realmSet$dataExpiration(Date value);
    public long realmGet$availableData();
    public void realmSet$availableData(long value);
    public boolean realmGet$isUnlimited();
    public void realmSet$isUnlimited(boolean value);
    public boolean realmGet$hideInHome();
    public void realmSet$hideInHome(boolean value);
    public int realmGet$zone();
    public void realmSet$zone(int value);
    public String realmGet$roamingCategory();
    public void realmSet$roamingCategory(String value);
}
