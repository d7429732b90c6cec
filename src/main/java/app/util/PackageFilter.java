/*
 * Decides which store packages, package groups and banners the current user may see, and builds a
 * few banners locally. The user and plan checks read the campaign id or subscription id from
 * AppSettings, and the schedule checks read the current time, so results depend on who is signed
 * in and when. The remove and filter methods chain single checks with short-circuit ORs, delete
 * failing entries from the list passed in, and return that same list, so the caller's list is
 * changed in place. updateFavoritePackage writes favorites through DatabaseHelper and may post a
 * FavoritesChangedEvent on the default EventBus.
 */
package app.util;

import app.migration.DatabaseHelper;
import app2.AppSettings;
import org.greenrobot.eventbus.EventBus;
import events.FavoritesChangedEvent;
import app.util.CollectionUtils;

import gr.dorvovik.frog.DSQApplication;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.BundleModel;
import gr.dorvovik.frog.models.NotificationModel;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.configurationModels.CountryModel;
import gr.dorvovik.frog.models.configurationModels.WhatsNewPackagesModel;
import gr.dorvovik.frog.models.enums.StorePackageIdentifierEnum;
import gr.dorvovik.frog.models.realmModels.PackageGroupsModel;
import gr.dorvovik.frog.models.realmModels.StoreFavoritePackage;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import gr.dorvovik.frog.models.storeModels.ActivationMethodModel;
import gr.dorvovik.frog.models.storeModels.BannerPackageModel;
import gr.dorvovik.frog.models.storeModels.CustomActivationMethodModel;
import gr.dorvovik.frog.models.storeModels.PackageScheduleModel;
import gr.dorvovik.frog.models.storeModels.ProductModel;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class PackageFilter {
    /**
     * A package with no schedules is always in schedule; otherwise the current weekday and time
     * must fall inside one of its schedule entries.
     */
    public static boolean isInSchedule(StorePackageModel model) {
        return model.getSchedules() == null || isWithinSchedule(model.getSchedules());
    }

    /**
     * An allow list, when present, takes precedence and the deny list is then ignored. The result
     * starts true, each non-matching entry sets it false, and a match sets it true and stops the
     * loop. For example, with allow list ["A","B"] and campaign id "B", the first entry sets false
     * and the second restores true. An empty allow list leaves the result true.
     */
    public static boolean isAvailableForUser(StorePackageModel model) {
        String userId = AppSettings.getInstance().getCampaignId();
        RealmList<String> onlyForUsersList = model.getAvailableOnlyForUserLists();
        boolean isAvailableForUser = true;

        if (onlyForUsersList != null) {
            for (String availableOnlyForUser : model.getAvailableOnlyForUserLists()) {
                if (StringUtils.areEqual(availableOnlyForUser, userId)) {
                    isAvailableForUser = true;
                    break;
                }
                isAvailableForUser = false;
            }
        } else if (model.getNotAvailableOnlyForUserLists() != null) {
            for (String unavailableOnlyForUser : model.getNotAvailableOnlyForUserLists()) {
                if (StringUtils.areEqual(unavailableOnlyForUser, userId)) {
                    isAvailableForUser = false;
                    break;
                }
            }
        }

        return isAvailableForUser;
    }

    /**
     * Keeps only packages whose search index passes StringUtils.containsText, and drops groups
     * that end up empty. The groups and their package lists are modified in place.
     */
    public static ArrayList<PackageGroupsModel> filterPackageGroupsBySearch(ArrayList<PackageGroupsModel> packageGroups, String search) {
        ArrayList<StorePackageModel> foundPackages = new ArrayList<>();
        ArrayList<PackageGroupsModel> emptyGroups = new ArrayList<>();

        for (PackageGroupsModel group : packageGroups) {
            for (StorePackageModel pack : group.getPackages()) {
                // A package whose search index is null is never collected for removal, so it stays
                // visible for any search.
                if(pack.getSearchIndex() != null ) {
                    // The index is upper-cased before the check, while the search text is passed
                    // unchanged. Packages that fail the check are collected, despite the list's
                    // name.
                    if (!StringUtils.containsText(pack.getSearchIndex().toUpperCase(), search)) {
                        foundPackages.add(pack);
                    }
                }
            }
            // The rejected list grows across all groups, so packages rejected in earlier groups
            // are also removed from each later group.
            group.getPackages().removeAll(foundPackages);

            if (group.getPackages().size() == 0) {
                emptyGroups.add(group);
            }
        }
        // Groups are removed after the loop, because removing them during the for-each loop would
        // throw a ConcurrentModificationException.
        packageGroups.removeAll(emptyGroups);

        return packageGroups;
    }

    /**
     * The presented flag selects one of two rules. A presented banner is limited by a total
     * display count and a delay in days since it was last shown. A banner that is not presented is
     * shown while its display count is at most the ignore count. For example, with an ignore count
     * of 2, it is shown at 0, 1 and 2 displays and hidden from 3 on.
     */
    public static boolean shouldShowBanner(BannerPackageModel model, boolean isPresented) {
        if (isPresented) {
            // A total of exactly 1 hides a presented banner outright, before the display count is
            // checked.
            if (model.getBannerTotalDisplayTimes() == 1) {
                return false;
            }

            //Τσεκαρε το αν πρεπει να εμφανιστει με βαση το πόσες φορές το έχει εμφανίσει το app
            if (model.getDisplays() >= model.getBannerTotalDisplayTimes()) {
                return false;
            }

            // A banner never shown before passes at once, so the first display does not wait for
            // the delay.
            if (model.getLastDisplayDate() == null) {
                return true;
            }

            //τσεκαρε το αποτέλεσμα < ή =>  με το μέγεθος των μέρων Delay Days
            return DateUtils.daysSince(model.getLastDisplayDate().getTime()) >= model.getBannerDelayDays();
        } else {
            //Για τα rest banners, τσεκαρε αν το πόσες φορές έχει εμφανιστεί είναι <, = με το μέγεθος Ignore Times 
            return model.getDisplays() <= model.getBannerIgnoreTimes();
        }
    }


    /**
     * Records a purchase of the package as a favorite. It resolves an identifier, then either
     * updates the existing favorite or saves a new one, and finally may announce the change.
     */
    public static void updateFavoritePackage(StorePackageModel pack) {
        RealmList<String> connectedDestinations = null;
        String identifier;

        // The identifier is picked in a fixed order: an explicit favorite identifier, then the
        // webservice name joined with its community, then null for SMS, then the custom
        // identifier. A package with none of these is not recorded.
        if (pack.getFavoriteIdentifier() != null) {
            identifier = pack.getFavoriteIdentifier();
        } else if (pack.getActivationMethod().getWebservice() != null) {
            identifier = pack.getActivationMethod().getWebservice().getOnlineProvisionServiceName() + pack.getActivationMethod().getWebservice().getOnlineProvisionCommunity();
        } else if (pack.getActivationMethod().getSms() != null) {
            identifier = null;
        } else if (pack.getActivationMethod().getCustom() != null) {
            identifier = pack.getActivationMethod().getCustom().getIdentifier();
        } else {
            return;
        }

        // Destinations are stored only when the list is non-empty; otherwise the favorite is saved
        // with null destinations.
        if (pack.getAssociatedDestinations() != null && !CollectionUtils.isEmpty(pack.getAssociatedDestinations())) {
            connectedDestinations = pack.getAssociatedDestinations();
        }

        StoreFavoritePackage fp = DatabaseHelper.findFavoritePackage(identifier);
        if (fp != null) {
            DatabaseHelper.recordPurchase(fp);
        } else {
            List<StoreFavoritePackage> favoritePackages = DatabaseHelper.getFavoritePackages();

            if (favoritePackages != null) {
                // When five or more favorites exist, the entry at index 0 is removed before
                // saving. Only one entry is removed per call, so a list of exactly five stays at
                // five.
                if (favoritePackages.size() > 0 && favoritePackages.size() > 4) {
                    DatabaseHelper.removeFavoritePackage(favoritePackages.get(0));
                }

                // Nothing is saved when DatabaseHelper returns a null favorites list.
                DatabaseHelper.saveFavoritePackage(identifier, connectedDestinations, pack.getSquareImagePath());
            }
        }

        // The event is posted only for packages tied to destinations, and only when
        // AppUtils.anyListMatches reports no match for them.
        if (pack.getAssociatedDestinations() != null && !CollectionUtils.isEmpty(pack.getAssociatedDestinations())) {
            if (!AppUtils.anyListMatches(pack.getAssociatedDestinations())) {
                EventBus.getDefault().post(new FavoritesChangedEvent());
            }
        }
    }

    /**
     * Returns true when the banner has no activation method, when all of its method kinds are
     * null, or when it uses a non-custom method. A custom method is allowed only if its identifier
     * is in the fixed list below. Unlike isSupportedPackage, a banner with an empty activation
     * method is allowed, and the short-package method is not part of the all-null test.
     */
    public static boolean isActivationAllowedForBanner(BannerPackageModel bp) {
        ActivationMethodModel activationMethod = null;

        if (bp.getActivationMethod() != null) {
            activationMethod = bp.getActivationMethod();
        }

        if (activationMethod != null) {
            if (activationMethod.getRecurringGroup() == null
                    && activationMethod.getCustom() == null
                    && activationMethod.getMobileApp() == null
                    && activationMethod.getWebservice() == null
                    && activationMethod.getKs() == null
                    && activationMethod.getMultiButton() == null
                    && activationMethod.getSms() == null
                    && activationMethod.getWebviewMethod() == null
                    && activationMethod.getActivateDeactivate() == null
                    && activationMethod.getGroupMethod() == null) {
                return true;
            } else if (activationMethod.getCustom() != null) {
                //when adding new Custom activation method first check if it is allowed in the banner
                return activationMethod.getCustom().getIdentifier().equals("AvtTopUp") ||
                        activationMethod.getCustom().getIdentifier().equals("TopUpVoucher") ||
                        activationMethod.getCustom().getIdentifier().equals("MobileSecurity") ||
                        activationMethod.getCustom().getIdentifier().equals("RechargeOptions") ||
                        activationMethod.getCustom().getIdentifier().equals("fiveDigitsV2") ||
                        activationMethod.getCustom().getIdentifier().equals("payAsYouGo") ||
                        activationMethod.getCustom().getIdentifier().equals("covid19sms") ||
                        activationMethod.getCustom().getIdentifier().equals("webButtons") ||
                        activationMethod.getCustom().getIdentifier().equals("extraOffers") ||
                        activationMethod.getCustom().getIdentifier().equals("bringAFriend") ||
                        activationMethod.getCustom().getIdentifier().equals("boxCoupon") ||
                        activationMethod.getCustom().getIdentifier().equals("CallingTunes") ||
                        activationMethod.getCustom().getIdentifier().equals("Roaming") ||
                        activationMethod.getCustom().getIdentifier().equals("Xmas2022") ||
                        activationMethod.getCustom().getIdentifier().equals("PayzyPromo") ||
                        activationMethod.getCustom().getIdentifier().equals("CertificateOfOwnership");
            }
        }

        return true;
    }

    /**
     * A null banner is reported as unavailable. removeHiddenBanners checks this first, so the
     * later checks never receive null.
     */
    public static boolean isAvailableForPhonePlan(BannerPackageModel bp) {
        if (bp == null) {
            return false;
        }

        String phonePlan = AppSettings.getInstance().getSubscriptionId();
        // Every user who is not on the frog plan is matched as plan "2", whatever their stored
        // subscription id.
        if (!NetworkUtils.isFrogPlan()) {
            phonePlan = "2"; //χρησιμοποιώ το mobile για τα non-frog
        }

        RealmList<String> availableForPhonePlans = bp.getOnlyForPhonePlan();
        boolean isAvailableForThisPhonePlan = true;

        // This uses the same loop pattern as isAvailableForUser: a null or empty list allows every
        // plan, and otherwise the result is true only if some entry equals the plan.
        if (availableForPhonePlans != null) {
            for (String availableFor : bp.getOnlyForPhonePlan()) {
                if (StringUtils.areEqual(availableFor, phonePlan)) {
                    isAvailableForThisPhonePlan = true;
                    break;
                }
                isAvailableForThisPhonePlan = false;
            }
        }

        return isAvailableForThisPhonePlan;
    }

    public static boolean isInSchedule(BannerPackageModel bp) {
        return bp.getSchedules() == null || isWithinSchedule(bp.getSchedules());
    }

    /**
     * Applies the same allow-list-first, deny-list-second rule as the StorePackageModel overload,
     * here to a banner.
     */
    public static boolean isAvailableForUser(BannerPackageModel bp) {
        String userId = AppSettings.getInstance().getCampaignId();
        RealmList<String> onlyForUsersList = bp.getAvailableOnlyForUserLists();
        boolean isAvailableForUser = true;

        if (onlyForUsersList != null) {
            for (String availableOnlyForUser : bp.getAvailableOnlyForUserLists()) {
                if (StringUtils.areEqual(availableOnlyForUser, userId)) {
                    isAvailableForUser = true;
                    break;
                }
                isAvailableForUser = false;
            }
        } else if (bp.getNotAvailableOnlyForUserLists() != null) {
            for (String unavailableOnlyForUser : bp.getNotAvailableOnlyForUserLists()) {
                if (StringUtils.areEqual(unavailableOnlyForUser, userId)) {
                    isAvailableForUser = false;
                    break;
                }
            }
        }

        return isAvailableForUser;
    }

    /**
     * Classifies a package by its bundle types. The result is "internet", "voice" or "sms" only
     * when every bundle has that type; any mix returns "combo", and no bundles returns an empty
     * string. For example, bundles typed internet, internet and voice give counts 2, 1 and 0
     * against a size of 3, so the result is "combo".
     */
    public static String getBundleType(StorePackageModel pack) {
        if (pack.getBundles().size() == 0) {
            return "";
        }
        if (pack.getBundles().size() > 0) {
            List<String> internetTypeErrorendResource = new ArrayList<>();
            List<String> voiceTypeErrorendResource = new ArrayList<>();
            List<String> smsTypeErrorendResource = new ArrayList<>();

            for (BundleModel bundle : pack.getBundles()) {
                // A bundle with an empty or unrecognised type is counted in no list, so a single
                // such bundle forces "combo".
                if (StringUtils.isNotEmpty(bundle.getType())) {
                    if (StringUtils.areEqual(bundle.getType(), "internet")) {
                        internetTypeErrorendResource.add(bundle.getType());
                    } else if (StringUtils.areEqual(bundle.getType(), "voice")) {
                        voiceTypeErrorendResource.add(bundle.getType());
                    } else if (StringUtils.areEqual(bundle.getType(), "sms")) {
                        smsTypeErrorendResource.add(bundle.getType());
                    }
                }
            }
            if (pack.getBundles().size() == internetTypeErrorendResource.size()) {
                return "internet";
            } else if (pack.getBundles().size() == voiceTypeErrorendResource.size()) {
                return "voice";
            } else if (pack.getBundles().size() == smsTypeErrorendResource.size()) {
                return "sms";
            } else {
                return "combo";
            }

        }
        return "";
    }

    /**
     * Builds the box banner from the food offer info in AppSettings, reading the title,
     * description and image path from it.
     */
    public static BannerPackageModel createBoxBanner() {
        return new BannerPackageModel("box_banner",
                AppSettings.getInstance().getFoodOfferInfo().getBannerTitle(),
                AppSettings.getInstance().getFoodOfferInfo().getBannerDescription(),
                AppSettings.getInstance().getFoodOfferInfo().getBannerImagePath());
    }

    /**
     * Builds the calling tunes banner with localized text and a custom activation method whose
     * identifier comes from StorePackageIdentifierEnum.CALLINGTUNES. That identifier lets the
     * banner through isActivationAllowedForBanner only if it matches one of the allowed custom
     * identifiers.
     */
    public static BannerPackageModel createCallingTunesBanner() {
        String title = DSQApplication.getContext().getString(R.string.calling_tunes_banner_title);
        String message = DSQApplication.getContext().getString(R.string.calling_tunes_banner_message);
        BannerPackageModel bannerPackageModelCT = new BannerPackageModel("calling_tunes", title, message);

        CustomActivationMethodModel customModel = new CustomActivationMethodModel();
        customModel.setIdentifier(StorePackageIdentifierEnum.CALLINGTUNES.getId());

        ActivationMethodModel am = new ActivationMethodModel(customModel);
        bannerPackageModelCT.setActivationMethod(am);

        // The same string is passed as both values of the image model.
        ApiStringModel ctImage = new ApiStringModel("ct_banner_image", "ct_banner_image");
        bannerPackageModelCT.setSquareImagePath(ctImage);

        return bannerPackageModelCT;
    }

    public static BannerPackageModel createDestinationsBanner() {
        String title = DSQApplication.getContext().getString(R.string.destinations_banner_title);
        String message = DSQApplication.getContext().getString(R.string.destinations_banner_message);

        return new BannerPackageModel("destinationsPrompt", title, message);
    }

    /**
     * Builds a banner naming the destinations of the latest favorite package. It returns null when
     * there is no favorite, when the favorite has no destinations, when any of them is already
     * among the user's selected countries, or when the country list is null.
     */
    public static BannerPackageModel createSpecificDestinationsBanner() {
        StringBuilder concatDestinationsName = new StringBuilder();
        StoreFavoritePackage favPackage = DatabaseHelper.getLatestFavoritePackage();
        BannerPackageModel result = null;

        if (favPackage != null && !favPackage.getAssociatedDestinations().isEmpty()) {
            if (isInUserDestinations(favPackage)) {
                return null;
            }

            String packageId = "destinationsBanner";
            ArrayList<CountryModel> countries = DatabaseHelper.getSortedCountries();

            if (countries == null) {
                return null;
            }

            // Titles are joined with ", " in the order of the favorite's destination ids. Ids that
            // match no country add nothing, and a duplicate id adds its title twice.
            for (String destinationId : favPackage.getAssociatedDestinations()) {
                for (CountryModel country : countries) {
                    if (StringUtils.areEqual(country.getId(), destinationId)) {
                        if (concatDestinationsName.length() != 0) {
                            concatDestinationsName.append(", ");
                        }
                        concatDestinationsName.append(country.getTitle());
                    }
                }
            }

            String prefixFirstPart;

            // Singular or plural wording depends on how many destination ids the favorite has, not
            // on how many titles matched. For example, ids ["a","b"] matched to "X" and "Y" give
            // "X, Y " followed by the plural text.
            if (favPackage.getAssociatedDestinations().size() == 1) {
                prefixFirstPart = DSQApplication.getContext().getString(R.string.specific_destinations_banner_first_part);
            } else {
                prefixFirstPart = DSQApplication.getContext().getString(R.string.specific_destinations_banner_first_part_plural);
            }

            concatDestinationsName.append(" ").append(prefixFirstPart);

            String title = DSQApplication.getContext().getString(R.string.specific_destinations_banner_title);
            String message = DSQApplication.getContext().getString(R.string.specific_destinations_banner_message, concatDestinationsName.toString());

            result = new BannerPackageModel(packageId, title, message, favPackage.getAssociatedDestinations(), favPackage.getSquareImagePath());
        }

        return result;
    }

    /**
     * Removes, in place, every banner that fails any visibility check, and returns the same list.
     * A null or empty list is returned unchanged.
     */
    public static ArrayList<BannerPackageModel> removeHiddenBanners(ArrayList<BannerPackageModel> banners) {
        if (CollectionUtils.isEmpty(banners)) {
            return banners;
        }

        ArrayList<BannerPackageModel> packagesToRemove = new ArrayList<>();

        for (BannerPackageModel bp : banners) {
            // The checks run in order and stop at the first failure, so later checks, including
            // OfferUtils, only see banners that passed the earlier ones.
            boolean shouldBeRemoved = !PackageFilter.isAvailableForPhonePlan(bp) ||
                    !PackageFilter.isAvailableForUser(bp) ||
                    !PackageFilter.isInSchedule(bp) ||
                    !PackageFilter.isActivationAllowedForBanner(bp) ||
                    !OfferUtils.Companion.isBannerEnabled(bp) ||
                    !PackageFilter.shouldShowBanner(bp, bp.isBannerPresented());

            if (shouldBeRemoved) {
                packagesToRemove.add(bp);
            }
        }

        banners.removeAll(packagesToRemove);

        return banners;
    }

    /**
     * Removes a whole group when it fails the rate plan or user group check. Otherwise it first
     * removes the group's ineligible packages in place, then drops the group if none remain. The
     * group with id "extras_for_you" is kept even when empty.
     */
    public static ArrayList<PackageGroupsModel> removeIneligibleGroups(ArrayList<PackageGroupsModel> packageGroups) {
        List<PackageGroupsModel> groupsToRemove = new ArrayList<>();

        for (PackageGroupsModel group : packageGroups) {
            ArrayList<StorePackageModel> packagesToRemove = new ArrayList<>();

            if (PackageFilter.isAvailableForRatePlan(group)
                    && PackageFilter.isAvailableForUserGroup(group)) {

                for (StorePackageModel pack : group.getPackages()) {
                    boolean shouldBeRemoved = !PackageFilter.isAvailableForPhonePlan(pack) ||
                            !PackageFilter.isAvailableForUser(pack) ||
                            !PackageFilter.isInSchedule(pack) ||
                            !PackageFilter.isSupportedPackage(pack) ||
                            OfferUtils.Companion.isOfferIneligible(pack);

                    if (shouldBeRemoved) {
                        packagesToRemove.add(pack);
                    }
                }

                group.getPackages().removeAll(packagesToRemove);

                boolean hasLessThanOnePackages = group.getPackages().size() == 0;
                boolean isExtrasForYou = StringUtils.areEqual(group.getId(), "extras_for_you");

                // The continue skips the removal below. Reaching it requires that the group passed
                // both group checks and either still has packages or is "extras_for_you".
                if (!hasLessThanOnePackages || isExtrasForYou) {
                    continue;
                }
            }

            groupsToRemove.add(group);
        }

        packageGroups.removeAll(groupsToRemove);

        return packageGroups;
    }

    /**
     * Applies the same per-package checks as removeIneligibleGroups to a flat list, changing it in
     * place.
     */
    public static ArrayList<StorePackageModel> removeIneligiblePackages(ArrayList<StorePackageModel> suggestionPackages) {
        List<StorePackageModel> packagesToRemove = new ArrayList<>();

        for (StorePackageModel pack : suggestionPackages) {
            boolean shouldBeRemoved = !PackageFilter.isAvailableForPhonePlan(pack) ||
                    !PackageFilter.isAvailableForUser(pack) ||
                    !PackageFilter.isInSchedule(pack) ||
                    !PackageFilter.isSupportedPackage(pack) ||
                    OfferUtils.Companion.isOfferIneligible(pack);

            if (shouldBeRemoved) {
                packagesToRemove.add(pack);
            }
        }

        suggestionPackages.removeAll(packagesToRemove);

        return suggestionPackages;
    }

    /**
     * Each id is looked up both as a service name and as a package id, and every hit is added. One
     * id can therefore add two entries, or the same package twice if both lookups return it. Ids
     * that match nothing are skipped.
     */
    public static ArrayList<StorePackageModel> loadPackagesByIds(ArrayList<String> ids) {
        ArrayList<StorePackageModel> packages = new ArrayList<>();

        for (String serviceOrID : ids) {
            StorePackageModel packageWithServiceName = DatabaseHelper.findStorePackageByServiceName(serviceOrID);
            if (packageWithServiceName != null) {
                packages.add(packageWithServiceName);
            }

            StorePackageModel packByIdentifier = DatabaseHelper.findStorePackageById(serviceOrID);
            if (packByIdentifier != null) {
                packages.add(packByIdentifier);
            }
        }

        return packages;
    }

    /**
     * Returns null when no what's new entries are stored. Otherwise it returns the entries whose
     * package passes the usual package checks and that DateUtils.isDifferentDay reports as last
     * shown on a different day; that list may be empty.
     */
    public static ArrayList<WhatsNewPackagesModel> getWhatsNewPackages() {
        ArrayList<WhatsNewPackagesModel> whatsNewList = DatabaseHelper.getWhatsNewPackages();
        if (CollectionUtils.isEmpty(whatsNewList)) {
            return null;
        }

        ArrayList<WhatsNewPackagesModel> successfulFilterWhatsNew = new ArrayList<>();
        for (WhatsNewPackagesModel whatsNewModel : whatsNewList) {
            // Entries with no package are dropped rather than passed to the checks.
            if (whatsNewModel.getWhatsNewPackage() != null) {
                // kept only when all of the checks pass
                boolean shouldRemove = !PackageFilter.isAvailableForPhonePlan(whatsNewModel.getWhatsNewPackage()) ||
                        !PackageFilter.isAvailableForUser(whatsNewModel.getWhatsNewPackage()) ||
                        !PackageFilter.isInSchedule(whatsNewModel.getWhatsNewPackage()) ||
                        !PackageFilter.isSupportedPackage(whatsNewModel.getWhatsNewPackage()) ||
                        OfferUtils.Companion.isOfferIneligible(whatsNewModel.getWhatsNewPackage());
                if (shouldRemove) {
                    continue;
                }
                successfulFilterWhatsNew.add(whatsNewModel);
            }
        }

        ArrayList<WhatsNewPackagesModel> whatsNewToRemove = new ArrayList<>();
        for(WhatsNewPackagesModel whatsNew : successfulFilterWhatsNew) {
            // This second pass removes entries already shown today, so each entry appears at most
            // once per day.
            if(!DateUtils.isDifferentDay(whatsNew.getLastTimeShown())) {
                whatsNewToRemove.add(whatsNew);
            }
        }
        successfulFilterWhatsNew.removeAll(whatsNewToRemove);

        return successfulFilterWhatsNew;
    }

    /**
     * Looks up each id with findHiddenStorePackage and keeps the hits in the order of the ids.
     */
    public static ArrayList<StorePackageModel> loadPackages(ArrayList<String> ids) {
        ArrayList<StorePackageModel> packages = new ArrayList<>();

        for (String id : ids) {
            StorePackageModel packByIdentifier = DatabaseHelper.findHiddenStorePackage(id);
            if (packByIdentifier != null) {
                packages.add(packByIdentifier);
            }
        }

        return packages;
    }

    /**
     * The schedule passes when some entry lists today's weekday and the current time lies between
     * its start and end, both inclusive. A null or empty list passes. A non-matching entry sets
     * the result false and a match sets it true and stops the loop, so only the final outcome
     * counts.
     */
    public static boolean isWithinSchedule(RealmList<PackageScheduleModel> schedules) {
        String nowWeekDay = DateUtils.formatDayOfWeek(DateUtils.currentTimeMillis());
        String nowTime = DateUtils.formatTime(DateUtils.currentTimeMillis());
        boolean isOnSchedule = true;

        if (schedules != null) {
            for (PackageScheduleModel time : schedules) {
                if (time.getDays() != null && time.getDays().contains(nowWeekDay)) {
                    // The times are compared as strings, so the order matches clock order only
                    // when the start and end hours use the same zero-padded format as formatTime.
                    // A window whose start is later than its end can never match.
                    if (nowTime.compareTo(time.getStartHour()) >= 0 && nowTime.compareTo(time.getEndHour()) <= 0) {
                        isOnSchedule = true;
                        break;
                    }
                }
                isOnSchedule = false;
            }
        }

        return isOnSchedule;
    }

    /**
     * Applies the same rule as isAvailableForPhonePlan to a group's rate plan list, including
     * mapping users not on the frog plan to "2".
     */
    public static boolean isAvailableForRatePlan(PackageGroupsModel group) {
        String ratePlan = AppSettings.getInstance().getSubscriptionId();

        if (!NetworkUtils.isFrogPlan()) {
            ratePlan = "2"; //χρησιμοποιώ το mobile για τα non-frog
        }

        RealmList<String> availableForRatePlans = group.getOnlyForRatePlan();
        boolean isAvailableForThisRatePlan = true;

        if (availableForRatePlans != null) {
            for (String availableFor : group.getOnlyForRatePlan()) {
                if (StringUtils.areEqual(availableFor, ratePlan)) {
                    isAvailableForThisRatePlan = true;
                    break;
                }
                isAvailableForThisRatePlan = false;
            }
        }

        return isAvailableForThisRatePlan;
    }

    /**
     * Unlike the package and banner overloads, this has no deny list: only an allow list can hide
     * the group.
     */
    public static boolean isAvailableForUserGroup(PackageGroupsModel group) {
        String userId = AppSettings.getInstance().getCampaignId();
        RealmList<String> onlyForUsersList = group.getAvailableOnlyForUserLists();
        boolean isAvailableForUser = true;

        if (onlyForUsersList != null) {
            for (String availableOnlyForUser : group.getAvailableOnlyForUserLists()) {
                if (StringUtils.areEqual(availableOnlyForUser, userId)) {
                    isAvailableForUser = true;
                    break;
                }
                isAvailableForUser = false;
            }
        }

        return isAvailableForUser;
    }

    /**
     * Returns true as soon as any unread notification's service equals one of the group's service
     * ids, and false when there are none or the list is null.
     */
    public static Boolean hasMatchingNotification(PackageGroupsModel group) {
        List<NotificationModel> models = DatabaseHelper.getUnreadNotifications();
        if (models != null) {
            for (NotificationModel n : models) {
                for (String serviceId : group.getServices()) {
                    if (StringUtils.areEqual(serviceId, n.getService())) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Returns true when any of the favorite's destinations matches a country the user has
     * selected. The break leaves only the inner loop, but once the result is true it cannot turn
     * false.
     */
    private static boolean isInUserDestinations(StoreFavoritePackage favPackage) {
        ArrayList<CountryModel> userCountries = DatabaseHelper.getSelectedCountries();
        boolean isInCountries = false;

        if (userCountries != null && !userCountries.isEmpty()) {
            for (String destinationId : favPackage.getAssociatedDestinations()) {
                for (CountryModel country : userCountries) {
                    if (StringUtils.areEqual(country.getId(), destinationId)) {
                        isInCountries = true;
                        break;
                    }
                }
            }
        }

        return isInCountries;
    }

    /**
     * Returns false as soon as any group has a non-empty package list. It returns true only when
     * no group has packages, which includes an empty input list.
     */
    public static boolean allGroupsHavePackages(ArrayList<PackageGroupsModel> packageGroups) {
        boolean groupsWithoutPackagesExists = true;

        for (PackageGroupsModel group : packageGroups) {
            if (!CollectionUtils.isEmpty(group.getPackages())) {
                groupsWithoutPackagesExists = false;
                break;
            }
        }

        return groupsWithoutPackagesExists;
    }

    /**
     * Matches products by name against the package's webservice service name. It needs a
     * webservice activation method on the package, and a match is accepted when eligibility is
     * ignored or the product is eligible.
     */
    public static Boolean findMatchingProduct(StorePackageModel pack, ArrayList<ProductModel> products, boolean ignoreEligibility) {
        for (ProductModel product : products) {
            if (StringUtils.areEqual(product.getName(), pack.getActivationMethod().getWebservice().getOnlineProvisionServiceName())) {
                if (ignoreEligibility || product.isEligible()) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean isSupportedPackage(StorePackageModel pack) {
        // Two package ids are handled before the activation method is examined: the first is never
        // supported.
        if (StringUtils.areEqual(pack.getPackageId(), "roaming_pay_as_you_go_old")){
            return false;
        }

        if (StringUtils.areEqual(pack.getPackageId(), "box_offer_topUp")) {
            // The box offer is dropped only when OfferUtils forbids the feature and there is also
            // no food offer info. Either one on its own keeps it.
            if (!OfferUtils.Companion.canShowFeature() && AppSettings.getInstance().getFoodOfferInfo() == null) {
                return false;
            }
        }
        ActivationMethodModel activationMethod = null;

        if (pack.getActivationMethod() != null) {
            activationMethod = pack.getActivationMethod();
        }

        // A package with no activation method, or with every method kind null, is unsupported. Any
        // non-custom method is supported, and a custom method needs one of the identifiers below.
        if (activationMethod != null) {
            if (activationMethod.getRecurringGroup() == null
                    && activationMethod.getCustom() == null
                    && activationMethod.getMobileApp() == null
                    && activationMethod.getWebservice() == null
                    && activationMethod.getKs() == null
                    && activationMethod.getMultiButton() == null
                    && activationMethod.getSms() == null
                    && activationMethod.getWebviewMethod() == null
                    && activationMethod.getActivateDeactivate() == null
                    && activationMethod.getShortPackageMethod() == null
                    && activationMethod.getGroupMethod() == null) {
                return false;
            } else if (activationMethod.getCustom() != null) {
                return activationMethod.getCustom().getIdentifier().equals("AvtTopUp") ||
                        activationMethod.getCustom().getIdentifier().equals("TopUpVoucherCard") ||
                        activationMethod.getCustom().getIdentifier().equals("TopUpVoucherBundleCard") ||
                        activationMethod.getCustom().getIdentifier().equals("MobileSecurity") ||
                        activationMethod.getCustom().getIdentifier().equals("RechargeOptions") ||
                        activationMethod.getCustom().getIdentifier().equals("fiveDigitsV2") ||
                        activationMethod.getCustom().getIdentifier().equals("payAsYouGo") ||
                        activationMethod.getCustom().getIdentifier().equals("covid19sms") ||
                        activationMethod.getCustom().getIdentifier().equals("webButtons") ||
                        activationMethod.getCustom().getIdentifier().equals("extraOffers") ||
                        activationMethod.getCustom().getIdentifier().equals("bringAFriend") ||
                        activationMethod.getCustom().getIdentifier().equals("boxCoupon") ||
                        activationMethod.getCustom().getIdentifier().equals("CallingTunes") ||
                        activationMethod.getCustom().getIdentifier().equals("Roaming") ||
                        activationMethod.getCustom().getIdentifier().equals("Xmas2022") ||
                        activationMethod.getCustom().getIdentifier().equals("PayzyPromo")||
                        activationMethod.getCustom().getIdentifier().equals("CertificateOfOwnership");
            }
            return true;
        }
        return false;
    }

    /**
     * When noFilter is false every package passes. Otherwise a package tied to destinations passes
     * only if the user has lists and one of the bundle ids in AppSettings equals one of its
     * destination ids. Packages without destinations always pass.
     */
    public static boolean isAvailableForDestinations(StorePackageModel pack, boolean noFilter) {
        if (!noFilter) {
            return true;
        }

        if (pack.getAssociatedDestinations() != null && !CollectionUtils.isEmpty(pack.getAssociatedDestinations())) {
            if (!AppUtils.hasUserLists()) {
                return false;
            } else {
                ArrayList<String> packages = AppSettings.getInstance().getBundleIds();
                RealmList<String> associatedOffers = pack.getAssociatedDestinations();

                for (String id : packages) {
                    for (String bundleId : associatedOffers) {
                        if (StringUtils.areEqual(id, bundleId)) {
                            return true;
                        }
                    }
                }

                return false;
            }
        }

        return true;
    }

    /**
     * Returns false for a null package, so the chained checks in the remove methods never go on to
     * receive null.
     */
    public static boolean isAvailableForPhonePlan(StorePackageModel pack) {
        if (pack == null) {
            return false;
        }

        String phonePlan = AppSettings.getInstance().getSubscriptionId();
        if (!NetworkUtils.isFrogPlan()) {
            phonePlan = "2"; //χρησιμοποιώ το mobile για τα non-frog
        }

        RealmList<String> availableForPhonePlans = pack.getOnlyForPhonePlan();
        boolean isAvailableForThisPhonePlan = true;

        if (availableForPhonePlans != null) {
            for (String availableFor : pack.getOnlyForPhonePlan()) {
                if (StringUtils.areEqual(availableFor, phonePlan)) {
                    isAvailableForThisPhonePlan = true;
                    break;
                }
                isAvailableForThisPhonePlan = false;
            }
        }

        return isAvailableForThisPhonePlan;
    }
}
