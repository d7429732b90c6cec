package gr.dorvovik.frog.models.realmModels;

import io.realm.RealmObject;

/**
 * Stored name/value pair. No constructor sets either string, so both start null.
 */
public class DealsForYouExtraParametersModel extends RealmObject {
    private String parameterName;
    private String parameterValue;

    public DealsForYouExtraParametersModel() {}

    public String getParameterName() {
        return parameterName;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    public String getParameterValue() {
        return parameterValue;
    }

    public void setParameterValue(String parameterValue) {
        this.parameterValue = parameterValue;
    }
}
