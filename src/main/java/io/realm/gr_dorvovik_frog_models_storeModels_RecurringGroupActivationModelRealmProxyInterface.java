/*
 * Declares Realm accessors for five string properties and one string list of the recurring group
 * activation model. All getters come first, then the setters in the same order, and the list
 * getter returns the raw RealmList while its setter takes RealmList<String>.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.RecurringGroupActivationModel;

import io.realm.RealmList;

/** The accessors the RecurringGroupActivationModel proxy implements. */
public interface gr_dorvovik_frog_models_storeModels_RecurringGroupActivationModelRealmProxyInterface {
    String realmGet$action();
    RealmList realmGet$groupUnregistrationServiceNames();
    String realmGet$myInternetServiceName();
    String realmGet$process();
    String realmGet$registrationServiceName();
    String realmGet$unregistrationServiceName();
    void realmSet$action(String str);
    void realmSet$groupUnregistrationServiceNames(RealmList<String> realmList);
    void realmSet$myInternetServiceName(String str);
    void realmSet$process(String str);
    void realmSet$registrationServiceName(String str);
    void realmSet$unregistrationServiceName(String str);
}
