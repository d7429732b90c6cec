package io.realm;

import gr.dorvovik.frog.models.realmModels.*;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** The accessors the ActivationErrorsModel proxy implements. */
public interface gr_dorvovik_frog_models_realmModels_ActivationErrorsModelRealmProxyInterface {
    RealmList realmGet$reasons();
    String realmGet$serviceName();
    void realmSet$reasons(RealmList reasons);
    void realmSet$serviceName(String serviceName);
}
