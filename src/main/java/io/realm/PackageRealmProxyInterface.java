/*
 * Declares getter and setter pairs for a package's persisted fields, each setter taking the same
 * type its getter returns. The fields cover identifiers and tags, position and zone, texts held as
 * ApiStringModel, prices and discount flags, and activation settings. They also cover display
 * counters, contextual offer and banner settings, and lists of bundles, categories, suggestions,
 * schedules, products and strings.
 */
package io.realm;

import gr.dorvovik.frog.models.AwardModel;
import gr.dorvovik.frog.models.BundleModel;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.storeModels.ActivationMethodModel;
import gr.dorvovik.frog.models.storeModels.ContextualTypeCategoryListModel;
import gr.dorvovik.frog.models.storeModels.PackageScheduleModel;
import gr.dorvovik.frog.models.storeModels.PackageSuggestionsModel;
import gr.dorvovik.frog.models.storeModels.ProductModel;
import gr.dorvovik.frog.models.storeModels.SecondaryPackageInfoModel;

import java.util.Date;

public interface PackageRealmProxyInterface {

    /**
     * @return the package ID
     */
    public String realmGet$packageId();

    public void realmSet$packageId(String value);

    /**
     * @return the tags
     */
    public String realmGet$tags();

    public void realmSet$tags(String value);

    /**
     * Declared without public, but interface methods are implicitly public, so these are as
     * visible as the others.
     */
    int realmGet$position();

    void realmSet$position(int value);

    int realmGet$zone();

    void realmSet$zone(int value);

    /**
     * @return the package title
     */
    public ApiStringModel realmGet$title();

    public void realmSet$title(ApiStringModel value);

    /**
     * @return the package image path
     */
    public ApiStringModel realmGet$imagePath();

    public void realmSet$imagePath(ApiStringModel value);

    /**
     * @return the package image path
     */
    public ApiStringModel realmGet$bigImagePath();

    public void realmSet$bigImagePath(ApiStringModel value);

    /**
     * @return the package image path
     */
    public ApiStringModel realmGet$squareImagePath();

    public void realmSet$squareImagePath(ApiStringModel value);

    /**
     * @return the short description
     */
    public ApiStringModel realmGet$shortDescription();

    public void realmSet$shortDescription(ApiStringModel value);

    /**
     * @return the long description
     */
    public ApiStringModel realmGet$longDescription();

    public void realmSet$longDescription(ApiStringModel value);

    /**
     * @return the duration text
     */
    public ApiStringModel realmGet$durationText();

    public void realmSet$durationText(ApiStringModel value);

    /**
     * @return the price
     */
    public double realmGet$price();

    public void realmSet$price(double value);

    /**
     * @return the old price
     */
    public double realmGet$oldPrice();

    public void realmSet$oldPrice(double value);

    /**
     * @return the flag if package has discount
     */
    public boolean realmGet$hasDiscount();

    public void realmSet$hasDiscount(boolean value);

    /**
     * The delay is a long kept next to a separate hasActivationDelay boolean.
     */
    public long realmGet$activationDelay();

    public void realmSet$activationDelay(long value);

    public boolean realmGet$hasActivationDelay();

    public void realmSet$hasActivationDelay(boolean value);

    /**
     * @return the details
     */
    public ApiStringModel realmGet$details();

    public void realmSet$details(ApiStringModel value);

    /**
     * @return whether to show the symbol + in the package price
     */
    public boolean realmGet$showPlusSymbolInPrice();

    public void realmSet$showPlusSymbolInPrice(boolean value);

    /**
     * @return amount of display times.
     */
    public int realmGet$displays();

    /**
     * The setter parameter is named realmGetDisplays but is a plain int value.
     */
    public void realmSet$displays(int realmGetDisplays);

    /**
     * The last display date is held as a java.util.Date.
     */
    public Date realmGet$lastDisplayDate();

    public void realmSet$lastDisplayDate(Date date);

    /**
     * @return package favorite identifier
     */
    public String realmGet$favoriteIdentifier();

    public void realmSet$favoriteIdentifier(String identifier);

    /**
     * @return the bundles
     */
    public RealmList<BundleModel> realmGet$bundles();

    public void realmSet$bundles(RealmList<BundleModel> realmList);

    public boolean realmGet$isInSuperGroup();

    public void realmSet$isInSuperGroup(boolean isInSuperGroup);

    public ApiStringModel realmGet$superOfferTitle();

    public void realmSet$superOfferTitle(ApiStringModel value);

    public ApiStringModel realmGet$superOfferImagePath();

    public void realmSet$superOfferImagePath(ApiStringModel url);

    /**
     * Single linked objects of other model types, unlike the list-valued fields.
     */
    public ActivationMethodModel realmGet$activationMethod();

    public void realmSet$activationMethod(ActivationMethodModel method);

    public AwardModel realmGet$awardModel();

    public void realmSet$awardModel(AwardModel awardModel);

    /**
     * Contextual Package Fields
     */
    String realmGet$contextualOfferId();

    void realmSet$contextualOfferId(String value);

    String realmGet$contextualOfferType();

    void realmSet$contextualOfferType(String value);

    boolean realmGet$isContextualPackage();

    void realmSet$isContextualPackage(boolean value);

    boolean realmGet$hotOffer();

    void realmSet$hotOffer(boolean value);

    boolean realmGet$contextualPageLoad();

    void realmSet$contextualPageLoad(boolean value);

    /**
     * The contextual expiration day is held as a String, not as a Date.
     */
    String realmGet$contextualexpirationDay();

    void realmSet$contextualexpirationDay(String value);

    /**
     * A list of ContextualTypeCategoryListModel objects, one of several RealmList fields in this
     * interface.
     */
    RealmList<ContextualTypeCategoryListModel> realmGet$contextualCategoryList();

    void realmSet$contextualCategoryList(RealmList<ContextualTypeCategoryListModel> list);

    boolean realmGet$contextualShowWhatsNew();

    void realmSet$contextualShowWhatsNew(boolean value);

    ApiStringModel realmGet$contextualWhatsNewText();

    void realmSet$contextualWhatsNewText(ApiStringModel value);

    boolean realmGet$whatsNewPresented();

    void realmSet$whatsNewPresented(boolean value);

    boolean realmGet$bannerPresented();

    void realmSet$bannerPresented(boolean value);

    boolean realmGet$isOneTimeOffer();

    void realmSet$isOneTimeOffer(boolean value);

    boolean realmGet$isRealTimeOffer();

    void realmSet$isRealTimeOffer(boolean value);

    /**
     * Banner delay days, ignore times and total display times are all plain ints.
     */
    int realmGet$bannerDelayDays();

    void realmSet$bannerDelayDays(int value);

    int realmGet$bannerIgnoreTimes();

    void realmSet$bannerIgnoreTimes(int value);

    int realmGet$bannerTotalDisplayTimes();

    void realmSet$bannerTotalDisplayTimes(int value);

    ApiStringModel realmGet$bannerTitle();

    void realmSet$bannerTitle(ApiStringModel value);

    String realmGet$contextualRealTimeTriggerEvent();

    void realmSet$contextualRealTimeTriggerEvent(String value);

    SecondaryPackageInfoModel realmGet$secondaryPackageInfo();

    void realmSet$secondaryPackageInfo(SecondaryPackageInfoModel value);

    boolean realmGet$bannerPrevails();

    void realmSet$bannerPrevails(boolean value);

    ApiStringModel realmGet$groupItemImagePath();

    void realmSet$groupItemImagePath(ApiStringModel value);

    /**
     * Lists of plain strings, held as RealmList<String> like onlyForPhonePlan below.
     */
    RealmList<String> realmGet$associatedDestinations();

    void realmSet$associatedDestinations(RealmList<String> value);

    RealmList<String> realmGet$availableOnlyForUserLists();

    void realmSet$availableOnlyForUserLists(RealmList<String> value);

    RealmList<String> realmGet$notAvailableOnlyForUserLists();

    void realmSet$notAvailableOnlyForUserLists(RealmList<String> value);

    /**
     * Suggestions, schedules and products are lists of linked model objects rather than strings.
     */
    RealmList<PackageSuggestionsModel> realmGet$suggestions();

    void realmSet$suggestions(RealmList<PackageSuggestionsModel> value);

    /**
     * A serviceName string, the same name and type as the field in
     * GeolocationsActivateServiceModel.
     */
    String realmGet$serviceName();

    void realmSet$serviceName(String value);

    RealmList<PackageScheduleModel> realmGet$schedules();

    void realmSet$schedules(RealmList<PackageScheduleModel> value);

    boolean realmGet$refreshBalance();

    void realmSet$refreshBalance(boolean value);

    RealmList<String> realmGet$onlyForPhonePlan();

    void realmSet$onlyForPhonePlan(RealmList<String> value);

    String realmGet$desktopDeepLink();

    void realmSet$desktopDeepLink(String value);

    /**
     * Registration and unregistration texts are held as ApiStringModel, like the title and
     * description fields above.
     */
    ApiStringModel realmGet$alreadyRegisteredDescription();

    void realmSet$alreadyRegisteredDescription(ApiStringModel value);

    RealmList<ProductModel> realmGet$productModelArrayList();

    void realmSet$productModelArrayList(RealmList<ProductModel> value);

    ApiStringModel realmGet$unregistrationDescription();

    void realmSet$unregistrationDescription(ApiStringModel value);

    ApiStringModel realmGet$recentUnregistrationDescription();

    void realmSet$recentUnregistrationDescription(ApiStringModel value);
}
