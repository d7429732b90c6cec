/*
 * Realm-stored text holding a Greek and an English value, which Gson reads from the "el" and "en"
 * keys. The two value constructors and each getter and setter go through the realmGet$/realmSet$
 * pair of each field. They do not touch the fields directly, so Realm's proxy accessors apply to
 * managed objects. getReturnedString picks one value based on the app's current language.
 */
package gr.dorvovik.frog.models.apiModels;

import gr.dorvovik.frog.models.SimpleStringModel;

import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

import app.util.AppUtils;

/**
 * API model holding a string in English and in Greek.
 */
public class ApiStringModel extends RealmObject{
    /*
     * greekString: The string in the Greek language
     * englishString: The string in the English language
     */
    @SerializedName("el")
    private String greekString;
    @SerializedName("en")
    private String englishString;

    public ApiStringModel() {
    }

    public ApiStringModel(SimpleStringModel model) {
        realmSet$englishString(model.getEnglishString());
        realmSet$greekString(model.getGreekString());
    }

    public ApiStringModel(String englishString, String greekString){
        realmSet$englishString(englishString);
        realmSet$greekString(greekString);
    }

    public String getEnglishString() {
        return realmGet$englishString();
    }
    public String getGreekString() {
        return realmGet$greekString();
    }
    /**
     * Returns the Greek value when AppUtils.isGreekLanguage() is true, else the English one. There
     * is no fallback: a null value in the chosen language yields null even if the other is set.
     */
    public String getReturnedString() {
        return (AppUtils.isGreekLanguage()) ? realmGet$greekString() : realmGet$englishString();
    }

    public void setEnglishString(String englishString) {
        realmSet$englishString(englishString);
    }
    public void setGreekString(String greekString) {
        realmSet$greekString(greekString);
    }

    public String realmGet$greekString() {
        return greekString;
    }

    public void realmSet$greekString(String value) {
        this.greekString = value;
    }

    public String realmGet$englishString() {
        return englishString;
    }

    public void realmSet$englishString(String value) {
        this.englishString = value;
    }
}
