/*
 * Holds a schedule as a RealmList of day strings plus start and end hour strings, persisted as one
 * Realm object. Get/set pairs forward to realmGet$/realmSet$ accessors.
 */
package gr.dorvovik.frog.models.storeModels;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_storeModels_PackageScheduleModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PackageScheduleModel extends RealmObject implements gr_dorvovik_frog_models_storeModels_PackageScheduleModelRealmProxyInterface{
    /**
     * The days list is not created by the constructor and is null on a plain instance until
     * setDays is called.
     */
    private RealmList<String> days;
    /**
     * Hours are kept as strings and never parsed here; this class neither checks their format nor
     * compares startHour with endHour.
     */
    private String endHour;
    private String startHour;

    public PackageScheduleModel(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<String> getDays() {
        return realmGet$days();
    }

    public void setDays(RealmList<String> days) {
        realmSet$days(days);
    }

    public String getEndHour() {
        return realmGet$endHour();
    }

    public void setEndHour(String endHour) {
        realmSet$endHour(endHour);
    }

    public String getStartHour() {
        return realmGet$startHour();
    }

    public void setStartHour(String startHour) {
        realmSet$startHour(startHour);
    }

    @Override
    public RealmList realmGet$days() {
        return days;
    }

    @Override
    public void realmSet$days(RealmList<String> days) {
        this.days = days;
    }

    @Override
    public String realmGet$endHour() {
        return endHour;
    }

    @Override
    public void realmSet$endHour(String endHour) {
        this.endHour = endHour;
    }

    @Override
    public String realmGet$startHour() {
        return startHour;
    }

    @Override
    public void realmSet$startHour(String startHour) {
        this.startHour = startHour;
    }
}
