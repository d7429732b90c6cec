/*
 * Stores the service names and the process and action strings for a recurring group activation, as
 * an object Realm can persist. Public accessors delegate to realmGet$/realmSet$, so a Realm proxy
 * subclass can redirect them to the managed row. On an unmanaged instance they read and write the
 * plain fields. The only collection, groupUnregistrationServiceNames, is a RealmList of strings
 * held by reference.
 */
package gr.dorvovik.frog.models.storeModels;

import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_storeModels_RecurringGroupActivationModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmList;

public class RecurringGroupActivationModel extends RealmObject implements gr_dorvovik_frog_models_storeModels_RecurringGroupActivationModelRealmProxyInterface {

    private String myInternetServiceName;
    /**
     * Null until setGroupUnregistrationServiceNames is called, so code that iterates it on a fresh
     * unmanaged instance must handle null.
     */
    private RealmList<String> groupUnregistrationServiceNames;
    private String process;
    private String registrationServiceName;
    private String unregistrationServiceName;
    private String action;

    /**
     * Attaches a proxy instance to its Realm context before use; on a plain instance the check
     * fails and every field starts null.
     */
    public RecurringGroupActivationModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAction() {
        return realmGet$action();
    }

    /**
     * On an unmanaged instance this returns the very list stored in the field, so adding or
     * removing names through it changes this model.
     */
    public RealmList<String> getGroupUnregistrationServiceNames() {
        return realmGet$groupUnregistrationServiceNames();
    }

    public String getMyInternetServiceName() {
        return realmGet$myInternetServiceName();
    }

    public String getProcess() {
        return realmGet$process();
    }

    public String getRegistrationServiceName() {
        return realmGet$registrationServiceName();
    }

    public String getUnregistrationServiceName() {
        return realmGet$unregistrationServiceName();
    }

    @Override
    public String realmGet$action() {
        return action;
    }

    @Override
    public RealmList realmGet$groupUnregistrationServiceNames() {
        return groupUnregistrationServiceNames;
    }

    @Override
    public String realmGet$myInternetServiceName() {
        return myInternetServiceName;
    }

    @Override
    public String realmGet$process() {
        return process;
    }

    @Override
    public String realmGet$registrationServiceName() {
        return registrationServiceName;
    }

    @Override
    public String realmGet$unregistrationServiceName() {
        return unregistrationServiceName;
    }

    @Override
    public void realmSet$action(String str) {
        action = str;
    }

    @Override
    public void realmSet$groupUnregistrationServiceNames(RealmList<String> realmList) {
        groupUnregistrationServiceNames = realmList;
    }

    @Override
    public void realmSet$myInternetServiceName(String str) {
        myInternetServiceName = str;
    }

    @Override
    public void realmSet$process(String str) {
        process = str;
    }

    @Override
    public void realmSet$registrationServiceName(String str) {
        registrationServiceName = str;
    }

    @Override
    public void realmSet$unregistrationServiceName(String str) {
        unregistrationServiceName = str;
    }

    public void setAction(String str) {
        realmSet$action(str);
    }

    /**
     * Stores the given list reference itself and replaces any earlier list. On an unmanaged
     * instance, later changes to the caller's list show up here.
     */
    public void setGroupUnregistrationServiceNames(RealmList<String> realmList) {
        realmSet$groupUnregistrationServiceNames(realmList);
    }

    public void setMyInternetServiceName(String str) {
        realmSet$myInternetServiceName(str);
    }

    public void setProcess(String str) {
        realmSet$process(str);
    }

    public void setRegistrationServiceName(String str) {
        realmSet$registrationServiceName(str);
    }

    public void setUnregistrationServiceName(String str) {
        realmSet$unregistrationServiceName(str);
    }
}
