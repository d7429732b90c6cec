/*
 * Associates an int position with two RealmLists of strings, phonePlans and userLists, stored
 * together as one Realm object. Access goes through public getters and setters that forward to
 * realmGet$/realmSet$ accessors.
 */
package gr.dorvovik.frog.models.storeModels;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_storeModels_PackageGroupPositionModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PackageGroupPositionModel extends RealmObject implements gr_dorvovik_frog_models_storeModels_PackageGroupPositionModelRealmProxyInterface{
    /**
     * Neither list is created by the constructor, so on a plain instance getPhonePlans() and
     * getUserLists() return null until their setters are called.
     */
    private RealmList<String> phonePlans;
    /**
     * Stored as given with no range check. A never-set position reads as 0, which cannot be told
     * apart from an explicit 0.
     */
    private int position;
    private RealmList<String> userLists;

    public PackageGroupPositionModel(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<String> getPhonePlans() {
        return realmGet$phonePlans();
    }

    public void setPhonePlans(RealmList<String> phonePlans) {
        realmSet$phonePlans(phonePlans);
    }

    public int getPosition() {
        return realmGet$position();
    }

    public void setPosition(int position) {
        realmSet$position(position);
    }

    public RealmList<String> getUserLists() {
        return realmGet$userLists();
    }

    public void setUserLists(RealmList<String> userLists) {
        realmSet$userLists(userLists);
    }

    @Override
    public RealmList realmGet$phonePlans() {
        return phonePlans;
    }

    @Override
    public void realmSet$phonePlans(RealmList<String> phonePlans) {
        this.phonePlans = phonePlans;
    }

    @Override
    public int realmGet$position() {
        return position;
    }

    @Override
    public void realmSet$position(int position) {
        this.position = position;
    }

    @Override
    public RealmList realmGet$userLists() {
        return userLists;
    }

    @Override
    public void realmSet$userLists(RealmList<String> userLists) {
        this.userLists = userLists;
    }
}
