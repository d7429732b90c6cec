package gr.dorvovik.frog.models.realmModels;

import android.util.Log;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * Stored group of deals, plus string lists that limit it by rate plan and by user list.
 */
public class DealsForYouGroupModel extends RealmObject {

    private String id;
    private RealmList<String> availableOnlyForUserLists;
    private ApiStringModel title;
    private int position;
    private RealmList<DealsForYouModel> deals;
    private boolean isFeaturedGroup;
    private boolean hasSpecialBackground;
    private RealmList<String> onlyForRatePlan;
    private RealmList<String> notAvailableOnlyForUserLists;

    /**
     * Every constructor creates all four RealmLists first, so getters never return null lists
     * unless a setter replaces them.
     */
    public DealsForYouGroupModel() {
        this.deals = new RealmList<>();
        this.onlyForRatePlan = new RealmList<>();
        this.notAvailableOnlyForUserLists = new RealmList<>();
        this.availableOnlyForUserLists = new RealmList<>();
    }

    /**
     * Wraps one deal as a single-deal group at position 0 that takes the deal's title and id. A
     * null deal returns early, leaving id and title null and the lists empty.
     */
    public DealsForYouGroupModel(DealsForYouModel deal){
        this.deals = new RealmList<>();
        this.onlyForRatePlan = new RealmList<>();
        this.notAvailableOnlyForUserLists = new RealmList<>();
        this.availableOnlyForUserLists = new RealmList<>();
        if (deal == null) return;
            this.title = deal.getTitle();
        setSingleDeal(deal);
        // The int id is stored as text, so deal id 42 becomes group id "42".
        this.id = Integer.toString(deal.getId());
        this.position = 0;
    }

    /**
     * Deep copy: each deal is cloned through DealsForYouModel's copy constructor and the strings
     * are copied one by one, so the new lists are independent of the source. Title is shared, not
     * cloned.
     */
    public DealsForYouGroupModel(DealsForYouGroupModel group) {
        this.deals = new RealmList<>();
        this.onlyForRatePlan = new RealmList<>();
        this.notAvailableOnlyForUserLists = new RealmList<>();
        this.availableOnlyForUserLists = new RealmList<>();
        this.id = group.getId();
        this.title = group.getTitle();
        this.position = group.getPosition();
        this.isFeaturedGroup = group.isFeaturedGroup ();
        this.hasSpecialBackground = group.isHasSpecialBackground ();
        for(DealsForYouModel dealsForYouModel : group.getDeals()){
            this.deals.add(new DealsForYouModel(dealsForYouModel));
        }
        for(String onlyForRatePlan : group.getOnlyForRatePlan()) this.onlyForRatePlan.add(onlyForRatePlan);
        for(String notAvailableForUserList : group.getNotAvailableOnlyForUserLists()) this.notAvailableOnlyForUserLists.add(notAvailableForUserList);
        for(String availableForUserList : group.getAvailableOnlyForUserLists()) this.availableOnlyForUserLists.add(availableForUserList);
    }

    /**
     * Builds a group with no deals from a template. Id, the two flags and the three filter lists
     * come from the template; title and position come from the caller.
     */
    public DealsForYouGroupModel(ApiStringModel title, int position, DealsForYouGroupModel groupTemplate){
        this.deals = new RealmList<>();
        this.onlyForRatePlan = new RealmList<>();
        this.notAvailableOnlyForUserLists = new RealmList<>();
        this.availableOnlyForUserLists = new RealmList<>();
        this.id = groupTemplate.getId();
        this.title = title;
        this.position = position;
        this.deals = new RealmList<>();
        this.isFeaturedGroup = groupTemplate.isFeaturedGroup ();
        this.hasSpecialBackground = groupTemplate.isHasSpecialBackground ();
        for(String onlyForRatePlan : groupTemplate.getOnlyForRatePlan()) this.onlyForRatePlan.add(onlyForRatePlan);
        for(String notAvailableForUserList : groupTemplate.getNotAvailableOnlyForUserLists()) this.notAvailableOnlyForUserLists.add(notAvailableForUserList);
        for(String availableForUserList : groupTemplate.getAvailableOnlyForUserLists()) this.availableOnlyForUserLists.add(availableForUserList);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ApiStringModel getTitle() {
        return title;
    }

    public void setTitle(ApiStringModel title) {
        this.title = title;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public RealmList<DealsForYouModel> getDeals() {
        return deals;
    }

    public void setDeals(RealmList<DealsForYouModel> deals) {
        this.deals = deals;
    }

    public boolean isFeaturedGroup() {
        return isFeaturedGroup;
    }

    public void setFeaturedGroup(boolean featuredGroup) {
        isFeaturedGroup = featuredGroup;
    }

    public boolean isHasSpecialBackground() {
        return hasSpecialBackground;
    }

    public void setHasSpecialBackground(boolean hasSpecialBackground) {
        this.hasSpecialBackground = hasSpecialBackground;
    }

    public RealmList<String> getOnlyForRatePlan() {
        return onlyForRatePlan;
    }

    public void setOnlyForRatePlan(RealmList<String> onlyForRatePlan) {
        this.onlyForRatePlan = onlyForRatePlan;
    }

    public RealmList<String> getNotAvailableOnlyForUserLists() {
        return notAvailableOnlyForUserLists;
    }

    public void setNotAvailableOnlyForUserLists(RealmList<String> notAvailableOnlyForUserLists) {
        this.notAvailableOnlyForUserLists = notAvailableOnlyForUserLists;
    }

    public RealmList<String> getAvailableOnlyForUserLists() {
        return availableOnlyForUserLists;
    }

    public void setAvailableOnlyForUserLists(RealmList<String> availableOnlyForUserLists) {
        this.availableOnlyForUserLists = availableOnlyForUserLists;
    }

    /**
     * Replaces the deals list with a new one that holds only this deal.
     */
    public void setSingleDeal (DealsForYouModel deal){
        RealmList<DealsForYouModel> tmpDeals = new RealmList<>();
        tmpDeals.add(deal);
        this.setDeals (tmpDeals);
    }

    /**
     * Returns unmanaged copies of all stored groups. Gives an empty list when nothing is found and
     * null when an exception is thrown, so callers must handle both.
     */
    public static ArrayList<DealsForYouGroupModel> getAllExpGroupsDetached(){
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            if (realm != null) {
                RealmResults<DealsForYouGroupModel> expGroups = realm.where(DealsForYouGroupModel.class).findAll();
                if (expGroups != null)
                    return new ArrayList<>(realm.copyFromRealm(expGroups));
            }
        } catch (Exception e) {
            return null;
        } finally {
            //close realm
            if (realm != null) realm.close();
        }
        return new ArrayList<>();
    }

    /**
     * Returns the query results, or null if opening or querying throws.
     */
    public static RealmResults<DealsForYouGroupModel> getAllModels(){
        Realm realm = null;
        RealmResults<DealsForYouGroupModel> dealsGroupList = null;
        try {
            realm = Realm.getDefaultInstance();
            dealsGroupList = realm.where ( DealsForYouGroupModel.class ).findAll();
        } catch (Exception e) {
            Log.e("getAllModels","exception");
            e.printStackTrace();
        }finally {
            if (realm != null) realm.close ();
        }
        return dealsGroupList;
    }
}
