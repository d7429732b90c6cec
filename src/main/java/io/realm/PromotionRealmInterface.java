/*
 * Declares the getter and setter pairs for a promotion's stored fields: three string lists,
 * appearance counters and timing, an id, a url, a webview flag and five localized text objects.
 */
package io.realm;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

public interface PromotionRealmInterface {
    public RealmList<String> realmGet$availableOnlyForUserLists();
    public void realmSet$availableOnlyForUserLists(RealmList<String> value);
    public RealmList<String> realmGet$notAvailableOnlyForUserLists();
    public void realmSet$notAvailableOnlyForUserLists(RealmList<String> value);
    public RealmList<String> realmGet$onlyForRatePlan();
    public void realmSet$onlyForRatePlan(RealmList<String> value);
    /**
     * The counters, the last-appearance time and the webview flag use boxed Integer, Long and
     * Boolean types, so unlike primitive accessors they can return and accept null.
     */
    public Integer realmGet$maxAppearances();
    public void realmSet$maxAppearances(Integer value);
    public Integer realmGet$appearances();
    public void realmSet$appearances(Integer value);
    public Long realmGet$lastAppearanceDate();
    public void realmSet$lastAppearanceDate(Long value);
    public Integer realmGet$appearAfterHours();
    public void realmSet$appearAfterHours(Integer value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public Boolean realmGet$openWebview();
    public void realmSet$openWebview(Boolean value);
    /**
     * title through localisedUrl all hold ApiStringModel references rather than plain strings.
     */
    public ApiStringModel realmGet$title();
    public void realmSet$title(ApiStringModel value);
    public ApiStringModel realmGet$description();
    public void realmSet$description(ApiStringModel value);
    public ApiStringModel realmGet$imagePath();
    public void realmSet$imagePath(ApiStringModel value);
    public ApiStringModel realmGet$buttonText();
    public void realmSet$buttonText(ApiStringModel value);
    public ApiStringModel realmGet$localisedUrl();
    public void realmSet$localisedUrl(ApiStringModel value);
}
