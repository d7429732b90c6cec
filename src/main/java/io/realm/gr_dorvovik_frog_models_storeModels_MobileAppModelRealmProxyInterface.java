/*
 * Declares the Realm accessors for a mobile app link: a fallback web URL, a store URL and a
 * useExternalBrowser flag.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.MobileAppModel;

/** The accessors the MobileAppModel proxy implements. */
public interface gr_dorvovik_frog_models_storeModels_MobileAppModelRealmProxyInterface {
    String realmGet$fallbackWebUrl();
    void realmSet$fallbackWebUrl(String fallbackWebUrl);
    String realmGet$playStoreUrl();
    void realmSet$playStoreUrl(String playStoreUrl);
    /**
     * useExternalBrowser is a primitive boolean and cannot be null, unlike the two URL Strings.
     */
    boolean realmGet$useExternalBrowser();
    void realmSet$useExternalBrowser(boolean useExternalBrowser);
}
