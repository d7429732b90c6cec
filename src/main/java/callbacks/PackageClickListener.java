/*
 * Reports which StorePackageModel was clicked, one model per call.
 */
package callbacks;

import gr.dorvovik.frog.models.realmModels.StorePackageModel;

public interface PackageClickListener {
    void onPackageClick(StorePackageModel model);
}
