/*
 * Holds twelve text values as one Realm object, each reached through a public get/set pair that
 * forwards to a matching realmGet$/realmSet$ accessor, which in turn reads or writes the backing
 * field. This indirection lets a managed Realm proxy subclass override the realmGet$/realmSet$
 * pair, so the public getters and setters act on the stored record. An instance made with new
 * simply keeps the values in its own fields. No value is checked or transformed on the way in or
 * out, so null and empty strings pass through unchanged.
 */
package gr.dorvovik.frog.models.storeModels;

import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_storeModels_CustomInfoModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CustomInfoModel extends RealmObject implements gr_dorvovik_frog_models_storeModels_CustomInfoModelRealmProxyInterface{
    /**
     * Every field here starts as null on an instance built with new, since the constructor assigns
     * none of them, so readers of any title or message must allow for null.
     */
    private String ctBuyTrackButtonTitle;
    private String ctBuyTrackHeaderTitle;
    /**
     * The three bullet values are separate fields, not a list. Adding a fourth means a new field
     * plus its get, set, realmGet$ and realmSet$ methods.
     */
    private String ctBuyUnlimitedBullet1Title;
    private String ctBuyUnlimitedBullet2Title;
    private String ctBuyUnlimitedBullet3Title;
    private String ctBuyUnlimitedDisclaimer;
    private String ctBuyUnlimitedHeaderTitle;
    private String ctFreeTrackDetails;
    private String ctFreeTrackInfo;
    private String ctFreeTrackTitle;
    private String ctWhatsNewMessage;
    private String ctWhatsNewTitle;

    /**
     * The instanceof test is true only when this object is a RealmObjectProxy subclass instance,
     * and then the object context is injected before anything else runs. For a plain new
     * CustomInfoModel() the branch is skipped and the object stays unmanaged.
     */
    public CustomInfoModel(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$ rather than the field, so a proxy override answers for a managed
     * object; reading ctBuyTrackButtonTitle directly would bypass that override. Every other
     * public getter here follows the same rule.
     */
    public String getCtBuyTrackButtonTitle() {
        return realmGet$ctBuyTrackButtonTitle();
    }

    /**
     * Writes through realmSet$ for the same reason. On a managed object, Realm requires such a
     * write to happen inside a write transaction.
     */
    public void setCtBuyTrackButtonTitle(String ctBuyTrackButtonTitle) {
        realmSet$ctBuyTrackButtonTitle(ctBuyTrackButtonTitle);
    }

    public String getCtBuyTrackHeaderTitle() {
        return realmGet$ctBuyTrackHeaderTitle();
    }

    public void setCtBuyTrackHeaderTitle(String ctBuyTrackHeaderTitle) {
        realmSet$ctBuyTrackHeaderTitle(ctBuyTrackHeaderTitle);
    }

    public String getCtBuyUnlimitedBullet1Title() {
        return realmGet$ctBuyUnlimitedBullet1Title();
    }

    public void setCtBuyUnlimitedBullet1Title(String ctBuyUnlimitedBullet1Title) {
        realmSet$ctBuyUnlimitedBullet1Title(ctBuyUnlimitedBullet1Title);
    }

    public String getCtBuyUnlimitedBullet2Title() {
        return realmGet$ctBuyUnlimitedBullet2Title();
    }

    public void setCtBuyUnlimitedBullet2Title(String ctBuyUnlimitedBullet2Title) {
        realmSet$ctBuyUnlimitedBullet2Title(ctBuyUnlimitedBullet2Title);
    }

    public String getCtBuyUnlimitedBullet3Title() {
        return realmGet$ctBuyUnlimitedBullet3Title();
    }

    public void setCtBuyUnlimitedBullet3Title(String ctBuyUnlimitedBullet3Title) {
        realmSet$ctBuyUnlimitedBullet3Title(ctBuyUnlimitedBullet3Title);
    }

    public String getCtBuyUnlimitedDisclaimer() {
        return realmGet$ctBuyUnlimitedDisclaimer();
    }

    public void setCtBuyUnlimitedDisclaimer(String ctBuyUnlimitedDisclaimer) {
        realmSet$ctBuyUnlimitedDisclaimer(ctBuyUnlimitedDisclaimer);
    }

    public String getCtBuyUnlimitedHeaderTitle() {
        return realmGet$ctBuyUnlimitedHeaderTitle();
    }

    public void setCtBuyUnlimitedHeaderTitle(String ctBuyUnlimitedHeaderTitle) {
        realmSet$ctBuyUnlimitedHeaderTitle(ctBuyUnlimitedHeaderTitle);
    }

    public String getCtFreeTrackDetails() {
        return realmGet$ctFreeTrackDetails();
    }

    public void setCtFreeTrackDetails(String ctFreeTrackDetails) {
        realmSet$ctFreeTrackDetails(ctFreeTrackDetails);
    }

    public String getCtFreeTrackInfo() {
        return realmGet$ctFreeTrackInfo();
    }

    public void setCtFreeTrackInfo(String ctFreeTrackInfo) {
        realmSet$ctFreeTrackInfo(ctFreeTrackInfo);
    }

    public String getCtFreeTrackTitle() {
        return realmGet$ctFreeTrackTitle();
    }

    public void setCtFreeTrackTitle(String ctFreeTrackTitle) {
        realmSet$ctFreeTrackTitle(ctFreeTrackTitle);
    }

    /**
     * As with every accessor here, a null message comes back as null; no fallback text is
     * supplied.
     */
    public String getCtWhatsNewMessage() {
        return realmGet$ctWhatsNewMessage();
    }

    public void setCtWhatsNewMessage(String ctWhatsNewMessage) {
        realmSet$ctWhatsNewMessage(ctWhatsNewMessage);
    }

    public String getCtWhatsNewTitle() {
        return realmGet$ctWhatsNewTitle();
    }

    public void setCtWhatsNewTitle(String ctWhatsNewTitle) {
        realmSet$ctWhatsNewTitle(ctWhatsNewTitle);
    }

    /**
     * The realmGet$/realmSet$ pairs are the only places in this class that read or write the
     * fields, which is what lets a subclass redirect every access by overriding them.
     */
    @Override
    public String realmGet$ctBuyTrackButtonTitle() {
        return ctBuyTrackButtonTitle;
    }

    @Override
    public void realmSet$ctBuyTrackButtonTitle(String ctBuyTrackButtonTitle) {
        this.ctBuyTrackButtonTitle = ctBuyTrackButtonTitle;
    }

    @Override
    public String realmGet$ctBuyTrackHeaderTitle() {
        return ctBuyTrackHeaderTitle;
    }

    @Override
    public void realmSet$ctBuyTrackHeaderTitle(String ctBuyTrackHeaderTitle) {
        this.ctBuyTrackHeaderTitle = ctBuyTrackHeaderTitle;
    }

    @Override
    public String realmGet$ctBuyUnlimitedBullet1Title() {
        return ctBuyUnlimitedBullet1Title;
    }

    @Override
    public void realmSet$ctBuyUnlimitedBullet1Title(String ctBuyUnlimitedBullet1Title) {
        this.ctBuyUnlimitedBullet1Title = ctBuyUnlimitedBullet1Title;
    }

    @Override
    public String realmGet$ctBuyUnlimitedBullet2Title() {
        return ctBuyUnlimitedBullet2Title;
    }

    @Override
    public void realmSet$ctBuyUnlimitedBullet2Title(String ctBuyUnlimitedBullet2Title) {
        this.ctBuyUnlimitedBullet2Title = ctBuyUnlimitedBullet2Title;
    }

    @Override
    public String realmGet$ctBuyUnlimitedBullet3Title() {
        return ctBuyUnlimitedBullet3Title;
    }

    @Override
    public void realmSet$ctBuyUnlimitedBullet3Title(String ctBuyUnlimitedBullet3Title) {
        this.ctBuyUnlimitedBullet3Title = ctBuyUnlimitedBullet3Title;
    }

    @Override
    public String realmGet$ctBuyUnlimitedDisclaimer() {
        return ctBuyUnlimitedDisclaimer;
    }

    @Override
    public void realmSet$ctBuyUnlimitedDisclaimer(String ctBuyUnlimitedDisclaimer) {
        this.ctBuyUnlimitedDisclaimer = ctBuyUnlimitedDisclaimer;
    }

    @Override
    public String realmGet$ctBuyUnlimitedHeaderTitle() {
        return ctBuyUnlimitedHeaderTitle;
    }

    @Override
    public void realmSet$ctBuyUnlimitedHeaderTitle(String ctBuyUnlimitedHeaderTitle) {
        this.ctBuyUnlimitedHeaderTitle = ctBuyUnlimitedHeaderTitle;
    }

    @Override
    public String realmGet$ctFreeTrackDetails() {
        return ctFreeTrackDetails;
    }

    @Override
    public void realmSet$ctFreeTrackDetails(String ctFreeTrackDetails) {
        this.ctFreeTrackDetails = ctFreeTrackDetails;
    }

    @Override
    public String realmGet$ctFreeTrackInfo() {
        return ctFreeTrackInfo;
    }

    @Override
    public void realmSet$ctFreeTrackInfo(String ctFreeTrackInfo) {
        this.ctFreeTrackInfo = ctFreeTrackInfo;
    }

    @Override
    public String realmGet$ctFreeTrackTitle() {
        return ctFreeTrackTitle;
    }

    @Override
    public void realmSet$ctFreeTrackTitle(String ctFreeTrackTitle) {
        this.ctFreeTrackTitle = ctFreeTrackTitle;
    }

    @Override
    public String realmGet$ctWhatsNewMessage() {
        return ctWhatsNewMessage;
    }

    @Override
    public void realmSet$ctWhatsNewMessage(String ctWhatsNewMessage) {
        this.ctWhatsNewMessage = ctWhatsNewMessage;
    }

    @Override
    public String realmGet$ctWhatsNewTitle() {
        return ctWhatsNewTitle;
    }

    @Override
    public void realmSet$ctWhatsNewTitle(String ctWhatsNewTitle) {
        // This is plain assignment, so the last call wins and the previous value is dropped; the
        // same holds for every realmSet$ in this class.
        this.ctWhatsNewTitle = ctWhatsNewTitle;
    }
}
