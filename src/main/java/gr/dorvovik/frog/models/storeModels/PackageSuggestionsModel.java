/*
 * Links a balance range, given by balanceMinimum and balanceMaximum, to a RealmList of package ID
 * strings, stored as one Realm object. Each public accessor forwards to a realmGet$/realmSet$
 * method, which reads or writes the field unless a managed proxy overrides it.
 */
package gr.dorvovik.frog.models.storeModels;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_storeModels_PackageSuggestionsModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PackageSuggestionsModel extends RealmObject implements gr_dorvovik_frog_models_storeModels_PackageSuggestionsModelRealmProxyInterface{
    /**
     * Both bounds are primitive doubles that read 0.0 when never set. They are stored as given,
     * and nothing in this class relates one to the other.
     */
    private double balanceMaximum;
    private double balanceMinimum;
    /**
     * Null on a plain instance until setPackageIDs is called, because the constructor does not
     * create it.
     */
    private RealmList<String> packageIDs;

    public PackageSuggestionsModel(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public double getBalanceMaximum() {
        return realmGet$balanceMaximum();
    }

    public void setBalanceMaximum(double balanceMaximum) {
        realmSet$balanceMaximum(balanceMaximum);
    }

    public double getBalanceMinimum() {
        return realmGet$balanceMinimum();
    }

    public void setBalanceMinimum(double balanceMinimum) {
        realmSet$balanceMinimum(balanceMinimum);
    }

    public RealmList<String> getPackageIDs() {
        return realmGet$packageIDs();
    }

    public void setPackageIDs(RealmList<String> packageIDs) {
        realmSet$packageIDs(packageIDs);
    }

    @Override
    public double realmGet$balanceMaximum() {
        return balanceMaximum;
    }

    @Override
    public void realmSet$balanceMaximum(double balanceMaximum) {
        this.balanceMaximum = balanceMaximum;
    }

    @Override
    public double realmGet$balanceMinimum() {
        return balanceMinimum;
    }

    @Override
    public void realmSet$balanceMinimum(double balanceMinimum) {
        this.balanceMinimum = balanceMinimum;
    }

    @Override
    public RealmList realmGet$packageIDs() {
        return packageIDs;
    }

    @Override
    public void realmSet$packageIDs(RealmList<String> packageIDs) {
        this.packageIDs = packageIDs;
    }
}
