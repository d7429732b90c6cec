/*
 * Declares the Realm accessors for a service name and its list of ErrorModel reasons.
 */
package io.realm;

import gr.dorvovik.frog.models.realmModels.ActivationErrorsModel;
import gr.dorvovik.frog.models.realmModels.ErrorModel;

import io.realm.RealmList;

/** The accessors the ActivationErrorsModel proxy implements. */
public interface gr_dorvovik_frog_models_realmModels_ActivationErrorsModelRealmProxyInterface {
    /**
     * Returns a raw RealmList while the setter takes RealmList<ErrorModel>, so callers must cast
     * elements.
     */
    RealmList realmGet$reasons();
    String realmGet$serviceName();
    void realmSet$reasons(RealmList<ErrorModel> reasons);
    void realmSet$serviceName(String serviceName);
}
