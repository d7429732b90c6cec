/*
 * Holds one user's account and app state as a single Realm object, built either empty or from a
 * UserInfo combined with values read from AppSettings, PermissionUtils and PhoneInfo. Both
 * constructors set the id to 1 and give each of the four RealmList fields a fresh empty list. The
 * UserInfo constructor then copies balance, expiry, recharge and bundle data from its argument and
 * many other fields from AppSettings. Each public getter and setter forwards to a matching
 * realmGet$ or realmSet$ method, and only those accessors read or write the fields. Timestamps are
 * kept partly as Date and partly as long values, so callers must use the type each field declares.
 */
package gr.dorvovik.frog.models.realmModels;

import gr.dorvovik.frog.DSQApplication;
import gr.dorvovik.frog.models.UserBundlesModel;
import gr.dorvovik.frog.models.UserInfo;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

import app2.AppSettings;

import app.util.PermissionUtils;
import app.util.PhoneInfo;

/**
 * Extending RealmObject lets instances be written to and read from a Realm. Because every field is
 * private and reached through its accessor pair, a new field needs both a realmGet$/realmSet$ pair
 * and, if it is public, a getter/setter that forwards to them.
 */
public class UserDetails extends RealmObject {
    // Always 1: a single user record is kept
    private int id;
    /**
     * Neither constructor sets this, so it stays false until setFirstTimeWith3G is called.
     */
    private boolean firstTimeWith3G;
    /**
     * The UserInfo constructor sets this to the moment of construction; after the no-arg
     * constructor it is null.
     */
    private Date lastDataRenew;
    /**
     * The field name starts with a capital letter, and its
     * realmGet$LastRecharge/realmSet$LastRecharge accessors follow that exact spelling, as do
     * Balance, BalanceExpiration, AccountExpiration and RechargeOnlyDate below.
     */
    private Date LastRecharge;
    private String gdprId;
    private String phonePlan;
    private String deviceId;
    private String msisdn;
    private String imsi;
    /**
     * Filled from AppSettings.getToken2() by the UserInfo constructor.
     */
    private String token;
    /**
     * Kept as a String exactly as UserInfo.getBalance() returns it; nothing here parses or checks
     * it.
     */
    private String Balance;
    private Date BalanceExpiration;
    private Date AccountExpiration;
    private Date RechargeOnlyDate;
    /**
     * These long timestamps default to 0 when no constructor or setter has assigned them, unlike
     * the Date fields, which default to null.
     */
    private long lastStoreRenew;
    private long bundlesLastDataRenew;
    private boolean hasScreenLockEnabled;
    private boolean hasFingerprintEnabled;
    /**
     * Starts empty and is filled from AppSettings.getBundleIds() in the UserInfo constructor.
     */
    private RealmList<String> favoriteDestinations;
    /**
     * Neither constructor assigns this, so it reads 0 until setLastDestinationsRenew is called.
     */
    private long lastDestinationsRenew;
    private long appTermsOfUseLastSeen;
    private long paymentTermsLastSeen;
    /**
     * Has no public getter or setter; code outside reaches it only through realmGet$userBundles
     * and realmSet$userBundles.
     */
    private RealmList<UserBundlesModel> userBundles;
    /**
     * Not assigned by either constructor; 0 until set.
     */
    private long lastErrorsRenew;
    /**
     * Both constructors create this and contextualOffers as empty lists and add nothing to them;
     * they are reachable only through their realmGet$/realmSet$ methods.
     */
    private RealmList<StorePackageModel> banners;
    private RealmList<StorePackageModel> contextualOffers;

    /**
     * The UserInfo constructor fills this from AppSettings.getCampaignId().
     */
    private String availableForUserList;
    private Date lastContactsRenew;
    private Date lastContextualRenew;
    private String contextualSessionId;
    private Date lastRealTimeContextualRenew;
    private String realTimeContextualSessionId;
    /**
     * Neither constructor assigns this Date, so it is null until its setter runs.
     */
    private Date lastFoodOfferBannerDisplayDate;
    /**
     * Not assigned by either constructor; null until setInitials is called.
     */
    private String initials;
    private String contactPhoto;
    private String photo;

    /**
     * Kept as a long, so an unset value reads 0.
     */
    private long lastCouponClaimDate;

    /**
     * Creating the four lists here means callers can add to them, for example with
     * getFavoriteDestinations().addAll, without checking for null first.
     */
    public UserDetails() {
        setId(1);
        setFavoriteDestinations(new RealmList<String>());
        realmSet$userBundles(new RealmList<UserBundlesModel>());
        realmSet$banners(new RealmList<StorePackageModel>());
        realmSet$contextualOffers(new RealmList<StorePackageModel>());
    }

    /**
     * userInfo must not be null. The AppSettings-based fields are assigned before the first
     * userInfo call, so a null argument throws NullPointerException at getBalance after those
     * fields are already set.
     */
    public UserDetails(UserInfo userInfo) {
        setId(1);
        setFavoriteDestinations(new RealmList<String>());
        realmSet$userBundles(new RealmList<UserBundlesModel>());
        realmSet$banners(new RealmList<StorePackageModel>());
        realmSet$contextualOffers(new RealmList<StorePackageModel>());

        setId(1);
        // new Date() records the construction time, so each UserInfo-built record carries the
        // moment it was made.
        setLastDataRenew(new Date());
        setPhonePlan(AppSettings.getInstance().getSubscriptionId());
        setDeviceId(AppSettings.getInstance().getUserCode());
        setMsisdn(AppSettings.getInstance().getMsisdn());
        setGdprId(AppSettings.getInstance().getGdprId());
        // The IMSI is read only when the phone-state permission is granted; otherwise imsi keeps
        // its default of null.
        if (PermissionUtils.hasPhoneStatePermission(DSQApplication.getContext())) {
            setImsi(PhoneInfo.getInstance(DSQApplication.getContext()).getDecodedSubscriberId());
        }
        setToken(AppSettings.getInstance().getToken2());
        // These three values are copied without a null check, so a null from userInfo is stored as
        // null.
        setBalance(userInfo.getBalance());
        setBalanceExpiration(userInfo.getBalanceExpiration());
        setAccountExpiration(userInfo.getAccountExpiration());

        // Assigned only when userInfo supplies a value, so a null from userInfo leaves the field
        // at its default of null.
        if (userInfo.getLastRecharge() != null) {
            setLastRecharge(userInfo.getLastRecharge());
        }

        if (userInfo.getRechargeOnlyDate() != null) {
            setRechargeOnlyDate(userInfo.getRechargeOnlyDate());
        }

        // photo and contactPhoto take the values AppSettings returns from getSubscriberId() and
        // getAccountId(), with no conversion.
        setPhoto(AppSettings.getInstance().getSubscriberId());
        setContactPhoto(AppSettings.getInstance().getAccountId());
        setLastStoreRenew(AppSettings.getInstance().getLastPackageCheck());
        setBundlesLastDataRenew(AppSettings.getInstance().getLastFetchTime());
        setAvailableForUserList(AppSettings.getInstance().getCampaignId());

        // These three Date fields and two String fields take whatever the named AppSettings
        // getters return, null included.
        setLastContactsRenew(AppSettings.getInstance().getStartDate());
        setLastContextualRenew(AppSettings.getInstance().getEndDate());
        setContextualSessionId(AppSettings.getInstance().getTaxMessage());
        setLastRealTimeContextualRenew(AppSettings.getInstance().getLastSyncDate());
        setRealTimeContextualSessionId(AppSettings.getInstance().getRealTimeContextualSessionId());

        // Both long values are copied as returned; if AppSettings reports 0, the field reads 0.
        setAppTermsOfUseLastSeen(AppSettings.getInstance().getLastNotificationTime());
        setPaymentTermsLastSeen(AppSettings.getInstance().getLastTopUpTime());

        // getBundleIds() is called twice, once to test for null and once to read. When it is null,
        // the list stays empty. Otherwise its entries are appended to the empty list created
        // above, so two ids give a list of size 2.
        if (AppSettings.getInstance().getBundleIds() != null) {
            getFavoriteDestinations().addAll(AppSettings.getInstance().getBundleIds());
        }
        // The bundles from userInfo are appended to the empty userBundles list. A null bundle list
        // leaves it empty rather than throwing.
        if (userInfo.getUserBundles() != null) {
            realmGet$userBundles().addAll(userInfo.getUserBundles());
        }
    }

    /**
     * Boolean getters use the is-prefix and forward to realmGet$, like the other public accessors.
     */
    public boolean isFirstTimeWith3G() {
        return realmGet$firstTimeWith3G();
    }

    public void setFirstTimeWith3G(boolean firstTimeWith3G) {
        realmSet$firstTimeWith3G(firstTimeWith3G);
    }

    /**
     * Both constructors leave this at 1. A later setId call changes which id the record carries.
     */
    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public Date getLastDataRenew() {
        return realmGet$lastDataRenew();
    }

    public void setLastDataRenew(Date lastDataRenew) {
        realmSet$lastDataRenew(lastDataRenew);
    }

    public Date getLastRecharge() {
        return realmGet$LastRecharge();
    }

    public void setLastRecharge(Date lastRecharge) {
        realmSet$LastRecharge(lastRecharge);
    }

    public String getGdprId() {
        return realmGet$gdprId();
    }

    public void setGdprId(String gdprId) {
        realmSet$gdprId(gdprId);
    }

    public String getPhonePlan() {
        return realmGet$phonePlan();
    }

    public void setPhonePlan(String phonePlan) {
        realmSet$phonePlan(phonePlan);
    }

    public String getDeviceId() {
        return realmGet$deviceId();
    }

    public void setDeviceId(String deviceId) {
        realmSet$deviceId(deviceId);
    }

    public String getMsisdn() {
        return realmGet$msisdn();
    }

    public void setMsisdn(String msisdn) {
        realmSet$msisdn(msisdn);
    }

    public String getImsi() {
        return realmGet$imsi();
    }

    public void setImsi(String imsi) {
        realmSet$imsi(imsi);
    }

    public String getToken() {
        return realmGet$token();
    }

    public void setToken(String token) {
        realmSet$token(token);
    }

    public String getBalance() {
        return realmGet$Balance();
    }

    public void setBalance(String balance) {
        realmSet$Balance(balance);
    }

    public long getLastStoreRenew() {
        return realmGet$lastStoreRenew();
    }

    public void setLastStoreRenew(long lastStoreRenew) {
        realmSet$lastStoreRenew(lastStoreRenew);
    }

    public long getBundlesLastDataRenew() {
        return realmGet$bundlesLastDataRenew();
    }

    public void setBundlesLastDataRenew(long bundlesLastDataRenew) {
        realmSet$bundlesLastDataRenew(bundlesLastDataRenew);
    }

    public boolean isHasScreenLockEnabled() {
        return realmGet$hasScreenLockEnabled();
    }

    public void setHasScreenLockEnabled(boolean hasScreenLockEnabled) {
        realmSet$hasScreenLockEnabled(hasScreenLockEnabled);
    }

    public boolean isHasFingerprintEnabled() {
        return realmGet$hasFingerprintEnabled();
    }

    public void setHasFingerprintEnabled(boolean hasFingerprintEnabled) {
        realmSet$hasFingerprintEnabled(hasFingerprintEnabled);
    }


    /**
     * Returns the list object held in the field, not a copy, so adding to the result changes this
     * record's list, as the UserInfo constructor relies on.
     */
    public RealmList<String> getFavoriteDestinations() {
        return realmGet$favoriteDestinations();
    }

    /**
     * Replaces the list object outright. Passing null makes a later
     * getFavoriteDestinations().addAll throw NullPointerException.
     */
    public void setFavoriteDestinations(RealmList<String> favoriteDestinations) {
        realmSet$favoriteDestinations(favoriteDestinations);
    }

    public long getLastDestinationsRenew() {
        return realmGet$lastDestinationsRenew();
    }

    public void setLastDestinationsRenew(long lastDestinationsRenew) {
        realmSet$lastDestinationsRenew(lastDestinationsRenew);
    }

    /**
     * Takes a raw long time. The UserInfo constructor passes AppSettings.getLastNotificationTime()
     * here.
     */
    public void setAppTermsOfUseLastSeen(long time) {
        realmSet$appTermsOfUseLastSeen(time);
    }

    public long getAppTermsOfUseLastSeen() {
        return realmGet$appTermsOfUseLastSeen();
    }

    /**
     * The UserInfo constructor passes AppSettings.getLastTopUpTime() here; otherwise the value
     * stays 0.
     */
    public void setPaymentTermsLastSeen(long time) {
        realmSet$paymentTermsLastSeen(time);
    }

    public long getPaymentTermsLastSeen() {
        return realmGet$paymentTermsLastSeen();
    }

    public long getLastErrorsRenew() {
        return realmGet$lastErrorsRenew();
    }

    public void setLastErrorsRenew(long lastErrorsRenew) {
        realmSet$lastErrorsRenew(lastErrorsRenew);
    }

    public String getInitials() {
        return realmGet$initials();
    }

    public void setInitials(String initials) {
        realmSet$initials(initials);
    }

    public String getContactPhoto() {
        return realmGet$contactPhoto();
    }

    public void setContactPhoto(String contactPhoto) {
        realmSet$contactPhoto(contactPhoto);
    }

    public String getPhoto() {
        return realmGet$photo();
    }

    public void setPhoto(String photo) {
        realmSet$photo(photo);
    }

    /**
     * Can return null when UserInfo had no balance expiration, because the constructor copies it
     * unchecked.
     */
    public Date getBalanceExpiration() {
        return realmGet$BalanceExpiration();
    }

    public void setBalanceExpiration(Date balanceExpiration) {
        realmSet$BalanceExpiration(balanceExpiration);
    }

    public long getLastCouponClaimDate() {
        return realmGet$lastCouponClaimDate();
    }

    public void setLastCouponClaimDate(long lastCouponClaimDate) {
        realmSet$lastCouponClaimDate(lastCouponClaimDate);
    }

    public String getAvailableForUserList() {
        return realmGet$availableForUserList();
    }

    public void setAvailableForUserList(String availableForUserList) {
        realmSet$availableForUserList(availableForUserList);
    }

    public Date getLastContactsRenew() {
        return realmGet$lastContactsRenew();
    }

    public void setLastContactsRenew(Date lastContactsRenew) {
        realmSet$lastContactsRenew(lastContactsRenew);
    }

    public Date getLastContextualRenew() {
        return realmGet$lastContextualRenew();
    }

    public void setLastContextualRenew(Date lastContextualRenew) {
        realmSet$lastContextualRenew(lastContextualRenew);
    }

    public String getContextualSessionId() {
        return realmGet$contextualSessionId();
    }

    public void setContextualSessionId(String contextualSessionId) {
        realmSet$contextualSessionId(contextualSessionId);
    }

    public Date getLastRealTimeContextualRenew() {
        return realmGet$lastRealTimeContextualRenew();
    }

    public void setLastRealTimeContextualRenew(Date lastRealTimeContextualRenew) {
        realmSet$lastRealTimeContextualRenew(lastRealTimeContextualRenew);
    }

    public String getRealTimeContextualSessionId() {
        return realmGet$realTimeContextualSessionId();
    }

    public void setRealTimeContextualSessionId(String realTimeContextualSessionId) {
        realmSet$realTimeContextualSessionId(realTimeContextualSessionId);
    }

    public Date getLastFoodOfferBannerDisplayDate() {
        return realmGet$lastFoodOfferBannerDisplayDate();
    }

    public void setLastFoodOfferBannerDisplayDate(Date lastFoodOfferBannerDisplayDate) {
        realmSet$lastFoodOfferBannerDisplayDate(lastFoodOfferBannerDisplayDate);
    }

    public Date getAccountExpiration() {
        return realmGet$AccountExpiration();
    }

    public void setAccountExpiration(Date accountExpiration) {
        realmSet$AccountExpiration(accountExpiration);
    }

    /**
     * Returns null unless UserInfo supplied a date or setRechargeOnlyDate was called.
     */
    public Date getRechargeOnlyDate() {
        return realmGet$RechargeOnlyDate();
    }

    public void setRechargeOnlyDate(Date rechargeOnlyDate) {
        realmSet$RechargeOnlyDate(rechargeOnlyDate);
    }

    /**
     * From here down each realmGet$ returns its field and each realmSet$ assigns it, with no
     * checks or conversion. All public accessors above and both constructors go through these
     * methods.
     */
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int value) {
        this.id = value;
    }

    public boolean realmGet$firstTimeWith3G() {
        return firstTimeWith3G;
    }

    public void realmSet$firstTimeWith3G(boolean value) {
        this.firstTimeWith3G = value;
    }

    public Date realmGet$lastDataRenew() {
        return lastDataRenew;
    }

    public void realmSet$lastDataRenew(Date value) {
        this.lastDataRenew = value;
    }

    public Date realmGet$LastRecharge() {
        return LastRecharge;
    }

    public void realmSet$LastRecharge(Date value) {
        this.LastRecharge = value;
    }

    public String realmGet$gdprId() {
        return gdprId;
    }

    public void realmSet$gdprId(String value) {
        this.gdprId = value;
    }

    public String realmGet$phonePlan() {
        return phonePlan;
    }

    public void realmSet$phonePlan(String value) {
        this.phonePlan = value;
    }

    public String realmGet$deviceId() {
        return deviceId;
    }

    public void realmSet$deviceId(String value) {
        this.deviceId = value;
    }

    public String realmGet$msisdn() {
        return msisdn;
    }

    public void realmSet$msisdn(String value) {
        this.msisdn = value;
    }

    public String realmGet$imsi() {
        return imsi;
    }

    public void realmSet$imsi(String value) {
        this.imsi = value;
    }

    public String realmGet$token() {
        return token;
    }

    public void realmSet$token(String value) {
        this.token = value;
    }

    public String realmGet$Balance() {
        return Balance;
    }

    public void realmSet$Balance(String value) {
        this.Balance = value;
    }

    public Date realmGet$BalanceExpiration() {
        return BalanceExpiration;
    }

    public void realmSet$BalanceExpiration(Date value) {
        this.BalanceExpiration = value;
    }

    public Date realmGet$AccountExpiration() {
        return AccountExpiration;
    }

    public void realmSet$AccountExpiration(Date value) {
        this.AccountExpiration = value;
    }

    public Date realmGet$RechargeOnlyDate() {
        return RechargeOnlyDate;
    }

    public void realmSet$RechargeOnlyDate(Date value) {
        this.RechargeOnlyDate = value;
    }

    public long realmGet$lastStoreRenew() {
        return lastStoreRenew;
    }

    public void realmSet$lastStoreRenew(long value) {
        this.lastStoreRenew = value;
    }

    public long realmGet$bundlesLastDataRenew() {
        return bundlesLastDataRenew;
    }

    public void realmSet$bundlesLastDataRenew(long value) {
        this.bundlesLastDataRenew = value;
    }

    public boolean realmGet$hasScreenLockEnabled() {
        return hasScreenLockEnabled;
    }

    public void realmSet$hasScreenLockEnabled(boolean value) {
        this.hasScreenLockEnabled = value;
    }

    public boolean realmGet$hasFingerprintEnabled() {
        return hasFingerprintEnabled;
    }

    public void realmSet$hasFingerprintEnabled(boolean value) {
        this.hasFingerprintEnabled = value;
    }

    /**
     * Returns the same list reference as getFavoriteDestinations, so a change through either one
     * is visible through the other.
     */
    public RealmList<String> realmGet$favoriteDestinations() {
        return favoriteDestinations;
    }

    public void realmSet$favoriteDestinations(RealmList<String> value) {
        this.favoriteDestinations = value;
    }

    public long realmGet$lastDestinationsRenew() {
        return lastDestinationsRenew;
    }

    public void realmSet$lastDestinationsRenew(long value) {
        this.lastDestinationsRenew = value;
    }

    public long realmGet$appTermsOfUseLastSeen() {
        return appTermsOfUseLastSeen;
    }

    public void realmSet$appTermsOfUseLastSeen(long value) {
        this.appTermsOfUseLastSeen = value;
    }

    public long realmGet$paymentTermsLastSeen() {
        return paymentTermsLastSeen;
    }

    public void realmSet$paymentTermsLastSeen(long value) {
        this.paymentTermsLastSeen = value;
    }

    /**
     * Gives the live list, so callers that add bundles through the result change this record
     * directly.
     */
    public RealmList<UserBundlesModel> realmGet$userBundles() {
        return userBundles;
    }

    /**
     * Replaces the whole list. A null here makes later addAll calls on realmGet$userBundles()
     * throw NullPointerException.
     */
    public void realmSet$userBundles(RealmList<UserBundlesModel> value) {
        this.userBundles = value;
    }

    public long realmGet$lastErrorsRenew() {
        return lastErrorsRenew;
    }

    public void realmSet$lastErrorsRenew(long value) {
        this.lastErrorsRenew = value;
    }

    /**
     * banners and contextualOffers share the StorePackageModel element type but are separate
     * lists, each created empty by the constructors.
     */
    public RealmList<StorePackageModel> realmGet$banners() {
        return banners;
    }

    public void realmSet$banners(RealmList<StorePackageModel> value) {
        this.banners = value;
    }

    public RealmList<StorePackageModel> realmGet$contextualOffers() {
        return contextualOffers;
    }

    public void realmSet$contextualOffers(RealmList<StorePackageModel> value) {
        this.contextualOffers = value;
    }

    public String realmGet$availableForUserList() {
        return availableForUserList;
    }

    public void realmSet$availableForUserList(String value) {
        this.availableForUserList = value;
    }

    public Date realmGet$lastContactsRenew() {
        return lastContactsRenew;
    }

    public void realmSet$lastContactsRenew(Date value) {
        this.lastContactsRenew = value;
    }

    public Date realmGet$lastContextualRenew() {
        return lastContextualRenew;
    }

    public void realmSet$lastContextualRenew(Date value) {
        this.lastContextualRenew = value;
    }

    public String realmGet$contextualSessionId() {
        return contextualSessionId;
    }

    public void realmSet$contextualSessionId(String value) {
        this.contextualSessionId = value;
    }

    public Date realmGet$lastRealTimeContextualRenew() {
        return lastRealTimeContextualRenew;
    }

    public void realmSet$lastRealTimeContextualRenew(Date value) {
        this.lastRealTimeContextualRenew = value;
    }

    public String realmGet$realTimeContextualSessionId() {
        return realTimeContextualSessionId;
    }

    public void realmSet$realTimeContextualSessionId(String value) {
        this.realTimeContextualSessionId = value;
    }

    public Date realmGet$lastFoodOfferBannerDisplayDate() {
        return lastFoodOfferBannerDisplayDate;
    }

    public void realmSet$lastFoodOfferBannerDisplayDate(Date value) {
        this.lastFoodOfferBannerDisplayDate = value;
    }

    public String realmGet$initials() {
        return initials;
    }

    public void realmSet$initials(String value) {
        this.initials = value;
    }

    public String realmGet$contactPhoto() {
        return contactPhoto;
    }

    public void realmSet$contactPhoto(String value) {
        this.contactPhoto = value;
    }

    public String realmGet$photo() {
        return photo;
    }

    public void realmSet$photo(String value) {
        this.photo = value;
    }

    /**
     * Returns the raw long, 0 when no claim time has been set.
     */
    public long realmGet$lastCouponClaimDate() {
        return lastCouponClaimDate;
    }

    public void realmSet$lastCouponClaimDate(long value) {
        this.lastCouponClaimDate = value;
    }
}
