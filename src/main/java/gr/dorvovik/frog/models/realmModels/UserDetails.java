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
 * Realm-persisted record of the current subscriber: account data, flags and renewal timestamps,
 * built by copying from UserInfo and AppSettings.
 */
public class UserDetails extends RealmObject {
    // Always 1: a single user record is kept
    private int id;
    private boolean firstTimeWith3G;
    private Date lastDataRenew;
    /**
     * Realm takes column names from field names, so renaming these capitalised fields changes the
     * stored schema and needs a migration.
     */
    private Date LastRecharge;
    private String gdprId;
    private String phonePlan;
    private String deviceId;
    private String msisdn;
    private String imsi;
    private String token;
    private String Balance;
    private Date BalanceExpiration;
    private Date AccountExpiration;
    private Date RechargeOnlyDate;
    /**
     * Long timestamps stay 0 until set, so 0 means "never renewed".
     */
    private long lastStoreRenew;
    private long bundlesLastDataRenew;
    private boolean hasScreenLockEnabled;
    private boolean hasFingerprintEnabled;
    private RealmList<String> favoriteDestinations;
    private long lastDestinationsRenew;
    private long appTermsOfUseLastSeen;
    private long paymentTermsLastSeen;
    private RealmList<UserBundlesModel> userBundles;
    private long lastErrorsRenew;
    private RealmList<StorePackageModel> banners;
    private RealmList<StorePackageModel> contextualOffers;

    private String availableForUserList;
    private Date lastContactsRenew;
    private Date lastContextualRenew;
    private String contextualSessionId;
    private Date lastRealTimeContextualRenew;
    private String realTimeContextualSessionId;
    private Date lastFoodOfferBannerDisplayDate;
    private String initials;
    private String contactPhoto;
    private String photo;

    private long lastCouponClaimDate;

    /**
     * Realm needs a public no-argument constructor. The lists start empty rather than null so
     * callers can add to them without a check.
     */
    public UserDetails() {
        setId(1);
        setFavoriteDestinations(new RealmList<String>());
        userBundles = new RealmList<UserBundlesModel>();
        banners = new RealmList<StorePackageModel>();
        contextualOffers = new RealmList<StorePackageModel>();
    }

    public UserDetails(UserInfo userInfo) {
        setId(1);
        // The lists are created before any copying because the addAll calls at the end of this
        // constructor would throw on a null list.
        setFavoriteDestinations(new RealmList<String>());
        userBundles = new RealmList<UserBundlesModel>();
        banners = new RealmList<StorePackageModel>();
        contextualOffers = new RealmList<StorePackageModel>();

        setId(1);
        // The data renewal time is stamped with the moment of construction, not taken from either
        // source.
        setLastDataRenew(new Date());
        setPhonePlan(AppSettings.getInstance().getSubscriptionId());
        setDeviceId(AppSettings.getInstance().getUserCode());
        setMsisdn(AppSettings.getInstance().getMsisdn());
        setGdprId(AppSettings.getInstance().getGdprId());
        // The IMSI is read only when phone-state permission is granted; without it the imsi field
        // stays null.
        if (PermissionUtils.hasPhoneStatePermission(DSQApplication.getContext())) {
            setImsi(PhoneInfo.getInstance(DSQApplication.getContext()).getDecodedSubscriberId());
        }
        setToken(AppSettings.getInstance().getToken2());
        // Balance and both expirations are copied unchecked and may be null.
        setBalance(userInfo.getBalance());
        setBalanceExpiration(userInfo.getBalanceExpiration());
        setAccountExpiration(userInfo.getAccountExpiration());

        // Recharge dates are copied only when present, so a null from UserInfo leaves the field
        // unset.
        if (userInfo.getLastRecharge() != null) {
            setLastRecharge(userInfo.getLastRecharge());
        }

        if (userInfo.getRechargeOnlyDate() != null) {
            setRechargeOnlyDate(userInfo.getRechargeOnlyDate());
        }

        setPhoto(AppSettings.getInstance().getSubscriberId());
        setContactPhoto(AppSettings.getInstance().getAccountId());
        // These long timestamps are read once here; later changes in AppSettings do not reach this
        // record.
        setLastStoreRenew(AppSettings.getInstance().getLastPackageCheck());
        setBundlesLastDataRenew(AppSettings.getInstance().getLastFetchTime());
        setAvailableForUserList(AppSettings.getInstance().getCampaignId());

        setLastContactsRenew(AppSettings.getInstance().getStartDate());
        setLastContextualRenew(AppSettings.getInstance().getEndDate());
        setContextualSessionId(AppSettings.getInstance().getTaxMessage());
        setLastRealTimeContextualRenew(AppSettings.getInstance().getLastSyncDate());
        setRealTimeContextualSessionId(AppSettings.getInstance().getSessionId());

        setAppTermsOfUseLastSeen(AppSettings.getInstance().getLastNotificationTime());
        setPaymentTermsLastSeen(AppSettings.getInstance().getLastTopUpTime());

        // A null bundle-id list is skipped. Otherwise its ids are appended to the new empty
        // favourites list in their given order, and duplicates are kept.
        if (AppSettings.getInstance().getBundleIds() != null) {
            getFavoriteDestinations().addAll(AppSettings.getInstance().getBundleIds());
        }
        // A null bundle list from UserInfo leaves userBundles empty rather than null.
        if (userInfo.getUserBundles() != null) {
            userBundles.addAll(userInfo.getUserBundles());
        }
    }

    public boolean isFirstTimeWith3G() {
        return firstTimeWith3G;
    }

    public void setFirstTimeWith3G(boolean firstTimeWith3G) {
        this.firstTimeWith3G = firstTimeWith3G;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Date getLastDataRenew() {
        return lastDataRenew;
    }

    public void setLastDataRenew(Date lastDataRenew) {
        this.lastDataRenew = lastDataRenew;
    }

    public Date getLastRecharge() {
        return LastRecharge;
    }

    public void setLastRecharge(Date lastRecharge) {
        this.LastRecharge = lastRecharge;
    }

    public String getGdprId() {
        return gdprId;
    }

    public void setGdprId(String gdprId) {
        this.gdprId = gdprId;
    }

    public String getPhonePlan() {
        return phonePlan;
    }

    public void setPhonePlan(String phonePlan) {
        this.phonePlan = phonePlan;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getBalance() {
        return Balance;
    }

    public void setBalance(String balance) {
        this.Balance = balance;
    }

    public long getLastStoreRenew() {
        return lastStoreRenew;
    }

    public void setLastStoreRenew(long lastStoreRenew) {
        this.lastStoreRenew = lastStoreRenew;
    }

    public long getBundlesLastDataRenew() {
        return bundlesLastDataRenew;
    }

    public void setBundlesLastDataRenew(long bundlesLastDataRenew) {
        this.bundlesLastDataRenew = bundlesLastDataRenew;
    }

    public boolean isHasScreenLockEnabled() {
        return hasScreenLockEnabled;
    }

    public void setHasScreenLockEnabled(boolean hasScreenLockEnabled) {
        this.hasScreenLockEnabled = hasScreenLockEnabled;
    }

    public boolean isHasFingerprintEnabled() {
        return hasFingerprintEnabled;
    }

    public void setHasFingerprintEnabled(boolean hasFingerprintEnabled) {
        this.hasFingerprintEnabled = hasFingerprintEnabled;
    }


    public RealmList<String> getFavoriteDestinations() {
        return favoriteDestinations;
    }

    /**
     * This replaces the whole list. Passing null makes getFavoriteDestinations return null, and
     * the UserInfo constructor would then throw when it appends bundle ids.
     */
    public void setFavoriteDestinations(RealmList<String> favoriteDestinations) {
        this.favoriteDestinations = favoriteDestinations;
    }

    public long getLastDestinationsRenew() {
        return lastDestinationsRenew;
    }

    public void setLastDestinationsRenew(long lastDestinationsRenew) {
        this.lastDestinationsRenew = lastDestinationsRenew;
    }

    public void setAppTermsOfUseLastSeen(long time) {
        this.appTermsOfUseLastSeen = time;
    }

    public long getAppTermsOfUseLastSeen() {
        return this.appTermsOfUseLastSeen;
    }

    public void setPaymentTermsLastSeen(long time) {
        this.paymentTermsLastSeen = time;
    }

    public long getPaymentTermsLastSeen() {
        return this.paymentTermsLastSeen;
    }

    public long getLastErrorsRenew() {
        return lastErrorsRenew;
    }

    public void setLastErrorsRenew(long lastErrorsRenew) {
        this.lastErrorsRenew = lastErrorsRenew;
    }

    public String getInitials() {
        return initials;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public String getContactPhoto() {
        return contactPhoto;
    }

    public void setContactPhoto(String contactPhoto) {
        this.contactPhoto = contactPhoto;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Date getBalanceExpiration() {
        return BalanceExpiration;
    }

    public void setBalanceExpiration(Date balanceExpiration) {
        this.BalanceExpiration = balanceExpiration;
    }

    public long getLastCouponClaimDate() {
        return lastCouponClaimDate;
    }

    public void setLastCouponClaimDate(long lastCouponClaimDate) {
        this.lastCouponClaimDate = lastCouponClaimDate;
    }

    public String getAvailableForUserList() {
        return availableForUserList;
    }

    public void setAvailableForUserList(String availableForUserList) {
        this.availableForUserList = availableForUserList;
    }

    public Date getLastContactsRenew() {
        return lastContactsRenew;
    }

    public void setLastContactsRenew(Date lastContactsRenew) {
        this.lastContactsRenew = lastContactsRenew;
    }

    public Date getLastContextualRenew() {
        return lastContextualRenew;
    }

    public void setLastContextualRenew(Date lastContextualRenew) {
        this.lastContextualRenew = lastContextualRenew;
    }

    public String getContextualSessionId() {
        return contextualSessionId;
    }

    public void setContextualSessionId(String contextualSessionId) {
        this.contextualSessionId = contextualSessionId;
    }

    public Date getLastRealTimeContextualRenew() {
        return lastRealTimeContextualRenew;
    }

    public void setLastRealTimeContextualRenew(Date lastRealTimeContextualRenew) {
        this.lastRealTimeContextualRenew = lastRealTimeContextualRenew;
    }

    public String getRealTimeContextualSessionId() {
        return realTimeContextualSessionId;
    }

    public void setRealTimeContextualSessionId(String realTimeContextualSessionId) {
        this.realTimeContextualSessionId = realTimeContextualSessionId;
    }

    public Date getLastFoodOfferBannerDisplayDate() {
        return lastFoodOfferBannerDisplayDate;
    }

    public void setLastFoodOfferBannerDisplayDate(Date lastFoodOfferBannerDisplayDate) {
        this.lastFoodOfferBannerDisplayDate = lastFoodOfferBannerDisplayDate;
    }

    public Date getAccountExpiration() {
        return AccountExpiration;
    }

    public void setAccountExpiration(Date accountExpiration) {
        this.AccountExpiration = accountExpiration;
    }

    public Date getRechargeOnlyDate() {
        return RechargeOnlyDate;
    }

    public void setRechargeOnlyDate(Date rechargeOnlyDate) {
        this.RechargeOnlyDate = rechargeOnlyDate;
    }
}
