/*
 * Reports a selected banner by its type string and its StorePackageModel offer.
 */
package callbacks;

import gr.dorvovik.frog.models.realmModels.StorePackageModel;

public interface ExtraBannerClickListener {
    void onBannerSelected(String type, StorePackageModel offer);
}
