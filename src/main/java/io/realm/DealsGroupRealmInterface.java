/*
 * Declares getter and setter pairs for a deals group's stored fields: a string id, featured and
 * special-background flags, a localized title object, an integer position, three string lists and
 * a list of deal models.
 */
package io.realm;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouModel;

public interface DealsGroupRealmInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$isFeaturedGroup();
    public void realmSet$isFeaturedGroup(boolean value);
    public boolean realmGet$hasSpecialBackground();
    public void realmSet$hasSpecialBackground(boolean value);
    public ApiStringModel realmGet$title();
    public void realmSet$title(ApiStringModel value);
    public int realmGet$position();
    public void realmSet$position(int value);
    public RealmList<String> realmGet$availableOnlyForUserLists();
    public void realmSet$availableOnlyForUserLists(RealmList<String> value);
    public RealmList<String> realmGet$notAvailableOnlyForUserLists();
    public void realmSet$notAvailableOnlyForUserLists(RealmList<String> value);
    public RealmList<String> realmGet$onlyForRatePlan();
    public void realmSet$onlyForRatePlan(RealmList<String> value);
    /**
     * Unlike the three string lists above, deals holds references to other model objects rather
     * than plain values.
     */
    public RealmList<DealsForYouModel> realmGet$deals();
    public void realmSet$deals(RealmList<DealsForYouModel> value);
}
