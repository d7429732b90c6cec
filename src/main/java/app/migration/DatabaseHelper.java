/*
 * Keeps the app's Realm database and the in-memory AppSettings singleton in step. When a table is
 * empty, it seeds the table from bundled JSON raw resources. When incoming configuration carries a
 * newer lastUpdate stamp, it replaces the stored copy. It also restores user state from the stored
 * UserDetails row and reads rows back out for callers. Methods generally open their own realm
 * through RealmHelper.openRealm and close it before returning, and every write in the class sits
 * between RealmHelper.closeRealm and RealmHelper.closeRealmSafely; Realm accepts changes only
 * inside a write transaction, so new writes belong inside that pair. The renew stamps kept on
 * UserDetails decide whether incoming data replaces what is stored.
 */
package app.migration;

import android.util.Log;
import android.util.Pair;

import app.analytics.AnalyticsLogger;
import app.util.DateUtils;
import app.util.IntentJsonUtils;
import app.util.OfferUtils;
import app.util.PermissionUtils;
import app.util.PhoneInfo;
import app.util.PreferenceUtils;
import app.util.StringUtils;
import events.BundlesRefreshEvent;
import gr.dorvovik.frog.DSQApplication;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.BundleDataModel;
import gr.dorvovik.frog.models.NotificationModel;
import gr.dorvovik.frog.models.TopUpAmountModel;
import gr.dorvovik.frog.models.UserBundlesModel;
import gr.dorvovik.frog.models.UserInfo;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.configurationModels.BundlesConfigurationModel;
import gr.dorvovik.frog.models.configurationModels.BundlesConfigurationResponse;
import gr.dorvovik.frog.models.configurationModels.ConfigurationGenericModel;
import gr.dorvovik.frog.models.configurationModels.CountryModel;
import gr.dorvovik.frog.models.configurationModels.DestinationsModel;
import gr.dorvovik.frog.models.configurationModels.GenericErrorModel;
import gr.dorvovik.frog.models.configurationModels.MainStoreModel;
import gr.dorvovik.frog.models.configurationModels.WhatsNewPackagesModel;
import gr.dorvovik.frog.models.enums.StorePackageModelTypeEnum;
import gr.dorvovik.frog.models.realmModels.ActivationErrorsModel;
import gr.dorvovik.frog.models.realmModels.ApiStoreModel;
import gr.dorvovik.frog.models.realmModels.BundleInfoModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouCodeDetailsModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouCodeRedemptionModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouModel;
import gr.dorvovik.frog.models.realmModels.ErrorModel;
import gr.dorvovik.frog.models.realmModels.GenericErrorDataBaseModel;
import gr.dorvovik.frog.models.realmModels.PackageGroupsModel;
import gr.dorvovik.frog.models.realmModels.PhoneContact;
import gr.dorvovik.frog.models.realmModels.StoreFavoritePackage;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import gr.dorvovik.frog.models.realmModels.UserBundleInfoDbModel;
import gr.dorvovik.frog.models.realmModels.UserDetails;
import gr.dorvovik.frog.models.storeModels.BannerPackageModel;
import gr.dorvovik.frog.models.storeModels.BundlePackageModel;
import gr.dorvovik.frog.services.responseModels.GetContextualInfoResponse;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import app.util.CollectionUtils;
import app2.AppSettings;

/**
 * Groups the persistence operations as static methods with no fields of its own, so all shared
 * state lives in Realm and in AppSettings.
 */
public class DatabaseHelper {

    /**
     * Returns the single stored UserDetails row, creating and storing an empty one on first use,
     * so callers here receive an object rather than null. The result is the managed row itself,
     * not a detached copy.
     */
    public static UserDetails getUserDetails() {
        Realm realm = RealmHelper.openRealm();
        UserDetails userDetails = (UserDetails)realm.where(UserDetails.class).findFirst();
        if (userDetails == null) {
            UserDetails userDetails2 = new UserDetails();
            // The new row is copied in between the bracket calls, and copyToRealm's managed result
            // replaces the local variable that is returned.
            RealmHelper.closeRealm(realm);
            userDetails = (UserDetails)realm.copyToRealm(userDetails2);
            RealmHelper.closeRealmSafely(realm);
        }

        return userDetails;
    }

    /**
     * Restores session state from the stored UserDetails into AppSettings, but only while the
     * stored data is fresh; otherwise it wipes the user tables. With no lastDataRenew stamp the
     * method goes straight to eraseUserDetailsData. The device id is copied first, whatever the
     * freshness.
     */
    public static void syncUserDetails() {
        UserDetails details = getUserDetails();
        if (details.getDeviceId() != null) {
            AppSettings.getInstance().setUserCode(details.getDeviceId());
        }

        Date now = new Date();
        Date lastDataRenew = details.getLastDataRenew();
        if (lastDataRenew != null) {
            // stored user data is only restored within 60 days of the last renew
            Calendar expiry = Calendar.getInstance();
            expiry.setTime(lastDataRenew);
            // Calendar field 5 is Calendar.DATE, so the expiry is lastDataRenew plus 60 days. The
            // check compareTo <= 0 keeps the boundary inclusive: data renewed exactly 60 days ago
            // still restores, while data renewed 61 days ago falls through to the erase.
            expiry.add(5, 60);
            if (now.compareTo(expiry.getTime()) <= 0) {
                // A login event is logged only when a stored token is actually restored.
                if (StringUtils.isNotEmpty(details.getToken())) {
                    AppSettings.getInstance().setToken(details.getToken());
                    AnalyticsLogger.logEvent("login", new Pair<>("method", "token"), new Pair<>("isRooted", Boolean.toString(AppSettings.getInstance().isAuthenticated())));
                }

                if (StringUtils.isNotEmpty(details.getImsi())) {
                    // The stored IMSI is applied first. With phone-state permission it is then
                    // replaced by the subscriber id read from the device, so the stored value
                    // serves only as a fallback.
                    AppSettings.getInstance().setUserId(details.getImsi());
                    if (PermissionUtils.hasPhoneStatePermission(DSQApplication.getContext())) {
                        AppSettings.getInstance().setUserId(PhoneInfo.getInstance(DSQApplication.getContext()).getDecodedSubscriberId());
                    }
                }

                if (StringUtils.isNotEmpty(details.getMsisdn())) {
                    AppSettings.getInstance().setMsisdn(details.getMsisdn());
                }

                if (StringUtils.isNotEmpty(details.getGdprId())) {
                    AppSettings.getInstance().setGdprId(details.getGdprId());
                }

                // The crash reporter's user id is set only in debuggable builds, and it uses the
                // GDPR id.
                if (DSQApplication.isDebuggable()) {
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setUserId(details.getGdprId());
                }

                if (StringUtils.isNotEmpty(details.getAvailableForUserList())) {
                    AppSettings.getInstance().setCampaignId(details.getAvailableForUserList());
                }

                if (StringUtils.isNotEmpty(details.getContextualSessionId())) {
                    AppSettings.getInstance().setTaxMessage(details.getContextualSessionId());
                }

                if (StringUtils.isNotEmpty(details.getPhonePlan())) {
                    AppSettings.getInstance().setSubscriptionId(details.getPhonePlan());
                    if (DSQApplication.getAnalytics() != null) {
                        DSQApplication.getAnalytics().setUserProperty("phone_plan", AppSettings.getInstance().getSubscriptionId());
                    }
                }

                // The stored list is copied element by element into a plain ArrayList, so
                // AppSettings holds a list independent of the Realm row.
                if (details.getFavoriteDestinations() != null) {
                    ArrayList<String> destinations = new ArrayList<>();
                    for (String destination : details.getFavoriteDestinations()) {
                        destinations.add(destination);
                    }

                    AppSettings.getInstance().setBundleIds(destinations);
                }

                // These copies run without null checks inside the freshness window, so null dates
                // or false flags in the row also overwrite the current settings.
                AppSettings.getInstance().setLastPackageCheck(details.getLastStoreRenew());
                AppSettings.getInstance().setStartDate(details.getLastContactsRenew());
                AppSettings.getInstance().setEndDate(details.getLastContextualRenew());
                AppSettings.getInstance().setLastNotificationTime(details.getAppTermsOfUseLastSeen());
                AppSettings.getInstance().setDebugMode(details.isHasFingerprintEnabled());
                AppSettings.getInstance().setForceReload(details.isHasScreenLockEnabled());
                // UserInfo is rebuilt from the row and filled by addBundlesFromDataBase before it
                // is published to AppSettings.
                UserInfo userInfo = new UserInfo(details);
                userInfo.addBundlesFromDataBase();
                AppSettings.getInstance().setUserInfo(userInfo);
                // A stored photo wins and returns early, so the contact photo is applied only when
                // photo is null.
                if (details.getPhoto() != null) {
                    String photo = details.getPhoto();
                    AppSettings.getInstance().setSubscriberId(photo);
                    return;
                }

                if (details.getContactPhoto() != null) {
                    AppSettings.getInstance().setAccountId(details.getContactPhoto());
                }

                return;
            }
        }

        eraseUserDetailsData();
    }

    /**
     * Deletes every store package flagged isContextualPackage, real-time or not. Failures are
     * logged and swallowed, so callers get no signal that nothing was deleted.
     */
    public static void deleteContextualPackages() {
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                RealmResults<StorePackageModel> varResults = realm.where(StorePackageModel.class).equalTo("isContextualPackage", true).findAll();
                if (varResults != null) {
                    RealmHelper.closeRealm(realm);
                    // Only the deletion runs inside the bracket; the query before it needs no
                    // write.
                    varResults.deleteAllFromRealm();
                    RealmHelper.closeRealmSafely(realm);
                }

                realm.close();
            }
        } catch (Exception e) {
            Log.e("deleteContextual", "exception");
            e.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

    }

    /**
     * Stamps the model with DateUtils.today() and stores it. The setter runs inside the bracket
     * because Realm rejects changes to a managed object outside a write transaction, and
     * insertOrUpdate persists the model if it is detached.
     */
    public static void stampBundleInfo(BundleInfoModel model) {
        Realm realm = RealmHelper.openRealm();
        if (realm != null) {
            RealmHelper.closeRealm(realm);
            model.setLastUpdate(DateUtils.today());
            realm.insertOrUpdate(model);
            RealmHelper.closeRealmSafely(realm);
            realm.close();
        }

    }

    /**
     * Clears both deals-for-you code tables in one bracket. Exceptions are logged and swallowed.
     */
    public static void deleteDealsForYouCodes() {
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                RealmHelper.closeRealm(realm);
                realm.delete(DealsForYouCodeDetailsModel.class);
                realm.delete(DealsForYouCodeRedemptionModel.class);
                RealmHelper.closeRealmSafely(realm);
                realm.close();
            }
        } catch (Exception e) {
            Log.e("deleteDealsForYouCodes", "exception");
            e.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

    }

    /**
     * Removes every notification whose id matches, so duplicates under one id all go. An unknown
     * id deletes nothing.
     */
    public static void deleteNotification(int id) {
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                RealmResults results = realm.where(NotificationModel.class).equalTo("id", id).findAll();
                RealmHelper.closeRealm(realm);
                results.deleteAllFromRealm();
                RealmHelper.closeRealmSafely(realm);
                realm.close();
            }
        } catch (Exception e) {
            Log.e("deleteNotification", "exception");
            e.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

    }

    /**
     * Sets bannerPresented on the first banner with this offer id, and no match changes nothing.
     * The change is made on the managed row, so no insertOrUpdate is needed.
     */
    public static void markContextualBannerPresented(String contextualOfferId) {
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                BannerPackageModel banner = (BannerPackageModel)realm.where(BannerPackageModel.class).equalTo("contextualOfferId", contextualOfferId).findFirst();
                if (banner != null) {
                    RealmHelper.closeRealm(realm);
                    banner.setBannerPresented(true);
                    RealmHelper.closeRealmSafely(realm);
                    realm.close();
                }
            }
        } catch (Exception e) {
            Log.e("setContBannerPresented", "exception");
            e.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

    }

    public static void markContextualPageLoaded(String contextualOfferId) {
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                StorePackageModel model = (StorePackageModel)realm.where(StorePackageModel.class).equalTo("contextualOfferId", contextualOfferId).findFirst();
                // Only the first package with this offer id changes; no match leaves the
                // database untouched.
                if (model != null) {
                    RealmHelper.closeRealm(realm);
                    // The flag is set on the managed row directly, which is why no insertOrUpdate
                    // follows.
                    model.setContextualPageLoad(true);
                    RealmHelper.closeRealmSafely(realm);
                    realm.close();
                }
            }
        } catch (Exception e) {
            Log.e("updatePageLoad", "exception");
            e.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

    }

    /**
     * Seeds the store from the bundled packages raw resource, but only when the database holds no
     * store packages; with any stored package it does nothing. A read failure returns silently
     * with nothing changed.
     */
    public static void loadPackages() {
        UserDetails details = getUserDetails();
        List packages = getStorePackages();
        if (packages == null || CollectionUtils.isEmpty(packages)) {
            InputStream stream = DSQApplication.getContext().getResources().openRawResource(R.raw.packages);

            byte[] bytes;
            try {
                bytes = new byte[stream.available()];
                stream.read(bytes);
                stream.close();
            } catch (IOException e) {
                return;
            }

            String json = new String(bytes);
            // The parsed store passes through the MainStoreModel copy constructor before storing,
            // the same step updateMainStore applies to server data.
            MainStoreModel store = (MainStoreModel) IntentJsonUtils.fromJson(json, MainStoreModel.class);
            MainStoreModel mainStore = new MainStoreModel(store);
            Realm realm = RealmHelper.openRealm();
            if (realm != null) {
                RealmHelper.closeRealm(realm);
                // Old store rows are cleared before the insert so the seed fully replaces them.
                // The lastStoreRenew stamp is set in the same bracket, so later updateMainStore
                // calls compare against the seed's lastUpdate.
                realm.delete(MainStoreModel.class);
                realm.delete(StorePackageModel.class);
                realm.insertOrUpdate(mainStore);
                details.setLastStoreRenew(mainStore.getLastUpdate());
                RealmHelper.closeRealmSafely(realm);
                realm.close();
            }

            // AppSettings is updated even when the realm failed to open, so the in-memory store
            // can hold the seed without a stored copy.
            AppSettings.getInstance().setMainStore(mainStore);
            AppSettings.getInstance().setLastPackageCheck(mainStore.getLastUpdate());
        }

    }

    /**
     * Deletes only store packages flagged both isContextualPackage and isRealTimeOffer, leaving
     * other contextual packages in place, unlike deleteContextualPackages.
     */
    public static void deleteRealContextualPackages() {
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                RealmResults<StorePackageModel> varResults = realm.where(StorePackageModel.class).equalTo("isContextualPackage", true).and().equalTo("isRealTimeOffer", true).findAll();
                if (varResults != null) {
                    RealmHelper.closeRealm(realm);
                    varResults.deleteAllFromRealm();
                    RealmHelper.closeRealmSafely(realm);
                }

                realm.close();
            }
        } catch (Exception e) {
            Log.e("deleteRealContextual", "exception");
            e.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

    }

    /**
     * Saves the token on the stored user row. getUserDetails creates the row when it is missing,
     * so the null check in practice guards the realm.
     */
    public static void setToken(String token) {
        UserDetails details = getUserDetails();
        Realm realm = RealmHelper.openRealm();
        if (details != null && realm != null) {
            RealmHelper.closeRealm(realm);
            details.setToken(token);
            realm.insertOrUpdate(details);
            RealmHelper.closeRealmSafely(realm);
            realm.close();
        }

    }

    /**
     * Sets the first-of-this-day flag and stores the notification; the setter sits inside the
     * bracket for the same reason as in stampBundleInfo.
     */
    public static void setFirstOfThisDay(NotificationModel notification, boolean firstOfThisDay) {
        Realm realm = RealmHelper.openRealm();
        if (realm != null) {
            RealmHelper.closeRealm(realm);
            notification.setFirstOfThisDay(firstOfThisDay);
            realm.insertOrUpdate(notification);
            RealmHelper.closeRealmSafely(realm);
            realm.close();
        }

    }

    /**
     * Finds the package with this packageId among STORE-typed packages only. It returns a detached
     * copy, or null when nothing matches or the query fails.
     */
    public static StorePackageModel findStoreTypePackage(String packageId) {
        StorePackageModel return_value = null;
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                StorePackageModel model = (StorePackageModel)realm.where(StorePackageModel.class).equalTo("packageId", packageId).equalTo("type", StorePackageModelTypeEnum.STORE.getId()).findFirst();
                if (model != null) {
                    // copyFromRealm detaches the row so it stays usable after the finally block
                    // closes the realm.
                    return_value = (StorePackageModel)realm.copyFromRealm(model);
                }
            }
        } catch (Exception e) {
            return_value = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return return_value;
    }

    /**
     * Finds the first HIDDEN package whose activation method's webservice names this online
     * provision service. The match runs in Java over all hidden packages because it reaches
     * through nested objects, and a null anywhere in that chain skips the package. Returns a
     * detached copy, or null.
     */
    public static StorePackageModel findHiddenStorePackage(String serviceName) {
        StorePackageModel result = null;
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm == null) {
                return null;
            }

            RealmResults results = realm.where(StorePackageModel.class).equalTo("type", StorePackageModelTypeEnum.HIDDEN.getId()).findAll();
            if (results == null) {
                return null;
            }

            Iterator iterator = results.iterator();

            while(iterator.hasNext()) {
                StorePackageModel model = (StorePackageModel)iterator.next();
                if (model != null && model.getActivationMethod() != null && model.getActivationMethod().getWebservice() != null && StringUtils.areEqual(model.getActivationMethod().getWebservice().getOnlineProvisionServiceName(), serviceName)) {
                    result = (StorePackageModel)realm.copyFromRealm(model);
                    break;
                }
            }
        } catch (Exception e) {
            result = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return result;
    }

    /**
     * Looks up a package by service name in a fixed order: STORE first, then TOPUP, then HIDDEN,
     * returning a detached copy of the first hit. For example, a name stored as both TOPUP and
     * HIDDEN yields the TOPUP package. Other types never match, and no hit or an exception gives
     * null. The early returns still pass through finally, which closes the realm.
     */
    public static StorePackageModel findStorePackageByServiceName(String serviceName) {
        Realm realm = null;

        StorePackageModel result = null;
        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                StorePackageModel storeModel = (StorePackageModel)realm.where(StorePackageModel.class).equalTo("serviceName", serviceName).equalTo("type", StorePackageModelTypeEnum.STORE.getId()).findFirst();
                if (storeModel != null) {
                    result = (StorePackageModel)realm.copyFromRealm(storeModel);
                    return result;
                }

                StorePackageModel topUpModel = (StorePackageModel)realm.where(StorePackageModel.class).equalTo("serviceName", serviceName).equalTo("type", StorePackageModelTypeEnum.TOPUP.getId()).findFirst();
                if (topUpModel != null) {
                    result = (StorePackageModel)realm.copyFromRealm(topUpModel);
                    return result;
                }

                StorePackageModel hiddenModel = (StorePackageModel)realm.where(StorePackageModel.class).equalTo("serviceName", serviceName).equalTo("type", StorePackageModelTypeEnum.HIDDEN.getId()).findFirst();
                if (hiddenModel != null) {
                    result = (StorePackageModel)realm.copyFromRealm(hiddenModel);
                    return result;
                }
            }
        } catch (Exception e) {
            result = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return result;
    }

    /**
     * Runs the same three-step STORE, TOPUP, HIDDEN lookup as findStorePackageByServiceName, keyed
     * on packageId instead.
     */
    public static StorePackageModel findAnyStorePackageByPackageId(String packageId) {
        Realm realm = null;

        StorePackageModel result = null;
        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                StorePackageModel storeModel = (StorePackageModel)realm.where(StorePackageModel.class).equalTo("packageId", packageId).equalTo("type", StorePackageModelTypeEnum.STORE.getId()).findFirst();
                if (storeModel != null) {
                    result = (StorePackageModel)realm.copyFromRealm(storeModel);
                    return result;
                }

                StorePackageModel topUpModel = (StorePackageModel)realm.where(StorePackageModel.class).equalTo("packageId", packageId).equalTo("type", StorePackageModelTypeEnum.TOPUP.getId()).findFirst();
                if (topUpModel != null) {
                    result = (StorePackageModel)realm.copyFromRealm(topUpModel);
                    return result;
                }

                StorePackageModel hiddenModel = (StorePackageModel)realm.where(StorePackageModel.class).equalTo("packageId", packageId).equalTo("type", StorePackageModelTypeEnum.HIDDEN.getId()).findFirst();
                if (hiddenModel != null) {
                    result = (StorePackageModel)realm.copyFromRealm(hiddenModel);
                    return result;
                }
            }
        } catch (Exception e) {
            result = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return result;
    }

    /**
     * Unlike the typed lookups, searches stored packages of every type by handing the
     * getStorePackages list to OfferUtils, which decides what counts as a match.
     */
    public static StorePackageModel findStorePackageById(String packageId) {
        List packages = getStorePackages();
        return OfferUtils.Companion.findPackageById(packages, packageId);
    }

    /**
     * Returns a detached copy of the country with this id, or null when it is absent or the query
     * fails.
     */
    public static CountryModel findCountryById(String id) {
        Object return_value = null;
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            CountryModel model = (CountryModel)realm.where(CountryModel.class).equalTo("id", id).findFirst();
            if (model != null) {
                return_value = (CountryModel)realm.copyFromRealm(model);
            }
        } catch (Exception e) {
            Log.e("findDestinationById", "exception");
            e.printStackTrace();
            return_value = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return (CountryModel)return_value;
    }

    /**
     * Stores a new display count on the given model. The count is replaced, not added to.
     */
    public static void setWhatsNewDisplayTimes(WhatsNewPackagesModel model, int displayTimes) {
        Realm realm = RealmHelper.openRealm();
        if (realm != null) {
            RealmHelper.closeRealm(realm);
            model.setDisplayTimes(displayTimes);
            realm.insertOrUpdate(model);
            RealmHelper.closeRealmSafely(realm);
            realm.close();
        }

    }

    /**
     * Inserts or updates the notification exactly as given.
     */
    public static void saveNotification(NotificationModel notification) {
        Realm realm = RealmHelper.openRealm();
        if (realm != null) {
            RealmHelper.closeRealm(realm);
            realm.insertOrUpdate(notification);
            RealmHelper.closeRealmSafely(realm);
            realm.close();
        }

    }

    /**
     * Records the current time in epoch milliseconds as lastTimeShown.
     */
    public static void markWhatsNewShown(WhatsNewPackagesModel model) {
        Realm realm = RealmHelper.openRealm();
        if (realm != null) {
            RealmHelper.closeRealm(realm);
            model.setLastTimeShown((new Date()).getTime());
            realm.insertOrUpdate(model);
            RealmHelper.closeRealmSafely(realm);
            realm.close();
        }

    }

    /**
     * Sets the favorite flag and stores the deal.
     */
    public static void setDealsFavorite(DealsForYouModel model, boolean favorite) {
        Realm realm = RealmHelper.openRealm();
        if (realm != null) {
            RealmHelper.closeRealm(realm);
            model.setFavorite(favorite);
            realm.insertOrUpdate(model);
            RealmHelper.closeRealmSafely(realm);
            realm.close();
        }

    }

    /**
     * Wraps each contextual store package, as a detached copy, in a new BannerPackageModel.
     * Returns an empty list when none exist and null on error, so callers must handle both.
     */
    public static ArrayList<BannerPackageModel> getContextualBanners() {
        ArrayList<StorePackageModel> packages = new ArrayList();
        ArrayList<BannerPackageModel> banners = new ArrayList();
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            RealmResults results = realm.where(StorePackageModel.class).and().equalTo("isContextualPackage", true).and().findAll();
            if (results != null) {
                packages.addAll(realm.copyFromRealm(results));
                Iterator iterator = packages.iterator();

                while(iterator.hasNext()) {
                    StorePackageModel model = (StorePackageModel)iterator.next();
                    banners.add(new BannerPackageModel(model));
                }
            }
        } catch (Exception e) {
            Log.e("getAllContextualBanners", "exception");
            e.printStackTrace();
            banners = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return banners;
    }

    /**
     * Seeds five default top-up amounts when none are stored: 10, 12, 15, 20 and 30, each with
     * rate plan "2". A table that already has rows is left as it is.
     */
    public static void saveDefaultTopUpAmounts() {
        List existing = getTopUpAmounts();
        if (existing == null || CollectionUtils.isEmpty(existing)) {
            Realm realm = RealmHelper.openRealm();
            if (realm != null) {
                RealmHelper.closeRealm(realm);
                ArrayList amounts = new ArrayList();
                TopUpAmountModel amount10 = new TopUpAmountModel();
                amount10.setAmount(10);
                amount10.setRatePlan("2");
                amounts.add(amount10);
                TopUpAmountModel amount12 = new TopUpAmountModel();
                amount12.setAmount(12);
                amount12.setRatePlan("2");
                amounts.add(amount12);
                TopUpAmountModel amount15 = new TopUpAmountModel();
                amount15.setAmount(15);
                amount15.setRatePlan("2");
                amounts.add(amount15);
                TopUpAmountModel amount20 = new TopUpAmountModel();
                amount20.setAmount(20);
                amount20.setRatePlan("2");
                amounts.add(amount20);
                TopUpAmountModel amount30 = new TopUpAmountModel();
                amount30.setAmount(30);
                amount30.setRatePlan("2");
                amounts.add(amount30);
                // All five amounts go in through a single insertOrUpdate inside the bracket.
                realm.insertOrUpdate(amounts);
                RealmHelper.closeRealmSafely(realm);
                realm.close();
            }
        }

    }

    /**
     * Returns all stored top-up amounts as the query result without copying. Returns null when the
     * realm is missing or the query fails; saveDefaultTopUpAmounts treats both null and empty as
     * nothing stored.
     */
    public static List<TopUpAmountModel> getTopUpAmounts() {
        Object return_value = null;
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                return_value = realm.where(TopUpAmountModel.class).findAll();
            }
        } catch (Exception e) {
            return_value = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return (List)return_value;
    }

    /**
     * Returns all stored error rows as the raw query result, or null on failure. loadErrors uses
     * emptiness of this list to decide whether to seed.
     */
    public static List<ErrorModel> getErrors() {
        Object return_value = null;
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                return_value = realm.where(ErrorModel.class).findAll();
            }
        } catch (Exception e) {
            return_value = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return (List)return_value;
    }

    /**
     * Returns all activation error rows as the raw query result, or null on failure.
     */
    public static List<ActivationErrorsModel> getActivationErrors() {
        Object return_value = null;
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                return_value = realm.where(ActivationErrorsModel.class).findAll();
            }
        } catch (Exception e) {
            return_value = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return (List)return_value;
    }

    /**
     * Picks today's deal: the US-locale weekday abbreviation, such as "Mon", is looked up in the
     * AppSettings counters map to get a deal id. The deal is returned as a new DealsForYouModel
     * only if its banner was never shown, or if DateUtils.daysSince reports at least one day since
     * the last display; a result of 0 yields null. Missing counters, an empty map or no matching
     * deal also give null.
     */
    public static DealsForYouModel getDealsForYou() {
        String day = (new SimpleDateFormat("EEE", Locale.US)).format(new Date());
        Realm realm = RealmHelper.openRealm();
        try {
            if (realm != null && AppSettings.getInstance().getCounters() != null) {
                Map counters = AppSettings.getInstance().getCounters();
                if (!counters.isEmpty()) {
                    DealsForYouModel deal = (DealsForYouModel)realm.where(DealsForYouModel.class).equalTo("id", (Integer)counters.get(day)).findFirst();
                    if (deal != null && (DealsForYouModel)realm.copyFromRealm(deal) != null) {
                        if (deal.getBannerLastDisplay() == null) {
                            return new DealsForYouModel(deal);
                        }

                        long days = DateUtils.daysSince(deal.getBannerLastDisplay().getTime());
                        if (days >= 1L) {
                            return new DealsForYouModel(deal);
                        }
                    }
                }
            }
        } finally {
            if (realm != null) {
                realm.close();
            }
        }

        return null;
    }

    /**
     * Stamps the stored user row with the current time as lastContactsRenew.
     */
    public static void markContactsRenewed() {
        UserDetails details = getUserDetails();
        Realm realm = RealmHelper.openRealm();
        if (details != null && realm != null) {
            RealmHelper.closeRealm(realm);
            details.setLastContactsRenew(new Date());
            realm.insertOrUpdate(details);
            RealmHelper.closeRealmSafely(realm);
            realm.close();
        }

    }

    /**
     * Resets AppSettings and the preference defaults before wiping every Realm table, so the
     * in-memory reset happens even if the database wipe fails. Such a failure is reported as a
     * non-fatal error instead of thrown.
     */
    public static void eraseAllData() {
        AppSettings.getInstance().reset();
        PreferenceUtils.initDefaults();

        try {
            Realm realm = RealmHelper.openRealm();
            if (realm != null) {
                RealmHelper.closeRealm(realm);
                realm.deleteAll();
                RealmHelper.closeRealmSafely(realm);
                realm.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            DSQApplication.reportNonFatal("DBHelper Exception", "eraseAllData", e.getMessage(), "");
        }

    }

    /**
     * Deletes the stored user row and all saved user bundle rows; syncUserDetails calls this when
     * stored data is missing or stale. The next getUserDetails call then creates a fresh empty
     * row.
     */
    public static void eraseUserDetailsData() {
        try {
            Realm realm = RealmHelper.openRealm();
            if (realm != null) {
                RealmHelper.closeRealm(realm);
                realm.delete(UserDetails.class);
                realm.delete(UserBundleInfoDbModel.class);
                RealmHelper.closeRealmSafely(realm);
                realm.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            DSQApplication.reportNonFatal("DBHelper Exception", "eraseAllUserDetailsData", e.getMessage(), "");
        }

    }

    /**
     * Builds a fresh UserDetails from userInfo through its constructor and stores it with
     * insertOrUpdate.
     */
    public static void saveUserInfo(UserInfo userInfo) {
        UserDetails details = new UserDetails(userInfo);
        Realm realm = RealmHelper.openRealm();
        if (realm != null) {
            RealmHelper.closeRealm(realm);
            realm.insertOrUpdate(details);
            RealmHelper.closeRealmSafely(realm);
            realm.close();
        }

    }

    /**
     * Flattens the bundle groups into one row per bundle, copying each group's category, type,
     * zone and visibility flags onto every row. Bundles that are null or lack a data expiration
     * are skipped: groups holding three and one bundles, one of them without expiration, give
     * three rows. Existing rows are not deleted first.
     */
    public static void saveUserBundles(ArrayList<UserBundlesModel> userBundlesList) {
        ArrayList bundleInfos = new ArrayList();
        for (UserBundlesModel userBundles : userBundlesList) {
            for (BundleDataModel bundleData : userBundles.getUserBundles()) {
                if (bundleData != null && bundleData.getDataExpiration() != null) {
                    bundleInfos.add(new UserBundleInfoDbModel(bundleData.getDataExpiration(), bundleData.getAvailableData(),
                            userBundles.getCategory(), userBundles.getType(), userBundles.isUnlimited(), userBundles.getRoamingCategory(),
                            userBundles.isAlwaysVisible(), userBundles.isRoamingVisible(), userBundles.getZone(), userBundles.isHideInHome(),
                            userBundles.isFavoriteDestination()));
                }
            }
        }

        Realm realm = RealmHelper.openRealm();
        if (realm != null) {
            RealmHelper.closeRealm(realm);
            realm.insertOrUpdate(bundleInfos);
            RealmHelper.closeRealmSafely(realm);
            realm.close();
        }

    }

    /**
     * Returns detached copies of all saved user bundle rows, or null on failure.
     */
    public static List<UserBundleInfoDbModel> getUserBundleInfos() {
        List return_value = null;
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                RealmResults<UserBundleInfoDbModel> varResults = realm.where(UserBundleInfoDbModel.class).findAll();
                if (varResults != null) {
                    return_value = realm.copyFromRealm(varResults);
                }
            }
        } catch (Exception e) {
            return_value = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return return_value;
    }

    /**
     * Saves the contextual session id and its renew time together on the user row, in one bracket.
     */
    public static void saveContextualSession(Date lastContextualRenew, String contextualSessionId) {
        UserDetails details = getUserDetails();
        Realm realm = RealmHelper.openRealm();
        if (details != null && realm != null) {
            RealmHelper.closeRealm(realm);
            details.setLastContextualRenew(lastContextualRenew);
            details.setContextualSessionId(contextualSessionId);
            realm.insertOrUpdate(details);
            RealmHelper.closeRealmSafely(realm);
            realm.close();
        }

    }

    /**
     * Stores a new favorite with timesPurchased 1 and lastPurchase set to now. Destinations are
     * set only when the list is non-empty, and the image path only when
     * StringUtils.hasReturnedString accepts it. Otherwise those fields keep the defaults of a new
     * StoreFavoritePackage.
     */
    public static void saveFavoritePackage(String favoriteIdentifier, RealmList<String> associatedDestinations, ApiStringModel squareImagePath) {
        Realm realm = RealmHelper.openRealm();
        if (realm != null) {
            RealmHelper.closeRealm(realm);
            StoreFavoritePackage favorite = new StoreFavoritePackage();
            favorite.setFavoriteIdentifier(favoriteIdentifier);
            favorite.setLastPurchase(new Date());
            favorite.setTimesPurchased(1);
            if (associatedDestinations != null && !CollectionUtils.isEmpty(associatedDestinations)) {
                favorite.setAssociatedDestinations(associatedDestinations);
            }

            if (StringUtils.hasReturnedString(squareImagePath)) {
                favorite.setSquareImagePath(squareImagePath);
            }

            realm.insertOrUpdate(favorite);
            RealmHelper.closeRealmSafely(realm);
            realm.close();
        }

    }

    public static void recordPurchase(StoreFavoritePackage favorite) {
        Realm realm = RealmHelper.openRealm();
        if (realm != null) {
            RealmHelper.closeRealm(realm);
            // Adds one purchase and moves lastPurchase to now, which is the field
            // getLatestFavoritePackage orders by.
            favorite.setTimesPurchased(favorite.getTimesPurchased() + 1);
            favorite.setLastPurchase(new Date());
            realm.insertOrUpdate(favorite);
            RealmHelper.closeRealmSafely(realm);
            realm.close();
        }

    }

    /**
     * Deletes every favorite sharing the given identifier. Only the argument's identifier is used,
     * not its other fields.
     */
    public static void removeFavoritePackage(StoreFavoritePackage favorite) {
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                RealmResults<StoreFavoritePackage> realmResults = realm.where(StoreFavoritePackage.class).equalTo("favoriteIdentifier", favorite.getFavoriteIdentifier()).findAll();
                RealmHelper.closeRealm(realm);
                realmResults.deleteAllFromRealm();
                RealmHelper.closeRealmSafely(realm);
                realm.close();
            }
        } catch (Exception e) {
            Log.e("removeFavoritePackage", "exception");
            e.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

    }

    /**
     * Changes the model's type to WHATSNEW. No insertOrUpdate follows, so the change is stored
     * only when model is a managed object; a detached copy changes in memory only.
     */
    public static void markAsWhatsNew(StorePackageModel model) {
        Realm realm = RealmHelper.openRealm();
        if (realm != null) {
            RealmHelper.closeRealm(realm);
            model.setType(StorePackageModelTypeEnum.WHATSNEW.getId());
            RealmHelper.closeRealmSafely(realm);
            realm.close();
        }

    }

    /**
     * Replaces all contextual packages with the response's offer list. A null list leaves the
     * contextual set empty.
     */
    public static void saveContextualOffers(GetContextualInfoResponse response) {
        Realm realm = RealmHelper.openRealm();
        if (realm != null) {
            RealmResults results = realm.where(StorePackageModel.class).and().equalTo("isContextualPackage", true).and().findAll();
            // The query runs before the bracket and the deletion inside it, so removing old offers
            // and inserting new ones happen within one bracket.
            RealmHelper.closeRealm(realm);
            if (results != null) {
                results.deleteAllFromRealm();
            }

            if (response.getOfferPackageList() != null) {
                realm.insertOrUpdate(response.getOfferPackageList());
            }

            RealmHelper.closeRealmSafely(realm);
            realm.close();
        }

    }

    /**
     * Saves the phone plan on the stored user row.
     */
    public static void setPhonePlan(String phonePlan) {
        UserDetails details = getUserDetails();
        Realm realm = RealmHelper.openRealm();
        if (details != null && realm != null) {
            RealmHelper.closeRealm(realm);
            details.setPhonePlan(phonePlan);
            realm.insertOrUpdate(details);
            RealmHelper.closeRealmSafely(realm);
            realm.close();
        }

    }

    /**
     * Saves the payment-terms last-seen value on the stored user row.
     */
    public static void setPaymentTermsLastSeen(long lastSeen) {
        UserDetails details = getUserDetails();
        Realm realm = RealmHelper.openRealm();
        if (details != null && realm != null) {
            RealmHelper.closeRealm(realm);
            details.setPaymentTermsLastSeen(lastSeen);
            realm.insertOrUpdate(details);
            RealmHelper.closeRealmSafely(realm);
            realm.close();
        }

    }

    /**
     * Sets the favorite flag on the contact and stores it. The flag decides whether the contact
     * appears in getFavoriteContacts or in one of the two other contact lists.
     */
    public static void setFavoriteContact(PhoneContact contact, boolean favorite) {
        Realm realm = RealmHelper.openRealm();
        if (realm != null) {
            RealmHelper.closeRealm(realm);
            contact.setFavoriteContact(favorite);
            realm.insertOrUpdate(contact);
            RealmHelper.closeRealmSafely(realm);
            realm.close();
        }

    }

    /**
     * Marks the notification read and stores it, which drops it from getUnreadNotificationCount
     * and getUnreadNotifications.
     */
    public static void markNotificationRead(NotificationModel notification) {
        Realm realm = RealmHelper.openRealm();
        if (realm != null) {
            RealmHelper.closeRealm(realm);
            notification.setUnread(false);
            realm.insertOrUpdate(notification);
            RealmHelper.closeRealmSafely(realm);
            realm.close();
        }

    }

    /**
     * Replaces the what's-new configuration: all WhatsNewPackagesModel rows and all WHATSNEW-typed
     * store packages are deleted, then the configuration's list, if any, is inserted.
     * updateMainStore spares exactly these WHATSNEW packages, so the two refreshes do not remove
     * each other's rows.
     */
    public static void saveWhatsNewPackages(ConfigurationGenericModel configuration) {
        Realm realm = RealmHelper.openRealm();
        if (realm != null) {
            RealmHelper.closeRealm(realm);
            realm.delete(WhatsNewPackagesModel.class);
            RealmResults results = realm.where(StorePackageModel.class).equalTo("type", StorePackageModelTypeEnum.WHATSNEW.getId()).findAll();
            results.deleteAllFromRealm();
            if (configuration.getFrogWhatsNewPackages() != null) {
                realm.insertOrUpdate(configuration.getFrogWhatsNewPackages());
            }

            RealmHelper.closeRealmSafely(realm);
            realm.close();
        }

    }

    /**
     * Replaces all banner rows with the configuration's banners; a null list leaves no banners
     * stored.
     */
    public static void saveBannerPackages(ConfigurationGenericModel configuration) {
        Realm realm = RealmHelper.openRealm();
        if (realm != null) {
            RealmHelper.closeRealm(realm);
            realm.delete(BannerPackageModel.class);
            if (configuration.getBannerPackages() != null) {
                realm.insertOrUpdate(configuration.getBannerPackages());
            }

            RealmHelper.closeRealmSafely(realm);
            realm.close();
        }

    }

    /**
     * Replaces stored generic errors only when the incoming set is newer. A stored stamp of 0
     * means never set and refreshes unconditionally; otherwise the incoming lastUpdated must be
     * strictly greater. For example, stored 100 with incoming 100 is skipped, while 101 replaces
     * the table and moves the stamp to 101.
     */
    public static void updateGenericErrors(GenericErrorModel errorModel) {
        GenericErrorDataBaseModel errors = new GenericErrorDataBaseModel(errorModel);
        UserDetails details = getUserDetails();
        if (details.getLastErrorsRenew() == 0L || errors.getLastUpdated() > details.getLastErrorsRenew()) {
            Realm realm = RealmHelper.openRealm();
            if (realm != null) {
                RealmHelper.closeRealm(realm);
                realm.delete(GenericErrorDataBaseModel.class);
                realm.insertOrUpdate(errors);
                // The stamp on the user row changes inside the same bracket as the data it
                // describes.
                details.setLastErrorsRenew(errors.getLastUpdated());
                RealmHelper.closeRealmSafely(realm);
                realm.close();
            }

        }
    }

    /**
     * Applies the same newer-stamp rule as updateGenericErrors, to the country table and
     * lastDestinationsRenew.
     */
    public static void updateDestinations(DestinationsModel destinations) {
        UserDetails details = getUserDetails();
        if (details.getLastDestinationsRenew() == 0L || destinations.getLastUpdate() > details.getLastDestinationsRenew()) {
            Realm realm = RealmHelper.openRealm();
            if (realm != null) {
                RealmHelper.closeRealm(realm);
                realm.delete(CountryModel.class);
                realm.insertOrUpdate(destinations.getDestinations());
                details.setLastDestinationsRenew(destinations.getLastUpdate());
                RealmHelper.closeRealmSafely(realm);
                realm.close();
            }

        }
    }

    /**
     * Replaces the stored store when no stamp exists or the incoming lastUpdate is newer than
     * lastStoreRenew. Either way AppSettings ends up with a main store: the new one, or the stored
     * one when the update is stale.
     */
    public static void updateMainStore(MainStoreModel store) {
        MainStoreModel mainStore = new MainStoreModel(store);
        UserDetails details = getUserDetails();
        if (details.getLastStoreRenew() == 0L || mainStore.getLastUpdate() > details.getLastStoreRenew()) {
            Realm realm = RealmHelper.openRealm();
            if (realm != null) {
                RealmHelper.closeRealm(realm);
                realm.delete(MainStoreModel.class);
                // notEqualTo keeps WHATSNEW packages, which saveWhatsNewPackages manages. Every
                // other type, contextual packages included, is removed.
                RealmResults results = realm.where(StorePackageModel.class).notEqualTo("type", StorePackageModelTypeEnum.WHATSNEW.getId()).findAll();
                results.deleteAllFromRealm();
                realm.insertOrUpdate(mainStore);
                details.setLastStoreRenew(mainStore.getLastUpdate());
                RealmHelper.closeRealmSafely(realm);
                realm.close();
            }

            // AppSettings receives the new store even if the realm could not be opened.
            AppSettings.getInstance().setMainStore(mainStore);
            AppSettings.getInstance().setLastPackageCheck(mainStore.getLastUpdate());
        } else {
            AppSettings.getInstance().setMainStore(getMainStore());
        }

    }

    public static void updateBundlesConfig(BundlesConfigurationModel bundlesConfigModel) {
        UserDetails details = getUserDetails();
        // Inverts the refresh rule used elsewhere: with a stamp set and an incoming lastUpdate
        // that is not newer, stored detached copies are pushed to AppSettings and nothing is
        // written. Equal stamps count as not newer.
        if (details.getBundlesLastDataRenew() != 0L && bundlesConfigModel.getLastUpdate() <= details.getBundlesLastDataRenew()) {
            AppSettings.getInstance().setBundles(getStoredBundleInfos());
        } else {
            Realm realm = RealmHelper.openRealm();
            if (realm != null) {
                RealmHelper.closeRealm(realm);
                realm.delete(BundleInfoModel.class);
                realm.insertOrUpdate(bundlesConfigModel.getBundleInfoFrog());
                details.setBundlesLastDataRenew(bundlesConfigModel.getLastUpdate());
                RealmHelper.closeRealmSafely(realm);
                realm.close();
            }

            // The recorded fetch time is the device's current time, not the configuration's
            // lastUpdate.
            AppSettings.getInstance().setBundles(bundlesConfigModel.getBundleInfoFrog());
            AppSettings.getInstance().setLastFetchTime((new Date()).getTime());
        }

    }

    /**
     * Seeds generic errors from the bundled errors raw resource when either the error list or the
     * activation error list is missing or empty. Unlike updateGenericErrors, it does not delete
     * old rows first.
     */
    public static void loadErrors() {
        UserDetails details = getUserDetails();
        List activationErrors = getActivationErrors();
        List errors = getErrors();
        if (activationErrors == null || errors == null || CollectionUtils.isEmpty(activationErrors) || CollectionUtils.isEmpty(errors)) {
            InputStream stream = DSQApplication.getContext().getResources().openRawResource(R.raw.errors);

            byte[] bytes;
            try {
                bytes = new byte[stream.available()];
                stream.read(bytes);
                stream.close();
            } catch (IOException e) {
                return;
            }

            String json = new String(bytes);
            GenericErrorModel errorModel = (GenericErrorModel) IntentJsonUtils.fromJson(json, GenericErrorModel.class);
            GenericErrorDataBaseModel errorsDb = new GenericErrorDataBaseModel(errorModel);
            Realm realm = RealmHelper.openRealm();
            if (realm != null) {
                RealmHelper.closeRealm(realm);
                realm.insertOrUpdate(errorsDb);
                details.setLastErrorsRenew(errorsDb.getLastUpdated());
                RealmHelper.closeRealmSafely(realm);
                realm.close();
            }
        }

    }

    /**
     * Seeds bundle info from the bundled raw resource when none is stored, then publishes it to
     * AppSettings. The BundlesRefreshEvent is posted only when notify is true and seeding actually
     * happened; with bundle info already stored the method does nothing.
     */
    public static void loadBundlesConfig(boolean notify) {
        UserDetails details = getUserDetails();
        List bundleInfos = getBundleInfos();
        if (bundleInfos == null || CollectionUtils.isEmpty(bundleInfos)) {
            InputStream stream = DSQApplication.getContext().getResources().openRawResource(R.raw.bundles);

            byte[] bytes;
            try {
                bytes = new byte[stream.available()];
                stream.read(bytes);
                stream.close();
            } catch (IOException e) {
                return;
            }

            String json = new String(bytes);
            BundlesConfigurationResponse response = (BundlesConfigurationResponse) IntentJsonUtils.fromJson(json, BundlesConfigurationResponse.class);
            // The response passes through the BundlesConfigurationModel constructor, and its
            // getBundleInfoFrog list is what both the database and AppSettings receive.
            BundlesConfigurationModel configuration = new BundlesConfigurationModel(response);
            Realm realm = RealmHelper.openRealm();
            if (realm != null) {
                RealmHelper.closeRealm(realm);
                details.setBundlesLastDataRenew(configuration.getLastUpdate());
                realm.insertOrUpdate(configuration.getBundleInfoFrog());
                RealmHelper.closeRealmSafely(realm);
                realm.close();
            }

            AppSettings.getInstance().setBundles(configuration.getBundleInfoFrog());
            AppSettings.getInstance().setLastFetchTime((new Date()).getTime());
            if (notify) {
                EventBus eventBus = EventBus.getDefault();
                BundlesRefreshEvent event = new BundlesRefreshEvent();
                eventBus.post(event);
            }
        }

    }

    /**
     * Seeds the country table from the bundled destinations raw resource when it is empty. It
     * records the file's lastUpdate as lastDestinationsRenew, so later updateDestinations calls
     * compare against it.
     */
    public static void loadDestinations() {
        UserDetails details = getUserDetails();
        List countries = getCountries();
        if (countries == null || CollectionUtils.isEmpty(countries)) {
            InputStream stream = DSQApplication.getContext().getResources().openRawResource(R.raw.destinations);

            byte[] bytes;
            try {
                bytes = new byte[stream.available()];
                stream.read(bytes);
                stream.close();
            } catch (IOException e) {
                return;
            }

            String json = new String(bytes);
            DestinationsModel destinations = (DestinationsModel) IntentJsonUtils.fromJson(json, DestinationsModel.class);
            Realm realm = RealmHelper.openRealm();
            if (realm != null) {
                RealmHelper.closeRealm(realm);
                realm.insertOrUpdate(destinations.getDestinations());
                details.setLastDestinationsRenew(destinations.getLastUpdate());
                RealmHelper.closeRealmSafely(realm);
                realm.close();
            }

        }
    }

    /**
     * Finds the bundle info with this type and category and returns the query result itself rather
     * than a detached copy; findBundleInfo performs the same match and returns a copy.
     */
    public static BundleInfoModel getBundleInfoModel(String type, String category) {
        BundleInfoModel return_value = null;
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                return_value = (BundleInfoModel)realm.where(BundleInfoModel.class).equalTo("type", type).equalTo("category", category).findFirst();
            }
        } catch (Exception e) {
            return_value = null;
        } finally {
            if (realm != null) {
                realm.close();
            }
        }

        return return_value;
    }

    /**
     * Returns all bundle info rows as the raw query result, or null on failure; loadBundlesConfig
     * checks it for emptiness.
     */
    public static List<BundleInfoModel> getBundleInfos() {
        Object return_value = null;
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                return_value = realm.where(BundleInfoModel.class).findAll();
            }
        } catch (Exception e) {
            return_value = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return (List)return_value;
    }

    /**
     * Returns all countries as the raw query result, or null on failure; loadDestinations checks
     * it for emptiness.
     */
    public static List<CountryModel> getCountries() {
        Object return_value = null;
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                return_value = realm.where(CountryModel.class).findAll();
            }
        } catch (Exception e) {
            return_value = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return (List)return_value;
    }

    /**
     * Returns stored packages of every type as the raw query result, or null on failure;
     * loadPackages and findStorePackageById read it.
     */
    public static List<StorePackageModel> getStorePackages() {
        Object return_value = null;
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                return_value = realm.where(StorePackageModel.class).findAll();
            }
        } catch (Exception e) {
            return_value = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return (List)return_value;
    }

    /**
     * Returns detached copies of all bundle info rows, or null on failure; updateBundlesConfig
     * publishes this list when the stored data is current.
     */
    public static List<BundleInfoModel> getStoredBundleInfos() {
        List return_value = null;
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                RealmResults<BundleInfoModel> varResults = realm.where(BundleInfoModel.class).findAll();
                if (varResults != null) {
                    return_value = realm.copyFromRealm(varResults);
                }
            }
        } catch (Exception e) {
            return_value = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return return_value;
    }

    /**
     * Returns a detached copy of the bundle info matching both category and type. Returns null
     * when none matches or the query fails, including when no realm was opened.
     */
    public static BundleInfoModel findBundleInfo(String type, String category) {
        BundleInfoModel return_value = null;
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            BundleInfoModel model = (BundleInfoModel)realm.where(BundleInfoModel.class).equalTo("category", category).and().equalTo("type", type).findFirst();
            if (model != null) {
                return_value = (BundleInfoModel)realm.copyFromRealm(model);
            }
        } catch (Exception e) {
            Log.e("getBundleInfoModel", "exception");
            e.printStackTrace();
            return_value = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return return_value;
    }

    public static BundleInfoModel findBundleInfoForWidget(String type, String category) {
        BundleInfoModel return_value = null;
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            // Same query as findBundleInfo; only the log tag differs.
            BundleInfoModel model = (BundleInfoModel)realm.where(BundleInfoModel.class).equalTo("category", category).and().equalTo("type", type).findFirst();
            if (model != null) {
                return_value = (BundleInfoModel)realm.copyFromRealm(model);
            }
        } catch (Exception e) {
            Log.e("getBundleInfoWidget", "exception");
            e.printStackTrace();
            return_value = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return return_value;
    }

    /**
     * Returns a detached copy of the first generic error row, or null when none is stored or the
     * query fails.
     */
    public static GenericErrorDataBaseModel getGenericError() {
        GenericErrorDataBaseModel return_value = null;
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                GenericErrorDataBaseModel model = (GenericErrorDataBaseModel)realm.where(GenericErrorDataBaseModel.class).findFirst();
                if (model != null) {
                    return_value = (GenericErrorDataBaseModel)realm.copyFromRealm(model);
                }
            }
        } catch (Exception e) {
            return_value = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return return_value;
    }

    /**
     * Returns detached copies of all what's-new rows: an empty list when there are none, null on
     * error.
     */
    public static ArrayList<WhatsNewPackagesModel> getWhatsNewPackages() {
        ArrayList packages = new ArrayList();
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            RealmResults results = realm.where(WhatsNewPackagesModel.class).findAll();
            if (results != null) {
                packages.addAll(realm.copyFromRealm(results));
            }
        } catch (Exception e) {
            Log.e("getAllWhatsNewPackages", "exception");
            e.printStackTrace();
            packages = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return packages;
    }

    /**
     * Returns detached copies of all banners: an empty list when there are none, null on error.
     */
    public static ArrayList<BannerPackageModel> getBanners() {
        ArrayList banners = new ArrayList();
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            RealmResults results = realm.where(BannerPackageModel.class).findAll();
            if (results != null) {
                banners.addAll(realm.copyFromRealm(results));
            }
        } catch (Exception e) {
            Log.e("getAllBanners", "exception");
            e.printStackTrace();
            banners = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return banners;
    }

    /**
     * Returns only banners whose packageId is "roaming_banner", as detached copies: an empty list
     * when there are none, null on error.
     */
    public static ArrayList<BannerPackageModel> getPrevailedBanners() {
        ArrayList banners = new ArrayList();
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            RealmResults results = realm.where(BannerPackageModel.class).and().equalTo("packageId", "roaming_banner").findAll();
            if (results != null) {
                banners.addAll(realm.copyFromRealm(results));
            }
        } catch (Exception e) {
            Log.e("getAllPrevailedBanners", "exception");
            e.printStackTrace();
            banners = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return banners;
    }

    /**
     * Returns detached copies of the stored shop locations. Unlike most list readers here, an
     * exception yields the empty list rather than null.
     */
    public static ArrayList<ApiStoreModel> getShopLocations() {
        ArrayList<ApiStoreModel> locations = new ArrayList<>();
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            RealmResults results = realm.where(ApiStoreModel.class).findAll();
            // copyFromRealm runs before finally closes the realm, so the returned list stays
            // readable after the return.
            ArrayList<ApiStoreModel> stored = results != null ? (ArrayList<ApiStoreModel>)realm.copyFromRealm(results) : locations;
            return stored;
        } catch (Exception e) {
            Log.e("getShopLocations", "exception");
            e.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return locations;
    }

    /**
     * Returns detached copies of every favorite package: an empty list when there are none, null
     * on error.
     */
    public static ArrayList<StoreFavoritePackage> getFavoritePackages() {
        ArrayList favorites = new ArrayList();
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                RealmResults results = realm.where(StoreFavoritePackage.class).findAll();
                if (results != null) {
                    favorites.addAll(realm.copyFromRealm(results));
                }
            }
        } catch (Exception e) {
            Log.e("getAllFavoritePackages", "exception");
            e.printStackTrace();
            favorites = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return favorites;
    }

    /**
     * Returns a detached copy of the favorite with this identifier, or null when there is none or
     * the query fails.
     */
    public static StoreFavoritePackage findFavoritePackage(String favoriteIdentifier) {
        Object return_value = null;
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            StoreFavoritePackage model = (StoreFavoritePackage)realm.where(StoreFavoritePackage.class).equalTo("favoriteIdentifier", favoriteIdentifier).findFirst();
            if (model != null) {
                return_value = (StoreFavoritePackage)realm.copyFromRealm(model);
            }
        } catch (Exception e) {
            Log.e("getStoreFavoritePackage", "exception");
            e.printStackTrace();
            return_value = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return (StoreFavoritePackage)return_value;
    }

    /**
     * Finds a store package through its favoriteIdentifier field, linking a favorite back to its
     * store entry. Returns a detached copy or null.
     */
    public static StorePackageModel getStorePackage(String favoriteIdentifier) {
        StorePackageModel return_value = null;
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            StorePackageModel model = (StorePackageModel)realm.where(StorePackageModel.class).equalTo("favoriteIdentifier", favoriteIdentifier).findFirst();
            if (model != null) {
                return_value = (StorePackageModel)realm.copyFromRealm(model);
            }
        } catch (Exception e) {
            Log.e("getStorePackage", "exception");
            e.printStackTrace();
            return_value = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return return_value;
    }

    /**
     * Sorts favorites by lastPurchase, newest first, and copies the first one. The favorite most
     * recently saved or passed to recordPurchase is therefore returned, and null when there are
     * none.
     */
    public static StoreFavoritePackage getLatestFavoritePackage() {
        Object return_value = null;
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            RealmResults<StoreFavoritePackage> realmResults = realm.where(StoreFavoritePackage.class).findAll().sort("lastPurchase", Sort.DESCENDING);
            if (realmResults != null && !CollectionUtils.isEmpty(realmResults)) {
                return_value = (StoreFavoritePackage)realm.copyFromRealm((StoreFavoritePackage)realmResults.get(0));
            }
        } catch (Exception e) {
            Log.e("getAllFavoritePackages", "exception");
            e.printStackTrace();
            return_value = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return (StoreFavoritePackage)return_value;
    }

    /**
     * Returns the first main store row as the query result, not a copy, or null when none is
     * stored or the query fails.
     */
    public static MainStoreModel getMainStore() {
        Object return_value = null;
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                return_value = (MainStoreModel)realm.where(MainStoreModel.class).findFirst();
            }
        } catch (Exception e) {
            return_value = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return (MainStoreModel)return_value;
    }

    /**
     * Returns detached copies of all contextual store packages: an empty list when there are none,
     * null on error.
     */
    public static ArrayList<StorePackageModel> getContextualPackages() {
        ArrayList packages = new ArrayList();
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                RealmResults<StorePackageModel> varResults = realm.where(StorePackageModel.class).equalTo("isContextualPackage", true).findAll();
                if (varResults != null) {
                    packages.addAll(realm.copyFromRealm(varResults));
                }
            }
        } catch (Exception e) {
            Log.e("getAllFavoritePackages", "exception");
            e.printStackTrace();
            packages = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return packages;
    }

    /**
     * Returns detached copies of contacts marked favorite. getFrogContacts and getContacts both
     * exclude these, so the three lists do not overlap.
     */
    public static ArrayList<PhoneContact> getFavoriteContacts() {
        ArrayList contacts = new ArrayList();
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            RealmResults results = realm.where(PhoneContact.class).equalTo("favoriteContact", true).findAll();
            if (results != null) {
                contacts.addAll(realm.copyFromRealm(results));
            }
        } catch (Exception e) {
            Log.e("getAllFavoriteContacts", "exception");
            e.printStackTrace();
            contacts = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return contacts;
    }

    /**
     * Returns detached copies of countries flagged isFeatured: an empty list when there are none,
     * null on error.
     */
    public static ArrayList<CountryModel> getFeaturedCountries() {
        ArrayList return_value = new ArrayList();
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                RealmResults<CountryModel> varResults = realm.where(CountryModel.class).equalTo("isFeatured", true).findAll();
                if (varResults != null) {
                    return_value.addAll(realm.copyFromRealm(varResults));
                }
            }
        } catch (Exception e) {
            return_value = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return return_value;
    }

    /**
     * Returns detached copies of all countries ordered by title, ascending, or null on error.
     */
    public static ArrayList<CountryModel> getSortedCountries() {
        ArrayList<CountryModel> return_value = new ArrayList<>();
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                RealmResults<CountryModel> varResults = realm.where(CountryModel.class).findAll().sort("title", Sort.ASCENDING);
                if (varResults != null) {
                    return_value.addAll(realm.copyFromRealm(varResults));
                }
            }
        } catch (Exception e) {
            return_value = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return return_value;
    }

    /**
     * Returns detached copies of countries flagged isSelected, or null on error.
     */
    public static ArrayList<CountryModel> getSelectedCountries() {
        ArrayList return_value = new ArrayList();
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                RealmResults<CountryModel> varResults = realm.where(CountryModel.class).equalTo("isSelected", true).findAll();
                if (varResults != null) {
                    return_value.addAll(realm.copyFromRealm(varResults));
                }
            }
        } catch (Exception e) {
            return_value = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return return_value;
    }

    /**
     * Returns detached copies of the offers list held by the first main store row. Returns an
     * empty list when no store is stored and null on error.
     */
    public static ArrayList<BundlePackageModel> getBundlePackages() {
        ArrayList offers = new ArrayList();
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                MainStoreModel mainStore = (MainStoreModel)realm.where(MainStoreModel.class).findFirst();
                if (mainStore != null) {
                    offers.addAll(realm.copyFromRealm(mainStore.getOffers()));
                }
            }
        } catch (Exception e) {
            offers = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return offers;
    }

    /**
     * Returns detached copies of all package groups, or null on error.
     */
    public static ArrayList<PackageGroupsModel> getPackageGroups() {
        ArrayList return_value = new ArrayList();
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                RealmResults<PackageGroupsModel> varResults = realm.where(PackageGroupsModel.class).findAll();
                if (varResults != null) {
                    return_value.addAll(realm.copyFromRealm(varResults));
                }
            }
        } catch (Exception e) {
            return_value = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return return_value;
    }

    /**
     * Returns a detached copy of the package group with this id, or null.
     */
    public static PackageGroupsModel findPackageGroup(String id) {
        Object return_value = null;
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                PackageGroupsModel model = (PackageGroupsModel)realm.where(PackageGroupsModel.class).equalTo("id", id).findFirst();
                if (model != null) {
                    return_value = (PackageGroupsModel)realm.copyFromRealm(model);
                }
            }
        } catch (Exception e) {
            return_value = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return (PackageGroupsModel)return_value;
    }

    /**
     * Returns detached copies of the main store's top-up packages. Returns an empty list when no
     * store is stored and null on error.
     */
    public static ArrayList<StorePackageModel> getAllRenewPackages() {
        ArrayList packages = new ArrayList();
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            if (realm != null) {
                MainStoreModel mainStore = (MainStoreModel)realm.where(MainStoreModel.class).findFirst();
                if (mainStore != null) {
                    packages.addAll(realm.copyFromRealm(mainStore.getTopUpPackages()));
                }
            }
        } catch (Exception e) {
            packages = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return packages;
    }

    /**
     * Counts unread notifications. On any error the count stays 0, so a failure reads as nothing
     * unread.
     */
    public static int getUnreadNotificationCount() {
        int count = 0;
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            count = realm.where(NotificationModel.class).equalTo("unread", true).findAll().size();
        } catch (Exception e) {
            Log.e("getAllNotificationsSize", "exception");
            e.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return count;
    }

    /**
     * Returns detached copies of unread notifications, or null on error.
     */
    public static List<NotificationModel> getUnreadNotifications() {
        Object return_value = null;
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            RealmResults<NotificationModel> varResults = realm.where(NotificationModel.class).equalTo("unread", true).findAll();
            if (varResults != null) {
                return_value = realm.copyFromRealm(varResults);
            }
        } catch (Exception e) {
            Log.e("getExtraNotifications", "exception");
            e.printStackTrace();
            return_value = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return (List)return_value;
    }

    /**
     * Returns detached copies of every notification, read or not, or null on error.
     */
    public static List<NotificationModel> getAllNotifications() {
        Object notifications = null;
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            RealmResults results = realm.where(NotificationModel.class).findAll();
            if (results != null) {
                notifications = realm.copyFromRealm(results);
            }
        } catch (Exception e) {
            Log.e("getAllNotifications", "exception");
            e.printStackTrace();
            notifications = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return (List)notifications;
    }

    /**
     * Returns a detached copy of the first notification with this id, or null.
     */
    public static NotificationModel findNotificationById(int id) {
        NotificationModel return_value = null;
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            NotificationModel model = (NotificationModel)realm.where(NotificationModel.class).equalTo("id", id).findFirst();
            if (model != null) {
                return_value = (NotificationModel)realm.copyFromRealm(model);
            }
        } catch (Exception e) {
            Log.e("findNotificationById", "exception");
            e.printStackTrace();
            return_value = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return return_value;
    }

    /**
     * Looks up the contact by its dbID field and replaces the managed result with a detached copy
     * before the realm closes. Returns null when there is no match.
     */
    public static PhoneContact findContactById(String dbId) {
        PhoneContact return_value = null;
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            return_value = (PhoneContact)realm.where(PhoneContact.class).equalTo("dbID", dbId).findFirst();
            if (return_value != null) {
                return_value = (PhoneContact)realm.copyFromRealm(return_value);
            }
        } catch (Exception e) {
            Log.e("findContactById", "exception");
            e.printStackTrace();
            return_value = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return return_value;
    }

    /**
     * Returns a detached copy of the first contact with exactly this phone number string; a number
     * formatted differently does not match.
     */
    public static PhoneContact findContactByNumber(String phoneNumber) {
        Object return_value = null;
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            PhoneContact contact = (PhoneContact)realm.where(PhoneContact.class).equalTo("phoneNumber", phoneNumber).findFirst();
            if (contact != null) {
                return_value = (PhoneContact)realm.copyFromRealm(contact);
            }
        } catch (Exception e) {
            Log.e("findContactByNumber", "exception");
            e.printStackTrace();
            return_value = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return (PhoneContact)return_value;
    }

    /**
     * Returns non-favorite contacts whose phoneContactType is "3", as detached copies; getContacts
     * returns the non-favorites of every other type.
     */
    public static ArrayList<PhoneContact> getFrogContacts() {
        ArrayList contacts = new ArrayList();
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            RealmResults results = realm.where(PhoneContact.class).equalTo("phoneContactType", "3").and().notEqualTo("favoriteContact", true).findAll();
            if (results != null) {
                contacts.addAll(realm.copyFromRealm(results));
            }
        } catch (Exception e) {
            Log.e("getAllFrogContacts", "exception");
            e.printStackTrace();
            contacts = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return contacts;
    }

    /**
     * Returns non-favorite contacts of any type other than "3", as detached copies: an empty list
     * when there are none, null on error.
     */
    public static ArrayList<PhoneContact> getContacts() {
        ArrayList contacts = new ArrayList();
        Realm realm = null;

        try {
            realm = RealmHelper.openRealm();
            RealmResults results = realm.where(PhoneContact.class).notEqualTo("phoneContactType", "3").and().notEqualTo("favoriteContact", true).findAll();
            if (results != null) {
                contacts.addAll(realm.copyFromRealm(results));
            }
        } catch (Exception e) {
            Log.e("getAllContacts", "exception");
            e.printStackTrace();
            contacts = null;
        } finally {
            if (realm != null) {
                realm.close();
            }

        }

        return contacts;
    }

    /**
     * Inserts or updates each given country. Countries missing from the list are not deleted,
     * unlike updateDestinations, which clears the table first.
     */
    public static void replaceCountries(ArrayList<CountryModel> countries) {
        Realm realm = RealmHelper.openRealm();
        if (realm != null) {
            RealmHelper.closeRealm(realm);
            realm.insertOrUpdate(countries);
            RealmHelper.closeRealmSafely(realm);
            realm.close();
        }

    }
}
