/*
 * Store package identifiers, each mapped to a text id whose casing varies and which often differs
 * from the constant name, such as FIVEDIGITS to "fiveDigitsV2".
 */
package gr.dorvovik.frog.models.enums;

import app.util.StringUtils;

public enum StorePackageIdentifierEnum {
    AVTTOPUP("AvtTopUp"),
    AUTORECHARGE("RecurringTopUp"),
    MOBILESECURITY("MobileSecurity"),
    TOPUPVOUCHERCARD("TopUpVoucherCard"),
    TOPUPVOUCHERBUNDLE("TopUpVoucherBundleCard"),
    FIVEDIGITS("fiveDigitsV2"),
    PAYASYOUGO("payAsYouGo"),
    WEBBUTTONS("webButtons"),
    BOXCOUPON("boxCoupon"),
    EXTRAOFFERS("extraOffers"),
    BRINGAFRIEND("bringAFriend"),
    COVIDSMS("covid19sms"),
    CALLINGTUNES("CallingTunes"),
    ROAMING("Roaming"),
    PAYZY("PayzyPromo"),
    XMAS22("Xmas2022"),
    CERTIFICATE("CertificateOfOwnership");

    private String id;

    StorePackageIdentifierEnum(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Matches against id, not name(); for example "AutoRecharge" or "AUTORECHARGE" is false for
     * AUTORECHARGE, whose id is "RecurringTopUp".
     */
    public boolean Compare(String s) {
        if (StringUtils.areEqual(this.id, s)) {
            return true;
        }
        return false;
    }
}
