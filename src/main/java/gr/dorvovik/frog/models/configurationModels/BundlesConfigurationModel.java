/*
 * Holds the bundle info list and last-update value, both taken from a BundlesConfigurationResponse
 * when the object is built.
 */
package gr.dorvovik.frog.models.configurationModels;

import gr.dorvovik.frog.models.realmModels.BundleInfoModel;

import java.util.ArrayList;

public class BundlesConfigurationModel {

    /**
     * The empty list created here is replaced in the constructor, so it is never the list that is
     * actually used.
     */
    private ArrayList<BundleInfoModel> bundleInfoFrog = new ArrayList<>();
    private long lastUpdate;

    public BundlesConfigurationModel(BundlesConfigurationResponse result)
    {
        this.lastUpdate = result.getLastUpdate();
        // This stores the response's own list reference, not a copy, so changes through either
        // object are seen by both. A null list in the response leaves this field null.
        this.bundleInfoFrog = result.getBundleInfoFrog();
    }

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
