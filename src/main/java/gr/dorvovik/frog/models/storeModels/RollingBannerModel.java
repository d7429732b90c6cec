/*
 * Plain data holder for a rolling banner: its banners, its balance bounds, its rate-plan and
 * user-list filters, and its RollingBannerRuleModel rules. It does not extend RealmObject, so
 * Realm does not persist it. Its getters and setters read and write the fields directly and keep
 * each list reference as given.
 */
package gr.dorvovik.frog.models.storeModels;

import java.util.ArrayList;

public class RollingBannerModel {

    /**
     * Every list field stays null until its setter runs, so readers must guard against null as
     * well as against an empty list.
     */
    private ArrayList<String> availableOnlyForUserLists;
    private ArrayList<BannerPackageModel> banners;
    private int id;
    /**
     * minBalance and maxBalance start at 0.0 and are stored as given. Nothing here compares them,
     * so their order is whatever the caller supplies.
     */
    private double maxBalance;
    private double minBalance;
    private ArrayList<String> notAvailableOnlyForUserLists;
    private ArrayList<String> onlyForRatePlan;
    private ArrayList<RollingBannerRuleModel> rules;

    public ArrayList<String> getAvailableOnlyForUserLists() {
        return this.availableOnlyForUserLists;
    }

    public ArrayList<BannerPackageModel> getBanners() {
        return this.banners;
    }

    public int getId() {
        return this.id;
    }

    public double getMaxBalance() {
        return this.maxBalance;
    }

    public double getMinBalance() {
        return this.minBalance;
    }

    public ArrayList<String> getNotAvailableOnlyForUserLists() {
        return this.notAvailableOnlyForUserLists;
    }

    public ArrayList<String> getOnlyForRatePlan() {
        return this.onlyForRatePlan;
    }

    public ArrayList<RollingBannerRuleModel> getRules() {
        return this.rules;
    }

    public void setAvailableOnlyForUserLists(ArrayList<String> availableOnlyForUserLists) {
        this.availableOnlyForUserLists = availableOnlyForUserLists;
    }

    public void setBanners(ArrayList<BannerPackageModel> banners) {
        this.banners = banners;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaxBalance(double maxBalance) {
        this.maxBalance = maxBalance;
    }

    public void setMinBalance(double minBalance) {
        this.minBalance = minBalance;
    }

    public void setNotAvailableOnlyForUserLists(ArrayList<String> notAvailableOnlyForUserLists) {
        this.notAvailableOnlyForUserLists = notAvailableOnlyForUserLists;
    }

    public void setOnlyForRatePlan(ArrayList<String> onlyForRatePlan) {
        this.onlyForRatePlan = onlyForRatePlan;
    }

    public void setRules(ArrayList<RollingBannerRuleModel> rules) {
        this.rules = rules;
    }
}
