/*
 * Stores one notification as a Realm object: id and display text, read and event-tracking flags, a
 * time stamp, promotional ids, and numbered slots of process, service, internet, button and deal
 * strings. Every public getter and setter goes through a realmGet$ or realmSet$ method of the
 * proxy interface instead of touching the field directly, and the full constructor uses the same
 * setters. In this class those methods only read or assign the backing field. Any override of them
 * in a RealmObjectProxy subclass therefore sees every read and write, and the constructors detect
 * such a subclass with an instanceof check.
 */
package gr.dorvovik.frog.models;

import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_NotificationModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Implementing the proxy interface puts the realmGet$ and realmSet$ accessors on the model itself,
 * so each field has three access paths: the field, its realm$ method, and the public getter or
 * setter that calls that method.
 */
public class NotificationModel extends RealmObject implements gr_dorvovik_frog_models_NotificationModelRealmProxyInterface{

    /**
     * Plain int id, set by the full constructor or by setId; nothing in this class checks that two
     * notifications have different ids.
     */
    private int id;

    private boolean firstOfThisDay;

    /**
     * The full constructor always sets this to true and takes no argument for it; only setUnread
     * can clear it. The no-arg constructor leaves it false.
     */
    private boolean unread;

    /**
     * promoCodeId and hasPromoInfo are set independently; the flag is not derived from whether
     * promoCodeId is null or empty.
     */
    private String promoCodeId;

    private boolean hasPromoInfo;

    /**
     * Set from a millisecond count in the full constructor, or from a Date in setTimestamp; it is
     * never derived from, or kept in step with, the date string below.
     */
    private Date timestamp;

    private String imageURL;

    private String title;

    private String body;

    /**
     * Free-form date text, stored exactly as passed; no parsing or formatting happens in this
     * class.
     */
    private String date;

    private String htmlBody;

    /**
     * process, service, internet and button come in numbered slots. The first and second slots
     * have all four plus a back-button flag, while the third and fourth slots have only process
     * and service.
     */
    private String process;

    private String secondProcess;

    private String service;

    private String secondService;

    private String internet;

    private String secondInternet;

    private String button;

    private String secondButton;

    private boolean backButton;

    private boolean secondBackButton;

    private String type;

    private String thirdProcess;

    private String thirdService;

    private String fourthProcess;

    private String fourthService;

    /**
     * Four independent deal strings; nothing here requires them to be filled in order, so any one
     * may be null while a later one is set.
     */
    private String firstDeal;
    private String secondDeal;
    private String thirdDeal;
    private String fourthDeal;

    private String experienceId;
    private String contestId;

    private boolean won;

    private String offerCode;
    private String treatmentCode;

    /**
     * The two hasCalledEvent flags start from the constructor arguments and change only through
     * their setters; this class never flips them itself.
     */
    private boolean isContextual;
    private boolean hasCalledEventRead;
    private boolean hasCalledEventInterest;
    private boolean isExternal;
    private String deepLink;

    /**
     * No-argument constructor, which Realm needs in order to create instances. Apart from context
     * injection for proxies it sets nothing, so ints are 0, booleans false and references null,
     * including unread, unlike the full constructor.
     */
    public NotificationModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Fills every field through its realmSet$ method rather than by direct assignment, so a proxy
     * override receives each value. The parameters follow a different order from the fields, and
     * date comes late, after won, so positional callers must match this signature exactly;
     * swapping two adjacent String arguments still compiles.
     */
    public NotificationModel(int id, boolean firstOfThisDay, long timeStamp, String promoCodeId, boolean hasPromoInfo, String imageURL, String title, String body, String htmlBody, String process, String secondProcess, String service, String secondService, String internet, String secondInternet, String button, String secondButton, boolean backButton, boolean secondBackButton, String type, String thirdProcess, String thirdService, String fourthProcess, String fourthService, String firstDeal, String secondDeal, String thirdDeal, String fourthDeal, String experienceId, String contestId, boolean won, String date, String offerCode, String treatmentCode, boolean isContextual, boolean hasCalledEventRead, boolean hasCalledEventInterest, boolean isExternal, String deepLink) {
        // Context injection runs before the first realmSet$ call, so a proxy already has its
        // context when the setters below run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id((id));
        realmSet$firstOfThisDay(firstOfThisDay);
        // unread is fixed to true here, because the parameter list has no unread argument.
        realmSet$unread(true);
        realmSet$promoCodeId(promoCodeId);
        realmSet$hasPromoInfo(hasPromoInfo);
        // timeStamp is read as milliseconds since the Unix epoch: 0 gives the epoch itself,
        // 86400000 gives exactly one day after it, and negative values fall before it.
        realmSet$timestamp(new Date(timeStamp));
        realmSet$imageURL(imageURL);
        realmSet$title(title);
        realmSet$body(body);
        // date is passed separately from timeStamp and is not checked against it.
        realmSet$date(date);
        realmSet$htmlBody(htmlBody);
        realmSet$process(process);
        realmSet$secondProcess(secondProcess);
        realmSet$service(service);
        realmSet$secondService(secondService);
        realmSet$internet(internet);
        realmSet$secondInternet(secondInternet);
        realmSet$button(button);
        realmSet$secondButton(secondButton);
        realmSet$backButton(backButton);
        realmSet$secondBackButton(secondBackButton);
        realmSet$type(type);
        realmSet$thirdProcess(thirdProcess);
        realmSet$thirdService(thirdService);
        realmSet$fourthProcess(fourthProcess);
        realmSet$fourthService(fourthService);
        realmSet$firstDeal(firstDeal);
        realmSet$secondDeal(secondDeal);
        realmSet$thirdDeal(thirdDeal);
        realmSet$fourthDeal(fourthDeal);
        realmSet$experienceId(experienceId);
        realmSet$contestId(contestId);
        realmSet$won(won);
        realmSet$offerCode(offerCode);
        realmSet$treatmentCode(treatmentCode);
        realmSet$isContextual(isContextual);
        realmSet$hasCalledEventRead(hasCalledEventRead);
        realmSet$hasCalledEventInterest(hasCalledEventInterest);
        realmSet$isExternal(isExternal);
        realmSet$deepLink(deepLink);
    }

    /**
     * Getters read through realmGet$ rather than the field, so a proxy subclass that overrides
     * those methods decides the returned value.
     */
    public String getBody() {
        return realmGet$body();
    }

    public String getButton() {
        return realmGet$button();
    }

    public String getContestId() {
        return realmGet$contestId();
    }

    public String getDate() {
        return realmGet$date();
    }

    public String getDeepLink() {
        return realmGet$deepLink();
    }

    public String getExperienceId() {
        return realmGet$experienceId();
    }

    public String getFirstDeal() {
        return realmGet$firstDeal();
    }

    public String getFourthDeal() {
        return realmGet$fourthDeal();
    }

    public String getFourthProcess() {
        return realmGet$fourthProcess();
    }

    public String getFourthService() {
        return realmGet$fourthService();
    }

    public String getHtmlBody() {
        return realmGet$htmlBody();
    }

    /**
     * Returns 0 for an instance built with the no-arg constructor that was never given an id.
     */
    public int getId() {
        return realmGet$id();
    }

    public String getImageURL() {
        return realmGet$imageURL();
    }

    public String getInternet() {
        return realmGet$internet();
    }

    public String getOfferCode() {
        return realmGet$offerCode();
    }

    public String getProcess() {
        return realmGet$process();
    }

    public String getPromoCodeId() {
        return realmGet$promoCodeId();
    }

    public String getSecondButton() {
        return realmGet$secondButton();
    }

    public String getSecondDeal() {
        return realmGet$secondDeal();
    }

    public String getSecondInternet() {
        return realmGet$secondInternet();
    }

    public String getSecondProcess() {
        return realmGet$secondProcess();
    }

    public String getSecondService() {
        return realmGet$secondService();
    }

    public String getService() {
        return realmGet$service();
    }

    public String getThirdDeal() {
        return realmGet$thirdDeal();
    }

    public String getThirdProcess() {
        return realmGet$thirdProcess();
    }

    public String getThirdService() {
        return realmGet$thirdService();
    }

    /**
     * With the field-backed accessors below, this returns the stored Date reference itself, so
     * mutating the returned object changes the value this instance holds.
     */
    public Date getTimestamp() {
        return realmGet$timestamp();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getTreatmentCode() {
        return realmGet$treatmentCode();
    }

    public String getType() {
        return realmGet$type();
    }

    public boolean isBackButton() {
        return realmGet$backButton();
    }

    /**
     * Boolean getters add an is prefix to the field name, so the hasCalledEvent flags read as
     * isHasCalledEventRead and isHasCalledEventInterest, while isContextual and isExternal keep
     * their field name.
     */
    public boolean isContextual() {
        return realmGet$isContextual();
    }

    public boolean isExternal() {
        return realmGet$isExternal();
    }

    public boolean isFirstOfThisDay() {
        return realmGet$firstOfThisDay();
    }

    public boolean isHasCalledEventInterest() {
        return realmGet$hasCalledEventInterest();
    }

    public boolean isHasCalledEventRead() {
        return realmGet$hasCalledEventRead();
    }

    public boolean isHasPromoInfo() {
        return realmGet$hasPromoInfo();
    }

    public boolean isSecondBackButton() {
        return realmGet$secondBackButton();
    }

    /**
     * True for notifications built with the full constructor, false for the no-arg constructor
     * until setUnread changes it.
     */
    public boolean isUnread() {
        return realmGet$unread();
    }

    public boolean isWon() {
        return realmGet$won();
    }

    public void setBackButton(boolean backButton) {
        realmSet$backButton(backButton);
    }

    public void setBody(String body) {
        realmSet$body(body);
    }

    public void setButton(String button) {
        realmSet$button(button);
    }

    public void setContestId(String contestId) {
        realmSet$contestId(contestId);
    }

    /**
     * setContextual and setExternal drop the is prefix but still write the isContextual and
     * isExternal fields through their realmSet$ methods.
     */
    public void setContextual(boolean contextual) {
        realmSet$isContextual(contextual);
    }

    public void setDate(String date) {
        realmSet$date(date);
    }

    public void setDeepLink(String deepLink) {
        realmSet$deepLink(deepLink);
    }

    public void setExperienceId(String experienceId) {
        realmSet$experienceId(experienceId);
    }

    public void setExternal(boolean external) {
        realmSet$isExternal(external);
    }

    public void setFirstDeal(String firstDeal) {
        realmSet$firstDeal(firstDeal);
    }

    public void setFirstOfThisDay(boolean firstOfThisDay) {
        realmSet$firstOfThisDay(firstOfThisDay);
    }

    public void setFourthDeal(String fourthDeal) {
        realmSet$fourthDeal(fourthDeal);
    }

    public void setFourthProcess(String fourthProcess) {
        realmSet$fourthProcess(fourthProcess);
    }

    public void setFourthService(String fourthService) {
        realmSet$fourthService(fourthService);
    }

    public void setHasCalledEventInterest(boolean hasCalledEventInterest) {
        realmSet$hasCalledEventInterest(hasCalledEventInterest);
    }

    public void setHasCalledEventRead(boolean hasCalledEventRead) {
        realmSet$hasCalledEventRead(hasCalledEventRead);
    }

    public void setHasPromoInfo(boolean hasPromoInfo) {
        realmSet$hasPromoInfo(hasPromoInfo);
    }

    public void setHtmlBody(String htmlBody) {
        realmSet$htmlBody(htmlBody);
    }

    /**
     * Replaces the id without any uniqueness or range check; negative values are accepted.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    public void setImageURL(String imageURL) {
        realmSet$imageURL(imageURL);
    }

    public void setInternet(String internet) {
        realmSet$internet(internet);
    }

    public void setOfferCode(String offerCode) {
        realmSet$offerCode(offerCode);
    }

    public void setProcess(String process) {
        realmSet$process(process);
    }

    public void setPromoCodeId(String promoCodeId) {
        realmSet$promoCodeId(promoCodeId);
    }

    public void setSecondBackButton(boolean secondBackButton) {
        realmSet$secondBackButton(secondBackButton);
    }

    public void setSecondButton(String secondButton) {
        realmSet$secondButton(secondButton);
    }

    public void setSecondDeal(String secondDeal) {
        realmSet$secondDeal(secondDeal);
    }

    public void setSecondInternet(String secondInternet) {
        realmSet$secondInternet(secondInternet);
    }

    public void setSecondProcess(String secondProcess) {
        realmSet$secondProcess(secondProcess);
    }

    public void setSecondService(String secondService) {
        realmSet$secondService(secondService);
    }

    public void setService(String service) {
        realmSet$service(service);
    }

    public void setThirdDeal(String thirdDeal) {
        realmSet$thirdDeal(thirdDeal);
    }

    public void setThirdProcess(String thirdProcess) {
        realmSet$thirdProcess(thirdProcess);
    }

    public void setThirdService(String thirdService) {
        realmSet$thirdService(thirdService);
    }

    /**
     * Takes a Date directly, unlike the constructor's long; a null argument is stored as null, and
     * getTimestamp then returns null.
     */
    public void setTimestamp(Date timestamp) {
        realmSet$timestamp(timestamp);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setTreatmentCode(String treatmentCode) {
        realmSet$treatmentCode(treatmentCode);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * The only public way to mark a notification read or unread after construction.
     */
    public void setUnread(boolean unread) {
        realmSet$unread(unread);
    }

    public void setWon(boolean won) {
        realmSet$won(won);
    }

    /**
     * Each realmGet$ implementation just returns its backing field; a proxy override of one
     * changes what the matching public getter returns.
     */
    @Override
    public boolean realmGet$backButton() {
        return backButton;
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public String realmGet$button() {
        return button;
    }

    @Override
    public String realmGet$contestId() {
        return contestId;
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$deepLink() {
        return deepLink;
    }

    @Override
    public String realmGet$experienceId() {
        return experienceId;
    }

    @Override
    public String realmGet$firstDeal() {
        return firstDeal;
    }

    @Override
    public boolean realmGet$firstOfThisDay() {
        return firstOfThisDay;
    }

    @Override
    public String realmGet$fourthDeal() {
        return fourthDeal;
    }

    @Override
    public String realmGet$fourthProcess() {
        return fourthProcess;
    }

    @Override
    public String realmGet$fourthService() {
        return fourthService;
    }

    @Override
    public boolean realmGet$hasCalledEventInterest() {
        return hasCalledEventInterest;
    }

    @Override
    public boolean realmGet$hasCalledEventRead() {
        return hasCalledEventRead;
    }

    @Override
    public boolean realmGet$hasPromoInfo() {
        return hasPromoInfo;
    }

    @Override
    public String realmGet$htmlBody() {
        return htmlBody;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imageURL() {
        return imageURL;
    }

    @Override
    public String realmGet$internet() {
        return internet;
    }

    @Override
    public boolean realmGet$isContextual() {
        return isContextual;
    }

    @Override
    public boolean realmGet$isExternal() {
        return isExternal;
    }

    @Override
    public String realmGet$offerCode() {
        return offerCode;
    }

    @Override
    public String realmGet$process() {
        return process;
    }

    @Override
    public String realmGet$promoCodeId() {
        return promoCodeId;
    }

    @Override
    public boolean realmGet$secondBackButton() {
        return secondBackButton;
    }

    @Override
    public String realmGet$secondButton() {
        return secondButton;
    }

    @Override
    public String realmGet$secondDeal() {
        return secondDeal;
    }

    @Override
    public String realmGet$secondInternet() {
        return secondInternet;
    }

    @Override
    public String realmGet$secondProcess() {
        return secondProcess;
    }

    @Override
    public String realmGet$secondService() {
        return secondService;
    }

    @Override
    public String realmGet$service() {
        return service;
    }

    @Override
    public String realmGet$thirdDeal() {
        return thirdDeal;
    }

    @Override
    public String realmGet$thirdProcess() {
        return thirdProcess;
    }

    @Override
    public String realmGet$thirdService() {
        return thirdService;
    }

    @Override
    public Date realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$treatmentCode() {
        return treatmentCode;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public boolean realmGet$unread() {
        return unread;
    }

    @Override
    public boolean realmGet$won() {
        return won;
    }

    /**
     * Each realmSet$ implementation assigns its argument unchanged, with no null, empty or range
     * checks, so String fields accept null or empty text.
     */
    @Override
    public void realmSet$backButton(boolean backButton) {
        this.backButton = backButton;
    }

    @Override
    public void realmSet$body(String body) {
        this.body = body;
    }

    @Override
    public void realmSet$button(String button) {
        this.button = button;
    }

    @Override
    public void realmSet$contestId(String contestId) {
        this.contestId = contestId;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }

    @Override
    public void realmSet$deepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    @Override
    public void realmSet$experienceId(String experienceId) {
        this.experienceId = experienceId;
    }

    @Override
    public void realmSet$firstDeal(String firstDeal) {
        this.firstDeal = firstDeal;
    }

    @Override
    public void realmSet$firstOfThisDay(boolean firstOfThisDay) {
        this.firstOfThisDay = firstOfThisDay;
    }

    @Override
    public void realmSet$fourthDeal(String fourthDeal) {
        this.fourthDeal = fourthDeal;
    }

    @Override
    public void realmSet$fourthProcess(String fourthProcess) {
        this.fourthProcess = fourthProcess;
    }

    @Override
    public void realmSet$fourthService(String fourthService) {
        this.fourthService = fourthService;
    }

    @Override
    public void realmSet$hasCalledEventInterest(boolean hasCalledEventInterest) {
        this.hasCalledEventInterest = hasCalledEventInterest;
    }

    @Override
    public void realmSet$hasCalledEventRead(boolean hasCalledEventRead) {
        this.hasCalledEventRead = hasCalledEventRead;
    }

    @Override
    public void realmSet$hasPromoInfo(boolean hasPromoInfo) {
        this.hasPromoInfo = hasPromoInfo;
    }

    @Override
    public void realmSet$htmlBody(String htmlBody) {
        this.htmlBody = htmlBody;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    @Override
    public void realmSet$internet(String internet) {
        this.internet = internet;
    }

    @Override
    public void realmSet$isContextual(boolean isContextual) {
        this.isContextual = isContextual;
    }

    @Override
    public void realmSet$isExternal(boolean isExternal) {
        this.isExternal = isExternal;
    }

    @Override
    public void realmSet$offerCode(String offerCode) {
        this.offerCode = offerCode;
    }

    @Override
    public void realmSet$process(String process) {
        this.process = process;
    }

    @Override
    public void realmSet$promoCodeId(String promoCodeId) {
        this.promoCodeId = promoCodeId;
    }

    @Override
    public void realmSet$secondBackButton(boolean secondBackButton) {
        this.secondBackButton = secondBackButton;
    }

    @Override
    public void realmSet$secondButton(String secondButton) {
        this.secondButton = secondButton;
    }

    @Override
    public void realmSet$secondDeal(String secondDeal) {
        this.secondDeal = secondDeal;
    }

    @Override
    public void realmSet$secondInternet(String secondInternet) {
        this.secondInternet = secondInternet;
    }

    @Override
    public void realmSet$secondProcess(String secondProcess) {
        this.secondProcess = secondProcess;
    }

    @Override
    public void realmSet$secondService(String secondService) {
        this.secondService = secondService;
    }

    @Override
    public void realmSet$service(String service) {
        this.service = service;
    }

    @Override
    public void realmSet$thirdDeal(String thirdDeal) {
        this.thirdDeal = thirdDeal;
    }

    @Override
    public void realmSet$thirdProcess(String thirdProcess) {
        this.thirdProcess = thirdProcess;
    }

    @Override
    public void realmSet$thirdService(String thirdService) {
        this.thirdService = thirdService;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date object
     * show up through getTimestamp.
     */
    @Override
    public void realmSet$timestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$treatmentCode(String treatmentCode) {
        this.treatmentCode = treatmentCode;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    /**
     * Written both by the full constructor, which passes true, and by setUnread.
     */
    @Override
    public void realmSet$unread(boolean unread) {
        this.unread = unread;
    }

    @Override
    public void realmSet$won(boolean won) {
        this.won = won;
    }

}
