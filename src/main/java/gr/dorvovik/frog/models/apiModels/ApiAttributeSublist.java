package gr.dorvovik.frog.models.apiModels;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * Any list-level field left null is omitted from Gson output with default settings.
 */
public class ApiAttributeSublist {

    /**
     * This object is used in order to create an attribute list with an optional nested list.
     * The structure follows
     * <list name="..." value="..." >
     * <attribute name="..." value="..." />
     * </list>
     */

    @SerializedName("@value")
    private String value; /** the value of the list */
    @SerializedName("@name")
    private String name; /** the name of the list */
    /**
     * Starts empty so each constructor can append; a null results argument makes addAll throw
     * NullPointerException.
     */
    private ArrayList<ApiAttributeModel> attribute = new ArrayList<>();
    /**
     * Stays null unless a non-empty list is passed in or the setter is used.
     */
    private ArrayList<ApiAttributeSublist> nestedSublist;

    /**
     * No-arg constructor for Gson; every field except attribute starts null.
     */
    public ApiAttributeSublist() {
    }

    /**
     * Constructor that has both name and value
     * @param name The name of the list
     * @param value The value of the list
     * @param results The results that are added to the attribute list
     */
    public ApiAttributeSublist(String name, String value, ArrayList<ApiAttributeModel> results) {
        this.value = value;
        this.name = name;
        // addAll copies the element references, so later changes to the results list do not reach
        // this one.
        attribute.addAll(results);
    }

    /**
     * Nested constructor
     * @param name The name of model
     * @param value The value of attribute list
     * @param results The array that contains all of the attributes
     * @param nestedSublist The nested array list, kept only when it is not empty
     */
    public ApiAttributeSublist(String name, String value, ArrayList<ApiAttributeModel> results, ArrayList<ApiAttributeSublist> nestedSublist) {
        this.name = name;
        this.value = value;

        attribute.addAll(results);

        // A null nestedSublist throws here. An empty one leaves the field null, so no empty nested
        // array is written.
        if (nestedSublist.size() > 0)
            this.nestedSublist = nestedSublist;
    }

    /**
     * Constructor that has name instead of value
     * @param name the name of model
     * @param results The attributes that are added to the attribute list
     */
    public ApiAttributeSublist(String name, ArrayList<ApiAttributeModel> results) {
        // The value stays null, so no "@value" key is written for this list.
        this.name = name;
        attribute.addAll(results);
    }

    public ArrayList<ApiAttributeModel> getAttribute() {
        return attribute;
    }

    public String getName() {
        return name;
    }

    public ArrayList<ApiAttributeSublist> getNestedSublist() {
        return nestedSublist;
    }

    public String getValue() {
        return value;
    }

    public void setAttribute(ArrayList<ApiAttributeModel> attribute) {
        this.attribute = attribute;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNestedSublist(ArrayList<ApiAttributeSublist> nestedSublist) {
        this.nestedSublist = nestedSublist;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
