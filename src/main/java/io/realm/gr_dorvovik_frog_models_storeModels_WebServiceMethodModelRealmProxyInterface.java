/*
 * Declares Realm accessors for the web-service method model: two ApiStringModel texts, one
 * provisionOnline flag and six strings. Getters and setters are listed in the same alphabetical
 * order. Because the proxy implements this interface, each new property needs both a getter and a
 * setter here.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.WebServiceMethodModel;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

/** The accessors the WebServiceMethodModel proxy implements. */
public interface gr_dorvovik_frog_models_storeModels_WebServiceMethodModelRealmProxyInterface {
    ApiStringModel realmGet$alertText();
    ApiStringModel realmGet$buttonTitle();
    String realmGet$myInternetServiceName();
    String realmGet$onlineProvisionCommunity();
    String realmGet$onlineProvisionServiceName();
    String realmGet$option();
    String realmGet$process();
    boolean realmGet$provisionOnline();
    String realmGet$serviceName();
    void realmSet$alertText(ApiStringModel apiStringModel);
    void realmSet$buttonTitle(ApiStringModel apiStringModel);
    void realmSet$myInternetServiceName(String str);
    void realmSet$onlineProvisionCommunity(String str);
    void realmSet$onlineProvisionServiceName(String str);
    void realmSet$option(String str);
    void realmSet$process(String str);
    void realmSet$provisionOnline(boolean value);
    void realmSet$serviceName(String str);
}
