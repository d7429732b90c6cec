/*
 * Two callbacks on a StorePackageModel: one for selecting it and one for redeeming it.
 */
package callbacks;

import gr.dorvovik.frog.models.realmModels.StorePackageModel;

public interface ExtraOfferListener {
    void onPackageSelected(StorePackageModel model);

    void onRedeem(StorePackageModel model);
}
