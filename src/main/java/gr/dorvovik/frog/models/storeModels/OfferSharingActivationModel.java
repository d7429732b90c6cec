/*
 * Pairs two names, offerServiceName and serviceName, in one Realm object. Each get/set call
 * forwards to a realmGet$/realmSet$ accessor, which reads or writes the field unless a managed
 * proxy overrides it.
 */
package gr.dorvovik.frog.models.storeModels;

import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_storeModels_OfferSharingActivationModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class OfferSharingActivationModel extends RealmObject implements gr_dorvovik_frog_models_storeModels_OfferSharingActivationModelRealmProxyInterface {
    /**
     * The two names are stored independently. Nothing here requires them to differ or to be
     * non-null, and both start as null on a plain instance.
     */
    private String offerServiceName;
    private String serviceName;

    public OfferSharingActivationModel(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getOfferServiceName() {
        return realmGet$offerServiceName();
    }

    public void setOfferServiceName(String offerServiceName) {
        realmSet$offerServiceName(offerServiceName);
    }

    public String getServiceName() {
        return realmGet$serviceName();
    }

    public void setServiceName(String serviceName) {
        realmSet$serviceName(serviceName);
    }

    @Override
    public String realmGet$offerServiceName() {
        return offerServiceName;
    }

    @Override
    public void realmSet$offerServiceName(String offerServiceName) {
        this.offerServiceName = offerServiceName;
    }

    @Override
    public String realmGet$serviceName() {
        return serviceName;
    }

    @Override
    public void realmSet$serviceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
