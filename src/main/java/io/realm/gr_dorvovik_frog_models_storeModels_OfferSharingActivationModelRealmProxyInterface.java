/*
 * Declares a getter and a setter for each of two string properties of the offer-sharing activation
 * model, which its Realm proxy implements.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.OfferSharingActivationModel;

/** The accessors the OfferSharingActivationModel proxy implements. */
public interface gr_dorvovik_frog_models_storeModels_OfferSharingActivationModelRealmProxyInterface {
    String realmGet$offerServiceName();
    void realmSet$offerServiceName(String offerServiceName);
    String realmGet$serviceName();
    void realmSet$serviceName(String serviceName);
}
