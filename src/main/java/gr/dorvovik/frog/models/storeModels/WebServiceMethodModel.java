/*
 * Holds the settings of a web-service method as an object Realm can persist. These are the alert
 * and button texts as ApiStringModel values, service and provisioning names, process and option
 * strings, and a provisionOnline flag. Each public getter and setter delegates to the matching
 * realmGet$/realmSet$ method, so a Realm proxy subclass can redirect it to the managed row, while
 * an unmanaged instance uses its fields. The constructor attaches a proxy to its Realm context
 * before any access.
 */
package gr.dorvovik.frog.models.storeModels;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.gr_dorvovik_frog_models_storeModels_WebServiceMethodModelRealmProxyInterface;

public class WebServiceMethodModel extends RealmObject implements gr_dorvovik_frog_models_storeModels_WebServiceMethodModelRealmProxyInterface {

    /**
     * The two ApiStringModel fields hold object references, not strings. On an unmanaged instance
     * the getters return the same objects that were set.
     */
    private ApiStringModel alertText;
    private ApiStringModel buttonTitle;
    /**
     * The onlineProvision pair sits beside the provisionOnline flag, but this class does not tie
     * them together. Whether they are read when the flag is false is up to callers.
     */
    private String onlineProvisionCommunity;
    private String onlineProvisionServiceName;
    private String process;
    private String serviceName;
    private String option;
    private String myInternetServiceName;
    /**
     * Defaults to false on a new unmanaged instance, as does every boolean field.
     */
    private boolean provisionOnline;

    /**
     * Leaves every string and both ApiStringModel references null on a plain instance.
     */
    public WebServiceMethodModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ApiStringModel getAlertText() {
        return realmGet$alertText();
    }

    public ApiStringModel getButtonTitle() {
        return realmGet$buttonTitle();
    }

    public String getMyInternetServiceName() {
        return realmGet$myInternetServiceName();
    }

    public String getOnlineProvisionCommunity() {
        return realmGet$onlineProvisionCommunity();
    }

    public String getOnlineProvisionServiceName() {
        return realmGet$onlineProvisionServiceName();
    }

    public String getOption() {
        return realmGet$option();
    }

    public String getProcess() {
        return realmGet$process();
    }

    public String getServiceName() {
        return realmGet$serviceName();
    }

    /**
     * The boolean getter uses the is- prefix, which bean-style tools map to a property named
     * provisionOnline.
     */
    public boolean isProvisionOnline() {
        return realmGet$provisionOnline();
    }

    @Override
    public ApiStringModel realmGet$alertText() {
        return alertText;
    }

    @Override
    public ApiStringModel realmGet$buttonTitle() {
        return buttonTitle;
    }

    @Override
    public String realmGet$myInternetServiceName() {
        return myInternetServiceName;
    }

    @Override
    public String realmGet$onlineProvisionCommunity() {
        return onlineProvisionCommunity;
    }

    @Override
    public String realmGet$onlineProvisionServiceName() {
        return onlineProvisionServiceName;
    }

    @Override
    public String realmGet$option() {
        return option;
    }

    @Override
    public String realmGet$process() {
        return process;
    }

    @Override
    public boolean realmGet$provisionOnline() {
        return provisionOnline;
    }

    @Override
    public String realmGet$serviceName() {
        return serviceName;
    }

    @Override
    public void realmSet$alertText(ApiStringModel apiStringModel) {
        alertText = apiStringModel;
    }

    @Override
    public void realmSet$buttonTitle(ApiStringModel apiStringModel) {
        buttonTitle = apiStringModel;
    }

    @Override
    public void realmSet$myInternetServiceName(String str) {
        myInternetServiceName = str;
    }

    @Override
    public void realmSet$onlineProvisionCommunity(String str) {
        onlineProvisionCommunity = str;
    }

    @Override
    public void realmSet$onlineProvisionServiceName(String str) {
        onlineProvisionServiceName = str;
    }

    @Override
    public void realmSet$option(String str) {
        option = str;
    }

    @Override
    public void realmSet$process(String str) {
        process = str;
    }

    @Override
    public void realmSet$provisionOnline(boolean value) {
        provisionOnline = value;
    }

    @Override
    public void realmSet$serviceName(String str) {
        serviceName = str;
    }

    /**
     * Stores the reference as given and replaces any earlier one; passing null clears it.
     */
    public void setAlertText(ApiStringModel apiStringModel) {
        realmSet$alertText(apiStringModel);
    }

    public void setButtonTitle(ApiStringModel apiStringModel) {
        realmSet$buttonTitle(apiStringModel);
    }

    public void setMyInternetServiceName(String str) {
        realmSet$myInternetServiceName(str);
    }

    public void setOnlineProvisionCommunity(String str) {
        realmSet$onlineProvisionCommunity(str);
    }

    public void setOnlineProvisionServiceName(String str) {
        realmSet$onlineProvisionServiceName(str);
    }

    public void setOption(String str) {
        realmSet$option(str);
    }

    public void setProcess(String str) {
        realmSet$process(str);
    }

    public void setProvisionOnline(boolean value) {
        realmSet$provisionOnline(value);
    }

    public void setServiceName(String str) {
        realmSet$serviceName(str);
    }
}
