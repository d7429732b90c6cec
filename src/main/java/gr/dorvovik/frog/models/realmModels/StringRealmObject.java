/*
 * Wraps a single String, called day, in a Realm object; the one-argument constructor sets it and
 * the no-argument one leaves it null.
 */
package gr.dorvovik.frog.models.realmModels;

import io.realm.RealmObject;

public class StringRealmObject extends RealmObject{

    private String day;

    public StringRealmObject() {
    }

    public StringRealmObject(String day) {
        realmSet$day(day);
    }

    public String getDay() {
        return realmGet$day();
    }

    public void setDay(String day) {
        realmSet$day(day);
    }

    public String realmGet$day() {
        return day;
    }

    public void realmSet$day(String value) {
        this.day = value;
    }
}
