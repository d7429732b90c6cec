/*
 * Realm-persisted record of a data bundle: its available amount, expiry date, unlimited flag,
 * roaming category, zone and a hideInHome flag. Every public getter and setter goes through the
 * realmGet$/realmSet$ methods, which read and write the plain fields here; a Realm proxy subclass
 * overrides them so that a managed instance reads and writes the database instead. The
 * constructors also assign through realmSet$ after injecting the proxy's object context, so the
 * same code fills both unmanaged and managed objects.
 */
package gr.dorvovik.frog.models;

import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_BundleDataModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class BundleDataModel extends RealmObject implements gr_dorvovik_frog_models_BundleDataModelRealmProxyInterface {

    private long availableData;
    private Date dataExpiration;
    private boolean hideInHome;
    private boolean isUnlimited;
    private String roamingCategory;
    private int zone;

    /**
     * Realm needs a public no-argument constructor to create instances; on a proxy, the object
     * context is injected before anything else.
     */
    public BundleDataModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public BundleDataModel(long availableData, Date dataExpiration, boolean isUnlimited, String roamingCategory, int zone, boolean hideInHome) {
        // The injection has to come before the realmSet$ calls, or on a proxy those setters would
        // run with no object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$availableData(availableData);
        realmSet$dataExpiration(dataExpiration);
        realmSet$isUnlimited(isUnlimited);
        realmSet$roamingCategory(roamingCategory);
        realmSet$zone(zone);
        realmSet$hideInHome(hideInHome);
    }

    public BundleDataModel(SimpleBundleDataModel bundleDataModel) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Copies each value from a SimpleBundleDataModel; a null argument throws
        // NullPointerException. The Date reference returned by the source's getter is stored as it
        // is.
        realmSet$availableData(bundleDataModel.getAvailableData());
        realmSet$dataExpiration(bundleDataModel.getDataExpiration());
        realmSet$isUnlimited(bundleDataModel.isUnlimited());
        realmSet$roamingCategory(bundleDataModel.getRoamingCategory());
        realmSet$zone(bundleDataModel.getZone());
        realmSet$hideInHome(bundleDataModel.isHideInHome());
    }

    public long getAvailableData() {
        return realmGet$availableData();
    }

    public void setAvailableData(long availableData) {
        realmSet$availableData(availableData);
    }

    public Date getDataExpiration() {
        return realmGet$dataExpiration();
    }

    public void setDataExpiration(Date dataExpiration) {
        realmSet$dataExpiration(dataExpiration);
    }

    /**
     * Named setUnlimited while the field is isUnlimited; it pairs with isUnlimited() further down.
     */
    public void setUnlimited(boolean unlimited) {
        realmSet$isUnlimited(unlimited);
    }

    public String getRoamingCategory() {
        return realmGet$roamingCategory();
    }

    public void setRoamingCategory(String roamingCategory) {
        realmSet$roamingCategory(roamingCategory);
    }

    public int getZone() {
        return realmGet$zone();
    }

    public void setZone(int zone) {
        realmSet$zone(zone);
    }

    public boolean isHideInHome() {
        return realmGet$hideInHome();
    }

    public void setHideInHome(boolean hideInHome) {
        realmSet$hideInHome(hideInHome);
    }

    public boolean isUnlimited() {
        return realmGet$isUnlimited();
    }

    /**
     * Plain field reads serve only unmanaged objects; on a managed object the proxy's override
     * answers instead, so code in this class goes through these methods rather than the fields.
     */
    @Override
    public long realmGet$availableData() {
        return availableData;
    }

    @Override
    public Date realmGet$dataExpiration() {
        return dataExpiration;
    }

    @Override
    public boolean realmGet$hideInHome() {
        return hideInHome;
    }

    @Override
    public boolean realmGet$isUnlimited() {
        return isUnlimited;
    }

    @Override
    public String realmGet$roamingCategory() {
        return roamingCategory;
    }

    @Override
    public int realmGet$zone() {
        return zone;
    }

    /**
     * Writes only this object's field; on a managed instance the proxy's override writes to the
     * database, which Realm allows only inside a write transaction.
     */
    @Override
    public void realmSet$availableData(long availableData) {
        this.availableData = availableData;
    }

    @Override
    public void realmSet$dataExpiration(Date dataExpiration) {
        this.dataExpiration = dataExpiration;
    }

    @Override
    public void realmSet$hideInHome(boolean hideInHome) {
        this.hideInHome = hideInHome;
    }

    @Override
    public void realmSet$isUnlimited(boolean isUnlimited) {
        this.isUnlimited = isUnlimited;
    }

    @Override
    public void realmSet$roamingCategory(String roamingCategory) {
        this.roamingCategory = roamingCategory;
    }

    @Override
    public void realmSet$zone(int zone) {
        this.zone = zone;
    }

}
