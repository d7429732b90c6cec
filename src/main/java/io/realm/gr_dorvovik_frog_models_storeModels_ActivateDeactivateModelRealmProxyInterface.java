/*
 * Declares the Realm accessors for paired activation and deactivation settings, with a button
 * title and a service name for each side.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.ActivateDeactivateModel;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

/** The accessors the ActivateDeactivateModel proxy implements. */
public interface gr_dorvovik_frog_models_storeModels_ActivateDeactivateModelRealmProxyInterface {
    /**
     * Button titles are ApiStringModel links and may be null, while the two service names are
     * plain Strings.
     */
    ApiStringModel realmGet$activationButtonTitle();
    void realmSet$activationButtonTitle(ApiStringModel value);
    ApiStringModel realmGet$deactivationButtonTitle();
    void realmSet$deactivationButtonTitle(ApiStringModel value);
    String realmGet$activationServiceName();
    void realmSet$activationServiceName(String value);
    String realmGet$deactivationServiceName();
    void realmSet$deactivationServiceName(String value);
}
