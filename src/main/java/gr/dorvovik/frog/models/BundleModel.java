/*
 * Holds one bundle allowance as a Realm object and turns it into display text. Public getters and
 * setters go through each field's realmGet$/realmSet$ pair, which Realm's proxy overrides on a
 * managed object, while an unmanaged instance just uses the fields. The second constructor copies
 * type, category, duration, value and one unlimited flag from an API bundle model.
 * getDescriptionText joins an amount formatted by type with the suffix from
 * getShortDescriptionSuffix, so type, category and value must be set before it is called.
 */
package gr.dorvovik.frog.models;

import app.util.StringUtils;
import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_BundleModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;

public class BundleModel extends RealmObject implements gr_dorvovik_frog_models_BundleModelRealmProxyInterface {
    private String type;

    private String category;

    private long duration;

    private String value;

    /**
     * Separate from isUnlimited below: getUnlimited and setUnlimited use this field, isUnlimited
     * and setIsUnlimited use the other, and the API constructor fills only the other one.
     */
    private boolean unlimited;

    private boolean isUnlimited;

    private Date expiration;

    private boolean roamingVisible;

    private String roamingCategory;

    private boolean alwaysVisible;

    private int zone;

    private boolean surcharge;

    private boolean available;

    private boolean hideInHome;

    private boolean isFavoriteDestination;

    public BundleModel() {
        // Realm-managed proxies attach their object context on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Fields the API model does not supply (expiration, zone, visibility flags and so on) keep
     * Java defaults: null, 0 or false.
     */
    public BundleModel(gr.valdato.kmmsharedmodule.communication.domainResponses.BundleModel bundleApiModel) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setType(bundleApiModel.getType());
        setCategory(bundleApiModel.getCategory());
        // A null API duration leaves duration at 0 instead of unboxing null, which would throw
        // NullPointerException.
        if (bundleApiModel.getDuration() != null) {
            setDuration(bundleApiModel.getDuration());
        }
        // value is kept as text and parsed back by getDescriptionText; a numeric 500 is stored as
        // "500".
        setValue(String.valueOf(bundleApiModel.getValue()));
        // Boolean.TRUE.equals treats a null flag as false.
        setIsUnlimited(Boolean.TRUE.equals(bundleApiModel.isUnlimited()));
    }

    public String getCategory() {
        return realmGet$category();
    }

    /**
     * Builds the amount text from type and value, then appends the suffix after one space when it
     * is non-empty; type "sms", value "100" and category "toNational" give "100 SMS", a space and
     * that category's label.
     */
    public String getDescriptionText() {
        String descriptionText = "";
        String type = getType();
        String description = getShortDescriptionSuffix();

        if (StringUtils.areEqual(type, "internet")) {
            try {
                // Parsed as an int, then widened to long; a non-numeric or null value throws and
                // the catch below uses the raw text.
                long extraValueConverted = Integer.valueOf(getValue());
                // Values of 1024 or more are shown in GB: 1536 gives 1.5, printed "1.5GB"; 1100
                // gives about 1.07, printed "1.1GB"; 2048 prints "2GB", since "#.#" drops a zero
                // fraction. The decimal separator follows the default locale.
                if (extraValueConverted >= 1024) {
                    double value = (double) extraValueConverted / 1024;
                    DecimalFormat df = new DecimalFormat("#.#");
                    String valueTxt = df.format(value);
                    descriptionText += (valueTxt + "GB");
                } else {
                    // Below 1024 the Italian number format is used, so 500 prints "500MB".
                    NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.ITALIAN);
                    descriptionText += (numberFormat.format(extraValueConverted) + "MB");
                }
            } catch (Exception e) {
                // On a parse failure the raw value is used: "abc" gives "abcMB" and null gives
                // "nullMB".
                descriptionText += (getValue() + "MB");
            }
        } else if (StringUtils.areEqual(type, "sms")) {
            descriptionText += (getValue() + " SMS");
        } else {
            // Any other type, voice and null included, prints the int value followed by an
            // apostrophe, so "060" gives 60'. Here a value that is not an int throws
            // NumberFormatException to the caller.
            int duration = Integer.valueOf(getValue());
            descriptionText += (String.valueOf(duration) + "'");
        }

        if (StringUtils.isNotEmpty(description)) {
            descriptionText += (" " + description);
        }

        return descriptionText;
    }

    public long getDuration() {
        return realmGet$duration();
    }

    public Date getExpiration() {
        return realmGet$expiration();
    }

    public String getRoamingCategory() {
        return realmGet$roamingCategory();
    }

    public String getShortDescriptionSuffix() {
        String description = "";
        if (StringUtils.areEqual(realmGet$type(), "voice") || StringUtils.areEqual(realmGet$type(), "sms")) {
            if (StringUtils.areEqual(realmGet$category(), "toWhat")) {
                description = "προς What's Up";
            } else if (StringUtils.areEqual(realmGet$category(), "toNational")) {
                description = "προς όλους";
            } else if (StringUtils.areEqual(realmGet$category(), "toDorvovik")) {
                description = "προς ACMETEL";
            }
        } else if (StringUtils.areEqual(realmGet$type(), "internet")) { }
        return description;
    }

    public String getType() {
        return realmGet$type();
    }

    public boolean getUnlimited() {
        return realmGet$unlimited();
    }

    public String getValue() {
        return realmGet$value();
    }

    public int getZone() {
        return realmGet$zone();
    }

    public boolean isAlwaysVisible() {
        return realmGet$alwaysVisible();
    }

    public boolean isAvailable() {
        return realmGet$available();
    }

    public boolean isFavoriteDestination() {
        return realmGet$isFavoriteDestination();
    }

    public boolean isHideInHome() {
        return realmGet$hideInHome();
    }

    public boolean isRoamingVisible() {
        return realmGet$roamingVisible();
    }

    public boolean isSurcharge() {
        return realmGet$surcharge();
    }

    public boolean isUnlimited() {
        return realmGet$isUnlimited();
    }

    /**
     * Each realmGet$ and realmSet$ method below only reads or writes its backing field. On a
     * managed object Realm's proxy overrides them, and the public accessors reach stored data
     * through them.
     */
    @Override
    public boolean realmGet$alwaysVisible() {
        return alwaysVisible;
    }

    @Override
    public boolean realmGet$available() {
        return available;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public long realmGet$duration() {
        return duration;
    }

    @Override
    public Date realmGet$expiration() {
        return expiration;
    }

    @Override
    public boolean realmGet$hideInHome() {
        return hideInHome;
    }

    @Override
    public boolean realmGet$isFavoriteDestination() {
        return isFavoriteDestination;
    }

    @Override
    public boolean realmGet$isUnlimited() {
        return isUnlimited;
    }

    @Override
    public String realmGet$roamingCategory() {
        return roamingCategory;
    }

    @Override
    public boolean realmGet$roamingVisible() {
        return roamingVisible;
    }

    @Override
    public boolean realmGet$surcharge() {
        return surcharge;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public boolean realmGet$unlimited() {
        return unlimited;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public int realmGet$zone() {
        return zone;
    }

    @Override
    public void realmSet$alwaysVisible(boolean alwaysVisible) {
        this.alwaysVisible = alwaysVisible;
    }

    @Override
    public void realmSet$available(boolean available) {
        this.available = available;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public void realmSet$duration(long duration) {
        this.duration = duration;
    }

    @Override
    public void realmSet$expiration(Date expiration) {
        this.expiration = expiration;
    }

    @Override
    public void realmSet$hideInHome(boolean hideInHome) {
        this.hideInHome = hideInHome;
    }

    @Override
    public void realmSet$isFavoriteDestination(boolean isFavoriteDestination) {
        this.isFavoriteDestination = isFavoriteDestination;
    }

    @Override
    public void realmSet$isUnlimited(boolean isUnlimited) {
        this.isUnlimited = isUnlimited;
    }

    @Override
    public void realmSet$roamingCategory(String roamingCategory) {
        this.roamingCategory = roamingCategory;
    }

    @Override
    public void realmSet$roamingVisible(boolean roamingVisible) {
        this.roamingVisible = roamingVisible;
    }

    @Override
    public void realmSet$surcharge(boolean surcharge) {
        this.surcharge = surcharge;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$unlimited(boolean unlimited) {
        this.unlimited = unlimited;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public void realmSet$zone(int zone) {
        this.zone = zone;
    }

    public void setAlwaysVisible(boolean alwaysVisible) {
        realmSet$alwaysVisible(alwaysVisible);
    }

    public void setAvailable(boolean available) {
        realmSet$available(available);
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public void setDuration(long duration) {
        realmSet$duration(duration);
    }

    public void setExpiration(Date expiration) {
        realmSet$expiration(expiration);
    }

    /**
     * Writes isFavoriteDestination, the field that isFavoriteDestination() reads.
     */
    public void setFavoriteDestination(boolean isFavoriteDestination) {
        realmSet$isFavoriteDestination(isFavoriteDestination);
    }

    public void setHideInHome(boolean hideInHome) {
        realmSet$hideInHome(hideInHome);
    }

    public void setIsUnlimited(boolean isUnlimited) {
        realmSet$isUnlimited(isUnlimited);
    }

    public void setRoamingCategory(String roamingCategory) {
        realmSet$roamingCategory(roamingCategory);
    }

    public void setRoamingVisible(boolean roamingVisible) {
        realmSet$roamingVisible(roamingVisible);
    }

    public void setSurcharge(boolean surcharge) {
        realmSet$surcharge(surcharge);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setUnlimited(boolean unlimited) {
        realmSet$unlimited(unlimited);
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    public void setZone(int zone) {
        realmSet$zone(zone);
    }
}
