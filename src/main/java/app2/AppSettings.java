package app2;

import gr.dorvovik.frog.DSQApplication;
import gr.dorvovik.frog.models.AddressModel;
import gr.dorvovik.frog.models.CardListModel;
import gr.dorvovik.frog.models.CovidReasonSelectionModel;
import gr.dorvovik.frog.models.SimpleUserBundlesModel;
import gr.dorvovik.frog.models.TopUpAmountModel;
import gr.dorvovik.frog.models.UserInfo;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.configurationModels.BannersGroupPositionModel;
import gr.dorvovik.frog.models.configurationModels.ConfigurationGenericModel;
import gr.dorvovik.frog.models.configurationModels.ConsentAskTimesModel;
import gr.dorvovik.frog.models.configurationModels.ConsentWordingsModel;
import gr.dorvovik.frog.models.configurationModels.FoodOfferInfoModel;
import gr.dorvovik.frog.models.configurationModels.GenericDealsModel;
import gr.dorvovik.frog.models.configurationModels.MainStoreModel;
import gr.dorvovik.frog.models.configurationModels.MenuTitlesModel;
import gr.dorvovik.frog.models.configurationModels.PayzyInfoModel;
import gr.dorvovik.frog.models.configurationModels.PermanentRoamerPricesModel;
import gr.dorvovik.frog.models.configurationModels.TaxInformTextModel;
import gr.dorvovik.frog.models.configurationModels.WhatsNewPackagesModel;
import gr.dorvovik.frog.models.dorvovikIdModels.DorvovikIdMultipleUsersModel;
import gr.dorvovik.frog.models.dorvovikIdModels.DorvovikIdUserInfoModel;
import gr.dorvovik.frog.models.realmModels.BundleInfoModel;
import gr.dorvovik.frog.models.realmModels.UserDetails;
import gr.dorvovik.frog.models.storeModels.BannerPackageModel;
import gr.valdato.sdk.data.ApiUpdateDowntimeInfoModel;

import app.migration.ConfigurationStore;
import app.migration.DatabaseHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.PhoneInfo;
import app.util.PermissionUtils;
import app.util.PreferenceUtils;
import app.util.StringUtils;

/**
 * Process-wide settings held in memory through one shared instance. Several getters fill an empty
 * field from stored user details or device info on first read and keep that value.
 */
public class AppSettings {
    private static AppSettings instance;
    private boolean authenticated;
    private String sessionId;
    /**
     * Session id of real-time contextual offers; stored with the user details.
     */
    private String realTimeContextualSessionId;
    private String token;
    private String subscriberId;
    private String userId;
    private long lastFetchTime;
    private String campaignId;
    private Date startDate;
    private Date endDate;
    private UserInfo userInfo;
    private long lastPackageCheck;
    private boolean forceReload = false;
    private boolean debugMode = false;
    private ArrayList<DorvovikIdMultipleUsersModel> dorvovikIdUsers;
    private ArrayList<CardListModel> cards;
    private ArrayList<CovidReasonSelectionModel> covidReasons;
    private String deviceToken;
    private String pushToken;
    private String gdprId;
    private String msisdn;
    private String deviceId;
    private ArrayList<AddressModel> addresses;
    private Long cacheVersion;
    private ArrayList<WhatsNewPackagesModel> whatsNewPackages;
    private ConsentAskTimesModel consentAskTimes;
    private ConsentWordingsModel consentWordings;
    private boolean consentRefreshEnabled;
    private int consentRefreshMinutes;
    private MainStoreModel mainStore;
    private FoodOfferInfoModel foodOfferInfo;
    /**
     * Default that getStoreValidityHours also restores when the value is zero.
     */
    private int storeValidityHours = 8;
    private boolean contextualsEnabled;
    private boolean rateAfterPackagePurchasedEnabled;
    private boolean ratingEnabled;
    private boolean pendingRefresh;
    private boolean ratingPending;
    private long lastSyncTime;
    private long lastRequestTime;
    private long lastNotificationTime;
    private long lastRefreshTime;
    private Map<String, Long> bannerTimestamps = new HashMap<>();
    private BannersGroupPositionModel bannersGroupPosition;
    private Date lastSyncDate;
    private String accountId;
    private float storeRating;
    private ArrayList<String> blacklist;
    private ApiStringModel apiStrings;
    private MenuTitlesModel menuTitles;
    private PermanentRoamerPricesModel permanentRoamerPrices;
    private boolean dorvovikIdEnabled = true;
    private boolean xmasOfferEnabled;
    private boolean restartPending = false;
    private boolean ratingPrompted = false;
    /**
     * Matches the fallback applyConfiguration uses for a non-positive restart time.
     */
    private int restartTime = 12;
    private long lastCheckTime;
    private ArrayList<TopUpAmountModel> topUpAmounts;
    private GenericDealsModel genericDeals;
    private ApiUpdateDowntimeInfoModel downtimeInfo;
    private ApiUpdateDowntimeInfoModel downtimeInfoEn;
    private PayzyInfoModel payzyInfo;
    private String authXchangeUrl = "http://authenticatetest.portal.example/xchange?token=";
    private String whatsAppXchangeUrl = "http://whatsapp.portal.example/xchange?token=";
    private String whatsUpDealsUrl = "http://www.carrier.example/whatsupdealsforyou";
    private String whatsUpBeginUrl = "https://myapp.carrier.example/widgetMyApp/avt/beginWhatsUp.do";
    private ArrayList<BundleInfoModel> bundles;
    private ArrayList<String> bundleIds;
    private DorvovikIdUserInfoModel dorvovikIdUserInfo;
    private long lastTopUpTime;
    private String subscriptionId;
    private String promoCode;
    private String refreshToken;
    private String xchangeToken;
    private boolean foodOfferEnabled;
    private String landingPage;
    private String sessionToken;
    private TaxInformTextModel taxInformTexts;
    private String taxMessage;
    private ArrayList<SimpleUserBundlesModel> simpleUserBundles;
    private long lastPollTime;
    private String userCode;
    private Map<String, Integer> counters = new HashMap<>();
    private boolean sessionExpired;

    /**
     * Incoming banners take the presented flag, display count and last display date of a stored
     * banner with the same package id before the set is saved, so a configuration refresh keeps
     * those counters. If either list is null the incoming banners are saved as received.
     */
    private static void mergeBannerPackages(ConfigurationGenericModel configGenericModel) {
        ArrayList<BannerPackageModel> existingBanners = DatabaseHelper.getBanners();
        if (configGenericModel.getBannerPackages() != null && existingBanners != null) {
            for (BannerPackageModel existing : existingBanners) {
                for (BannerPackageModel adding : configGenericModel.getBannerPackages()) {
                    // Every pair is compared, so the cost is stored count times incoming count;
                    // with duplicate ids among stored banners, the last match wins.
                    if (StringUtils.areEqual(existing.getPackageId(), adding.getPackageId())) {
                        copyBannerState(adding, existing);
                    }
                }
            }
        }
        DatabaseHelper.saveBannerPackages(configGenericModel);
    }

    /**
     * Applies a fetched configuration; a null model changes nothing. Plain flags and values are
     * overwritten every time, even with null, while the sections checked for null below keep their
     * previous value when absent.
     */
    public static void applyConfiguration(ConfigurationGenericModel configGenericModel) {
        if (configGenericModel == null) {
            return;
        }
        getInstance().setContextualsEnabled(configGenericModel.isContextualsEnabled());
        getInstance().setForceContextualUpdate(configGenericModel.isForceContextualUpdateAfterLanguageChange());
        getInstance().setXmasOfferEnabled(configGenericModel.isXmasOfferEnabled());
        getInstance().setDorvovikIdEnabled(configGenericModel.isDorvovikIDEnabled());
        // Copied as is; a zero is replaced by 8 only when read through getStoreValidityHours.
        getInstance().setStoreValidityHours(configGenericModel.getStoreValidityHours());
        getInstance().setRatingEnabled(configGenericModel.isRatingEnabled());
        getInstance().setRateAfterPackagePurchasedEnabled(configGenericModel.isRateAfterPackagePurchasedEnabled());
        getInstance().setConsentAskTimes(configGenericModel.getConsentAskTimes());
        getInstance().setConsentRefreshEnabled(configGenericModel.isConsentRefreshEnabled());
        getInstance().setConsentRefreshMinutes(configGenericModel.getConsentRefreshMinutes());
        getInstance().setApiStrings(configGenericModel.getDebitCreditDetails());
        getInstance().setBlacklist(configGenericModel.getBlacklist());
        getInstance().setDowntimeInfo(configGenericModel.getDowntimeLibModel());
        getInstance().setDowntimeInfoEn(configGenericModel.getDowntimeLibModel_en());
        getInstance().setPayzyInfo(configGenericModel.getPayzyInfo());
        getInstance().setTaxInformTexts(configGenericModel.getTaxInformTexts());
        // Zero or negative restart time falls back to 12, the field's initial value.
        getInstance().setRestartTime(configGenericModel.getRestartTime() > 0 ? configGenericModel.getRestartTime() : 12);
        if (configGenericModel.getMenuTitles() != null) {
            getInstance().setMenuTitles(configGenericModel.getMenuTitles());
        }
        if (configGenericModel.getConsentWordings() != null) {
            getInstance().setConsentWordings(configGenericModel.getConsentWordings());
        }
        if (configGenericModel.getCovid19movementreasons() != null) {
            getInstance().setCovidReasons(configGenericModel.getCovid19movementreasons());
        }
        if (configGenericModel.getFrogWhatsNewPackages() != null) {
            getInstance().setWhatsNewPackages(configGenericModel.getFrogWhatsNewPackages());
        }
        // The food offer flag is also written to preferences, so it outlives this in-memory
        // instance.
        if (configGenericModel.getBoxTopUpReward_Android() != null) {
            getInstance().setFoodOfferInfo(configGenericModel.getBoxTopUpReward_Android());
            getInstance().setFoodOfferEnabled(configGenericModel.getBoxTopUpReward_Android().isFoodOfferEnabled());
            PreferenceUtils.putBoolean(configGenericModel.getBoxTopUpReward_Android().isFoodOfferEnabled(),"foodOfferEnabled", "foodOfferEnabled");
        }
        if (configGenericModel.getPermanentRoamerPrices() != null) {
            getInstance().setPermanentRoamerPrices(configGenericModel.getPermanentRoamerPrices());
        }
        // Runs after the fields above are set. Both merges read the stored lists before saving the
        // new ones, which is what lets previous display state carry over.
        mergeBannerPackages(configGenericModel);
        mergeWhatsNewPackages(configGenericModel);
        ConfigurationStore.apply(configGenericModel);
    }




    /**
     * Same carry-over as for banners, keyed by package id, for display count and last shown time.
     * The stored list is read before markAsWhatsNew runs, so the copied state is from before this
     * refresh. When the incoming list is null, saveWhatsNewPackages still runs.
     */
    private static void mergeWhatsNewPackages(ConfigurationGenericModel configGenericModel) {
        ArrayList<WhatsNewPackagesModel> existingWhatsNews = DatabaseHelper.getWhatsNewPackages();
        if (configGenericModel.getFrogWhatsNewPackages() != null) {

            storeWhatsNewPackages(configGenericModel);
            if (existingWhatsNews != null) {
                for (WhatsNewPackagesModel existing : existingWhatsNews) {
                    for (WhatsNewPackagesModel adding : configGenericModel.getFrogWhatsNewPackages()) {
                        // Entries without a package are skipped because copyWhatsNewState reads it
                        // without a null check.
                        if (existing.getWhatsNewPackage() != null && adding.getWhatsNewPackage() != null) {
                            copyWhatsNewState(adding, existing);
                        }
                    }
                }
            }

        }
        DatabaseHelper.saveWhatsNewPackages(configGenericModel);
    }

    private static void storeWhatsNewPackages(ConfigurationGenericModel configGenericModel) {

        for (WhatsNewPackagesModel whatsNewPackagesModel : configGenericModel.getFrogWhatsNewPackages()) {
            // Entries without a package cannot be marked and are skipped.
            if (whatsNewPackagesModel.getWhatsNewPackage() != null) {
                DatabaseHelper.markAsWhatsNew(whatsNewPackagesModel.getWhatsNewPackage());
            }
        }
    }

    /**
     * The first argument receives the state; the second is the stored banner it is copied from.
     */
    private static void copyBannerState(BannerPackageModel bannerPackageModel, BannerPackageModel bannerPackageModel2) {
        bannerPackageModel.setBannerPresented(bannerPackageModel2.isBannerPresented());
        bannerPackageModel.setDisplays(bannerPackageModel2.getDisplays());
        bannerPackageModel.setLastDisplayDate(bannerPackageModel2.getLastDisplayDate());
    }

    private static void copyWhatsNewState(WhatsNewPackagesModel target, WhatsNewPackagesModel existing) {
        if (StringUtils.areEqual(existing.getWhatsNewPackage().getPackageId(), target.getWhatsNewPackage().getPackageId())) {
            target.setDisplayTimes(existing.getDisplayTimes());
            target.setLastTimeShown(existing.getLastTimeShown());
        }
    }

    /**
     * Created on first call and shared by every caller afterwards; reset clears fields on this
     * same instance rather than replacing it.
     */
    public static AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }


    public long getLastRefreshTime() {
        return lastRefreshTime;
    }

    public void setConsentWordings(ConsentWordingsModel consentWordings) {
        this.consentWordings = consentWordings;
    }

    public void setSubscriberId(String subscriberId) {
        this.subscriberId = subscriberId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;

    }

    public Date getEndDate() {
        return endDate;
    }

    public void setContextualsEnabled(boolean contextualsEnabled) {
        this.contextualsEnabled = contextualsEnabled;
    }

    public void setPendingRefresh(boolean pendingRefresh) {
        this.pendingRefresh = pendingRefresh;
    }

    public long getLastRequestTime() {
        return lastRequestTime;
    }

    public void setTaxMessage(String taxMessage) {
        this.taxMessage = taxMessage;
    }

    /**
     * The map is stored as given, so later changes made by the caller show through getCounters.
     */
    public void setCounters(Map<String, Integer> counters) {
        this.counters = counters;
    }

    public long getLastPollTime() {
        return lastPollTime;
    }

    public void setDorvovikIdEnabled(boolean dorvovikIdEnabled) {
        this.dorvovikIdEnabled = dorvovikIdEnabled;
    }

    public void setWhatsNewPackages(ArrayList<WhatsNewPackagesModel> whatsNewPackages) {
        this.whatsNewPackages = whatsNewPackages;
    }

    public Date getLastSyncDate() {
        return lastSyncDate;
    }

    public void setDorvovikIdUserInfo(DorvovikIdUserInfoModel dorvovikIdUserInfo) {
        this.dorvovikIdUserInfo = dorvovikIdUserInfo;
    }

    public void setSimpleUserBundles(ArrayList<SimpleUserBundlesModel> simpleUserBundles) {
        this.simpleUserBundles = simpleUserBundles;
    }

    public long getLastPackageCheck() {
        return lastPackageCheck;
    }

    public ArrayList<CovidReasonSelectionModel> getCovidReasons() {
        return covidReasons;
    }

    public void setCovidReasons(ArrayList<CovidReasonSelectionModel> covidReasons) {
        this.covidReasons = covidReasons;
    }

    public void setXmasOfferEnabled(boolean xmasOfferEnabled) {
        this.xmasOfferEnabled = xmasOfferEnabled;
    }

    /**
     * An empty number is looked up in stored user details and cached. If none is stored, the empty
     * value is returned and the lookup repeats on the next call.
     */
    public String getMsisdn() {
        if (StringUtils.isEmpty(msisdn)) {
            UserDetails userDetails = DatabaseHelper.getUserDetails();
            if (userDetails != null && userDetails.getMsisdn() != null) {
                msisdn = userDetails.getMsisdn();
            }
        }
        return msisdn;
    }

    public void setApiStrings(ApiStringModel apiStrings) {
        this.apiStrings = apiStrings;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public long getLastTopUpTime() {
        return lastTopUpTime;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public long getLastCheckTime() {
        return lastCheckTime;
    }

    public void setDowntimeInfo(ApiUpdateDowntimeInfoModel downtimeInfo) {
        this.downtimeInfo = downtimeInfo;
    }

    public PayzyInfoModel getPayzyInfo() {
        return payzyInfo;
    }

    public void setDowntimeInfoEn(ApiUpdateDowntimeInfoModel downtimeInfo) {
        this.downtimeInfoEn = downtimeInfo;
    }

    public PermanentRoamerPricesModel getPermanentRoamerPrices() {
        return permanentRoamerPrices;
    }

    public void setBundleIds(ArrayList<String> bundleIds) {
        this.bundleIds = bundleIds;
    }

    public String getXchangeToken() {
        return xchangeToken;
    }

    public void setFoodOfferEnabled(boolean foodOfferEnabled) {
        this.foodOfferEnabled = foodOfferEnabled;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setFoodOfferInfo(FoodOfferInfoModel foodOfferInfo) {
        this.foodOfferInfo = foodOfferInfo;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setForceContextualUpdate(boolean forceContextualUpdate) {
        this.forceContextualUpdate = forceContextualUpdate;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public void setGdprId(String gdprId) {
        this.gdprId = gdprId;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setGenericDeals(GenericDealsModel genericDeals) {
        this.genericDeals = genericDeals;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }


    public void setDebugMode(boolean isDebug) {
        debugMode = isDebug;
    }

    public int getRestartTime() {
        return restartTime;
    }

    public void setForceReload(boolean reload) {
        forceReload = reload;
    }

    public MainStoreModel getMainStore() {
        return mainStore;
    }

    public void setDorvovikIdUsers(ArrayList<DorvovikIdMultipleUsersModel> dorvovikIdUsers) {
        this.dorvovikIdUsers = dorvovikIdUsers;
    }

    /**
     * A zero, whether from configuration or never set, is read as 8 hours and written back;
     * negative values pass through unchanged.
     */
    public int getStoreValidityHours() {
        if (storeValidityHours == 0) {
            storeValidityHours = 8;
        }
        return storeValidityHours;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public TaxInformTextModel getTaxInformTexts() {
        return taxInformTexts;
    }

    public void setLastFetchTime(long lastFetchTime) {
        this.lastFetchTime = lastFetchTime;
    }

    public long getLastFetchTime() {
        return lastFetchTime;
    }

    public String getRealTimeContextualSessionId() {
        return realTimeContextualSessionId;
    }

    public void setLastRefreshTime(long updateTime) {
        this.lastRefreshTime = updateTime;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * Clears user-bound fields in place. token and promoCode become empty strings, not null;
     * getToken treats empty as missing, so its next read reloads the stored token. Session,
     * refresh and exchange tokens, the authenticated flag, counters and configuration values are
     * left as they are.
     */
    public void reset() {
        userId = null;
        subscriptionId = null;
        token = "";
        msisdn = null;
        gdprId = null;
        subscriberId = null;
        userInfo = null;
        mainStore = null;
        lastPackageCheck = 0;
        lastFetchTime = 0;
        campaignId = null;
        endDate = null;
        taxMessage = null;
        startDate = null;
        promoCode = "";
        dorvovikIdUserInfo = null;
        addresses = null;
        cards = null;
        topUpAmounts = null;
        bundles = null;
        bundleIds = null;
        dorvovikIdUsers = null;
        deviceId = null;
        deviceToken = null;
        restartPending = false;
    }

    public void setLastPackageCheck(long lastPackageCheck) {
        this.lastPackageCheck = lastPackageCheck;
    }

    public void setMenuTitles(MenuTitlesModel menuTitles) {
        this.menuTitles = menuTitles;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setRatingPending(boolean ratingPending) {
        this.ratingPending = ratingPending;
    }

    public void setLastTopUpTime(long lastTopUpTime) {
        this.lastTopUpTime = lastTopUpTime;
    }

    public void setPayzyInfo(PayzyInfoModel payzyInfo) {
        this.payzyInfo = payzyInfo;
    }

    public void setRatingPrompted(boolean ratingPrompted) {
        this.ratingPrompted = ratingPrompted;
    }

    public void setPermanentRoamerPrices(PermanentRoamerPricesModel permanentRoamerPrices) {
        this.permanentRoamerPrices = permanentRoamerPrices;
    }

    public void setXchangeToken(String xchangeToken) {
        this.xchangeToken = xchangeToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void setRateAfterPackagePurchasedEnabled(boolean rateAfterPackagePurchasedEnabled) {
        this.rateAfterPackagePurchasedEnabled = rateAfterPackagePurchasedEnabled;
    }

    public void setRatingEnabled(boolean ratingEnabled) {
        this.ratingEnabled = ratingEnabled;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setRestartTime(int restartTime) {
        this.restartTime = restartTime;
    }

    public void setRestartPending(boolean restartPending) {
        this.restartPending = restartPending;
    }

    public void setLastNotificationTime(long lastNotificationTime) {
        this.lastNotificationTime = lastNotificationTime;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setAuthenticated(boolean authenticated) {
        this.authenticated = authenticated;
    }

    public void setBannersGroupPosition(BannersGroupPositionModel bannersGroupPosition) {
        this.bannersGroupPosition = bannersGroupPosition;
    }

    public void setSessionExpired(boolean sessionExpired) {
        this.sessionExpired = sessionExpired;
    }

    public void setBlacklist(ArrayList<String> blacklist) {
        this.blacklist = blacklist;
    }

    public void setMainStore(MainStoreModel mainStore) {
        this.mainStore = mainStore;
    }

    /**
     * Refills the held list instead of replacing it, so a list obtained earlier from getBundles
     * sees the new contents. The list is created on first use; a null argument throws from addAll.
     */
    public void setBundles(List<BundleInfoModel> bundles) {
        if (this.bundles == null) {
            this.bundles = new ArrayList<>();
        }
        this.bundles.clear();
        this.bundles.addAll(bundles);
    }

    public void setStoreValid(boolean storeValid) {
        this.storeValid = storeValid;
    }

    public void setCacheVersion(Long cacheVersion) {
        this.cacheVersion = cacheVersion;
    }

    public void setStoreValidityHours(int storeValidityHours) {
        this.storeValidityHours = storeValidityHours;
    }

    public void setTaxInformTexts(TaxInformTextModel taxInformTexts) {
        this.taxInformTexts = taxInformTexts;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setConsentRefreshEnabled(boolean consentRefreshEnabled) {
        this.consentRefreshEnabled = consentRefreshEnabled;
    }

    public void setConsentRefreshMinutes(int consentRefreshMinutes) {
        this.consentRefreshMinutes = consentRefreshMinutes;
    }

    public void setLastSyncTime(long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setConsentAskTimes(ConsentAskTimesModel consentAskTimes) {
        this.consentAskTimes = consentAskTimes;
    }

    /**
     * Same fallback as getMsisdn: an empty token is reloaded from stored user details. If the
     * stored token is null, null is returned and the lookup repeats.
     */
    public String getToken2() {
        if (StringUtils.isEmpty(token) && DatabaseHelper.getUserDetails() != null) {
            token = DatabaseHelper.getUserDetails().getToken();
            new StringBuilder().append("Token: ").append(token);
        }
        return token;
    }

    public String getLandingPage() {
        return landingPage;
    }

    public String getSubscriberId() {
        return subscriberId;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public long getLastSyncTime() {
        return lastSyncTime;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public long getLastNotificationTime() {
        return lastNotificationTime;
    }

    public Map<String, Integer> getCounters() {
        return counters;
    }

    public ArrayList<SimpleUserBundlesModel> getSimpleUserBundles() {
        return simpleUserBundles;
    }

    public BannersGroupPositionModel getBannersGroupPosition() {
        return bannersGroupPosition;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public ArrayList<String> getBlacklist() {
        return blacklist;
    }

    public boolean isConsentRefreshEnabled() {
        return consentRefreshEnabled;
    }

    public ArrayList<BundleInfoModel> getBundles() {
        return bundles;
    }

    public boolean isContextualsEnabled() {
        return contextualsEnabled;
    }

    public Long getCacheVersion() {
        return cacheVersion;
    }

    public boolean isFoodOfferEnabled() {
        return foodOfferEnabled;
    }

    public int getConsentRefreshMinutes() {
        return consentRefreshMinutes;
    }

    public boolean isForceContextualUpdate() {
        return forceContextualUpdate;
    }

    public ConsentAskTimesModel getConsentAskTimes() {
        return consentAskTimes;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public ConsentWordingsModel getConsentWordings() {
        return consentWordings;
    }

    public boolean isForceReload() {
        return forceReload;
    }

    public String getAccountId() {
        return accountId;
    }

    public boolean isRatingPrompted() {
        return ratingPrompted;
    }

    public String getTaxMessage() {
        return taxMessage;
    }

    public boolean isRestartPending() {
        return restartPending;
    }

    public ApiStringModel getApiStrings() {
        return apiStrings;
    }

    public boolean isAuthenticated() {
        return authenticated;
    }

    public String getUserCode() {
        return userCode;
    }

    public boolean isSessionExpired() {
        return sessionExpired;
    }

    public float getStoreRating() {
        return storeRating;
    }

    public boolean isStoreValid() {
        return storeValid;
    }

    private boolean storeValid;

    /**
     * Starts true and stays so until a configuration sets it.
     */
    private boolean forceContextualUpdate = true;

    public ApiUpdateDowntimeInfoModel getDowntimeInfo() {
        return downtimeInfo;
    }

    public ApiUpdateDowntimeInfoModel getDowntimeInfoEn() {
        return downtimeInfoEn;
    }

    public ArrayList<String> getBundleIds() {
        return bundleIds;
    }

    public FoodOfferInfoModel getFoodOfferInfo() {
        return foodOfferInfo;
    }

    /**
     * An empty id is reloaded from stored user details and cached, like getMsisdn.
     */
    public String getGdprId() {
        if (StringUtils.isEmpty(gdprId)) {
            UserDetails userDetails = DatabaseHelper.getUserDetails();
            if (userDetails != null && userDetails.getGdprId() != null) {
                gdprId = userDetails.getGdprId();
            }
        }
        return gdprId;
    }

    public GenericDealsModel getGenericDeals() {
        return genericDeals;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public ArrayList<DorvovikIdMultipleUsersModel> getDorvovikIdUsers() {
        return dorvovikIdUsers;
    }


    /**
     * Only a null id triggers the lookup, not an empty one, and only with phone-state permission.
     * Without it the id stays null and the check repeats on every call.
     */
    public String getUserId() {
        if (userId == null && PermissionUtils.hasPhoneStatePermission(DSQApplication.getContext())) {
            userId = PhoneInfo.getInstance(DSQApplication.getContext()).getDecodedSubscriberId();
        }
        return userId;
    }

}
