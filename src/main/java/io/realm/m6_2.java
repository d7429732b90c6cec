package io.realm;

/**
 * ShortPackageActivationMethodModelRealmProxy overrides this same set of six accessors; packageOptions is a RealmList of
 * PackageOptionModel.
 */
public interface m6_2 {
    public String realmGet$onlineProvisionCommunity();
    public void realmSet$onlineProvisionCommunity(String value);
    public RealmList<gr.dorvovik.frog.models.storeModels.PackageOptionModel> realmGet$packageOptions();
    public void realmSet$packageOptions(RealmList<gr.dorvovik.frog.models.storeModels.PackageOptionModel> value);
    public String realmGet$process();
    public void realmSet$process(String value);
}
