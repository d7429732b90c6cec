/*
 * Stores three settings for opening an app link as a Realm object: a fallback web URL, a Play
 * Store URL and a flag for using an external browser. Public getters and setters forward to
 * realmGet$/realmSet$ accessors, which touch the fields directly unless a managed proxy overrides
 * them.
 */
package gr.dorvovik.frog.models.storeModels;

import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_storeModels_MobileAppModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MobileAppModel extends RealmObject implements gr_dorvovik_frog_models_storeModels_MobileAppModelRealmProxyInterface {
    /**
     * Both URL strings are null on a plain instance until set, and this class does not check their
     * format.
     */
    private String fallbackWebUrl;
    private String playStoreUrl;
    /**
     * Reads as false when never set, since it is a primitive boolean.
     */
    private boolean useExternalBrowser;

    public MobileAppModel(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getFallbackWebUrl() {
        return realmGet$fallbackWebUrl();
    }

    public void setFallbackWebUrl(String fallbackWebUrl) {
        realmSet$fallbackWebUrl(fallbackWebUrl);
    }

    public String getPlayStoreUrl() {
        return realmGet$playStoreUrl();
    }

    public void setPlayStoreUrl(String playStoreUrl) {
        realmSet$playStoreUrl(playStoreUrl);
    }

    public boolean isUseExternalBrowser() {
        return realmGet$useExternalBrowser();
    }

    public void setUseExternalBrowser(boolean useExternalBrowser) {
        realmSet$useExternalBrowser(useExternalBrowser);
    }

    @Override
    public String realmGet$fallbackWebUrl() {
        return fallbackWebUrl;
    }

    @Override
    public void realmSet$fallbackWebUrl(String fallbackWebUrl) {
        this.fallbackWebUrl = fallbackWebUrl;
    }

    @Override
    public String realmGet$playStoreUrl() {
        return playStoreUrl;
    }

    @Override
    public void realmSet$playStoreUrl(String playStoreUrl) {
        this.playStoreUrl = playStoreUrl;
    }

    @Override
    public boolean realmGet$useExternalBrowser() {
        return useExternalBrowser;
    }

    @Override
    public void realmSet$useExternalBrowser(boolean useExternalBrowser) {
        this.useExternalBrowser = useExternalBrowser;
    }
}
