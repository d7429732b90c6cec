package gr.dorvovik.frog.models.apiModels;

import java.util.ArrayList;

/**
 * Both lists start empty, so getters return null only after a setter is given null.
 */
public class ApiAttributeList {

    /**
     * Holds a list of attributes and a list of attribute sublists.
     * The structure follows
     * <attribute> model1 </attribute>
     * <list>
     * <attribute> model2 </attribute>
     * </list>
     */

    private ArrayList<ApiAttributeModel> attribute;
    private ArrayList<ApiAttributeSublist> list;

    public ApiAttributeList() {
        attribute = new ArrayList<>();
        list = new ArrayList<>();
    }

    /**
     * Returns the live list, so adding to it changes what this model serializes.
     */
    public ArrayList<ApiAttributeModel> getAttribute() {
        return attribute;
    }

    public ArrayList<ApiAttributeSublist> getList() {
        return list;
    }

    public void setAttribute(ArrayList<ApiAttributeModel> attribute) {
        this.attribute = attribute;
    }

    public void setList(ArrayList<ApiAttributeSublist> list) {
        this.list = list;
    }
}
