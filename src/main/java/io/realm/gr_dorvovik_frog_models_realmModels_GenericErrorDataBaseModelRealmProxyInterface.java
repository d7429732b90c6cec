/*
 * Declares the Realm accessors for a cached set of activation errors and service errors, together
 * with a last-updated value.
 */
package io.realm;

import gr.dorvovik.frog.models.realmModels.ActivationErrorsModel;
import gr.dorvovik.frog.models.realmModels.ErrorModel;

/**
 * The two lists hold linked objects. lastUpdated is kept as a long.
 */
public interface gr_dorvovik_frog_models_realmModels_GenericErrorDataBaseModelRealmProxyInterface {
    /**
     * These getters are typed RealmList<ActivationErrorsModel> and RealmList<ErrorModel>, so
     * elements need no cast.
     */
    public RealmList<ActivationErrorsModel> realmGet$activationErrors();
    public RealmList<ErrorModel> realmGet$serviceErrors();
    /**
     * lastUpdated is a primitive long, and no unit is fixed here.
     */
    public long realmGet$lastUpdated();

    public void realmSet$activationErrors(RealmList<ActivationErrorsModel> value);
    public void realmSet$serviceErrors(RealmList<ErrorModel> value);
    public void realmSet$lastUpdated(long value);
}
