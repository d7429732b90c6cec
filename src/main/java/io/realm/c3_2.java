package io.realm;

import gr.dorvovik.frog.models.realmModels.ErrorModel;

/**
 * Declares accessors for a service name and its list of ErrorModel reasons.
 */
public interface c3_2 {
    public String realmGet$serviceName();
    public RealmList<ErrorModel> realmGet$reasons();

    public void realmSet$serviceName(String value);
    public void realmSet$reasons(RealmList<ErrorModel> value);
}
