/*
 * Holds one store package as a Realm-persistable object: its texts, images, prices, banner
 * counters, offer flags, activation method and related lists. Most public getters and setters
 * forward to a matching realmGet$ or realmSet$ accessor that reads or writes the backing field, so
 * callers and constructors reach each field by one path. There are three constructors. The plain
 * one installs defaults; the other two install the same defaults and then overwrite them from
 * another StorePackageModel or from a BannerPackageModel. Once the activation method, tags, title,
 * short description and group title are filled in, processData derives favoriteIdentifier,
 * serviceName and searchIndex from them.
 */
package gr.dorvovik.frog.models.realmModels;

import gr.dorvovik.frog.models.AwardModel;
import gr.dorvovik.frog.models.BundleModel;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.storeModels.ActivationMethodModel;
import gr.dorvovik.frog.models.storeModels.BannerPackageModel;
import gr.dorvovik.frog.models.storeModels.ContextualTypeCategoryListModel;
import gr.dorvovik.frog.models.storeModels.PackageScheduleModel;
import gr.dorvovik.frog.models.storeModels.PackageSuggestionsModel;
import gr.dorvovik.frog.models.storeModels.ProductModel;
import gr.dorvovik.frog.models.storeModels.SecondaryPackageInfoModel;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_realmModels_StorePackageModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import app.util.StringUtils;

/**
 * Extends RealmObject and overrides the realmGet$/realmSet$ methods of the implemented accessor
 * interface. A field's name and type must agree with its accessor pair and with the public getter
 * and setter that forward to it, so renaming or retyping a field means changing all of them
 * together.
 */
public class StorePackageModel extends RealmObject implements gr_dorvovik_frog_models_realmModels_StorePackageModelRealmProxyInterface {


    /*********************************************************************************
     *********************************************************************************
     *       STORE PACKAGES ATTRIBUTES
     ********************************************************************************
     ********************************************************************************/


    /**
     * Store package attributes
     */
    private RealmList<String> availableOnlyForUserLists;
    /**
     * Like availableOnlyForUserLists above, this list and the next two get no value in any
     * constructor's default block. They stay null until a setter or a copy constructor assigns
     * them, so code that reads them must allow for null.
     */
    private RealmList<String> notAvailableOnlyForUserLists;
    private RealmList<String> onlyForPhonePlan;
    private RealmList<String> associatedDestinations;


    /**
     * No constructor gives this a default, so it is null on a fresh object. The copy constructors
     * carry over whatever the source holds, null included.
     */
    private Date lastDisplayDate;

    /**
     * Defaults to 0 and is copied from the source in both copy constructors. Nothing in this class
     * checks its range or uniqueness.
     */
    private int position;
    /**
     * Copied verbatim by both copy constructors. Nothing here derives or validates it, so a null
     * or repeated value is kept exactly as given.
     */
    private String packageId;

    /**
     * These four flags start false on a fresh object. Each copy constructor takes them from its
     * source through the source's is...() getters.
     */
    private boolean hotOffer;
    private boolean hasDiscount;
    private boolean isContextualPackage;
    private boolean isInSuperGroup;

    /**
     * processData calls getReturnedString() on this without a null check. It must therefore be set
     * before processData runs, or that call throws a NullPointerException.
     */
    private ApiStringModel title;
    private ApiStringModel superOfferTitle;
    private ApiStringModel imagePath;
    private ApiStringModel squareImagePath;
    private ApiStringModel bigImagePath;
    private ApiStringModel superOfferImagePath;
    private ApiStringModel groupItemImagePath;
    /**
     * This is the only text field that processData treats as optional: a null group title adds an
     * empty string to the search index. The BannerPackageModel constructor does not copy it, so
     * packages built from a banner start with it null.
     */
    private ApiStringModel groupTitle;
    /**
     * processData appends this to each favoriteIdentifier it builds and also puts it in the search
     * index. A null value becomes the text "null" through string concatenation in both places, and
     * "NULL" once the search index is upper-cased.
     */
    private String tags;

    /**
     * A plain double with no rounding, range or currency handling in this class; it is 0.0 until
     * set.
     */
    private double price;

    /**
     * Like title, processData dereferences this without a null check, so it must be non-null
     * before that call.
     */
    private ApiStringModel shortDescription;
    private ApiStringModel longDescription;
    private ApiStringModel details;
    private ApiStringModel durationText;
    private ApiStringModel unregistrationDescription;
    private ApiStringModel recentUnregistrationDescription;
    private ApiStringModel alreadyRegisteredDescription;

    private String desktopDeepLink;
    /**
     * processData overwrites this in every branch except the SMS one. A value set earlier
     * therefore survives processData only when the activation method has an SMS part and no
     * webservice part.
     */
    private String favoriteIdentifier;
    /**
     * The StorePackageModel copy constructor copies this, but the BannerPackageModel one does not,
     * so there it stays null.
     */
    private String type;
    private SecondaryPackageInfoModel secondaryPackageInfo;

    private boolean bannerPrevails;
    /**
     * The only boolean that starts as true: each constructor sets it true before the copy
     * constructors overwrite it with the source's value.
     */
    private boolean refreshBalance;
    private ApiStringModel bannerTitle;
    private boolean bannerPresented;
    private boolean whatsNewPresented;
    private String contextualOfferId;
    private String contextualexpirationDay;
    private String contextualOfferType;
    private ApiStringModel contextualWhatsNewText;
    private String contextualRealTimeTriggerEvent;
    private boolean contextualPageLoad;
    private boolean contextualShowWhatsNew;
    private boolean hasActivationDelay;
    /**
     * Each constructor explicitly resets this to 0L; the copy constructors then overwrite it with
     * the source's value. This class does not fix the unit.
     */
    private long activationDelay;
    private boolean isOneTimeOffer;
    private boolean isRealTimeOffer;

    private boolean showPlusSymbolInPrice;

    /**
     * Each constructor starts this as an empty list. The copy constructors then replace it with
     * the source's list reference, which may be null.
     */
    private RealmList<ContextualTypeCategoryListModel> contextualCategoryList;

    /**
     * Each constructor gives these banner counters defaults of 1 total display, 0 delay days and 3
     * ignore times. displays has no explicit default and starts at 0. This class only stores the
     * four values and never changes them by itself.
     */
    private int bannerTotalDisplayTimes;
    private int bannerDelayDays;
    private int bannerIgnoreTimes;
    private int displays;


    /**
     * Read and written only through its accessors. No link to price or hasDiscount is computed
     * here, so callers keep the three values consistent.
     */
    private double oldPrice;

    /**
     * Each constructor gives these four lists and activationMethod fresh instances. A package
     * built with the no-argument constructor therefore has them non-null until a setter or a copy
     * assigns null.
     */
    private RealmList<BundleModel> bundles;
    /**
     * processData first checks this for null, then checks its webservice, SMS, webview and custom
     * parts in that order.
     */
    private ActivationMethodModel activationMethod;
    private RealmList<PackageScheduleModel> schedules;
    private RealmList<PackageSuggestionsModel> suggestions;
    private RealmList<ProductModel> productModelArrayList;

    /**
     * Unlike the other fields, its getter, setter and both copy constructors read and write it
     * directly rather than through a realmGet$/realmSet$ pair.
     */
    private boolean notShowInCategory;
    private String searchIndex;   // built in processData for searching

    /**
     * Copied by both copy constructors and stored as given; no range is enforced.
     */
    private int zone;
    /**
     * processData sets this only when the activation method has a webservice part. Otherwise it
     * keeps whatever was copied or assigned.
     */
    private String serviceName;
    /**
     * A nested model that both copy constructors take by reference from the source; it is null on
     * a fresh object.
     */
    private AwardModel awardModel;



    /*********************************************************************************
     *********************************************************************************
     *       CONSTRUCTOR
     ********************************************************************************
     ********************************************************************************/

    public StorePackageModel(){
        // Java requires the RealmObject constructor to run first. The Realm object context is then
        // injected when this instance is a proxy subclass, before any realmSet$ call, because on a
        // proxy each of those calls dispatches to the proxy's overriding accessor.
        super();
        // attach the Realm context when created as a managed proxy
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults: refreshBalance true, activationDelay 0, banner counters 1/0/3, and empty lists
        // plus a new ActivationMethodModel, so these references are non-null on a fresh package.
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
    }

    /**
     * Builds a package from another StorePackageModel. It first applies the same defaults as the
     * no-argument constructor, then overwrites every field from the source's getters. A null
     * source throws a NullPointerException at the first getter call.
     */
    public StorePackageModel(StorePackageModel source){

        super();
        // attach the Realm context when created as a managed proxy
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The copy below overwrites each default set here. For example, refreshBalance is set true
        // here and then to source.isRefreshBalance(), and a null list in the source replaces the
        // empty one created here.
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

        // Field-by-field copy. The realmSet$ methods shown store the reference they receive, so
        // lists and nested models such as title, bundles and activationMethod are shared between
        // source and copy. Changes made through one object are visible through the other.
        realmSet$position(source.getPosition());
        realmSet$packageId(source.getPackageId());
        realmSet$hotOffer(source.isHotOffer());
        realmSet$isContextualPackage(source.isContextualPackage());
        realmSet$isInSuperGroup(source.isInSuperGroup());
        realmSet$availableOnlyForUserLists(source.getAvailableOnlyForUserLists());
        realmSet$notAvailableOnlyForUserLists(source.getNotAvailableOnlyForUserLists());
        realmSet$onlyForPhonePlan(source.getOnlyForPhonePlan());
        realmSet$associatedDestinations(source.getAssociatedDestinations());
        realmSet$title(source.getTitle());
        realmSet$superOfferTitle(source.getSuperOfferTitle());
        realmSet$imagePath(source.getImagePath());
        realmSet$squareImagePath(source.getSquareImagePath());
        realmSet$bigImagePath(source.getBigImagePath());
        realmSet$superOfferImagePath(source.getSuperOfferImagePath());
        realmSet$groupItemImagePath(source.getGroupItemImagePath());
        realmSet$groupTitle(source.getGroupTitle());
        realmSet$tags(source.getTags());
        realmSet$price(source.getPrice());
        realmSet$shortDescription(source.getShortDescription());
        realmSet$longDescription(source.getLongDescription());
        realmSet$details(source.getDetails());
        realmSet$durationText(source.getDurationText());
        realmSet$unregistrationDescription(source.getUnregistrationDescription());
        realmSet$recentUnregistrationDescription(source.getRecentUnregistrationDescription());
        realmSet$alreadyRegisteredDescription(source.getAlreadyRegisteredDescription());
        realmSet$desktopDeepLink(source.getDesktopDeepLink());
        realmSet$favoriteIdentifier(source.getFavoriteIdentifier());
        realmSet$type(source.getType());
        realmSet$secondaryPackageInfo(source.getSecondaryPackageInfo());
        realmSet$bannerPrevails(source.isBannerPrevails());
        realmSet$refreshBalance(source.isRefreshBalance());
        realmSet$bannerTitle(source.getBannerTitle());
        realmSet$bannerPresented(source.isBannerPresented());
        realmSet$whatsNewPresented(source.isWhatsNewPresented());
        realmSet$contextualOfferId(source.getContextualOfferId());
        realmSet$contextualexpirationDay(source.getContextualexpirationDay());
        realmSet$contextualOfferType(source.getContextualOfferType());
        realmSet$contextualWhatsNewText(source.getContextualWhatsNewText());
        realmSet$contextualRealTimeTriggerEvent(source.getContextualRealTimeTriggerEvent());
        realmSet$contextualPageLoad(source.isContextualPageLoad());
        realmSet$contextualShowWhatsNew(source.isContextualShowWhatsNew());
        realmSet$hasActivationDelay(source.isHasActivationDelay());
        realmSet$activationDelay(source.getActivationDelay());
        realmSet$isOneTimeOffer(source.isOneTimeOffer());
        realmSet$isRealTimeOffer(source.isRealTimeOffer());
        realmSet$showPlusSymbolInPrice(source.isShowPlusSymbolInPrice());
        realmSet$contextualCategoryList(source.getContextualCategoryList());
        realmSet$bannerTotalDisplayTimes(source.getBannerTotalDisplayTimes());
        realmSet$bannerDelayDays(source.getBannerDelayDays());
        realmSet$bannerIgnoreTimes(source.getBannerIgnoreTimes());
        realmSet$displays(source.getDisplays());
        realmSet$lastDisplayDate(source.getLastDisplayDate());
        realmSet$oldPrice(source.getOldPrice());
        realmSet$hasDiscount(source.isHasDiscount());
        realmSet$bundles(source.getBundles());
        realmSet$activationMethod(source.getActivationMethod());
        realmSet$schedules(source.getSchedules());
        realmSet$suggestions(source.getSuggestions());
        realmSet$productModelArrayList(source.getProductModelArrayList());
        // Written straight to the field, matching isNotShowInCategory and setNotShowInCategory,
        // which also skip the realm accessors.
        notShowInCategory = source.isNotShowInCategory();
        realmSet$searchIndex(source.getSearchIndex());
        realmSet$serviceName(source.getServiceName());
        realmSet$zone(source.getZone());
        realmSet$awardModel(source.getAwardModel());
    }

    /**
     * Builds a package from a BannerPackageModel in the same way: defaults first, then fields
     * copied through the banner's getters. groupTitle and type are not taken from the banner, so
     * they stay null. processData tolerates the null group title.
     */
    public StorePackageModel(BannerPackageModel source) {
        super();
        // attach the Realm context when created as a managed proxy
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

        // The references returned by the banner's getters are stored as they are, so lists and
        // nested models are shared with the banner object rather than duplicated.
        realmSet$position(source.getPosition());
        realmSet$packageId(source.getPackageId());
        realmSet$hotOffer(source.isHotOffer());
        realmSet$isContextualPackage(source.isContextualPackage());
        realmSet$isInSuperGroup(source.isInSuperGroup());
        realmSet$availableOnlyForUserLists(source.getAvailableOnlyForUserLists());
        realmSet$notAvailableOnlyForUserLists(source.getNotAvailableOnlyForUserLists());
        realmSet$onlyForPhonePlan(source.getOnlyForPhonePlan());
        realmSet$associatedDestinations(source.getAssociatedDestinations());
        realmSet$title(source.getTitle());
        realmSet$superOfferTitle(source.getSuperOfferTitle());
        realmSet$imagePath(source.getImagePath());
        realmSet$squareImagePath(source.getSquareImagePath());
        realmSet$bigImagePath(source.getBigImagePath());
        realmSet$superOfferImagePath(source.getSuperOfferImagePath());
        realmSet$groupItemImagePath(source.getGroupItemImagePath());
        realmSet$tags(source.getTags());
        realmSet$price(source.getPrice());
        realmSet$shortDescription(source.getShortDescription());
        realmSet$longDescription(source.getLongDescription());
        realmSet$details(source.getDetails());
        realmSet$durationText(source.getDurationText());
        realmSet$unregistrationDescription(source.getUnregistrationDescription());
        realmSet$recentUnregistrationDescription(source.getRecentUnregistrationDescription());
        realmSet$alreadyRegisteredDescription(source.getAlreadyRegisteredDescription());
        realmSet$desktopDeepLink(source.getDesktopDeepLink());
        realmSet$favoriteIdentifier(source.getFavoriteIdentifier());
        realmSet$bannerPrevails(source.isBannerPrevails());
        realmSet$refreshBalance(source.isRefreshBalance());
        realmSet$bannerTitle(source.getBannerTitle());
        realmSet$bannerPresented(source.isBannerPresented());
        realmSet$whatsNewPresented(source.isWhatsNewPresented());
        realmSet$contextualOfferId(source.getContextualOfferId());
        realmSet$contextualexpirationDay(source.getContextualexpirationDay());
        realmSet$contextualOfferType(source.getContextualOfferType());
        realmSet$contextualWhatsNewText(source.getContextualWhatsNewText());
        realmSet$contextualRealTimeTriggerEvent(source.getContextualRealTimeTriggerEvent());
        realmSet$contextualPageLoad(source.isContextualPageLoad());
        realmSet$contextualShowWhatsNew(source.isContextualShowWhatsNew());
        realmSet$hasActivationDelay(source.isHasActivationDelay());
        realmSet$activationDelay(source.getActivationDelay());
        realmSet$isOneTimeOffer(source.isOneTimeOffer());
        realmSet$isRealTimeOffer(source.isRealTimeOffer());
        realmSet$showPlusSymbolInPrice(source.isShowPlusSymbolInPrice());
        realmSet$contextualCategoryList(source.getContextualCategoryList());
        realmSet$bannerTotalDisplayTimes(source.getBannerTotalDisplayTimes());
        realmSet$bannerDelayDays(source.getBannerDelayDays());
        realmSet$bannerIgnoreTimes(source.getBannerIgnoreTimes());
        realmSet$displays(source.getDisplays());
        realmSet$lastDisplayDate(source.getLastDisplayDate());
        realmSet$oldPrice(source.getOldPrice());
        realmSet$hasDiscount(source.isHasDiscount());
        // store package bundles
        realmSet$bundles(source.getBundles());
        // STORE PACKAGE ACTIVATION METHOD
        realmSet$activationMethod(source.getActivationMethod());
        // STORE PACKAGE SCHEDULES
        realmSet$schedules(source.getSchedules());
        // The secondary package info is set here, after suggestions, and nowhere else in this
        // constructor. Each assignment touches a separate field, so this order does not affect the
        // result.
        realmSet$suggestions(source.getSuggestions());
        realmSet$secondaryPackageInfo(source.getSecondaryPackageInfo());
        realmSet$productModelArrayList(source.getProductModelArrayList());
        // A direct field write, as in the other copy constructor.
        notShowInCategory = source.isNotShowInCategory();
        realmSet$searchIndex(source.getSearchIndex());
        realmSet$serviceName(source.getServiceName());
        realmSet$zone(source.getZone());
        realmSet$awardModel(source.getAwardModel());
    }


    /*********************************************************************************
     *********************************************************************************
     *       GETTERS & SETTERS FOR STORE PACKAGE ATTRIBUTES
     ********************************************************************************
     ********************************************************************************/


    // TITLE AND DESCRIPTION

    public ApiStringModel getImagePath() {
        // Forwards to realmGet$imagePath, the accessor through which the copy constructors also
        // read this field.
        return realmGet$imagePath();
    }

    /**
     * Stores the reference given, null included; nothing is copied or checked.
     */
    public void setImagePath(ApiStringModel imagePath) {
        realmSet$imagePath(imagePath);
    }

    public ApiStringModel getSquareImagePath() {
        return realmGet$squareImagePath();
    }

    public void setSquareImagePath(ApiStringModel squareImagePath) {
        realmSet$squareImagePath(squareImagePath);
    }

    public ApiStringModel getBigImagePath() {
        return realmGet$bigImagePath();
    }

    public void setBigImagePath(ApiStringModel bigImagePath) {
        realmSet$bigImagePath(bigImagePath);
    }

    public ApiStringModel getSuperOfferImagePath() {
        return realmGet$superOfferImagePath();
    }

    public void setSuperOfferImagePath(ApiStringModel path) {
        realmSet$superOfferImagePath(path);
    }

    public ApiStringModel getGroupItemImagePath() {
        return realmGet$groupItemImagePath();
    }

    public void setGroupItemImagePath(ApiStringModel path) {
        realmSet$groupItemImagePath(path);
    }

    public ApiStringModel getTitle() {
        return realmGet$title();
    }

    public void setTitle(ApiStringModel title) {
        realmSet$title(title);
    }

    /**
     * May return null; processData concatenates the result as it is.
     */
    public String getTags() {
        return realmGet$tags();
    }

    public void setTags(String tags) {
        realmSet$tags(tags);
    }

    public ApiStringModel getSuperOfferTitle() {
        return realmGet$superOfferTitle();
    }

    public void setSuperOfferTitle(ApiStringModel superOfferTitle) {
        realmSet$superOfferTitle(superOfferTitle);
    }

    public ApiStringModel getGroupTitle() {
        return realmGet$groupTitle();
    }

    public void setGroupTitle(ApiStringModel title) {
        realmSet$groupTitle(title);
    }

    // PRICE

    public double getPrice() {
        // Returns the stored double; no formatting or rounding happens here.
        return realmGet$price();
    }

    public void setPrice(double price) {
        realmSet$price(price);
    }

    /**
     * Independent of price: no method here compares the two or derives one from the other.
     */
    public double getOldPrice() {
        return realmGet$oldPrice();
    }

    public void setOldPrice(double price) {
        realmSet$oldPrice(price);
    }

    /**
     * This flag is stored separately from price and oldPrice. Setting a lower price does not
     * change it, so callers must update it themselves.
     */
    public boolean isHasDiscount() {
        return realmGet$hasDiscount();
    }

    public void setHasDiscount(boolean hasDiscount) {
        realmSet$hasDiscount(hasDiscount);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }


    /**
     * Returns the stored list reference. It is empty after the no-argument constructor and may be
     * null after a copy from a source that held null.
     */
    public RealmList<ContextualTypeCategoryListModel> getContextualCategoryList() {
        return realmGet$contextualCategoryList();
    }

    public void setContextualCategoryList(RealmList<ContextualTypeCategoryListModel> contextualCategoryList) {
        realmSet$contextualCategoryList(contextualCategoryList);
    }


    public ApiStringModel getLongDescription() {
        return realmGet$longDescription();
    }

    public void setLongDescription(ApiStringModel longDescription) {
        realmSet$longDescription(longDescription);
    }

    public ApiStringModel getShortDescription() {
        return realmGet$shortDescription();
    }

    public void setShortDescription(ApiStringModel shortDescription) {
        realmSet$shortDescription(shortDescription);
    }

    public ApiStringModel getDetails() {
        return realmGet$details();
    }

    public void setDetails(ApiStringModel details) {
        realmSet$details(details);
    }

    /**
     * Returns whatever processData or a setter last stored. Before processData runs it may be null
     * or a value copied from another package.
     */
    public String getFavoriteIdentifier() {
        return this.realmGet$favoriteIdentifier();
    }

    /**
     * The next processData call replaces a value set here, unless that call takes the SMS branch.
     */
    public void setFavoriteIdentifier(String favoriteIdentifier) {
        realmSet$favoriteIdentifier(favoriteIdentifier);
    }

    public ApiStringModel getDurationText() {
        return realmGet$durationText();
    }

    public void setDurationText(ApiStringModel durationText) {
        realmSet$durationText(durationText);
    }

    public ApiStringModel getUnregistrationDescription() {
        return realmGet$unregistrationDescription();
    }

    public void setUnregistrationDescription(ApiStringModel unregistrationDescription) {
        realmSet$unregistrationDescription(unregistrationDescription);
    }

    public ApiStringModel getRecentUnregistrationDescription() {
        return realmGet$recentUnregistrationDescription();
    }

    public void setRecentUnregistrationDescription(ApiStringModel recentUnregistrationDescription) {
        realmSet$recentUnregistrationDescription(recentUnregistrationDescription);
    }

    public ApiStringModel getAlreadyRegisteredDescription() {
        return realmGet$alreadyRegisteredDescription();
    }

    public void setAlreadyRegisteredDescription(ApiStringModel alreadyRegisteredDescription) {
        realmSet$alreadyRegisteredDescription(alreadyRegisteredDescription);
    }

    /**
     * May return null, because this list gets no default in any constructor.
     */
    public RealmList<String> getAssociatedDestinations() {
        return realmGet$associatedDestinations();
    }

    public void setAssociatedDestinations(RealmList<String> associatedDestinations) {
        realmSet$associatedDestinations(associatedDestinations);
    }

    public RealmList<String> getAvailableOnlyForUserLists() {
        return realmGet$availableOnlyForUserLists();
    }

    public void setAvailableOnlyForUserLists(RealmList<String> availableOnlyForUserLists) {
        realmSet$availableOnlyForUserLists(availableOnlyForUserLists);
    }

    public RealmList<String> getNotAvailableOnlyForUserLists() {
        return realmGet$notAvailableOnlyForUserLists();
    }

    public void setNotAvailableOnlyForUserLists(RealmList<String> notAvailableOnlyForUserLists) {
        realmSet$notAvailableOnlyForUserLists(notAvailableOnlyForUserLists);
    }

    public RealmList<String> getOnlyForPhonePlan() {
        return realmGet$onlyForPhonePlan();
    }

    public void setOnlyForPhonePlan(RealmList<String> onlyForPhonePlan) {
        realmSet$onlyForPhonePlan(onlyForPhonePlan);
    }

    public String getContextualOfferId() {
        return realmGet$contextualOfferId();
    }

    public void setContextualOfferId(String contextualOfferId) {
        realmSet$contextualOfferId(contextualOfferId);
    }

    public String getContextualexpirationDay() {
        return realmGet$contextualexpirationDay();
    }

    public void setContextualexpirationDay(String contextualexpirationDay) {
        realmSet$contextualexpirationDay(contextualexpirationDay);
    }

    public String getContextualOfferType() {
        return realmGet$contextualOfferType();
    }

    public void setContextualOfferType(String contextualOfferType) {
        realmSet$contextualOfferType(contextualOfferType);
    }

    public ApiStringModel getContextualWhatsNewText() {
        return realmGet$contextualWhatsNewText();
    }

    public void setContextualWhatsNewText(ApiStringModel contextualWhatsNewText) {
        realmSet$contextualWhatsNewText(contextualWhatsNewText);
    }

    public String getContextualRealTimeTriggerEvent() {
        return realmGet$contextualRealTimeTriggerEvent();
    }

    public void setContextualRealTimeTriggerEvent(String contextualRealTimeTriggerEvent) {
        realmSet$contextualRealTimeTriggerEvent(contextualRealTimeTriggerEvent);
    }

    public String getPackageId() {
        return realmGet$packageId();
    }

    public void setPackageId(String packageId) {
        this.realmSet$packageId(packageId);
    }

    public String getDesktopDeepLink() {
        return realmGet$desktopDeepLink();
    }

    public void setDesktopDeepLink(String deepLink) {
        realmSet$desktopDeepLink(deepLink);
    }

    /**
     * 0 unless set. The hasActivationDelay flag is kept separately and is not derived from this
     * value.
     */
    public long getActivationDelay() {
        return realmGet$activationDelay();
    }

    public void setActivationDelay(long activationDelay) {
        realmSet$activationDelay(activationDelay);
    }

    /**
     * Null until assigned; nothing in this class updates it when the package is displayed.
     */
    public Date getLastDisplayDate() {
        return realmGet$lastDisplayDate();
    }

    public void setLastDisplayDate(Date lastDisplayDate) {
        realmSet$lastDisplayDate(lastDisplayDate);
    }

    /**
     * Starts at 0. No method here increments it, so callers update it through setDisplays.
     */
    public int getDisplays() {
        return realmGet$displays();
    }

    public void setDisplays(int displays) {
        realmSet$displays(displays);
    }

    /**
     * 1 on a fresh package; copies take the source's value.
     */
    public int getBannerTotalDisplayTimes() {
        return realmGet$bannerTotalDisplayTimes();
    }

    public void setBannerTotalDisplayTimes(int bannerTotalDisplayTimes) {
        realmSet$bannerTotalDisplayTimes(bannerTotalDisplayTimes);
    }

    /**
     * 0 on a fresh package; copies take the source's value.
     */
    public int getBannerDelayDays() {
        return realmGet$bannerDelayDays();
    }

    public void setBannerDelayDays(int bannerDelayDays) {
        realmSet$bannerDelayDays(bannerDelayDays);
    }

    /**
     * 3 on a fresh package; copies take the source's value.
     */
    public int getBannerIgnoreTimes() {
        return realmGet$bannerIgnoreTimes();
    }

    public void setBannerIgnoreTimes(int bannerIgnoreTimes) {
        realmSet$bannerIgnoreTimes(bannerIgnoreTimes);
    }

    public ApiStringModel getBannerTitle() {
        return realmGet$bannerTitle();
    }

    public void setBannerTitle(ApiStringModel bannerTitle) {
        realmSet$bannerTitle(bannerTitle);
    }


    public boolean isBannerPrevails() {
        return realmGet$bannerPrevails();
    }

    public void setBannerPrevails(boolean bannerPrevails) {
        realmSet$bannerPrevails(bannerPrevails);
    }

    /**
     * True on a freshly built package; copies take the source's value.
     */
    public boolean isRefreshBalance() {
        return realmGet$refreshBalance();
    }

    public void setRefreshBalance(boolean refreshBalance) {
        this.realmSet$refreshBalance(refreshBalance);
    }

    public boolean isBannerPresented() {
        return realmGet$bannerPresented();
    }

    public void setBannerPresented(boolean bannerPresented) {
        realmSet$bannerPresented(bannerPresented);
    }

    public boolean isWhatsNewPresented() {
        return realmGet$whatsNewPresented();
    }

    public void setWhatsNewPresented(boolean whatsNewPresented) {
        realmSet$whatsNewPresented(whatsNewPresented);
    }

    public boolean isContextualPageLoad() {
        return realmGet$contextualPageLoad();
    }

    public void setContextualPageLoad(boolean contextualPageLoad) {
        realmSet$contextualPageLoad(contextualPageLoad);
    }

    public boolean isContextualShowWhatsNew() {
        return realmGet$contextualShowWhatsNew();
    }

    public void setContextualShowWhatsNew(boolean contextualShowWhatsNew) {
        realmSet$contextualShowWhatsNew(contextualShowWhatsNew);
    }

    public boolean isShowPlusSymbolInPrice() {
        return realmGet$showPlusSymbolInPrice();
    }

    public void setShowPlusSymbolInPrice(boolean showPlusSymbolInPrice) {
        realmSet$showPlusSymbolInPrice(showPlusSymbolInPrice);
    }

    /**
     * Non-null after the no-argument constructor. Any copy made from this object shares this
     * reference.
     */
    public RealmList<BundleModel> getBundles() {
        return realmGet$bundles();
    }

    public void setBundles(RealmList<BundleModel> bundles) {
        realmSet$bundles(bundles);
    }


    /**
     * Null only if a setter or a copied source supplied null; processData checks for that before
     * reading its parts.
     */
    public ActivationMethodModel getActivationMethod() {
        return realmGet$activationMethod();
    }

    public void setActivationMethod(ActivationMethodModel activationMethod) {
        realmSet$activationMethod(activationMethod);
    }



    public RealmList<PackageScheduleModel> getSchedules() {
        return realmGet$schedules();
    }

    public void setSchedules(RealmList<PackageScheduleModel> schedules) {
        realmSet$schedules(schedules);
    }


    public RealmList<PackageSuggestionsModel> getSuggestions() {
        return realmGet$suggestions();
    }

    public void setSuggestions(RealmList<PackageSuggestionsModel> suggestions) {
        realmSet$suggestions(suggestions);
    }


    public SecondaryPackageInfoModel getSecondaryPackageInfo() {
        return realmGet$secondaryPackageInfo();
    }

    public void setSecondaryPackageInfo(SecondaryPackageInfoModel secondaryPackageInfo) {
        realmSet$secondaryPackageInfo(secondaryPackageInfo);
    }

    public RealmList<ProductModel> getProductModelArrayList() {
        return realmGet$productModelArrayList();
    }

    public void setProductModelArrayList(RealmList<ProductModel> productModelArrayList) {
        realmSet$productModelArrayList(productModelArrayList);
    }


    public boolean isHotOffer() {
        return realmGet$hotOffer();
    }

    public void setHotOffer(boolean hotOffer) {
        realmSet$hotOffer(hotOffer);
    }

    /**
     * Reads the field directly, with no realm accessor involved.
     */
    public boolean isNotShowInCategory() {
        return notShowInCategory;
    }

    public void setNotShowInCategory(boolean notShowInCategory) {
        this.notShowInCategory = notShowInCategory;
    }

    public boolean isHasActivationDelay() {
        return realmGet$hasActivationDelay();
    }

    public void setHasActivationDelay(boolean hasActivationDelay) {
        realmSet$hasActivationDelay(hasActivationDelay);
    }

    /**
     * Backed by the field isInSuperGroup. The getter keeps the "is" prefix, while the setter below
     * is named setInSuperGroup.
     */
    public boolean isInSuperGroup() {
        return realmGet$isInSuperGroup();
    }

    public void setInSuperGroup(boolean inSuperGroup) {
        realmSet$isInSuperGroup(inSuperGroup);
    }

    public boolean isOneTimeOffer() {
        return realmGet$isOneTimeOffer();
    }

    public void setOneTimeOffer(boolean oneTimeOffer) {
        realmSet$isOneTimeOffer(oneTimeOffer);
    }

    public boolean isRealTimeOffer() {
        return realmGet$isRealTimeOffer();
    }

    public void setRealTimeOffer(boolean realTimeOffer) {
        realmSet$isRealTimeOffer(realTimeOffer);
    }

    /**
     * Backed by the field isContextualPackage through realmGet$isContextualPackage; the setter is
     * named setContextualPackage.
     */
    public boolean isContextualPackage() {
        return realmGet$isContextualPackage();
    }

    public void setContextualPackage(boolean contextualPackage) {
        realmSet$isContextualPackage(contextualPackage);
    }




    /**
     * Defaults to 0; copies take the source's value.
     */
    public int getPosition() {
        return realmGet$position();
    }

    public void setPosition(int position) {
        realmSet$position(position);
    }

    /**
     * Fills favoriteIdentifier from the activation method and tags, and for a webservice
     * activation also serviceName, then rebuilds searchIndex. The index joins title, short
     * description, tags and group title with single spaces, upper-cases the result in the default
     * locale and passes it to StringUtils.normalizeGreek. Example: title "Net", short description
     * "Day", tags "x1" and no group title give "NET DAY X1 " before normalization, trailing space
     * included. title and shortDescription must be non-null.
     */
    public void processData(){

        // realmModel instance
        Realm realm = Realm.getDefaultInstance();
        // The default Realm instance is taken before this try and closed in the finally block, so
        // it is released even when the body throws, for example on a null title. The activation
        // method's parts are tested in a fixed order: webservice, SMS, webview, then custom. Only
        // the first non-null part decides favoriteIdentifier. A null activation method, or one
        // with none of these parts, gives "" + tags.
        try {

        // check activationMethod
        if(realmGet$activationMethod() != null) {

            // check if activation method is webservice
            if (realmGet$activationMethod().getWebservice() != null) {

                // set service name and favorite identifier
                realmSet$serviceName(realmGet$activationMethod().getWebservice().getOnlineProvisionServiceName());
                // Concatenates service name, community and tags with no separator: "svc", "c1" and
                // "t" give "svcc1t", and any null part appears as "null". The webview and custom
                // branches build URL + tags and identifier + tags the same way. The SMS branch
                // leaves both favoriteIdentifier and serviceName untouched.
                realmSet$favoriteIdentifier(realmGet$activationMethod().getWebservice().getOnlineProvisionServiceName() + realmGet$activationMethod().getWebservice().getOnlineProvisionCommunity() + realmGet$tags());

            }
            // sms activation leaves the favorite identifier unchanged
            else if (realmGet$activationMethod().getSms() != null) {


            }
            // check if activation method is webview
            else if (realmGet$activationMethod().getWebviewMethod() != null) {

                // set favorite identifier
                realmSet$favoriteIdentifier(realmGet$activationMethod().getWebviewMethod().getUrl() + realmGet$tags());

            }
            // check if activation method is custom
            else if (realmGet$activationMethod().getCustom() != null) {

                // set favorite identifier
                realmSet$favoriteIdentifier(realmGet$activationMethod().getCustom().getIdentifier() + realmGet$tags());
            }
            else {

                // set favorite identifier
                realmSet$favoriteIdentifier("" + realmGet$tags());
            }


        } else{

            // set favorite identifier
            realmSet$favoriteIdentifier("" + realmGet$tags());
        }

        // title, short description, tags and group title form the search index
        realmSet$searchIndex(StringUtils.normalizeGreek((realmGet$title().getReturnedString() + " " + realmGet$shortDescription().getReturnedString() + " " + getTags() + " " + (realmGet$groupTitle() != null ? realmGet$groupTitle().getReturnedString() : "")).toUpperCase()));

        } finally {
            // close realm instance
            realm.close();
        }
    }

    /**
     * processData sets this only in its webservice branch; otherwise it holds whatever was copied
     * or assigned.
     */
    public String getServiceName() {
        return realmGet$serviceName();
    }

    public void setServiceName(String serviceName) {
        realmSet$serviceName(serviceName);
    }

    /**
     * Returned as stored; copies take the source's value.
     */
    public int getZone() {
        return realmGet$zone();
    }

    public void setZone(int zone) {
        realmSet$zone(zone);
    }

    /**
     * Holds the upper-cased, normalized text built by processData. It does not update by itself,
     * so it goes stale after title, descriptions, tags or group title change until processData
     * runs again.
     */
    public String getSearchIndex() {
        return realmGet$searchIndex();
    }

    /**
     * The next processData call replaces a value set here.
     */
    public void setSearchIndex(String searchIndex) {
        realmSet$searchIndex(searchIndex);
    }

    /**
     * Null on a fresh package; copies share the source's reference.
     */
    public AwardModel getAwardModel() {
        return realmGet$awardModel();
    }

    public void setAwardModel(AwardModel awardModel) {
        realmSet$awardModel(awardModel);
    }

    /*********************************************************************************
     *********************************************************************************
     *       REALM - GETTERS & SETTERS FOR STORE PACKAGE ATTRIBUTES
     ********************************************************************************
     ********************************************************************************/


    @Override
    public ApiStringModel realmGet$title() {
        // A plain field read. The public getter and both copy constructors reach the title through
        // this method.
        return title;
    }

    @Override
    public void realmSet$title(ApiStringModel title) {
        this.title = title;
    }

    @Override
    public ApiStringModel realmGet$superOfferTitle() {
        return superOfferTitle;
    }

    @Override
    public void realmSet$superOfferTitle(ApiStringModel superOfferTitle) {
        this.superOfferTitle = superOfferTitle;
    }

    @Override
    public ApiStringModel realmGet$imagePath() {
        return imagePath;
    }

    @Override
    public void realmSet$imagePath(ApiStringModel imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public ApiStringModel realmGet$superOfferImagePath() {
        return superOfferImagePath;
    }

    @Override
    public void realmSet$superOfferImagePath(ApiStringModel superOfferImagePath) {
        this.superOfferImagePath = superOfferImagePath;
    }

    @Override
    public ApiStringModel realmGet$groupItemImagePath() {
        return groupItemImagePath;
    }

    @Override
    public void realmSet$groupItemImagePath(ApiStringModel groupItemImagePath) {
        this.groupItemImagePath = groupItemImagePath;
    }

    @Override
    public ApiStringModel realmGet$groupTitle() {
        return groupTitle;
    }

    @Override
    public void realmSet$groupTitle(ApiStringModel groupTitle) {
        this.groupTitle = groupTitle;
    }

    @Override
    public ApiStringModel realmGet$squareImagePath() {
        return squareImagePath;
    }

    @Override
    public void realmSet$squareImagePath(ApiStringModel squareImagePath) {
        this.squareImagePath = squareImagePath;
    }

    @Override
    public ApiStringModel realmGet$bigImagePath() {
        return bigImagePath;
    }

    @Override
    public void realmSet$bigImagePath(ApiStringModel bigImagePath) {
        this.bigImagePath = bigImagePath;
    }

    @Override
    public String realmGet$tags() {
        return tags;
    }

    @Override
    public void realmSet$tags(String tags) {
        this.tags = tags;
    }

    @Override
    public double realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(double price) {
        this.price = price;
    }

    @Override
    public double realmGet$oldPrice() {
        return oldPrice;
    }

    /**
     * The parameter is named price but the value goes to oldPrice; price itself is not touched.
     */
    @Override
    public void realmSet$oldPrice(double price) {
        this.oldPrice = price;
    }

    @Override
    public boolean realmGet$hasDiscount() {
        return hasDiscount;
    }

    @Override
    public void realmSet$hasDiscount(boolean hasDiscount) {
        this.hasDiscount = hasDiscount;
    }


    @Override
    public ApiStringModel realmGet$longDescription() {
        return this.longDescription;
    }

    @Override
    public void realmSet$longDescription(ApiStringModel longDescription) {
        this.longDescription = longDescription;
    }

    @Override
    public ApiStringModel realmGet$details() {
        return this.details;
    }

    @Override
    public void realmSet$details(ApiStringModel details) {
        this.details = details;
    }

    @Override
    public ApiStringModel realmGet$shortDescription() {
        return this.shortDescription;
    }

    @Override
    public void realmSet$shortDescription(ApiStringModel shortDescription) {
        this.shortDescription = shortDescription;
    }

    /**
     * Also the write path used by processData for every favoriteIdentifier it builds.
     */
    @Override
    public void realmSet$favoriteIdentifier(String favoriteIdentifier) {
        this.favoriteIdentifier = favoriteIdentifier;
    }

    @Override
    public String realmGet$favoriteIdentifier() {
        return favoriteIdentifier;
    }

    @Override
    public ApiStringModel realmGet$durationText() {
        return this.durationText;
    }

    @Override
    public void realmSet$durationText(ApiStringModel durationText) {
        this.durationText = durationText;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }


    /**
     * Declared with a raw RealmList return type while the setter takes the typed list. The public
     * getter returns it as RealmList<ContextualTypeCategoryListModel> through an unchecked
     * conversion.
     */
    @Override
    public RealmList realmGet$contextualCategoryList() {
        return contextualCategoryList;
    }

    @Override
    public void realmSet$contextualCategoryList(RealmList<ContextualTypeCategoryListModel> contextualCategoryList) {
        this.contextualCategoryList = contextualCategoryList;
    }

    @Override
    public ApiStringModel realmGet$unregistrationDescription() {
        return this.unregistrationDescription;
    }

    @Override
    public void realmSet$unregistrationDescription(ApiStringModel unregistrationDescription) {
        this.unregistrationDescription = unregistrationDescription;
    }

    @Override
    public ApiStringModel realmGet$recentUnregistrationDescription() {
        return this.recentUnregistrationDescription;
    }

    @Override
    public void realmSet$recentUnregistrationDescription(ApiStringModel recentUnregistrationDescription) {
        this.recentUnregistrationDescription = recentUnregistrationDescription;
    }

    @Override
    public ApiStringModel realmGet$alreadyRegisteredDescription() {
        return this.alreadyRegisteredDescription;
    }

    @Override
    public void realmSet$alreadyRegisteredDescription(ApiStringModel alreadyRegisteredDescription) {
        this.alreadyRegisteredDescription = alreadyRegisteredDescription;
    }

    /**
     * A raw RealmList return, like the other list getters here. The element type is enforced only
     * by the typed setter parameter.
     */
    @Override
    public RealmList realmGet$bundles() {
        return bundles;
    }

    @Override
    public void realmSet$bundles(RealmList<BundleModel> bundles) {
        this.bundles = bundles;
    }

    /**
     * processData reads this several times in one call and relies on it returning the same object
     * each time.
     */
    @Override
    public ActivationMethodModel realmGet$activationMethod() {
        return this.activationMethod;
    }

    @Override
    public void realmSet$activationMethod(ActivationMethodModel method) {
        this.activationMethod = method;
    }


    @Override
    public RealmList realmGet$schedules() {
        return schedules;
    }

    @Override
    public void realmSet$schedules(RealmList<PackageScheduleModel> schedules) {
        this.schedules = schedules;
    }

    @Override
    public RealmList realmGet$suggestions() {
        return suggestions;
    }

    @Override
    public void realmSet$suggestions(RealmList<PackageSuggestionsModel> suggestions) {
        this.suggestions = suggestions;
    }

    @Override
    public RealmList realmGet$productModelArrayList() {
        return productModelArrayList;
    }

    @Override
    public void realmSet$productModelArrayList(RealmList<ProductModel> productModelArrayList) {
        this.productModelArrayList = productModelArrayList;
    }

    @Override
    public String realmGet$contextualOfferType() {
        return this.contextualOfferType;
    }

    @Override
    public void realmSet$contextualOfferType(String contextualOfferType) {
        this.contextualOfferType = contextualOfferType;
    }

    @Override
    public RealmList realmGet$availableOnlyForUserLists() {
        return availableOnlyForUserLists;
    }

    @Override
    public void realmSet$availableOnlyForUserLists(RealmList<String> availableOnlyForUserLists) {
        this.availableOnlyForUserLists = availableOnlyForUserLists;
    }

    @Override
    public RealmList realmGet$notAvailableOnlyForUserLists() {
        return notAvailableOnlyForUserLists;
    }

    @Override
    public void realmSet$notAvailableOnlyForUserLists(RealmList<String> notAvailableOnlyForUserLists) {
        this.notAvailableOnlyForUserLists = notAvailableOnlyForUserLists;
    }

    @Override
    public RealmList realmGet$onlyForPhonePlan() {
        return onlyForPhonePlan;
    }

    @Override
    public void realmSet$onlyForPhonePlan(RealmList<String> onlyForPhonePlan) {
        this.onlyForPhonePlan = onlyForPhonePlan;
    }

    @Override
    public RealmList realmGet$associatedDestinations() {
        return associatedDestinations;
    }

    @Override
    public void realmSet$associatedDestinations(RealmList<String> associatedDestinations) {
        this.associatedDestinations = associatedDestinations;
    }

    @Override
    public String realmGet$contextualOfferId() {
        return contextualOfferId;
    }

    @Override
    public void realmSet$contextualOfferId(String contextualOfferId) {
        this.contextualOfferId = contextualOfferId;
    }

    @Override
    public ApiStringModel realmGet$contextualWhatsNewText() {
        return contextualWhatsNewText;
    }

    @Override
    public void realmSet$contextualWhatsNewText(ApiStringModel contextualWhatsNewText) {
        this.contextualWhatsNewText = contextualWhatsNewText;
    }

    @Override
    public String realmGet$contextualexpirationDay() {
        return contextualexpirationDay;
    }

    @Override
    public void realmSet$contextualexpirationDay(String contextualexpirationDay) {
        this.contextualexpirationDay = contextualexpirationDay;
    }

    @Override
    public String realmGet$contextualRealTimeTriggerEvent() {
        return contextualRealTimeTriggerEvent;
    }

    @Override
    public void realmSet$contextualRealTimeTriggerEvent(String contextualRealTimeTriggerEvent) {
        this.contextualRealTimeTriggerEvent = contextualRealTimeTriggerEvent;
    }

    @Override
    public boolean realmGet$refreshBalance() {
        return refreshBalance;
    }

    /**
     * Called by each constructor with true before the copy constructors apply the source's value.
     */
    @Override
    public void realmSet$refreshBalance(boolean refreshBalance) {
        this.refreshBalance = refreshBalance;
    }

    @Override
    public ApiStringModel realmGet$bannerTitle() {
        return bannerTitle;
    }

    @Override
    public void realmSet$bannerTitle(ApiStringModel bannerTitle) {
        this.bannerTitle = bannerTitle;
    }

    @Override
    public boolean realmGet$hasActivationDelay() {
        return hasActivationDelay;
    }

    @Override
    public void realmSet$hasActivationDelay(boolean hasActivationDelay) {
        this.hasActivationDelay = hasActivationDelay;
    }

    @Override
    public boolean realmGet$isOneTimeOffer() {
        return isOneTimeOffer;
    }

    @Override
    public void realmSet$isOneTimeOffer(boolean isOneTimeOffer) {
        this.isOneTimeOffer = isOneTimeOffer;
    }

    @Override
    public boolean realmGet$isRealTimeOffer() {
        return isRealTimeOffer;
    }

    @Override
    public void realmSet$isRealTimeOffer(boolean isRealTimeOffer) {
        this.isRealTimeOffer = isRealTimeOffer;
    }

    @Override
    public long realmGet$activationDelay() {
        return activationDelay;
    }

    @Override
    public void realmSet$activationDelay(long activationDelay) {
        this.activationDelay = activationDelay;
    }

    @Override
    public boolean realmGet$bannerPrevails() {
        return bannerPrevails;
    }

    @Override
    public void realmSet$bannerPrevails(boolean bannerPrevails) {
        this.bannerPrevails = bannerPrevails;
    }

    @Override
    public boolean realmGet$bannerPresented() {
        return bannerPresented;
    }

    /**
     * The parameter is named bannerPrevails, but the value goes to bannerPresented; the
     * bannerPrevails field is not changed.
     */
    @Override
    public void realmSet$bannerPresented(boolean bannerPrevails) {
        this.bannerPresented = bannerPrevails;
    }

    @Override
    public boolean realmGet$whatsNewPresented() {
        return whatsNewPresented;
    }

    @Override
    public void realmSet$whatsNewPresented(boolean whatsNewPresented) {
        this.whatsNewPresented = whatsNewPresented;
    }

    @Override
    public int realmGet$displays() {
        return displays;
    }

    @Override
    public void realmSet$displays(int displays) {
        this.displays = displays;
    }

    @Override
    public int realmGet$bannerTotalDisplayTimes() {
        return bannerTotalDisplayTimes;
    }

    @Override
    public void realmSet$bannerTotalDisplayTimes(int bannerTotalDisplayTimes) {
        this.bannerTotalDisplayTimes = bannerTotalDisplayTimes;
    }

    @Override
    public int realmGet$bannerDelayDays() {
        return bannerDelayDays;
    }

    @Override
    public void realmSet$bannerDelayDays(int bannerDelayDays) {
        this.bannerDelayDays = bannerDelayDays;
    }

    @Override
    public int realmGet$bannerIgnoreTimes() {
        return bannerIgnoreTimes;
    }

    @Override
    public void realmSet$bannerIgnoreTimes(int bannerIgnoreTimes) {
        this.bannerIgnoreTimes = bannerIgnoreTimes;
    }

    @Override
    public boolean realmGet$isContextualPackage() {
        return isContextualPackage;
    }

    @Override
    public void realmSet$isContextualPackage(boolean isContextualPackage) {
        this.isContextualPackage = isContextualPackage;
    }

    @Override
    public boolean realmGet$isInSuperGroup() {
        return isInSuperGroup;
    }

    /**
     * The parameter is inSuperGroup and the field is isInSuperGroup; the public setter
     * setInSuperGroup forwards here.
     */
    @Override
    public void realmSet$isInSuperGroup(boolean inSuperGroup) {
        this.isInSuperGroup = inSuperGroup;
    }

    @Override
    public boolean realmGet$contextualPageLoad() {
        return contextualPageLoad;
    }

    @Override
    public void realmSet$contextualPageLoad(boolean contextualPageLoad) {
        this.contextualPageLoad = contextualPageLoad;
    }

    @Override
    public boolean realmGet$contextualShowWhatsNew() {
        return contextualShowWhatsNew;
    }

    @Override
    public void realmSet$contextualShowWhatsNew(boolean contextualShowWhatsNew) {
        this.contextualShowWhatsNew = contextualShowWhatsNew;
    }

    @Override
    public boolean realmGet$showPlusSymbolInPrice() {
        return showPlusSymbolInPrice;
    }

    @Override
    public void realmSet$showPlusSymbolInPrice(boolean showPlusSymbolInPrice) {
        this.showPlusSymbolInPrice = showPlusSymbolInPrice;
    }

    @Override
    public boolean realmGet$hotOffer() {
        return hotOffer;
    }

    @Override
    public void realmSet$hotOffer(boolean hotOffer) {
        this.hotOffer = hotOffer;
    }

    @Override
    public String realmGet$desktopDeepLink() {
        return desktopDeepLink;
    }

    /**
     * Assigns without a "this." prefix, which works because the parameter name deepLink does not
     * shadow the field.
     */
    @Override
    public void realmSet$desktopDeepLink(String deepLink) {
        desktopDeepLink = deepLink;
    }

    @Override
    public Date realmGet$lastDisplayDate() {
        return lastDisplayDate;
    }

    @Override
    public void realmSet$lastDisplayDate(Date lastDisplayDate) {
        this.lastDisplayDate = lastDisplayDate;
    }

    @Override
    public String realmGet$packageId() {
        return packageId;
    }

    @Override
    public void realmSet$packageId(String packageId) {
        this.packageId = packageId;
    }

    @Override
    public int realmGet$position() {
        return position;
    }

    @Override
    public void realmSet$position(int position) {
        this.position = position;
    }

    @Override
    public SecondaryPackageInfoModel realmGet$secondaryPackageInfo() {
        return secondaryPackageInfo;
    }

    @Override
    public void realmSet$secondaryPackageInfo(SecondaryPackageInfoModel secondaryPackageInfo) {
        this.secondaryPackageInfo = secondaryPackageInfo;
    }

    @Override
    public String realmGet$searchIndex() {
        return searchIndex;
    }

    /**
     * processData writes the normalized search text through this setter, and setSearchIndex
     * forwards here as well.
     */
    @Override
    public void realmSet$searchIndex(String index) {
        searchIndex = index;
    }


    @Override
    public String realmGet$serviceName() {
        return serviceName;
    }

    /**
     * processData calls this only in its webservice branch, with the online provision service
     * name.
     */
    @Override
    public void realmSet$serviceName(String name) {
        serviceName = name;
    }

    @Override
    public int realmGet$zone() {
        return zone;
    }

    /**
     * The parameter is named id, but the value is stored in zone as it is.
     */
    @Override
    public void realmSet$zone(int id) {
        zone = id;
    }

    @Override
    public AwardModel realmGet$awardModel() {
        return awardModel;
    }

    /**
     * Stores the reference given; both copy constructors pass the source's award model here, so
     * the two packages share it.
     */
    @Override
    public void realmSet$awardModel(AwardModel awardModel) {
        this.awardModel = awardModel;
    }

}
