/*
 * Holds one deal record as a Realm object and provides static helpers that read the stored records
 * back. Every value is reached through a realmGet$/realmSet$ accessor pair, and the public getters
 * and setters wrap those pairs. The two day lists exist twice: once as in-memory ArrayLists and
 * once as RealmLists of small wrapper objects. The copy constructors, initDatabaseArrays and the
 * lazy getters keep these in step. Text search works only once searchTerm has been filled, which
 * initSearchTerm does. Each static query opens a Realm through RealmHelper, filters by id or by a
 * substring of searchTerm, and closes the Realm in a finally block.
 */
package gr.dorvovik.frog.models.realmModels;

import android.util.Log;

import app.migration.RealmHelper;
import app.util.StringUtils;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

import app.util.CollectionUtils;

import io.realm.DealsForYouModelRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;

/**
 * Model για τα Έχεις δικαίωμα.
 */
public class DealsForYouModel extends RealmObject implements DealsForYouModelRealmProxyInterface {
    /**
     * Integer key that getModelById and getModelByIdDetached match with equalTo("id", ...) after
     * parsing the caller's string.
     */
    private int id;
    private ApiStringModel categoryId;
    private String markerImagePath;
    private String logoImagePath;
    private String bigLogoImagePath;
    /**
     * Realm-side copy of days: each string is wrapped in its own StringRealmObject.
     * initDatabaseArrays and the copy constructors fill it; getDays reads it back.
     */
    private RealmList<StringRealmObject> dbDays;

    /**
     * In-memory day list, filled by the copy constructors or lazily by getDays from dbDays. It is
     * not reset anywhere, so it acts as a cache once it is non-empty.
     */
    private ArrayList<String> days;

    private boolean isHot;
    private boolean isNew;

    /**
     * Realm-side copy of daysAvailable: each Boolean is wrapped in a BooleanRealmObject, in the
     * same order as the in-memory list.
     */
    private RealmList<BooleanRealmObject> dbDaysAvailable;

    /**
     * In-memory availability flags, rebuilt from dbDaysAvailable by getDaysAvailable when empty.
     * Only setDaysAvailable replaces it directly.
     */
    private ArrayList<Boolean> daysAvailable;

    private String imagePath;
    private ApiStringModel title;
    private ApiStringModel shortDescription;
    private ApiStringModel longDescription;
    private ApiStringModel valueCalculatorDescription;
    private ApiStringModel details;
    private int partnerId;
    private int position;
    private String bigImagePath;
    private String squareImagePath;
    private ApiStringModel dayText;
    private RealmList<StoreLocationsModel> locations;
    private boolean isFavorite;
    /**
     * Cached result of the last isNoLocation call. The getter recomputes it from locations each
     * time, so a value given to setNoLocation lasts only until the next read.
     */
    private boolean isNoLocation;
    /**
     * Cached result of the last isOneLocation call, recomputed from the locations size on every
     * read, like isNoLocation.
     */
    private boolean isOneLocation;
    private ApiStringModel bannerTitle;
    private ApiStringModel bannerDescription;
    private Date bannerLastDisplay;

    private String valueCalculatorImagePath;

    private boolean isActive;

    private boolean showMapButton;

    private DealsForYouCustomButtonModel customButton;

    private LocalNotificationInfoModel localNotificationInfo;

    private String featuredImagePath;
    /**
     * No constructor creates this list and none copies it, so it stays null until setOfferIds is
     * called.
     */
    private RealmList<String> offerIds;

    private ApiStringModel groupItemImagePath;
    private RealmList<String> onlyForRatePlan;
    private RealmList<String> notAvailableOnlyForUserLists;
    private RealmList<String> availableOnlyForUserLists;

    /**
     * Το searchTerm χρησιμοποιείται για την αναζήτηση.
     */
    private String searchTerm;

    /**
     * Set to null by every constructor here and exposed read-only through getGroups. Nothing in
     * this class fills it.
     */
    private RealmResults<DealsForYouGroupModel> groups;
    private String type;
    private boolean appearsAsCard;

    /**
     * Copy constructor that always rebuilds the locations list. Scalars and single-object fields
     * are taken as the source's getters return them. Collections are refilled into fresh
     * RealmLists. offerIds, searchTerm and appearsAsCard are not copied, so they stay null, null
     * and false. The isNoLocation and isOneLocation caches are recomputed on their next read.
     */
    public DealsForYouModel(DealsForYouModel item) {
        // Starts from the same defaults as the no-argument constructor. The loops below append to
        // these lists, so they must exist before any copying starts.
        realmSet$onlyForRatePlan(new RealmList<String>());
        realmSet$notAvailableOnlyForUserLists(new RealmList<String>());
        realmSet$availableOnlyForUserLists(new RealmList<String>());

        // Default of true for both showMapButton and isActive. Both are overwritten further down
        // by the source's values.
        realmSet$showMapButton(true);
        realmSet$locations(new RealmList<StoreLocationsModel>());
        realmSet$isActive(true);
        realmSet$groups(null);
        realmSet$dbDays(new RealmList<StringRealmObject>());
        realmSet$dbDaysAvailable(new RealmList<BooleanRealmObject>());

        realmSet$id(item.getId());
        realmSet$categoryId(item.getCategoryId());
        realmSet$markerImagePath(item.getMarkerImagePath());
        realmSet$logoImagePath(item.getLogoImagePath());
        realmSet$bigLogoImagePath(item.getBigLogoImagePath());
        // Takes the very ArrayList the source's getDays returns, so the copy and the source share
        // one days list. getDays never returns null, so a source with no days just gives an empty
        // loop.
        days = item.getDays();
        // Τα days τα προσθέτω ως dbDays.
        for (String day : days) {
            // Wraps each day so it can be held by the RealmList. For example, days ["a","b"] give
            // two StringRealmObject entries in the same order.
            realmGet$dbDays().add(new StringRealmObject(day));
        }
        realmSet$isHot(item.isHot());
        realmSet$isNew(item.isNew());
        // Τα daysAvailable προσθέτω στα dbDaysAvailable.
        daysAvailable = item.getDaysAvailable();
        for (Boolean daysAv : daysAvailable) {
            // Keeps the Realm copy index-aligned with daysAvailable. With flags [true,false,true],
            // dbDaysAvailable gets three BooleanRealmObjects in that order.
            realmGet$dbDaysAvailable().add(new BooleanRealmObject(daysAv));
        }
        realmSet$imagePath(item.getImagePath());
        realmSet$shortDescription(item.getShortDescription());
        realmSet$title(item.getTitle());
        realmSet$longDescription(item.getLongDescription());
        realmSet$details(item.getDetails());
        realmSet$position(item.getPosition());
        realmSet$squareImagePath(item.getSquareImagePath());
        realmSet$bigImagePath(item.getBigImagePath());
        realmSet$partnerId(item.getPartnerId());
        realmSet$dayText(item.getDayText());

        // Replaces the empty list set above with another fresh one. Each source location is then
        // passed through the StoreLocationsModel copy constructor instead of being added as the
        // same instance. The source's locations must be non-null, which every constructor here
        // ensures unless setLocations was given null.
        realmSet$locations(new RealmList<StoreLocationsModel>());
        for (StoreLocationsModel location : item.getLocations()) {
            realmGet$locations().add(new StoreLocationsModel(location));
        }

        realmSet$isFavorite(item.isFavorite());
        realmSet$bannerTitle(item.getBannerTitle());
        realmSet$bannerDescription(item.getBannerDescription());
        realmSet$valueCalculatorDescription(item.getValueCalculatorDescription());
        realmSet$bannerLastDisplay(item.getBannerLastDisplay());
        realmSet$valueCalculatorImagePath(item.getValueCalculatorImagePath());
        realmSet$isActive(item.isActive());
        realmSet$showMapButton(item.isShowMapButton());
        realmSet$customButton(item.getCustomButton());
        realmSet$localNotificationInfo(item.getLocalNotificationInfo());
        realmSet$featuredImagePath(item.getFeaturedImagePath());
        realmSet$groupItemImagePath(item.getGroupItemImagePath());
        // The three user/plan filter lists are copied element by element into this object's own
        // RealmLists. Adding to them later does not touch the source's lists. Each source list
        // must be non-null.
        for (String each : item.getOnlyForRatePlan()) {
            realmGet$onlyForRatePlan().add(each);
        }
        for (String each : item.getNotAvailableOnlyForUserLists()) {
            realmGet$notAvailableOnlyForUserLists().add(each);
        }

        for (String each : item.getAvailableOnlyForUserLists()) {
            realmGet$availableOnlyForUserLists().add(each);
        }

        // A null type falls back to "deal". An empty string is kept as it is in this constructor,
        // unlike the two-argument one.
        realmSet$type(item.getType() == null ? "deal" : item.getType());
    }

    // Με την πρώτη παράμετρο κάνει clone τα Models.
    // Με την δεύτερη παράμετρο αποφασίζεται αν θα κάνει copy τα locations.
    public DealsForYouModel(DealsForYouModel item, boolean copyLocations) {
        // Lists are created first because the copy loops below append into them.
        realmSet$onlyForRatePlan(new RealmList<String>());
        realmSet$notAvailableOnlyForUserLists(new RealmList<String>());
        realmSet$availableOnlyForUserLists(new RealmList<String>());

        realmSet$showMapButton(true);

        realmSet$locations(new RealmList<StoreLocationsModel>());
        realmSet$isActive(true);
        realmSet$groups(null);
        realmSet$dbDays(new RealmList<StringRealmObject>());
        realmSet$dbDaysAvailable(new RealmList<BooleanRealmObject>());

        realmSet$id(item.getId());
        realmSet$categoryId(item.getCategoryId());
        realmSet$markerImagePath(item.getMarkerImagePath());
        realmSet$logoImagePath(item.getLogoImagePath());
        realmSet$bigLogoImagePath(item.getBigLogoImagePath());
        // Shares the source's days ArrayList, as in the one-argument copy. This also fills the
        // source's cache from its dbDays if that cache was empty.
        days = item.getDays();
        // Τα days τα προσθέτω ως dbDays.
        for (String day : days) {
            realmGet$dbDays().add(new StringRealmObject(day));
        }
        realmSet$isHot(item.isHot());
        realmSet$isNew(item.isNew());
        // Τα daysAvailable προσθέτω στα dbDaysAvailable.
        daysAvailable = item.getDaysAvailable();
        for (Boolean daysAv : daysAvailable) {
            realmGet$dbDaysAvailable().add(new BooleanRealmObject(daysAv));
        }
        realmSet$imagePath(item.getImagePath());
        realmSet$shortDescription(item.getShortDescription());
        realmSet$title(item.getTitle());
        realmSet$longDescription(item.getLongDescription());
        realmSet$details(item.getDetails());
        realmSet$position(item.getPosition());
        realmSet$squareImagePath(item.getSquareImagePath());
        realmSet$bigImagePath(item.getBigImagePath());
        realmSet$partnerId(item.getPartnerId());
        realmSet$dayText(item.getDayText());

        // When false, the source's locations are not read at all, so a source with a null
        // locations list can still be copied this way.
        if (copyLocations) {
            realmSet$locations(new RealmList<StoreLocationsModel>());
            for (StoreLocationsModel location : item.getLocations()) {
                realmGet$locations().add(new StoreLocationsModel(location));
            }
        }

        realmSet$isFavorite(item.isFavorite());
        realmSet$bannerTitle(item.getBannerTitle());
        realmSet$bannerDescription(item.getBannerDescription());
        realmSet$valueCalculatorDescription(item.getValueCalculatorDescription());
        realmSet$bannerLastDisplay(item.getBannerLastDisplay());
        realmSet$valueCalculatorImagePath(item.getValueCalculatorImagePath());
        realmSet$isActive(item.isActive());
        realmSet$showMapButton(item.isShowMapButton());
        realmSet$customButton(item.getCustomButton());
        realmSet$localNotificationInfo(item.getLocalNotificationInfo());
        realmSet$featuredImagePath(item.getFeaturedImagePath());
        realmSet$groupItemImagePath(item.getGroupItemImagePath());
        for (String each : item.getOnlyForRatePlan()) {
            realmGet$onlyForRatePlan().add(each);
        }
        for (String each : item.getNotAvailableOnlyForUserLists()) {
            realmGet$notAvailableOnlyForUserLists().add(each);
        }
        for (String each : item.getAvailableOnlyForUserLists()) {
            realmGet$availableOnlyForUserLists().add(each);
        }
        // Uses StringUtils.isEmpty rather than a null check, so whatever that helper treats as
        // empty, null included, becomes "deal". For example, null or "" gives "deal", while
        // "promo" is kept.
        realmSet$type(StringUtils.isEmpty(item.getType()) ? "deal" : item.getType());
    }

    /**
     * No-argument constructor with the base defaults: empty RealmLists for the filters, locations
     * and both day lists, isActive and showMapButton true, groups null. days, daysAvailable and
     * offerIds stay null.
     */
    public DealsForYouModel() {
        realmSet$onlyForRatePlan(new RealmList<String>());
        realmSet$notAvailableOnlyForUserLists(new RealmList<String>());
        realmSet$availableOnlyForUserLists(new RealmList<String>());
        realmSet$showMapButton(true);
        realmSet$locations(new RealmList<StoreLocationsModel>());
        realmSet$isActive(true);
        realmSet$groups(null);
        realmSet$dbDays(new RealmList<StringRealmObject>());
        realmSet$dbDaysAvailable(new RealmList<BooleanRealmObject>());
    }

    /**
     * Appends the in-memory day lists into their Realm counterparts. days and daysAvailable must
     * be non-null first, or the loops throw NullPointerException. Nothing is cleared beforehand,
     * so calling it twice doubles the entries: days ["a","b"] would leave four items in dbDays.
     */
    public void initDatabaseArrays() {
        for (String day : days) {
            realmGet$dbDays().add(new StringRealmObject(day));
        }

        for (Boolean daysAv : daysAvailable) {
            realmGet$dbDaysAvailable().add(new BooleanRealmObject(daysAv));
        }
    }

    /**
     * Builds the text the static queries filter on. Each ApiStringModel goes in through string
     * concatenation, meaning its toString, and a null field becomes the text "null". The result is
     * then passed through StringUtils.normalizeGreek and upper-cased. With id 42, the raw string
     * is title text, then " 42 ", then the long description, a space, and the short description.
     */
    public void initSearchTerm() {
        String str = realmGet$title() + " " + realmGet$id() + " " + realmGet$longDescription() + " " + realmGet$shortDescription();
        realmSet$searchTerm(str);
        // The intermediate value is stored and read back, so searchTerm briefly holds the raw text
        // before being overwritten with the normalized upper-case form. Search terms given to the
        // queries must match this final form, because contains is called below without a case
        // option.
        realmSet$searchTerm(StringUtils.normalizeGreek(realmGet$searchTerm()).toUpperCase());
    }

    public RealmResults<DealsForYouGroupModel> getGroups() {
        return realmGet$groups();
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        this.realmSet$id(id);
    }

    public ApiStringModel getCategoryId() {
        return realmGet$categoryId();
    }

    public void setCategoryId(ApiStringModel categoryId) {
        this.realmSet$categoryId(categoryId);
    }

    public String getMarkerImagePath() {
        return realmGet$markerImagePath();
    }

    public void setMarkerImagePath(String markerImagePath) {
        this.realmSet$markerImagePath(markerImagePath);
    }

    public String getLogoImagePath() {
        return realmGet$logoImagePath();
    }

    public void setLogoImagePath(String logoImagePath) {
        this.realmSet$logoImagePath(logoImagePath);
    }

    public String getBigLogoImagePath() {
        return realmGet$bigLogoImagePath();
    }

    public void setBigLogoImagePath(String bigLogoImagePath) {
        this.realmSet$bigLogoImagePath(bigLogoImagePath);
    }

    /**
     * Lazy getter. When days already holds entries it is returned as the live list, so caller
     * edits change this model. Otherwise a new list is built from dbDays and cached. If both are
     * empty, each call builds and stores a fresh empty list.
     */
    public ArrayList<String> getDays() {
        // Αν το days δεν είναι κενό στέλνεται αυτό που είναι.
        // Αλλιώς γεμίζει από τα dbDays.
        if (!CollectionUtils.isEmpty(days)) {
            return days;
        }

        days = new ArrayList<>();

        // realmGet$dbDays returns a raw RealmList, so it is cast back to its element type for the
        // loop.
        for (StringRealmObject day : (RealmList<StringRealmObject>) realmGet$dbDays()) {
            days.add(day.getDay());
        }

        return days;
    }

    public void setDaysAvailable(ArrayList<Boolean> daysAvailable) {
        this.daysAvailable = daysAvailable;
    }

    public boolean isHot() {
        return realmGet$isHot();
    }

    public void setHot(boolean hot) {
        this.realmSet$isHot(hot);
    }

    public boolean isNew() {
        return realmGet$isNew();
    }

    public void setNew(boolean aNew) {
        realmSet$isNew(aNew);
    }

    /**
     * Same lazy scheme as getDays, applied to the availability flags and their dbDaysAvailable
     * copy. The returned list is the live cache, not a copy.
     */
    public ArrayList<Boolean> getDaysAvailable() {
        // Αν το daysAvailable δεν είναι κενό στέλνεται αυτό που είναι.
        // Αλλιώς γεμίζει από τα dbDaysAvailable.
        if (!CollectionUtils.isEmpty(daysAvailable)) {
            return daysAvailable;
        }
        daysAvailable = new ArrayList<>();

        for (BooleanRealmObject day : (RealmList<BooleanRealmObject>) realmGet$dbDaysAvailable()) {
            daysAvailable.add(day.isBool());
        }
        return daysAvailable;
    }

    public String getImagePath() {
        return realmGet$imagePath();
    }

    public void setImagePath(String imagePath) {
        this.realmSet$imagePath(imagePath);
    }

    public ApiStringModel getShortDescription() {
        return realmGet$shortDescription();
    }

    public void setShortDescription(ApiStringModel shortDescription) {
        this.realmSet$shortDescription(shortDescription);
    }

    public ApiStringModel getTitle() {
        return realmGet$title();
    }

    public void setTitle(ApiStringModel title) {
        this.realmSet$title(title);
    }

    public ApiStringModel getLongDescription() {
        return realmGet$longDescription();
    }

    public void setLongDescription(ApiStringModel longDescription) {
        this.realmSet$longDescription(longDescription);
    }

    public ApiStringModel getDetails() {
        return realmGet$details();
    }

    public void setDetails(ApiStringModel details) {
        this.realmSet$details(details);
    }

    public int getPosition() {
        return realmGet$position();
    }

    public void setPosition(int position) {
        this.realmSet$position(position);
    }

    public String getSquareImagePath() {
        return realmGet$squareImagePath();
    }

    public void setSquareImagePath(String squareImagePath) {
        this.realmSet$squareImagePath(squareImagePath);
    }

    public String getBigImagePath() {
        return realmGet$bigImagePath();
    }

    public void setBigImagePath(String bigImagePath) {
        this.realmSet$bigImagePath(bigImagePath);
    }

    public int getPartnerId() {
        return realmGet$partnerId();
    }

    public void setPartnerId(int partnerId) {
        this.realmSet$partnerId(partnerId);
    }

    public ApiStringModel getDayText() {
        return realmGet$dayText();
    }

    public void setDayText(ApiStringModel dayText) {
        this.realmSet$dayText(dayText);
    }

    public RealmList<StoreLocationsModel> getLocations() {
        return realmGet$locations();
    }

    public void setLocations(RealmList<StoreLocationsModel> locations) {
        this.realmSet$locations(locations);
    }

    public boolean isFavorite() {
        return realmGet$isFavorite();
    }

    public void setFavorite(boolean favorite) {
        this.realmSet$isFavorite(favorite);
    }

    /**
     * Recomputes the flag from the list size on every call and stores it before returning,
     * overwriting any value from setNoLocation. With 0 locations it returns true; with 1 or 3 it
     * returns false. locations must be non-null.
     */
    public boolean isNoLocation() {
        realmSet$isNoLocation(false);
        if (realmGet$locations().size() == 0) {
            realmSet$isNoLocation(true);
        }
        return realmGet$isNoLocation();
    }

    public void setNoLocation(boolean noLocation) {
        this.realmSet$isNoLocation(noLocation);
    }

    /**
     * Same recompute-and-store pattern as isNoLocation: 1 location gives true, while 0 or 2 give
     * false.
     */
    public boolean isOneLocation() {
        realmSet$isOneLocation(false);
        if (realmGet$locations().size() == 1) {
            realmSet$isOneLocation(true);
        }
        return realmGet$isOneLocation();
    }

    public void setOneLocation(boolean oneLocation) {
        realmSet$isOneLocation(oneLocation);
    }

    public String getSearchTerm() {
        return realmGet$searchTerm();
    }

    public void setSearchTerm(String searchTerm) {
        this.realmSet$searchTerm(searchTerm);
    }

    public ApiStringModel getBannerTitle() {
        return realmGet$bannerTitle();
    }

    public void setBannerTitle(ApiStringModel bannerTitle) {
        this.realmSet$bannerTitle(bannerTitle);
    }

    public ApiStringModel getBannerDescription() {
        return realmGet$bannerDescription();
    }

    public void setBannerDescription(ApiStringModel bannerDescription) {
        realmSet$bannerDescription(bannerDescription);
    }

    public Date getBannerLastDisplay() {
        return realmGet$bannerLastDisplay();
    }

    public void setBannerLastDisplay(Date bannerLastDisplay) {
        this.realmSet$bannerLastDisplay(bannerLastDisplay);
    }

    public ApiStringModel getValueCalculatorDescription() {
        return realmGet$valueCalculatorDescription();
    }

    public void setValueCalculatorDescription(ApiStringModel valueCalculatorDescription) {
        realmSet$valueCalculatorDescription(valueCalculatorDescription);
    }

    public String getValueCalculatorImagePath() {
        return realmGet$valueCalculatorImagePath();
    }

    public void setValueCalculatorImagePath(String valueCalculatorImagePath) {
        realmSet$valueCalculatorImagePath(valueCalculatorImagePath);
    }

    public boolean isActive() {
        return realmGet$isActive();
    }

    public void setActive(boolean active) {
        realmSet$isActive(active);
    }

    public boolean isShowMapButton() {
        return realmGet$showMapButton();
    }

    public void setShowMapButton(boolean showMapButton) {
        realmSet$showMapButton(showMapButton);
    }

    public DealsForYouCustomButtonModel getCustomButton() {
        return realmGet$customButton();
    }

    public void setCustomButton(DealsForYouCustomButtonModel customButton) {
        realmSet$customButton(customButton);
    }

    public LocalNotificationInfoModel getLocalNotificationInfo() {
        return realmGet$localNotificationInfo();
    }

    public void setLocalNotificationInfo(LocalNotificationInfoModel localNotificationInfo) {
        realmSet$localNotificationInfo(localNotificationInfo);
    }

    public String getFeaturedImagePath() {
        return realmGet$featuredImagePath();
    }

    public void setFeaturedImagePath(String featuredImagePath) {
        this.realmSet$featuredImagePath(featuredImagePath);
    }

    public RealmList<String> getOfferIds() {
        return realmGet$offerIds();
    }

    public void setOfferIds(RealmList<String> offerIds) {
        realmSet$offerIds(offerIds);
    }

    public ApiStringModel getGroupItemImagePath() {
        return realmGet$groupItemImagePath();
    }

    public void setGroupItemImagePath(ApiStringModel groupItemImagePath) {
        realmSet$groupItemImagePath(groupItemImagePath);
    }

    public RealmList<String> getOnlyForRatePlan() {
        return realmGet$onlyForRatePlan();
    }

    public void setOnlyForRatePlan(RealmList<String> onlyForRatePlan) {
        realmSet$onlyForRatePlan(onlyForRatePlan);
    }

    public RealmList<String> getNotAvailableOnlyForUserLists() {
        return realmGet$notAvailableOnlyForUserLists();
    }

    public void setNotAvailableOnlyForUserLists(RealmList<String> notAvailableOnlyForUserLists) {
        realmSet$notAvailableOnlyForUserLists(notAvailableOnlyForUserLists);
    }

    public RealmList<String> getAvailableOnlyForUserLists() {
        return realmGet$availableOnlyForUserLists();
    }

    public void setAvailableOnlyForUserLists(RealmList<String> availableOnlyForUserLists) {
        realmSet$availableOnlyForUserLists(availableOnlyForUserLists);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public boolean isAppearsAsCard() {
        return realmGet$appearsAsCard();
    }

    public void setAppearsAsCard(boolean appearsAsCard) {
        realmSet$appearsAsCard(appearsAsCard);
    }


    /**
     * In this class each realmGet$/realmSet$ method is a plain field read or write. The public
     * getters and setters above go through them instead of touching the fields directly, as
     * DealsForYouModelRealmProxyInterface lays out.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public ApiStringModel realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public void realmSet$categoryId(ApiStringModel categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public String realmGet$markerImagePath() {
        return markerImagePath;
    }

    @Override
    public void realmSet$markerImagePath(String markerImagePath) {
        this.markerImagePath = markerImagePath;
    }

    @Override
    public String realmGet$logoImagePath() {
        return logoImagePath;
    }

    @Override
    public void realmSet$logoImagePath(String logoImagePath) {
        this.logoImagePath = logoImagePath;
    }

    @Override
    public String realmGet$bigLogoImagePath() {
        return bigLogoImagePath;
    }

    @Override
    public void realmSet$bigLogoImagePath(String bigLogoImagePath) {
        this.bigLogoImagePath = bigLogoImagePath;
    }

    /**
     * Declared with a raw RealmList return type. That is why getDays and getDaysAvailable cast the
     * result before iterating typed elements.
     */
    @Override
    public RealmList realmGet$dbDays() {
        return dbDays;
    }

    @Override
    public void realmSet$dbDays(RealmList<StringRealmObject> dbDays) {
        this.dbDays = dbDays;
    }

    @Override
    public boolean realmGet$isHot() {
        return isHot;
    }

    @Override
    public void realmSet$isHot(boolean hot) {
        isHot = hot;
    }

    @Override
    public boolean realmGet$isNew() {
        return isNew;
    }

    @Override
    public void realmSet$isNew(boolean aNew) {
        isNew = aNew;
    }

    @Override
    public RealmList realmGet$dbDaysAvailable() {
        return dbDaysAvailable;
    }

    @Override
    public void realmSet$dbDaysAvailable(RealmList<BooleanRealmObject> dbDaysAvailable) {
        this.dbDaysAvailable = dbDaysAvailable;
    }

    @Override
    public String realmGet$imagePath() {
        return imagePath;
    }

    @Override
    public void realmSet$imagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public ApiStringModel realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(ApiStringModel title) {
        this.title = title;
    }

    @Override
    public ApiStringModel realmGet$shortDescription() {
        return shortDescription;
    }

    @Override
    public void realmSet$shortDescription(ApiStringModel shortDescription) {
        this.shortDescription = shortDescription;
    }

    @Override
    public ApiStringModel realmGet$longDescription() {
        return longDescription;
    }

    @Override
    public void realmSet$longDescription(ApiStringModel longDescription) {
        this.longDescription = longDescription;
    }

    @Override
    public ApiStringModel realmGet$details() {
        return details;
    }

    @Override
    public void realmSet$details(ApiStringModel details) {
        this.details = details;
    }

    @Override
    public int realmGet$partnerId() {
        return partnerId;
    }

    @Override
    public void realmSet$partnerId(int partnerId) {
        this.partnerId = partnerId;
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
    public String realmGet$bigImagePath() {
        return bigImagePath;
    }

    @Override
    public void realmSet$bigImagePath(String bigImagePath) {
        this.bigImagePath = bigImagePath;
    }

    @Override
    public String realmGet$squareImagePath() {
        return squareImagePath;
    }

    @Override
    public void realmSet$squareImagePath(String squareImagePath) {
        this.squareImagePath = squareImagePath;
    }

    @Override
    public ApiStringModel realmGet$dayText() {
        return dayText;
    }

    @Override
    public void realmSet$dayText(ApiStringModel dayText) {
        this.dayText = dayText;
    }

    @Override
    public RealmList realmGet$locations() {
        return locations;
    }

    @Override
    public void realmSet$locations(RealmList<StoreLocationsModel> locations) {
        this.locations = locations;
    }

    @Override
    public boolean realmGet$isFavorite() {
        return isFavorite;
    }

    @Override
    public void realmSet$isFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    @Override
    public String realmGet$searchTerm() {
        return searchTerm;
    }

    @Override
    public void realmSet$searchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    @Override
    public boolean realmGet$isNoLocation() {
        return isNoLocation;
    }

    @Override
    public void realmSet$isNoLocation(boolean noLocation) {
        isNoLocation = noLocation;
    }

    @Override
    public boolean realmGet$isOneLocation() {
        return isOneLocation;
    }

    @Override
    public void realmSet$isOneLocation(boolean oneLocation) {
        isOneLocation = oneLocation;
    }

    public RealmResults realmGet$groups() {
        return groups;
    }

    public void realmSet$groups(RealmResults groups) {
        this.groups = groups;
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
    public ApiStringModel realmGet$bannerDescription() {
        return bannerDescription;
    }

    @Override
    public void realmSet$bannerDescription(ApiStringModel bannerDescription) {
        this.bannerDescription = bannerDescription;
    }

    @Override
    public ApiStringModel realmGet$valueCalculatorDescription() {
        return valueCalculatorDescription;
    }

    @Override
    public void realmSet$valueCalculatorDescription(ApiStringModel valueCalculatorDescription) {
        this.valueCalculatorDescription = valueCalculatorDescription;
    }

    @Override
    public Date realmGet$bannerLastDisplay() {
        return bannerLastDisplay;
    }

    @Override
    public void realmSet$bannerLastDisplay(Date bannerLastDisplay) {
        this.bannerLastDisplay = bannerLastDisplay;
    }

    @Override
    public String realmGet$valueCalculatorImagePath() {
        return valueCalculatorImagePath;
    }

    @Override
    public void realmSet$valueCalculatorImagePath(String valueCalculatorImagePath) {
        this.valueCalculatorImagePath = valueCalculatorImagePath;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public void realmSet$isActive(boolean active) {
        isActive = active;
    }

    @Override
    public boolean realmGet$showMapButton() {
        return showMapButton;
    }

    @Override
    public void realmSet$showMapButton(boolean showMapButton) {
        this.showMapButton = showMapButton;
    }

    @Override
    public DealsForYouCustomButtonModel realmGet$customButton() {
        return customButton;
    }

    @Override
    public void realmSet$customButton(DealsForYouCustomButtonModel customButton) {
        this.customButton = customButton;
    }

    @Override
    public LocalNotificationInfoModel realmGet$localNotificationInfo() {
        return localNotificationInfo;
    }

    @Override
    public void realmSet$localNotificationInfo(LocalNotificationInfoModel localNotificationInfo) {
        this.localNotificationInfo = localNotificationInfo;
    }

    @Override
    public String realmGet$featuredImagePath() {
        return featuredImagePath;
    }

    @Override
    public void realmSet$featuredImagePath(String featuredImagePath) {
        this.featuredImagePath = featuredImagePath;
    }

    @Override
    public RealmList realmGet$offerIds() {
        return offerIds;
    }

    @Override
    public void realmSet$offerIds(RealmList<String> offerIds) {
        this.offerIds = offerIds;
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
    public RealmList realmGet$onlyForRatePlan() {
        return onlyForRatePlan;
    }

    @Override
    public void realmSet$onlyForRatePlan(RealmList<String> onlyForRatePlan) {
        this.onlyForRatePlan = onlyForRatePlan;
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
    public RealmList realmGet$availableOnlyForUserLists() {
        return availableOnlyForUserLists;
    }

    @Override
    public void realmSet$availableOnlyForUserLists(RealmList<String> availableOnlyForUserLists) {
        this.availableOnlyForUserLists = availableOnlyForUserLists;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public boolean realmGet$appearsAsCard() {
        return appearsAsCard;
    }

    @Override
    public void realmSet$appearsAsCard(boolean appearsAsCard) {
        this.appearsAsCard = appearsAsCard;
    }

    /**
     * Returns the live query results without copying them out. A null or empty search term (as
     * judged by StringUtils.isEmpty) returns every stored record. Any exception is logged and
     * turns into a null result, so callers must check for null.
     */
    public static RealmResults<DealsForYouModel> getAllModels(String searchTerm) {
        RealmResults<DealsForYouModel> result = null;
        Realm realm = null;
        try {
            realm = RealmHelper.openRealm();

            RealmQuery<DealsForYouModel> realmQuery = realm.where(DealsForYouModel.class);

            if (!StringUtils.isEmpty(searchTerm)) {
                // Substring match on the stored searchTerm. The term has to be in the normalized
                // upper-case form initSearchTerm writes, or records will not match.
                realmQuery.contains("searchTerm", searchTerm);
            }

            result = realmQuery.findAll();
        } catch (Exception ex) {
            Log.e("getAllModels", "exception");
            ex.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return result;
    }

    /**
     * Same filter as getAllModels, but the results are turned into standalone objects with
     * copyFromRealm before the Realm is closed. The list is never null: any failure is logged and
     * leaves it empty.
     */
    public static ArrayList<DealsForYouModel> getAllModelsDetached(String searchTerm) {
        ArrayList<DealsForYouModel> result = new ArrayList<>();
        Realm realm = null;
        try {
            realm = RealmHelper.openRealm();
            RealmQuery<DealsForYouModel> realmQuery = realm.where(DealsForYouModel.class);

            if (!StringUtils.isEmpty(searchTerm)) {
                realmQuery.contains("searchTerm", searchTerm);
            }

            RealmResults<DealsForYouModel> res = realmQuery.findAll();
            if (res != null) {
                // The copy happens inside the try, so it runs while the Realm is still open. The
                // finally block closes the Realm only after the detached objects exist.
                result.addAll(realm.copyFromRealm(res));
            }
        } catch (Exception ex) {
            // The log tag matches getAllModels, so the two methods' failures look the same in the
            // log.
            Log.e("getAllModels", "exception");
            ex.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return result;
    }

    /**
     * Επιστρέφει τα αποτελέσματα που περιέχουν το searchTerm και έχουν isActive == true.
     */
    public static RealmResults<DealsForYouModel> getAllActiveModels(String searchTerm) {
        RealmResults<DealsForYouModel> result = null;
        Realm realm = null;
        try {
            realm = RealmHelper.openRealm();

            RealmQuery<DealsForYouModel> realmQuery;

            if (StringUtils.isEmpty(searchTerm)) {
                realmQuery = realm.where(DealsForYouModel.class).equalTo("isActive", true);
            } else {
                // The beginGroup/endGroup pair wraps a single condition, so the query reads as
                // searchTerm contains the term AND isActive is true.
                realmQuery = realm.where(DealsForYouModel.class)
                        .contains("searchTerm", searchTerm)
                        .beginGroup()
                        .equalTo("isActive", true)
                        .endGroup();
            }

            result = realmQuery.findAll();
        } catch (Exception ex) {
            Log.e("getAllActiveModels", "exception");
            ex.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return result;
    }

    /**
     * The id arrives as text and is parsed before any Realm is opened. Null or non-numeric input,
     * such as "abc", returns null right away, while "12" becomes 12. The matching row is copied
     * through the one-argument constructor, so its locations are rebuilt too.
     */
    public static DealsForYouModel getModelById(String id) {
        Realm realm = null;
        int idInt;
        try {
            idInt = Integer.parseInt(id);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        try {
            realm = RealmHelper.openRealm();
            // findFirst returns null when no row has this id. The copy constructor then throws on
            // item.getId(), and the catch below logs it and the method returns null.
            DealsForYouModel query = realm.where(DealsForYouModel.class)
                    .equalTo("id", idInt)
                    .findFirst();
            // The copy is built inside the try, before the finally block closes the Realm. Every
            // field is therefore read while the Realm is still open.
            DealsForYouModel dealsForYouModel = new DealsForYouModel(query);
            return dealsForYouModel;
        } catch (Exception ex) {
            Log.e("getModelById", "exception");
            ex.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return null;
    }

    /**
     * Looks the record up the same way as getModelById, but copies it out with Realm's
     * copyFromRealm instead of the class's own constructor. That copy method also brings across
     * fields the constructor leaves out, such as searchTerm and offerIds.
     */
    public static DealsForYouModel getModelByIdDetached(String id) {
        Realm realm = null;
        int idInt;
        try {
            idInt = Integer.parseInt(id);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        try {
            realm = RealmHelper.openRealm();
            DealsForYouModel query = realm.where(DealsForYouModel.class)
                    .equalTo("id", idInt)
                    .findFirst();
            // A missing id skips the copy and falls through to the final return null. This path
            // needs no exception, unlike getModelById.
            if (query != null) {
                return realm.copyFromRealm(query);
            }
        } catch (Exception ex) {
            Log.e("getModelByIdDetached", "exception");
            ex.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return null;
    }

}
