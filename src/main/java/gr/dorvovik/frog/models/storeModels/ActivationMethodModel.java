/*
 * Groups in one Realm object a slot for each activation method kind the code models: mobile app,
 * web service, phone call, web view, custom, group, SMS, activate/deactivate pair, short package,
 * offer sharing and recurring group. It also holds two lists of WebServiceMethodModel entries,
 * multiButton and ks. Each slot is a link to another Realm model and may be null. The class fills
 * none of them itself except custom, through its one-argument constructor, and nothing in it
 * checks how many slots are filled. As in the other store models, the public accessors delegate to
 * realmGet$ and realmSet$ so a Realm-managed proxy can redirect them to the database.
 */
package gr.dorvovik.frog.models.storeModels;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_storeModels_ActivationMethodModelRealmProxyInterface;

public class ActivationMethodModel extends RealmObject implements
        gr_dorvovik_frog_models_storeModels_ActivationMethodModelRealmProxyInterface {

    /**
     * Each single-object field is a Realm link to another model, and it stays null until its
     * setter runs.
     */
    private MobileAppModel mobileApp;
    private WebServiceMethodModel webservice;
    private PhoneCallMethodModel phoneCall;
    private WebViewMethodModel webview;
    private CustomActivationMethodModel custom;
    private GroupActivationMethodModel groupMethod;
    private SmsMethodModel sms;
    private ActivateDeactivateModel activateDeactivate;
    private ShortPackageActivationMethodModel shortPackageMethod;
    /**
     * multiButton and ks each hold a list of WebServiceMethodModel rather than a single one. Both
     * stay null until set, so a fresh instance gives null, not an empty list.
     */
    private RealmList<WebServiceMethodModel> multiButton;
    private OfferSharingActivationModel offerSharing;
    private RecurringGroupActivationModel recurringGroup;
    private RealmList<WebServiceMethodModel> ks;

    /**
     * Realm requires this public no-argument constructor, and it leaves every slot, both lists
     * included, as null.
     */
    public ActivationMethodModel() {
    }

    /**
     * Builds an entry whose only filled slot is custom. Every other field, both lists included,
     * stays null.
     */
    public ActivationMethodModel(
            CustomActivationMethodModel customActivation) {
        setCustom(customActivation);
    }

    /**
     * Each getter returns the link that was last set, or null on a fresh instance. None of them
     * creates a default object.
     */
    public GroupActivationMethodModel getGroupMethod() {
        return realmGet$groupMethod();
    }

    public void setGroupMethod(GroupActivationMethodModel groupMethod) {
        realmSet$groupMethod(groupMethod);
    }

    public MobileAppModel getMobileApp() {
        return realmGet$mobileApp();
    }

    public void setMobileApp(MobileAppModel mobileApp) {
        realmSet$mobileApp(mobileApp);
    }

    public WebServiceMethodModel getWebservice() {
        return realmGet$webservice();
    }

    public void setWebservice(WebServiceMethodModel webservice) {
        realmSet$webservice(webservice);
    }

    public PhoneCallMethodModel getPhoneCall() {
        return realmGet$phoneCall();
    }

    public void setPhoneCall(PhoneCallMethodModel phoneCall) {
        realmSet$phoneCall(phoneCall);
    }

    /**
     * The public names say webviewMethod, but they read and write the field webview through
     * realmGet$webview and realmSet$webview. The field name is the one the Realm-facing methods
     * use.
     */
    public WebViewMethodModel getWebviewMethod() {
        return realmGet$webview();
    }

    public void setWebviewMethod(WebViewMethodModel webviewMethod) {
        realmSet$webview(webviewMethod);
    }

    public CustomActivationMethodModel getCustom() {
        return realmGet$custom();
    }

    public void setCustom(CustomActivationMethodModel custom) {
        realmSet$custom(custom);
    }

    public SmsMethodModel getSms() {
        return realmGet$sms();
    }

    public void setSms(SmsMethodModel sms) {
        realmSet$sms(sms);
    }

    public ActivateDeactivateModel getActivateDeactivate() {
        return realmGet$activateDeactivate();
    }

    public void setActivateDeactivate(ActivateDeactivateModel activateDeactivate) {
        realmSet$activateDeactivate(activateDeactivate);
    }

    public ShortPackageActivationMethodModel getShortPackageMethod() {
        return realmGet$shortPackageMethod();
    }

    public void setShortPackageMethod(ShortPackageActivationMethodModel shortPackageMethod) {
        realmSet$shortPackageMethod(shortPackageMethod);
    }

    /**
     * realmGet$multiButton is declared to return a raw RealmList, so this getter hands it back as
     * RealmList<WebServiceMethodModel> through an unchecked conversion. The compiler does not
     * check the element type on this path.
     */
    public RealmList<WebServiceMethodModel> getMultiButton() {
        return realmGet$multiButton();
    }

    public void setMultiButton(RealmList<WebServiceMethodModel> multiButton) {
        realmSet$multiButton(multiButton);
    }

    public OfferSharingActivationModel getOfferSharing() {
        return realmGet$offerSharing();
    }

    public void setOfferSharing(OfferSharingActivationModel offerSharing) {
        realmSet$offerSharing(offerSharing);
    }

    public RecurringGroupActivationModel getRecurringGroup() {
        return realmGet$recurringGroup();
    }

    public void setRecurringGroup(RecurringGroupActivationModel recurringGroup) {
        realmSet$recurringGroup(recurringGroup);
    }

    /**
     * Uses the same raw-to-typed conversion as getMultiButton, here through realmGet$ks.
     */
    public RealmList<WebServiceMethodModel> getKs() {
        return realmGet$ks();
    }

    public void setKs(RealmList<WebServiceMethodModel> ks) {
        realmSet$ks(ks);
    }

    /**
     * On an unmanaged instance, each realmGet$ and realmSet$ pair below just reads or writes its
     * field with no checks. A managed proxy overrides them, which is why the public accessors
     * above never touch the fields directly.
     */
    @Override
    public GroupActivationMethodModel realmGet$groupMethod() {
        return groupMethod;
    }

    @Override
    public void realmSet$groupMethod(GroupActivationMethodModel value) {
        this.groupMethod = value;
    }

    @Override
    public MobileAppModel realmGet$mobileApp() {
        return mobileApp;
    }

    @Override
    public void realmSet$mobileApp(MobileAppModel value) {
        this.mobileApp = value;
    }

    @Override
    public WebServiceMethodModel realmGet$webservice() {
        return webservice;
    }

    @Override
    public void realmSet$webservice(WebServiceMethodModel value) {
        this.webservice = value;
    }

    @Override
    public PhoneCallMethodModel realmGet$phoneCall() {
        return phoneCall;
    }

    @Override
    public void realmSet$phoneCall(PhoneCallMethodModel value) {
        this.phoneCall = value;
    }

    @Override
    public WebViewMethodModel realmGet$webview() {
        return webview;
    }

    @Override
    public void realmSet$webview(WebViewMethodModel value) {
        this.webview = value;
    }

    @Override
    public CustomActivationMethodModel realmGet$custom() {
        return custom;
    }

    @Override
    public void realmSet$custom(CustomActivationMethodModel value) {
        this.custom = value;
    }

    @Override
    public SmsMethodModel realmGet$sms() {
        return sms;
    }

    @Override
    public void realmSet$sms(SmsMethodModel value) {
        this.sms = value;
    }

    @Override
    public ActivateDeactivateModel realmGet$activateDeactivate() {
        return activateDeactivate;
    }

    @Override
    public void realmSet$activateDeactivate(ActivateDeactivateModel value) {
        this.activateDeactivate = value;
    }

    @Override
    public ShortPackageActivationMethodModel realmGet$shortPackageMethod() {
        return shortPackageMethod;
    }

    @Override
    public void realmSet$shortPackageMethod(ShortPackageActivationMethodModel value) {
        this.shortPackageMethod = value;
    }

    /**
     * Returns the raw RealmList type, while realmSet$multiButton takes a typed list. Only the
     * setter's parameter type limits what goes in.
     */
    @Override
    public RealmList realmGet$multiButton() {
        return multiButton;
    }

    @Override
    public void realmSet$multiButton(RealmList<WebServiceMethodModel> value) {
        this.multiButton = value;
    }

    @Override
    public OfferSharingActivationModel realmGet$offerSharing() {
        return offerSharing;
    }

    @Override
    public void realmSet$offerSharing(OfferSharingActivationModel value) {
        this.offerSharing = value;
    }

    @Override
    public RecurringGroupActivationModel realmGet$recurringGroup() {
        return recurringGroup;
    }

    @Override
    public void realmSet$recurringGroup(RecurringGroupActivationModel value) {
        this.recurringGroup = value;
    }

    /**
     * Has the same raw return type as realmGet$multiButton, and getKs converts it the same way.
     */
    @Override
    public RealmList realmGet$ks() {
        return ks;
    }

    @Override
    public void realmSet$ks(RealmList<WebServiceMethodModel> value) {
        this.ks = value;
    }
}
