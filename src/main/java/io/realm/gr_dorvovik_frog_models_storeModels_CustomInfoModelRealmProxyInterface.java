/*
 * Declares the Realm accessors for twelve String text fields. They cover the buy-track button and
 * header titles, the buy-unlimited header, three bullets and a disclaimer, the free-track title,
 * info and details, and the what's-new title and message.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.CustomInfoModel;

/** The accessors the CustomInfoModel proxy implements. */
public interface gr_dorvovik_frog_models_storeModels_CustomInfoModelRealmProxyInterface {
    /**
     * Every field is a nullable String with a getter and a setter of matching name, so adding a
     * text means adding both signatures.
     */
    String realmGet$ctBuyTrackButtonTitle();
    void realmSet$ctBuyTrackButtonTitle(String ctBuyTrackButtonTitle);
    String realmGet$ctBuyTrackHeaderTitle();
    void realmSet$ctBuyTrackHeaderTitle(String ctBuyTrackHeaderTitle);
    /**
     * The three bullet fields are numbered separately rather than stored as a list, so a fourth
     * bullet needs a new field pair.
     */
    String realmGet$ctBuyUnlimitedBullet1Title();
    void realmSet$ctBuyUnlimitedBullet1Title(String ctBuyUnlimitedBullet1Title);
    String realmGet$ctBuyUnlimitedBullet2Title();
    void realmSet$ctBuyUnlimitedBullet2Title(String ctBuyUnlimitedBullet2Title);
    String realmGet$ctBuyUnlimitedBullet3Title();
    void realmSet$ctBuyUnlimitedBullet3Title(String ctBuyUnlimitedBullet3Title);
    String realmGet$ctBuyUnlimitedDisclaimer();
    void realmSet$ctBuyUnlimitedDisclaimer(String ctBuyUnlimitedDisclaimer);
    String realmGet$ctBuyUnlimitedHeaderTitle();
    void realmSet$ctBuyUnlimitedHeaderTitle(String ctBuyUnlimitedHeaderTitle);
    String realmGet$ctFreeTrackDetails();
    void realmSet$ctFreeTrackDetails(String ctFreeTrackDetails);
    String realmGet$ctFreeTrackInfo();
    void realmSet$ctFreeTrackInfo(String ctFreeTrackInfo);
    String realmGet$ctFreeTrackTitle();
    void realmSet$ctFreeTrackTitle(String ctFreeTrackTitle);
    String realmGet$ctWhatsNewMessage();
    void realmSet$ctWhatsNewMessage(String ctWhatsNewMessage);
    String realmGet$ctWhatsNewTitle();
    void realmSet$ctWhatsNewTitle(String ctWhatsNewTitle);
}
