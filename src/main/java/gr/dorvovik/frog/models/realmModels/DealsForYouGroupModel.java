/*
 * Persists a group of deals as a Realm object: an id, a title, a sort position, the deals
 * themselves, two display flags and three lists of strings. Every constructor first gives all four
 * lists fresh empty RealmLists, so the list getters of a newly built group return empty lists
 * rather than null. The other constructors build a group from a single deal, deep-copy an existing
 * group, or reuse a template's settings under a new title and position. Two static loaders read
 * every stored group, one as detached copies and one as live results.
 */
package gr.dorvovik.frog.models.realmModels;

import android.util.Log;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;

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
     * The lists are created up front so code that iterates or adds to getDeals() or the other list
     * getters does not hit null on a new group.
     */
    public DealsForYouGroupModel() {
        realmSet$deals(new RealmList<>());
        realmSet$onlyForRatePlan(new RealmList<>());
        realmSet$notAvailableOnlyForUserLists(new RealmList<>());
        realmSet$availableOnlyForUserLists(new RealmList<>());
    }

    /**
     * Wraps one deal as a one-element group. The title comes from the deal, the id is the deal's
     * int id as a decimal string (id 42 gives "42"), and the position is 0. With a null deal the
     * group keeps its four empty lists and a null id and title.
     */
    public DealsForYouGroupModel(DealsForYouModel deal){
        realmSet$deals(new RealmList<>());
        realmSet$onlyForRatePlan(new RealmList<>());
        realmSet$notAvailableOnlyForUserLists(new RealmList<>());
        realmSet$availableOnlyForUserLists(new RealmList<>());
        if (deal == null) return;
            realmSet$title(deal.getTitle());
        // setSingleDeal replaces the empty list set above with a new list holding only this deal.
        setSingleDeal(deal);
        realmSet$id(Integer.toString(deal.getId()));
        realmSet$position(0);
    }

    /**
     * Deep copy: each deal is rebuilt with the DealsForYouModel copy constructor, and the strings
     * are added to fresh lists, so later changes to the new group's lists leave the source's lists
     * untouched. The source and all four of its lists must be non-null, since every loop
     * dereferences them.
     */
    public DealsForYouGroupModel(DealsForYouGroupModel group) {
        realmSet$deals(new RealmList<>());
        realmSet$onlyForRatePlan(new RealmList<>());
        realmSet$notAvailableOnlyForUserLists(new RealmList<>());
        realmSet$availableOnlyForUserLists(new RealmList<>());
        realmSet$id(group.getId());
        realmSet$title(group.getTitle());
        realmSet$position(group.getPosition());
        realmSet$isFeaturedGroup(group.isFeaturedGroup ());
        realmSet$hasSpecialBackground(group.isHasSpecialBackground ());
        for(DealsForYouModel dealsForYouModel : group.getDeals()){
            realmGet$deals().add(new DealsForYouModel(dealsForYouModel));
        }
        for(String onlyForRatePlan : group.getOnlyForRatePlan()) realmGet$onlyForRatePlan().add(onlyForRatePlan);
        for(String notAvailableForUserList : group.getNotAvailableOnlyForUserLists()) realmGet$notAvailableOnlyForUserLists().add(notAvailableForUserList);
        for(String availableForUserList : group.getAvailableOnlyForUserLists()) realmGet$availableOnlyForUserLists().add(availableForUserList);
    }

    /**
     * Takes the template's id, both flags and the three string lists, but the title and position
     * come from the arguments and the group starts with no deals. The strings are copied into new
     * lists, as in the copy constructor.
     */
    public DealsForYouGroupModel(ApiStringModel title, int position, DealsForYouGroupModel groupTemplate){
        realmSet$deals(new RealmList<>());
        realmSet$onlyForRatePlan(new RealmList<>());
        realmSet$notAvailableOnlyForUserLists(new RealmList<>());
        realmSet$availableOnlyForUserLists(new RealmList<>());
        realmSet$id(groupTemplate.getId());
        realmSet$title(title);
        realmSet$position(position);
        realmSet$deals(new RealmList<>());
        realmSet$isFeaturedGroup(groupTemplate.isFeaturedGroup ());
        realmSet$hasSpecialBackground(groupTemplate.isHasSpecialBackground ());
        for(String onlyForRatePlan : groupTemplate.getOnlyForRatePlan()) realmGet$onlyForRatePlan().add(onlyForRatePlan);
        for(String notAvailableForUserList : groupTemplate.getNotAvailableOnlyForUserLists()) realmGet$notAvailableOnlyForUserLists().add(notAvailableForUserList);
        for(String availableForUserList : groupTemplate.getAvailableOnlyForUserLists()) realmGet$availableOnlyForUserLists().add(availableForUserList);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public ApiStringModel getTitle() {
        return realmGet$title();
    }

    public void setTitle(ApiStringModel title) {
        realmSet$title(title);
    }

    public int getPosition() {
        return realmGet$position();
    }

    public void setPosition(int position) {
        realmSet$position(position);
    }

    public RealmList<DealsForYouModel> getDeals() {
        return realmGet$deals();
    }

    public void setDeals(RealmList<DealsForYouModel> deals) {
        realmSet$deals(deals);
    }

    public boolean isFeaturedGroup() {
        return realmGet$isFeaturedGroup();
    }

    public void setFeaturedGroup(boolean featuredGroup) {
        realmSet$isFeaturedGroup(featuredGroup);
    }

    public boolean isHasSpecialBackground() {
        return realmGet$hasSpecialBackground();
    }

    public void setHasSpecialBackground(boolean hasSpecialBackground) {
        realmSet$hasSpecialBackground(hasSpecialBackground);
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

    /**
     * Swaps in a new one-element list instead of clearing the existing one, so any list obtained
     * earlier from getDeals() keeps its old contents.
     */
    public void setSingleDeal (DealsForYouModel deal){
        RealmList<DealsForYouModel> tmpDeals = new RealmList<>();
        tmpDeals.add(deal);
        this.setDeals (tmpDeals);
    }

    /**
     * Reads from Realm.getDefaultInstance() rather than RealmHelper and copies every group out
     * with copyFromRealm before the finally block closes the Realm, so the returned objects are
     * unmanaged. Returns null when any step throws; every other path returns a list, possibly
     * empty, so callers must handle both.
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
     * Returns live managed results. The Realm is closed only in the catch branch: on success it
     * stays open so the results remain readable, and on failure the method returns null.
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
            if (realm != null) realm.close ();
        }
        return dealsGroupList;
    }

    /**
     * Backing accessors: each realmGet$/realmSet$ reads or writes its field directly, and the
     * public getters, setters and constructors all go through them. The list setters store the
     * list they are given, not a copy.
     */
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public RealmList<String> realmGet$availableOnlyForUserLists() {
        return availableOnlyForUserLists;
    }

    public void realmSet$availableOnlyForUserLists(RealmList<String> value) {
        this.availableOnlyForUserLists = value;
    }

    public ApiStringModel realmGet$title() {
        return title;
    }

    public void realmSet$title(ApiStringModel value) {
        this.title = value;
    }

    public int realmGet$position() {
        return position;
    }

    public void realmSet$position(int value) {
        this.position = value;
    }

    public RealmList<DealsForYouModel> realmGet$deals() {
        return deals;
    }

    public void realmSet$deals(RealmList<DealsForYouModel> value) {
        this.deals = value;
    }

    public boolean realmGet$isFeaturedGroup() {
        return isFeaturedGroup;
    }

    public void realmSet$isFeaturedGroup(boolean value) {
        this.isFeaturedGroup = value;
    }

    public boolean realmGet$hasSpecialBackground() {
        return hasSpecialBackground;
    }

    public void realmSet$hasSpecialBackground(boolean value) {
        this.hasSpecialBackground = value;
    }

    public RealmList<String> realmGet$onlyForRatePlan() {
        return onlyForRatePlan;
    }

    public void realmSet$onlyForRatePlan(RealmList<String> value) {
        this.onlyForRatePlan = value;
    }

    public RealmList<String> realmGet$notAvailableOnlyForUserLists() {
        return notAvailableOnlyForUserLists;
    }

    public void realmSet$notAvailableOnlyForUserLists(RealmList<String> value) {
        this.notAvailableOnlyForUserLists = value;
    }
}
