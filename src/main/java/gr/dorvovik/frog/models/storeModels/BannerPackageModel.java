/*
 * Holds one store banner package as a Realm object, built from a DealsForYouModel, a
 * StorePackageModel or plain ids and texts, with each constructor first applying the same
 * defaults. The public getters and setters pass through realmGet$ and realmSet$ methods that read
 * and write the backing fields, while searchIndex, isDeal and notShowInCategory are read and
 * written directly. setFavoriteIdentifier, setSearchIndex and processData derive
 * favoriteIdentifier, serviceName and searchIndex from activationMethod, title, shortDescription,
 * tags and price. They give current results only when called after those inputs have been set.
 */
package gr.dorvovik.frog.models.storeModels;

import gr.dorvovik.frog.models.AwardModel;
import gr.dorvovik.frog.models.BundleModel;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouModel;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;

import io.realm.gr_dorvovik_frog_models_storeModels_BannerPackageModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.Realm;
import io.realm.RealmList;

import java.util.Date;

import app.util.StringUtils;
import app.util.AppUtils;

/**
 * Every field except isDeal, notShowInCategory and searchIndex has a realmGet$/realmSet$ pair from
 * the Realm proxy interface. The public accessors call those pairs rather than the fields, so a
 * Realm proxy subclass that overrides the pairs receives every such read and write.
 */
public class BannerPackageModel extends RealmObject implements gr_dorvovik_frog_models_storeModels_BannerPackageModelRealmProxyInterface {

    /**
     * Copied from the StorePackageModel source; every other constructor leaves it at the int
     * default of 0.
     */
    private int position;
    /**
     * Set by every constructor except the no-argument one. The DealsForYouModel constructor
     * converts the deal id to text.
     */
    private String packageId;
    private boolean hotOffer;
    private boolean isContextualPackage;
    private boolean isInSuperGroup;
    private RealmList<String> availableOnlyForUserLists;
    private RealmList<String> notAvailableOnlyForUserLists;
    private RealmList<String> onlyForPhonePlan;
    private RealmList<String> associatedDestinations;
    /**
     * Read by setSearchIndex() and processData() without a null check. Only the StorePackageModel
     * constructor fills it, so objects built any other way need setTitle before either derivation
     * runs, or it throws a NullPointerException.
     */
    private ApiStringModel title;
    private ApiStringModel superOfferTitle;
    private ApiStringModel imagePath;
    private ApiStringModel squareImagePath;
    private ApiStringModel bigImagePath;
    private ApiStringModel superOfferImagePath;
    private ApiStringModel groupItemImagePath;
    /**
     * Appended last in both search index texts; a null value is rendered by Java string
     * concatenation as the four letters null.
     */
    private String tags;
    /**
     * Filled by every constructor except the no-argument one and read without a null check by both
     * search index derivations. The id-and-text constructors store their banner description here.
     */
    private ApiStringModel shortDescription;
    /**
     * Part of the text built by setSearchIndex() but left out of the one built by processData(),
     * so the two methods give different indexes for the same package.
     */
    private double price;
    private int displays;
    private double oldPrice;
    private boolean hasDiscount;
    private ApiStringModel longDescription;
    private ApiStringModel details;
    private ApiStringModel durationText;
    private ApiStringModel unregistrationDescription;
    private ApiStringModel recentUnregistrationDescription;
    private ApiStringModel alreadyRegisteredDescription;
    private String desktopDeepLink;
    private int zone;
    private AwardModel awardModel;
    /**
     * Copied from the StorePackageModel source, and overwritten by processData() only when the
     * activation method has a webservice entry; the other branches leave it as it was.
     */
    private String serviceName;

    private boolean isOneTimeOffer;

    private boolean isRealTimeOffer;

    /**
     * Has no realmGet$/realmSet$ pair. It becomes true only in the DealsForYouModel constructor or
     * through setDeal, and is false otherwise.
     */
    private boolean isDeal;

    /**
     * Has no accessor pair; written only by the StorePackageModel constructor and
     * setNotShowInCategory.
     */
    private boolean notShowInCategory;

    private boolean showPlusSymbolInPrice;

    private RealmList<PackageSuggestionsModel> suggestions;

    /**
     * Derived from the activation method by setFavoriteIdentifier() and processData(), copied from
     * the source by the StorePackageModel constructor, or stored verbatim by
     * setFavoriteIdentifier(String).
     */
    private String favoriteIdentifier;
    private RealmList<ContextualTypeCategoryListModel> contextualCategoryList;
    private boolean bannerPrevails;
    private boolean refreshBalance;

    /**
     * Upper-cased search text with no accessor pair. It stays null for objects built by every
     * constructor except the StorePackageModel one, until setSearchIndex or processData runs.
     */
    private String searchIndex;

    /**
     * Copied from the StorePackageModel source and otherwise null until setLastDisplayDate.
     */
    private Date lastDisplayDate;

    private boolean bannerPresented;
    private boolean whatsNewPresented;

    private String contextualOfferId;
    private String contextualexpirationDay;
    private String contextualOfferType;
    private ApiStringModel contextualWhatsNewText;
    private String contextualRealTimeTriggerEvent;
    private boolean contextualPageLoad;
    private boolean contextualShowWhatsNew;

    /**
     * Copied alongside activationDelay from the source; the constructors set activationDelay to 0
     * but never set this flag to true themselves.
     */
    private boolean hasActivationDelay;

    /**
     * Starts at 0L in every constructor and keeps that value unless the StorePackageModel source
     * or setActivationDelay supplies another.
     */
    private long activationDelay;

    /**
     * Public no-argument constructor, which Realm requires for its model classes. It leaves
     * packageId, title, bannerTitle and shortDescription null.
     */
    public BannerPackageModel() {
        // Lets a Realm proxy subclass set up its object context before the realmSet$ calls below
        // run, since such a subclass can override them.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults shared by all constructors: refreshBalance on, no activation delay, one total
        // display, zero delay days and three ignore times.
        realmSet$refreshBalance(true);
        realmSet$activationDelay(0L);
        // Lists start as empty RealmList instances rather than null, so code reading them right
        // after construction can iterate without a null check.
        realmSet$contextualCategoryList(new RealmList<>());
        realmSet$bannerTotalDisplayTimes(1);
        realmSet$bannerDelayDays(0);
        realmSet$bannerIgnoreTimes(3);
        realmSet$bundles(new RealmList<>());
        // A fresh, empty ActivationMethodModel means the null-method branch of
        // setFavoriteIdentifier() and processData() is not reached for these objects until
        // setActivationMethod(null) is called.
        realmSet$activationMethod(new ActivationMethodModel());
        realmSet$schedules(new RealmList<>());
        realmSet$suggestions(new RealmList<>());
        realmSet$productModelArrayList(new RealmList<>());
    }

    /**
     * Starts empty in every constructor and is replaced by the source list in the
     * StorePackageModel constructor.
     */
    private RealmList<BundleModel> bundles;

    /**
     * Defaults to 1 in every constructor; only the StorePackageModel source or the setter changes
     * it.
     */
    private int bannerTotalDisplayTimes;

    /**
     * Defaults to 0 in every constructor.
     */
    private int bannerDelayDays;

    /**
     * Defaults to 3 in every constructor.
     */
    private int bannerIgnoreTimes;

    /**
     * Input to the favorite identifier and serviceName derivations. The code checks its
     * webservice, SMS, webview and custom entries in that order, and the first non-null one
     * decides the result.
     */
    private ActivationMethodModel activationMethod;

    private RealmList<PackageScheduleModel> schedules;

    /**
     * Has no default; only the StorePackageModel constructor and its setter fill it, so it is null
     * otherwise.
     */
    private SecondaryPackageInfoModel secondaryPackageInfo;

    private RealmList<ProductModel> productModelArrayList;

    /**
     * Set by every constructor except the no-argument one. The string-based constructors wrap the
     * text into the language slot chosen by AppUtils.isGreekLanguage().
     */
    private ApiStringModel bannerTitle;

    /**
     * Derives favoriteIdentifier from the first non-null entry of the activation method, tried in
     * the order webservice, SMS, webview, custom. With no activation method, or with all four
     * entries null, it stores an empty string. An SMS entry stops the search without writing, so
     * the earlier value stays.
     */
    public void setFavoriteIdentifier() {
        String identifier;
        if(realmGet$activationMethod()!=null){
            if (realmGet$activationMethod().getWebservice()!=null){
                // Service name and community are joined with no separator, so service "svc" with
                // community "grp" gives "svcgrp". A null part is rendered as the text null by
                // string concatenation.
                identifier = realmGet$activationMethod().getWebservice().getOnlineProvisionServiceName()+realmGet$activationMethod().getWebservice().getOnlineProvisionCommunity();
                realmSet$favoriteIdentifier(identifier);
            }else if (realmGet$activationMethod().getSms()!=null){
                // SMS activation leaves the current identifier untouched
            }else if (realmGet$activationMethod().getWebviewMethod()!=null){
                // The webview URL itself becomes the identifier, so two packages with the same URL
                // get the same identifier.
                identifier = realmGet$activationMethod().getWebviewMethod().getUrl();
                realmSet$favoriteIdentifier(identifier);
            }else if (realmGet$activationMethod().getCustom()!=null){
                identifier = realmGet$activationMethod().getCustom().getIdentifier();
                realmSet$favoriteIdentifier(identifier);
            }else{
                // Reached when the method exists but none of its four entries is set, which is the
                // state of the empty ActivationMethodModel the constructors install, if its
                // entries start null.
                identifier = "";
                realmSet$favoriteIdentifier(identifier);
            }
        }else{
            // Reached only after setActivationMethod(null) or a null source method, since every
            // constructor installs a method object.
            identifier = "";
            realmSet$favoriteIdentifier(identifier);
        }
    }

    /**
     * Joins title, price, short description and tags with single spaces, upper-cases the result
     * and passes it through StringUtils.normalizeGreek. For example, title "Data 5GB", price 4.99,
     * description "Monthly" and tags "net" give "DATA 5GB 4.99 MONTHLY NET" before normalization.
     * A whole-number price prints with its decimal, so 5 appears as 5.0.
     */
    public void setSearchIndex() {
        // title and shortDescription must be non-null here or this line throws a
        // NullPointerException. The price is formatted by Java's double-to-string rules.
        String index = realmGet$title().getReturnedString() + " " + realmGet$price() + " " + realmGet$shortDescription().getReturnedString() + " " + realmGet$tags();
        // toUpperCase() without arguments uses the default locale, so the upper-casing follows the
        // device language settings.
        this.searchIndex = StringUtils.normalizeGreek(index.toUpperCase());
    }

    /**
     * Builds a deal banner from a DealsForYouModel. It applies the shared defaults, then fills id,
     * banner title, short description and square image, and marks the object as a deal. title
     * stays null, so a search index cannot be derived for it until setTitle is called.
     */
    public BannerPackageModel(DealsForYouModel dealsForYouModel){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$refreshBalance(true);
        realmSet$activationDelay(0L);
        realmSet$contextualCategoryList(new RealmList<>());
        realmSet$bannerTotalDisplayTimes(1);
        realmSet$bannerDelayDays(0);
        realmSet$bannerIgnoreTimes(3);
        realmSet$bundles(new RealmList<>());
        realmSet$activationMethod(new ActivationMethodModel());
        realmSet$schedules(new RealmList<>());
        realmSet$suggestions(new RealmList<>());
        realmSet$productModelArrayList(new RealmList<>());
        // String.valueOf accepts any id type; a numeric id 42 becomes "42".
        realmSet$packageId(String.valueOf(dealsForYouModel.getId()));

        realmSet$bannerTitle(dealsForYouModel.getBannerTitle());
        realmSet$shortDescription(dealsForYouModel.getBannerDescription());
        // The same square image path fills both language slots, so the image is the same whichever
        // language is read.
        realmSet$squareImagePath(new ApiStringModel(dealsForYouModel.getSquareImagePath(),dealsForYouModel.getSquareImagePath()));
        // Written straight to the field because isDeal has no realmSet$ method.
        isDeal = true;
    }

    /**
     * Stores the given text unchanged and skips the activation-method derivation. A later
     * setFavoriteIdentifier() or processData() overwrites it unless the method holds an SMS entry.
     */
    public void setFavoriteIdentifier(String favoriteIdentifier) {
        realmSet$favoriteIdentifier(favoriteIdentifier);
    }

    /**
     * Stores the text exactly as given, with no upper-casing or normalizeGreek, unlike the
     * no-argument overload.
     */
    public void setSearchIndex(String searchIndex) {
        this.searchIndex = searchIndex;
    }

    /**
     * Copies every field of a StorePackageModel into a new banner. It first applies the shared
     * defaults, and each of those is then replaced by the source's value. A null list, method or
     * count in the source therefore ends up here as null or zero, not as the default.
     */
    public BannerPackageModel(StorePackageModel storePackageModel) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$refreshBalance(true);
        realmSet$activationDelay(0L);
        realmSet$contextualCategoryList(new RealmList<>());
        realmSet$bannerTotalDisplayTimes(1);
        realmSet$bannerDelayDays(0);
        realmSet$bannerIgnoreTimes(3);
        realmSet$bundles(new RealmList<>());
        realmSet$activationMethod(new ActivationMethodModel());
        realmSet$schedules(new RealmList<>());
        realmSet$suggestions(new RealmList<>());
        realmSet$productModelArrayList(new RealmList<>());
        // Each realmSet$ call stores whatever the source getter returns; realmSet$ only assigns
        // the reference, with no copying or checking.
        realmSet$position(storePackageModel.getPosition());
        realmSet$packageId(storePackageModel.getPackageId());
        realmSet$hotOffer(storePackageModel.isHotOffer());
        realmSet$isContextualPackage(storePackageModel.isContextualPackage());
        realmSet$isInSuperGroup(storePackageModel.isInSuperGroup());
        realmSet$availableOnlyForUserLists(storePackageModel.getAvailableOnlyForUserLists());
        realmSet$notAvailableOnlyForUserLists(storePackageModel.getNotAvailableOnlyForUserLists());
        realmSet$onlyForPhonePlan(storePackageModel.getOnlyForPhonePlan());
        realmSet$associatedDestinations(storePackageModel.getAssociatedDestinations());
        realmSet$title(storePackageModel.getTitle());
        realmSet$superOfferTitle(storePackageModel.getSuperOfferTitle());
        realmSet$imagePath(storePackageModel.getImagePath());
        realmSet$squareImagePath(storePackageModel.getSquareImagePath());
        realmSet$bigImagePath(storePackageModel.getBigImagePath());
        realmSet$superOfferImagePath(storePackageModel.getSuperOfferImagePath());
        realmSet$groupItemImagePath(storePackageModel.getGroupItemImagePath());
        realmSet$tags(storePackageModel.getTags());
        realmSet$price(storePackageModel.getPrice());
        realmSet$shortDescription(storePackageModel.getShortDescription());
        realmSet$longDescription(storePackageModel.getLongDescription());
        realmSet$details(storePackageModel.getDetails());
        realmSet$durationText(storePackageModel.getDurationText());
        realmSet$unregistrationDescription(storePackageModel.getUnregistrationDescription());
        realmSet$recentUnregistrationDescription(storePackageModel.getRecentUnregistrationDescription());
        realmSet$alreadyRegisteredDescription(storePackageModel.getAlreadyRegisteredDescription());
        realmSet$desktopDeepLink(storePackageModel.getDesktopDeepLink());
        // The identifier is copied, not derived, so it stays as the source had it until one of the
        // derivation methods runs.
        realmSet$favoriteIdentifier(storePackageModel.getFavoriteIdentifier());
        realmSet$bannerPrevails(storePackageModel.isBannerPrevails());
        // Replaces the true default set at the top of this constructor.
        realmSet$refreshBalance(storePackageModel.isRefreshBalance());
        realmSet$bannerTitle(storePackageModel.getBannerTitle());
        realmSet$bannerPresented(storePackageModel.isBannerPresented());
        realmSet$whatsNewPresented(storePackageModel.isWhatsNewPresented());
        realmSet$contextualOfferId(storePackageModel.getContextualOfferId());
        realmSet$contextualexpirationDay(storePackageModel.getContextualexpirationDay());
        realmSet$contextualOfferType(storePackageModel.getContextualOfferType());
        realmSet$contextualWhatsNewText(storePackageModel.getContextualWhatsNewText());
        realmSet$contextualRealTimeTriggerEvent(storePackageModel.getContextualRealTimeTriggerEvent());
        realmSet$contextualPageLoad(storePackageModel.isContextualPageLoad());
        realmSet$contextualShowWhatsNew(storePackageModel.isContextualShowWhatsNew());
        realmSet$hasActivationDelay(storePackageModel.isHasActivationDelay());
        // Replaces the 0L default; hasActivationDelay is copied just above, so both delay fields
        // come from the same source.
        realmSet$activationDelay(storePackageModel.getActivationDelay());
        realmSet$isOneTimeOffer(storePackageModel.isOneTimeOffer());
        realmSet$isRealTimeOffer(storePackageModel.isRealTimeOffer());
        realmSet$showPlusSymbolInPrice(storePackageModel.isShowPlusSymbolInPrice());
        // Replaces the empty list default with the source's list, which may be null.
        realmSet$contextualCategoryList(storePackageModel.getContextualCategoryList());
        realmSet$bannerTotalDisplayTimes(storePackageModel.getBannerTotalDisplayTimes());
        realmSet$bannerDelayDays(storePackageModel.getBannerDelayDays());
        realmSet$bannerIgnoreTimes(storePackageModel.getBannerIgnoreTimes());
        realmSet$displays(storePackageModel.getDisplays());
        realmSet$lastDisplayDate(storePackageModel.getLastDisplayDate());
        realmSet$oldPrice(storePackageModel.getOldPrice());
        realmSet$hasDiscount(storePackageModel.isHasDiscount());
        realmSet$bundles(storePackageModel.getBundles());
        // Replaces the fresh ActivationMethodModel, so a source without a method leaves this
        // object with a null one and the derivations store an empty identifier.
        realmSet$activationMethod(storePackageModel.getActivationMethod());
        realmSet$schedules(storePackageModel.getSchedules());
        realmSet$suggestions(storePackageModel.getSuggestions());
        realmSet$secondaryPackageInfo(storePackageModel.getSecondaryPackageInfo());
        realmSet$productModelArrayList(storePackageModel.getProductModelArrayList());
        // notShowInCategory and searchIndex have no accessor pair, so they are assigned directly.
        this.notShowInCategory = storePackageModel.isNotShowInCategory();
        // The source's search index is kept as it is; it is recomputed only if setSearchIndex() or
        // processData() is called later.
        this.searchIndex = storePackageModel.getSearchIndex();
        realmSet$serviceName(storePackageModel.getServiceName());
        realmSet$zone(storePackageModel.getZone());
        // The award is set only when the source has one; otherwise the field keeps its initial
        // null.
        if (storePackageModel.getAwardModel() != null) {
            realmSet$awardModel(storePackageModel.getAwardModel());
        }
    }

    /**
     * Builds a minimal banner from ready-made bilingual texts. The image becomes the square image
     * and the description becomes shortDescription, while title, price and tags stay unset.
     */
    public BannerPackageModel(String packageId, ApiStringModel bannerTitle, ApiStringModel bannerDescription, ApiStringModel imagePath) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$refreshBalance(true);
        realmSet$activationDelay(0L);
        realmSet$contextualCategoryList(new RealmList<>());
        realmSet$bannerTotalDisplayTimes(1);
        realmSet$bannerDelayDays(0);
        realmSet$bannerIgnoreTimes(3);
        realmSet$bundles(new RealmList<>());
        realmSet$activationMethod(new ActivationMethodModel());
        realmSet$schedules(new RealmList<>());
        realmSet$suggestions(new RealmList<>());
        realmSet$productModelArrayList(new RealmList<>());
        realmSet$packageId(packageId);
        // The caller's ApiStringModel instance is stored directly as the square image, not rebuilt
        // as the fourth constructor does.
        realmSet$squareImagePath(imagePath);
        realmSet$bannerTitle(bannerTitle);
        realmSet$shortDescription(bannerDescription);
    }

    /**
     * Builds a minimal banner from single-language texts, putting them into the slot for the
     * current app language and an empty string into the other.
     */
    public BannerPackageModel(String packageId, String bannerTitle, String bannerDescription) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$refreshBalance(true);
        realmSet$activationDelay(0L);
        realmSet$contextualCategoryList(new RealmList<>());
        realmSet$bannerTotalDisplayTimes(1);
        realmSet$bannerDelayDays(0);
        realmSet$bannerIgnoreTimes(3);
        realmSet$bundles(new RealmList<>());
        realmSet$activationMethod(new ActivationMethodModel());
        realmSet$schedules(new RealmList<>());
        realmSet$suggestions(new RealmList<>());
        realmSet$productModelArrayList(new RealmList<>());
        realmSet$packageId(packageId);
        // Empty text in both language slots, so the square image is never null for these objects.
        realmSet$squareImagePath(new ApiStringModel("", ""));
        // The first ApiStringModel argument is the English text and the second the Greek, matching
        // the English-then-Greek order used when the image path is copied below. In Greek mode,
        // title "Offer" is stored as ("", "Offer").
        if (AppUtils.isGreekLanguage()) {
            realmSet$bannerTitle(new ApiStringModel("", bannerTitle));
            realmSet$shortDescription(new ApiStringModel("", bannerDescription));
        } else {
            realmSet$bannerTitle(new ApiStringModel(bannerTitle, ""));
            realmSet$shortDescription(new ApiStringModel(bannerDescription, ""));
        }
    }

    /**
     * Like the string-based constructor above, and also stores the associated destinations and a
     * square image.
     */
    public BannerPackageModel(String packageId, String bannerTitle, String bannerDescription, RealmList<String> associatedDestinations, ApiStringModel imagePath) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$refreshBalance(true);
        realmSet$activationDelay(0L);
        realmSet$contextualCategoryList(new RealmList<>());
        realmSet$bannerTotalDisplayTimes(1);
        realmSet$bannerDelayDays(0);
        realmSet$bannerIgnoreTimes(3);
        realmSet$bundles(new RealmList<>());
        realmSet$activationMethod(new ActivationMethodModel());
        realmSet$schedules(new RealmList<>());
        realmSet$suggestions(new RealmList<>());
        realmSet$productModelArrayList(new RealmList<>());
        realmSet$packageId(packageId);
        // The caller's destinations list reference is stored as given.
        realmSet$associatedDestinations(associatedDestinations);
        // With a usable image path, a new ApiStringModel is built from its English and Greek
        // texts, so later changes to the caller's model do not reach this one. Otherwise both
        // slots are set to empty text.
        if (StringUtils.hasReturnedString(imagePath)) {
            realmSet$squareImagePath(new ApiStringModel(imagePath.getEnglishString(), imagePath.getGreekString()));
        } else {
            realmSet$squareImagePath(new ApiStringModel("", ""));
        }
        // Same language slot choice as the string-based constructor: ("", text) in Greek mode and
        // (text, "") otherwise.
        if (AppUtils.isGreekLanguage()) {
            realmSet$bannerTitle(new ApiStringModel("", bannerTitle));
            realmSet$shortDescription(new ApiStringModel("", bannerDescription));
        } else {
            realmSet$bannerTitle(new ApiStringModel(bannerTitle, ""));
            realmSet$shortDescription(new ApiStringModel(bannerDescription, ""));
        }
    }

    /**
     * The public getters from here to isWhatsNewPresented each return their realmGet$ value.
     * getSearchIndex, isDeal and isNotShowInCategory are the exceptions: they read their fields
     * directly.
     */
    public long getActivationDelay() {
        return realmGet$activationDelay();
    }

    public ActivationMethodModel getActivationMethod() {
        return realmGet$activationMethod();
    }

    public ApiStringModel getAlreadyRegisteredDescription() {
        return realmGet$alreadyRegisteredDescription();
    }

    /**
     * realmGet$associatedDestinations returns a raw RealmList, which Java converts to
     * RealmList<String> without an element type check.
     */
    public RealmList<String> getAssociatedDestinations() {
        return realmGet$associatedDestinations();
    }

    public RealmList<String> getAvailableOnlyForUserLists() {
        return realmGet$availableOnlyForUserLists();
    }

    public AwardModel getAwardModel() {
        return realmGet$awardModel();
    }

    public int getBannerDelayDays() {
        return realmGet$bannerDelayDays();
    }

    public int getBannerIgnoreTimes() {
        return realmGet$bannerIgnoreTimes();
    }

    public ApiStringModel getBannerTitle() {
        return realmGet$bannerTitle();
    }

    public int getBannerTotalDisplayTimes() {
        return realmGet$bannerTotalDisplayTimes();
    }

    public ApiStringModel getBigImagePath() {
        return realmGet$bigImagePath();
    }

    public RealmList<BundleModel> getBundles() {
        return realmGet$bundles();
    }

    public RealmList<ContextualTypeCategoryListModel> getContextualCategoryList() {
        return realmGet$contextualCategoryList();
    }

    public String getContextualOfferId() {
        return realmGet$contextualOfferId();
    }

    public String getContextualOfferType() {
        return realmGet$contextualOfferType();
    }

    public String getContextualRealTimeTriggerEvent() {
        return realmGet$contextualRealTimeTriggerEvent();
    }

    public ApiStringModel getContextualWhatsNewText() {
        return realmGet$contextualWhatsNewText();
    }

    public String getContextualexpirationDay() {
        return realmGet$contextualexpirationDay();
    }

    public String getDesktopDeepLink() {
        return realmGet$desktopDeepLink();
    }

    public ApiStringModel getDetails() {
        return realmGet$details();
    }

    public int getDisplays() {
        return realmGet$displays();
    }

    public ApiStringModel getDurationText() {
        return realmGet$durationText();
    }

    /**
     * Holds whichever value was last stored by a constructor, either setFavoriteIdentifier
     * overload, or processData.
     */
    public String getFavoriteIdentifier() {
        return realmGet$favoriteIdentifier();
    }

    public ApiStringModel getGroupItemImagePath() {
        return realmGet$groupItemImagePath();
    }

    public ApiStringModel getImagePath() {
        return realmGet$imagePath();
    }

    public Date getLastDisplayDate() {
        return realmGet$lastDisplayDate();
    }

    public ApiStringModel getLongDescription() {
        return realmGet$longDescription();
    }

    public RealmList<String> getNotAvailableOnlyForUserLists() {
        return realmGet$notAvailableOnlyForUserLists();
    }

    public double getOldPrice() {
        return realmGet$oldPrice();
    }

    public RealmList<String> getOnlyForPhonePlan() {
        return realmGet$onlyForPhonePlan();
    }

    public String getPackageId() {
        return realmGet$packageId();
    }

    public int getPosition() {
        return realmGet$position();
    }

    public double getPrice() {
        return realmGet$price();
    }

    public RealmList<ProductModel> getProductModelArrayList() {
        return realmGet$productModelArrayList();
    }

    public ApiStringModel getRecentUnregistrationDescription() {
        return realmGet$recentUnregistrationDescription();
    }

    public RealmList<PackageScheduleModel> getSchedules() {
        return realmGet$schedules();
    }

    /**
     * Returns the field directly; it is null for objects built by any constructor except the
     * StorePackageModel one until a derivation runs.
     */
    public String getSearchIndex() {
        return searchIndex;
    }

    public SecondaryPackageInfoModel getSecondaryPackageInfo() {
        return realmGet$secondaryPackageInfo();
    }

    public String getServiceName() {
        return realmGet$serviceName();
    }

    public ApiStringModel getShortDescription() {
        return realmGet$shortDescription();
    }

    public ApiStringModel getSquareImagePath() {
        return realmGet$squareImagePath();
    }

    public RealmList<PackageSuggestionsModel> getSuggestions() {
        return realmGet$suggestions();
    }

    public ApiStringModel getSuperOfferImagePath() {
        return realmGet$superOfferImagePath();
    }

    public ApiStringModel getSuperOfferTitle() {
        return realmGet$superOfferTitle();
    }

    public String getTags() {
        return realmGet$tags();
    }

    public ApiStringModel getTitle() {
        return realmGet$title();
    }

    public ApiStringModel getUnregistrationDescription() {
        return realmGet$unregistrationDescription();
    }

    public int getZone() {
        return realmGet$zone();
    }

    public boolean isBannerPresented() {
        return realmGet$bannerPresented();
    }

    public boolean isBannerPrevails() {
        return realmGet$bannerPrevails();
    }

    public boolean isContextualPackage() {
        return realmGet$isContextualPackage();
    }

    public boolean isContextualPageLoad() {
        return realmGet$contextualPageLoad();
    }

    public boolean isContextualShowWhatsNew() {
        return realmGet$contextualShowWhatsNew();
    }

    /**
     * Reads the field directly; it is true only for deal-built objects or after setDeal(true).
     */
    public boolean isDeal() {
        return isDeal;
    }

    public boolean isHasActivationDelay() {
        return realmGet$hasActivationDelay();
    }

    public boolean isHasDiscount() {
        return realmGet$hasDiscount();
    }

    public boolean isHotOffer() {
        return realmGet$hotOffer();
    }

    public boolean isInSuperGroup() {
        return realmGet$isInSuperGroup();
    }

    /**
     * Reads the field directly, without a realmGet$ call.
     */
    public boolean isNotShowInCategory() {
        return notShowInCategory;
    }

    public boolean isOneTimeOffer() {
        return realmGet$isOneTimeOffer();
    }

    public boolean isRealTimeOffer() {
        return realmGet$isRealTimeOffer();
    }

    public boolean isRefreshBalance() {
        return realmGet$refreshBalance();
    }

    public boolean isShowPlusSymbolInPrice() {
        return realmGet$showPlusSymbolInPrice();
    }

    public boolean isWhatsNewPresented() {
        return realmGet$whatsNewPresented();
    }

    /**
     * Recomputes favoriteIdentifier, serviceName and searchIndex in one pass. It opens the default
     * Realm instance for the duration and closes it in the finally block, so the instance is
     * released even when the derivation throws, for example on a null title or short description.
     */
    public void processData() {
        Realm realmDatabase = Realm.getDefaultInstance();
        try {

        String identifier;

        // The same four-way choice as setFavoriteIdentifier() with the tests turned around:
        // webservice first, then nothing at all if an SMS entry exists, then webview, then custom,
        // and an empty string when none is set.
        if(realmGet$activationMethod()!=null){
            if (realmGet$activationMethod().getWebservice()!=null) {
                // serviceName changes only in this branch; with a webview, custom or SMS method
                // the earlier serviceName stays.
                realmSet$serviceName(realmGet$activationMethod().getWebservice().getOnlineProvisionServiceName());
                // Service name and community are joined with no separator, so "svc" and "grp" give
                // "svcgrp", as in setFavoriteIdentifier().
                identifier = realmGet$activationMethod().getWebservice().getOnlineProvisionServiceName() + realmGet$activationMethod().getWebservice().getOnlineProvisionCommunity();
                realmSet$favoriteIdentifier(identifier);

            } else if (realmGet$activationMethod().getSms()==null) {
                if (realmGet$activationMethod().getWebviewMethod()!=null) {
                    identifier = realmGet$activationMethod().getWebviewMethod().getUrl();
                    realmSet$favoriteIdentifier(identifier);

                } else if (realmGet$activationMethod().getCustom()==null) {
                    // Reached when the method has none of its four entries set; the stored
                    // identifier becomes empty.
                    identifier = "";
                    realmSet$favoriteIdentifier(identifier);

                } else {
                    // Reached only when the custom entry is non-null, so getIdentifier is never
                    // called on null here.
                    identifier = realmGet$activationMethod().getCustom().getIdentifier();
                    realmSet$favoriteIdentifier(identifier);

                }

            }
        } else{
            // Reached when the activation method is null, which happens only after it was
            // explicitly set to null or copied as null.
            identifier = "";
            realmSet$favoriteIdentifier(identifier);

        }
        // Unlike setSearchIndex(), the price is left out. Title "Data 5GB", description "Monthly"
        // and tags "net" give "DATA 5GB MONTHLY NET" before normalizeGreek. Tags are read through
        // getTags, so a null value becomes the text null.
        String index = realmGet$title().getReturnedString() + " " + realmGet$shortDescription().getReturnedString() + " " + getTags();
        // toUpperCase() uses the default locale, as in setSearchIndex().
        searchIndex = StringUtils.normalizeGreek(index.toUpperCase());

        } finally {
            // Runs whether the derivation finished or threw, so the Realm instance opened at the
            // start is always closed.
            realmDatabase.close();
        }
    }

    /**
     * The realmGet$ methods from here to realmGet$zone each return their backing field unchanged.
     * The public getters above read through them, so a proxy subclass overriding them changes what
     * every getter returns.
     */
    @Override
    public long realmGet$activationDelay() {
        return activationDelay;
    }

    @Override
    public ActivationMethodModel realmGet$activationMethod() {
        return activationMethod;
    }

    @Override
    public ApiStringModel realmGet$alreadyRegisteredDescription() {
        return alreadyRegisteredDescription;
    }

    /**
     * Declared with a raw RealmList return type; the typed public getter converts it without an
     * element check.
     */
    @Override
    public RealmList realmGet$associatedDestinations() {
        return associatedDestinations;
    }

    @Override
    public RealmList realmGet$availableOnlyForUserLists() {
        return availableOnlyForUserLists;
    }

    @Override
    public AwardModel realmGet$awardModel() {
        return awardModel;
    }

    @Override
    public int realmGet$bannerDelayDays() {
        return bannerDelayDays;
    }

    @Override
    public int realmGet$bannerIgnoreTimes() {
        return bannerIgnoreTimes;
    }

    @Override
    public boolean realmGet$bannerPresented() {
        return bannerPresented;
    }

    @Override
    public boolean realmGet$bannerPrevails() {
        return bannerPrevails;
    }

    @Override
    public ApiStringModel realmGet$bannerTitle() {
        return bannerTitle;
    }

    @Override
    public int realmGet$bannerTotalDisplayTimes() {
        return bannerTotalDisplayTimes;
    }

    @Override
    public ApiStringModel realmGet$bigImagePath() {
        return bigImagePath;
    }

    @Override
    public RealmList realmGet$bundles() {
        return bundles;
    }

    @Override
    public RealmList realmGet$contextualCategoryList() {
        return contextualCategoryList;
    }

    @Override
    public String realmGet$contextualOfferId() {
        return contextualOfferId;
    }

    @Override
    public String realmGet$contextualOfferType() {
        return contextualOfferType;
    }

    @Override
    public boolean realmGet$contextualPageLoad() {
        return contextualPageLoad;
    }

    @Override
    public String realmGet$contextualRealTimeTriggerEvent() {
        return contextualRealTimeTriggerEvent;
    }

    @Override
    public boolean realmGet$contextualShowWhatsNew() {
        return contextualShowWhatsNew;
    }

    @Override
    public ApiStringModel realmGet$contextualWhatsNewText() {
        return contextualWhatsNewText;
    }

    @Override
    public String realmGet$contextualexpirationDay() {
        return contextualexpirationDay;
    }

    @Override
    public String realmGet$desktopDeepLink() {
        return desktopDeepLink;
    }

    @Override
    public ApiStringModel realmGet$details() {
        return details;
    }

    @Override
    public int realmGet$displays() {
        return displays;
    }

    @Override
    public ApiStringModel realmGet$durationText() {
        return durationText;
    }

    /**
     * Read by getFavoriteIdentifier.
     */
    @Override
    public String realmGet$favoriteIdentifier() {
        return favoriteIdentifier;
    }

    @Override
    public ApiStringModel realmGet$groupItemImagePath() {
        return groupItemImagePath;
    }

    @Override
    public boolean realmGet$hasActivationDelay() {
        return hasActivationDelay;
    }

    @Override
    public boolean realmGet$hasDiscount() {
        return hasDiscount;
    }

    @Override
    public boolean realmGet$hotOffer() {
        return hotOffer;
    }

    @Override
    public ApiStringModel realmGet$imagePath() {
        return imagePath;
    }

    @Override
    public boolean realmGet$isContextualPackage() {
        return isContextualPackage;
    }

    @Override
    public boolean realmGet$isInSuperGroup() {
        return isInSuperGroup;
    }

    @Override
    public boolean realmGet$isOneTimeOffer() {
        return isOneTimeOffer;
    }

    @Override
    public boolean realmGet$isRealTimeOffer() {
        return isRealTimeOffer;
    }

    @Override
    public Date realmGet$lastDisplayDate() {
        return lastDisplayDate;
    }

    @Override
    public ApiStringModel realmGet$longDescription() {
        return longDescription;
    }

    @Override
    public RealmList realmGet$notAvailableOnlyForUserLists() {
        return notAvailableOnlyForUserLists;
    }

    @Override
    public double realmGet$oldPrice() {
        return oldPrice;
    }

    @Override
    public RealmList realmGet$onlyForPhonePlan() {
        return onlyForPhonePlan;
    }

    @Override
    public String realmGet$packageId() {
        return packageId;
    }

    @Override
    public int realmGet$position() {
        return position;
    }

    @Override
    public double realmGet$price() {
        return price;
    }

    @Override
    public RealmList realmGet$productModelArrayList() {
        return productModelArrayList;
    }

    @Override
    public ApiStringModel realmGet$recentUnregistrationDescription() {
        return recentUnregistrationDescription;
    }

    @Override
    public boolean realmGet$refreshBalance() {
        return refreshBalance;
    }

    @Override
    public RealmList realmGet$schedules() {
        return schedules;
    }

    @Override
    public SecondaryPackageInfoModel realmGet$secondaryPackageInfo() {
        return secondaryPackageInfo;
    }

    @Override
    public String realmGet$serviceName() {
        return serviceName;
    }

    @Override
    public ApiStringModel realmGet$shortDescription() {
        return shortDescription;
    }

    @Override
    public boolean realmGet$showPlusSymbolInPrice() {
        return showPlusSymbolInPrice;
    }

    @Override
    public ApiStringModel realmGet$squareImagePath() {
        return squareImagePath;
    }

    @Override
    public RealmList realmGet$suggestions() {
        return suggestions;
    }

    @Override
    public ApiStringModel realmGet$superOfferImagePath() {
        return superOfferImagePath;
    }

    @Override
    public ApiStringModel realmGet$superOfferTitle() {
        return superOfferTitle;
    }

    @Override
    public String realmGet$tags() {
        return tags;
    }

    /**
     * Read without a null check by setSearchIndex(), and by processData() through the same method.
     */
    @Override
    public ApiStringModel realmGet$title() {
        return title;
    }

    @Override
    public ApiStringModel realmGet$unregistrationDescription() {
        return unregistrationDescription;
    }

    @Override
    public boolean realmGet$whatsNewPresented() {
        return whatsNewPresented;
    }

    @Override
    public int realmGet$zone() {
        return zone;
    }

    /**
     * The realmSet$ methods from here to realmSet$zone store the argument as given, null included,
     * with no validation or copying.
     */
    @Override
    public void realmSet$activationDelay(long l) {

        activationDelay = l;
    }

    @Override
    public void realmSet$activationMethod(ActivationMethodModel activationMethodModel) {

        activationMethod = activationMethodModel;
    }

    @Override
    public void realmSet$alreadyRegisteredDescription(ApiStringModel apiStringModel) {

        alreadyRegisteredDescription = apiStringModel;
    }

    /**
     * The list reference itself is kept, so changes the caller later makes to that list show
     * through this object.
     */
    @Override
    public void realmSet$associatedDestinations(RealmList<String> realmList) {

        associatedDestinations = realmList;
    }

    @Override
    public void realmSet$availableOnlyForUserLists(RealmList<String> realmList) {

        availableOnlyForUserLists = realmList;
    }

    @Override
    public void realmSet$awardModel(AwardModel awardModel) {

        this.awardModel = awardModel;
    }

    @Override
    public void realmSet$bannerDelayDays(int n) {

        bannerDelayDays = n;
    }

    @Override
    public void realmSet$bannerIgnoreTimes(int n) {

        bannerIgnoreTimes = n;
    }

    @Override
    public void realmSet$bannerPresented(boolean b) {

        bannerPresented = b;
    }

    @Override
    public void realmSet$bannerPrevails(boolean b) {

        bannerPrevails = b;
    }

    @Override
    public void realmSet$bannerTitle(ApiStringModel apiStringModel) {

        bannerTitle = apiStringModel;
    }

    @Override
    public void realmSet$bannerTotalDisplayTimes(int n) {

        bannerTotalDisplayTimes = n;
    }

    @Override
    public void realmSet$bigImagePath(ApiStringModel apiStringModel) {

        bigImagePath = apiStringModel;
    }

    @Override
    public void realmSet$bundles(RealmList<BundleModel> realmList) {

        bundles = realmList;
    }

    @Override
    public void realmSet$contextualCategoryList(RealmList<ContextualTypeCategoryListModel> realmList) {

        contextualCategoryList = realmList;
    }

    @Override
    public void realmSet$contextualOfferId(String string) {

        contextualOfferId = string;
    }

    @Override
    public void realmSet$contextualOfferType(String string) {

        contextualOfferType = string;
    }

    @Override
    public void realmSet$contextualPageLoad(boolean b) {

        contextualPageLoad = b;
    }

    @Override
    public void realmSet$contextualRealTimeTriggerEvent(String string) {

        contextualRealTimeTriggerEvent = string;
    }

    @Override
    public void realmSet$contextualShowWhatsNew(boolean b) {

        contextualShowWhatsNew = b;
    }

    @Override
    public void realmSet$contextualWhatsNewText(ApiStringModel apiStringModel) {

        contextualWhatsNewText = apiStringModel;
    }

    @Override
    public void realmSet$contextualexpirationDay(String string) {

        contextualexpirationDay = string;
    }

    @Override
    public void realmSet$desktopDeepLink(String string) {

        desktopDeepLink = string;
    }

    @Override
    public void realmSet$details(ApiStringModel apiStringModel) {

        details = apiStringModel;
    }

    @Override
    public void realmSet$displays(int n) {

        displays = n;
    }

    @Override
    public void realmSet$durationText(ApiStringModel apiStringModel) {

        durationText = apiStringModel;
    }

    /**
     * Written by both derivation methods, by the StorePackageModel constructor and by
     * setFavoriteIdentifier(String).
     */
    @Override
    public void realmSet$favoriteIdentifier(String string) {

        favoriteIdentifier = string;
    }

    @Override
    public void realmSet$groupItemImagePath(ApiStringModel apiStringModel) {

        groupItemImagePath = apiStringModel;
    }

    @Override
    public void realmSet$hasActivationDelay(boolean b) {

        hasActivationDelay = b;
    }

    @Override
    public void realmSet$hasDiscount(boolean b) {

        hasDiscount = b;
    }

    @Override
    public void realmSet$hotOffer(boolean b) {

        hotOffer = b;
    }

    @Override
    public void realmSet$imagePath(ApiStringModel apiStringModel) {

        imagePath = apiStringModel;
    }

    @Override
    public void realmSet$isContextualPackage(boolean b) {

        isContextualPackage = b;
    }

    @Override
    public void realmSet$isInSuperGroup(boolean b) {

        isInSuperGroup = b;
    }

    @Override
    public void realmSet$isOneTimeOffer(boolean b) {

        isOneTimeOffer = b;
    }

    @Override
    public void realmSet$isRealTimeOffer(boolean b) {

        isRealTimeOffer = b;
    }

    @Override
    public void realmSet$lastDisplayDate(Date date) {

        lastDisplayDate = date;
    }

    @Override
    public void realmSet$longDescription(ApiStringModel apiStringModel) {

        longDescription = apiStringModel;
    }

    @Override
    public void realmSet$notAvailableOnlyForUserLists(RealmList<String> realmList) {

        notAvailableOnlyForUserLists = realmList;
    }

    @Override
    public void realmSet$oldPrice(double d) {

        oldPrice = d;
    }

    @Override
    public void realmSet$onlyForPhonePlan(RealmList<String> realmList) {

        onlyForPhonePlan = realmList;
    }

    @Override
    public void realmSet$packageId(String string) {

        packageId = string;
    }

    @Override
    public void realmSet$position(int n) {

        position = n;
    }

    @Override
    public void realmSet$price(double d) {

        price = d;
    }

    /**
     * Every constructor passes an empty list here first; the StorePackageModel constructor then
     * passes the source list.
     */
    @Override
    public void realmSet$productModelArrayList(RealmList<ProductModel> realmList) {

        productModelArrayList = realmList;
    }

    @Override
    public void realmSet$recentUnregistrationDescription(ApiStringModel apiStringModel) {

        recentUnregistrationDescription = apiStringModel;
    }

    @Override
    public void realmSet$refreshBalance(boolean b) {

        refreshBalance = b;
    }

    @Override
    public void realmSet$schedules(RealmList<PackageScheduleModel> realmList) {

        schedules = realmList;
    }

    @Override
    public void realmSet$secondaryPackageInfo(SecondaryPackageInfoModel secondaryPackageInfoModel) {

        secondaryPackageInfo = secondaryPackageInfoModel;
    }

    @Override
    public void realmSet$serviceName(String string) {

        serviceName = string;
    }

    @Override
    public void realmSet$shortDescription(ApiStringModel apiStringModel) {

        shortDescription = apiStringModel;
    }

    @Override
    public void realmSet$showPlusSymbolInPrice(boolean b) {

        showPlusSymbolInPrice = b;
    }

    @Override
    public void realmSet$squareImagePath(ApiStringModel apiStringModel) {

        squareImagePath = apiStringModel;
    }

    @Override
    public void realmSet$suggestions(RealmList<PackageSuggestionsModel> realmList) {

        suggestions = realmList;
    }

    @Override
    public void realmSet$superOfferImagePath(ApiStringModel apiStringModel) {

        superOfferImagePath = apiStringModel;
    }

    @Override
    public void realmSet$superOfferTitle(ApiStringModel apiStringModel) {

        superOfferTitle = apiStringModel;
    }

    @Override
    public void realmSet$tags(String string) {

        tags = string;
    }

    @Override
    public void realmSet$title(ApiStringModel apiStringModel) {

        title = apiStringModel;
    }

    @Override
    public void realmSet$unregistrationDescription(ApiStringModel apiStringModel) {

        unregistrationDescription = apiStringModel;
    }

    @Override
    public void realmSet$whatsNewPresented(boolean b) {

        whatsNewPresented = b;
    }

    @Override
    public void realmSet$zone(int n) {

        zone = n;
    }

    /**
     * The public setters from here on forward to their realmSet$ method. setDeal and
     * setNotShowInCategory are the exceptions: they write their fields directly.
     */
    public void setActivationDelay(long l) {

        realmSet$activationDelay(l);
    }

    /**
     * Replacing the method does not update favoriteIdentifier or serviceName; call
     * setFavoriteIdentifier() or processData() afterwards to bring them in line.
     */
    public void setActivationMethod(ActivationMethodModel activationMethodModel) {

        realmSet$activationMethod(activationMethodModel);
    }

    public void setAlreadyRegisteredDescription(ApiStringModel apiStringModel) {

        realmSet$alreadyRegisteredDescription(apiStringModel);
    }

    public void setAssociatedDestinations(RealmList<String> realmList) {

        realmSet$associatedDestinations(realmList);
    }

    public void setAvailableOnlyForUserLists(RealmList<String> realmList) {

        realmSet$availableOnlyForUserLists(realmList);
    }

    public void setAwardModel(AwardModel awardModel) {

        realmSet$awardModel(awardModel);
    }

    public void setBannerDelayDays(int n) {

        realmSet$bannerDelayDays(n);
    }

    public void setBannerIgnoreTimes(int n) {

        realmSet$bannerIgnoreTimes(n);
    }

    public void setBannerPresented(boolean b) {

        realmSet$bannerPresented(b);
    }

    public void setBannerPrevails(boolean b) {

        realmSet$bannerPrevails(b);
    }

    public void setBannerTitle(ApiStringModel apiStringModel) {

        realmSet$bannerTitle(apiStringModel);
    }

    public void setBannerTotalDisplayTimes(int n) {

        realmSet$bannerTotalDisplayTimes(n);
    }

    public void setBigImagePath(ApiStringModel apiStringModel) {

        realmSet$bigImagePath(apiStringModel);
    }

    public void setBundles(RealmList<BundleModel> realmList) {

        realmSet$bundles(realmList);
    }

    public void setContextualCategoryList(RealmList<ContextualTypeCategoryListModel> realmList) {

        realmSet$contextualCategoryList(realmList);
    }

    public void setContextualOfferId(String string) {

        realmSet$contextualOfferId(string);
    }

    public void setContextualOfferType(String string) {

        realmSet$contextualOfferType(string);
    }

    /**
     * Writes the isContextualPackage field; the setter name leaves out the "is" prefix.
     */
    public void setContextualPackage(boolean b) {

        realmSet$isContextualPackage(b);
    }

    public void setContextualPageLoad(boolean b) {

        realmSet$contextualPageLoad(b);
    }

    public void setContextualRealTimeTriggerEvent(String string) {

        realmSet$contextualRealTimeTriggerEvent(string);
    }

    public void setContextualShowWhatsNew(boolean b) {

        realmSet$contextualShowWhatsNew(b);
    }

    public void setContextualWhatsNewText(ApiStringModel apiStringModel) {

        realmSet$contextualWhatsNewText(apiStringModel);
    }

    public void setContextualexpirationDay(String string) {

        realmSet$contextualexpirationDay(string);
    }

    /**
     * Writes the field directly, because isDeal has no realmSet$ method.
     */
    public void setDeal(boolean b) {

        isDeal = b;
    }

    public void setDesktopDeepLink(String string) {

        realmSet$desktopDeepLink(string);
    }

    public void setDetails(ApiStringModel apiStringModel) {

        realmSet$details(apiStringModel);
    }

    public void setDisplays(int n) {

        realmSet$displays(n);
    }

    public void setDurationText(ApiStringModel apiStringModel) {

        realmSet$durationText(apiStringModel);
    }

    public void setGroupItemImagePath(ApiStringModel apiStringModel) {

        realmSet$groupItemImagePath(apiStringModel);
    }

    public void setHasActivationDelay(boolean b) {

        realmSet$hasActivationDelay(b);
    }

    public void setHasDiscount(boolean b) {

        realmSet$hasDiscount(b);
    }

    public void setHotOffer(boolean b) {

        realmSet$hotOffer(b);
    }

    public void setImagePath(ApiStringModel apiStringModel) {

        realmSet$imagePath(apiStringModel);
    }

    /**
     * Writes the isInSuperGroup field; the setter name leaves out the "is" prefix.
     */
    public void setInSuperGroup(boolean b) {

        realmSet$isInSuperGroup(b);
    }

    public void setLastDisplayDate(Date date) {

        realmSet$lastDisplayDate(date);
    }

    public void setLongDescription(ApiStringModel apiStringModel) {

        realmSet$longDescription(apiStringModel);
    }

    public void setNotAvailableOnlyForUserLists(RealmList<String> realmList) {

        realmSet$notAvailableOnlyForUserLists(realmList);
    }

    /**
     * Writes the field directly, because notShowInCategory has no realmSet$ method.
     */
    public void setNotShowInCategory(boolean b) {

        notShowInCategory = b;
    }

    public void setOldPrice(double d) {

        realmSet$oldPrice(d);
    }

    /**
     * Writes the isOneTimeOffer field; the setter name leaves out the "is" prefix.
     */
    public void setOneTimeOffer(boolean b) {

        realmSet$isOneTimeOffer(b);
    }

    public void setOnlyForPhonePlan(RealmList<String> realmList) {

        realmSet$onlyForPhonePlan(realmList);
    }

    public void setPackageId(String string) {

        realmSet$packageId(string);
    }

    public void setPosition(int n) {

        realmSet$position(n);
    }

    /**
     * Changing the price does not refresh searchIndex; setSearchIndex() must run again for the new
     * price to appear in it.
     */
    public void setPrice(double d) {

        realmSet$price(d);
    }

    public void setProductModelArrayList(RealmList<ProductModel> realmList) {

        realmSet$productModelArrayList(realmList);
    }

    /**
     * Writes the isRealTimeOffer field; the setter name leaves out the "is" prefix.
     */
    public void setRealTimeOffer(boolean b) {

        realmSet$isRealTimeOffer(b);
    }

    public void setRecentUnregistrationDescription(ApiStringModel apiStringModel) {

        realmSet$recentUnregistrationDescription(apiStringModel);
    }

    public void setRefreshBalance(boolean b) {

        realmSet$refreshBalance(b);
    }

    public void setSchedules(RealmList<PackageScheduleModel> realmList) {

        realmSet$schedules(realmList);
    }

    public void setSecondaryPackageInfo(SecondaryPackageInfoModel secondaryPackageInfoModel) {

        realmSet$secondaryPackageInfo(secondaryPackageInfoModel);
    }

    public void setServiceName(String string) {

        realmSet$serviceName(string);
    }

    /**
     * A null value here makes both search index derivations throw until a description is set
     * again.
     */
    public void setShortDescription(ApiStringModel apiStringModel) {

        realmSet$shortDescription(apiStringModel);
    }

    public void setShowPlusSymbolInPrice(boolean b) {

        realmSet$showPlusSymbolInPrice(b);
    }

    public void setSquareImagePath(ApiStringModel apiStringModel) {

        realmSet$squareImagePath(apiStringModel);
    }

    public void setSuggestions(RealmList<PackageSuggestionsModel> realmList) {

        realmSet$suggestions(realmList);
    }

    public void setSuperOfferImagePath(ApiStringModel apiStringModel) {

        realmSet$superOfferImagePath(apiStringModel);
    }

    public void setSuperOfferTitle(ApiStringModel apiStringModel) {

        realmSet$superOfferTitle(apiStringModel);
    }

    /**
     * Tags are part of both search indexes, so a change shows up there only after a derivation
     * method runs again.
     */
    public void setTags(String string) {

        realmSet$tags(string);
    }

    /**
     * Required before setSearchIndex() or processData() on objects not built from a
     * StorePackageModel, since only that constructor fills title.
     */
    public void setTitle(ApiStringModel apiStringModel) {

        realmSet$title(apiStringModel);
    }

    public void setUnregistrationDescription(ApiStringModel apiStringModel) {

        realmSet$unregistrationDescription(apiStringModel);
    }

    public void setWhatsNewPresented(boolean b) {

        realmSet$whatsNewPresented(b);
    }

    public void setZone(int n) {

        realmSet$zone(n);
    }
}
