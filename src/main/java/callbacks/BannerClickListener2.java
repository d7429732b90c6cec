package callbacks;

import gr.dorvovik.frog.models.realmModels.StorePackageModel;

public interface BannerClickListener2 {
    void onBannerSelected(String type, StorePackageModel offer);
}
