/*
 * Holds a deals response as a BaseResponse subtype: a lastUpdate stamp, a map from string keys to
 * integers for the weekly banner schedule, grouped deals and ungrouped deals. There is no
 * constructor, so the map and both lists stay null until their setters are called.
 */
package gr.dorvovik.frog.models.configurationModels;

import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;
import gr.dorvovik.frog.models.realmModels.DealsForYouGroupModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouModel;

import java.util.ArrayList;
import java.util.Map;

public class GenericDealsModel extends BaseResponse {

    /**
     * Defaults to 0 until set.
     */
    private long lastUpdate;
    /**
     * Getter and setter pass this map by reference, so changes made through either end are seen by
     * this object.
     */
    private Map<String,Integer> weeklyBannerSchedule;
    /**
     * Grouped deals are kept apart from otherDeals, which holds the ungrouped DealsForYouModel
     * entries.
     */
    private ArrayList<DealsForYouGroupModel> dealGroups;
    private ArrayList<DealsForYouModel> otherDeals;

    public ArrayList<DealsForYouGroupModel> getDealGroups() {
        return dealGroups;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public ArrayList<DealsForYouModel> getOtherDeals() {
        return otherDeals;
    }

    public Map<String, Integer> getWeeklyBannerSchedule() {
        return weeklyBannerSchedule;
    }

    public void setDealGroups(ArrayList<DealsForYouGroupModel> dealGroups) {
        this.dealGroups = dealGroups;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setOtherDeals(ArrayList<DealsForYouModel> otherDeals) {
        this.otherDeals = otherDeals;
    }

    public void setWeeklyBannerSchedule(Map<String, Integer> weeklyBannerSchedule) {
        this.weeklyBannerSchedule = weeklyBannerSchedule;
    }
}
