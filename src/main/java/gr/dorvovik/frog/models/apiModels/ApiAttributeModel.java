package gr.dorvovik.frog.models.apiModels;

import com.google.gson.annotations.SerializedName;

/**
 * One attribute of the TSO_DATA envelope: {"@value": .., "@name": ..}. A null value is left out.
 */
public class ApiAttributeModel {

    @SerializedName("@value")
    private String value;
    @SerializedName("@name")
    private String name;

    public ApiAttributeModel() {
    }

    public ApiAttributeModel(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
