package gr.dorvovik.frog.models.realmModels;

import io.realm.RealmObject;

public class StringRealmObject extends RealmObject{

    private String day;

    /**
     * Realm creates model instances through this public no-argument constructor.
     */
    public StringRealmObject() {
    }

    public StringRealmObject(String day) {
        this.day = day;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
