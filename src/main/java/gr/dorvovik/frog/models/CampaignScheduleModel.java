/*
 * Holds a Realm-stored schedule made of a list of day strings plus start and end hours kept as
 * text. Getters and setters go through realmGet$/realmSet$, which hold the values on an unmanaged
 * object and are overridden by Realm's proxy on a managed one. Nothing here parses, orders or
 * checks the hours or days.
 */
package gr.dorvovik.frog.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_CampaignScheduleModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CampaignScheduleModel extends RealmObject implements gr_dorvovik_frog_models_CampaignScheduleModelRealmProxyInterface {
    private RealmList<String> days;

    private String endHour;

    private String startHour;

    public CampaignScheduleModel() {
        // Realm-managed proxies attach their object context on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<String> getDays() {
        return realmGet$days();
    }

    public String getEndHour() {
        return realmGet$endHour();
    }

    public String getStartHour() {
        return realmGet$startHour();
    }

    /**
     * Declared with the raw RealmList type while getDays returns RealmList<String>. Both refer to
     * the same list, so edits through either change the stored days.
     */
    @Override
    public RealmList realmGet$days() {
        return days;
    }

    @Override
    public String realmGet$endHour() {
        return endHour;
    }

    @Override
    public String realmGet$startHour() {
        return startHour;
    }

    @Override
    public void realmSet$days(RealmList<String> days) {
        this.days = days;
    }

    @Override
    public void realmSet$endHour(String endHour) {
        this.endHour = endHour;
    }

    @Override
    public void realmSet$startHour(String startHour) {
        this.startHour = startHour;
    }

    public void setDays(RealmList<String> days) {
        realmSet$days(days);
    }

    public void setEndHour(String endHour) {
        realmSet$endHour(endHour);
    }

    public void setStartHour(String startHour) {
        realmSet$startHour(startHour);
    }
}
