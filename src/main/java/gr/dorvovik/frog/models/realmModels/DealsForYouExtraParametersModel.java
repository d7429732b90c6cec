/*
 * Realm object storing one name/value pair of strings, with public getters and setters delegating
 * to realmGet$/realmSet$ accessors on the two fields.
 */
package gr.dorvovik.frog.models.realmModels;

import io.realm.RealmObject;

public class DealsForYouExtraParametersModel extends RealmObject {
    private String parameterName;
    private String parameterValue;

    /**
     * Both fields start null until a setter fills them.
     */
    public DealsForYouExtraParametersModel() {}

    public String getParameterName() {
        return realmGet$parameterName();
    }

    public void setParameterName(String parameterName) {
        realmSet$parameterName(parameterName);
    }

    public String getParameterValue() {
        return realmGet$parameterValue();
    }

    public void setParameterValue(String parameterValue) {
        realmSet$parameterValue(parameterValue);
    }

    public String realmGet$parameterName() {
        return parameterName;
    }

    public void realmSet$parameterName(String value) {
        this.parameterName = value;
    }

    public String realmGet$parameterValue() {
        return parameterValue;
    }

    public void realmSet$parameterValue(String value) {
        this.parameterValue = value;
    }
}
