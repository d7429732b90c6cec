/*
 * Carries a bundle info list and a last-update value on top of what BaseResponse holds.
 * BundlesConfigurationModel copies both values out of this object.
 */
package gr.dorvovik.frog.models.configurationModels;

import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;
import gr.dorvovik.frog.models.realmModels.BundleInfoModel;

import java.util.ArrayList;

public class BundlesConfigurationResponse extends BaseResponse {

    /**
     * Has no initializer, unlike the matching field in BundlesConfigurationModel, so it is null
     * until it is set.
     */
    private ArrayList<BundleInfoModel> bundleInfoFrog;
    private long lastUpdate;

    public ArrayList<BundleInfoModel> getBundleInfoFrog() {
        return bundleInfoFrog;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public void setBundleInfoFrog(ArrayList<BundleInfoModel> bundleInfoFrog) {
        this.bundleInfoFrog = bundleInfoFrog;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
