/*
 * Contacts payload that ApiSendContactsAttributes places under "list". It holds one attribute, a
 * list of attribute sublists and a name serialized as "@name". The attribute and the sublist list
 * start as empty instances and are filled through the getters. The name stays null until set.
 */
package gr.dorvovik.frog.models.apiModels;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ApiSendContactList {
    private ApiAttributeModel attribute = new ApiAttributeModel();
    private ArrayList<ApiAttributeSublist> list = new ArrayList<>();
    @SerializedName("@name")
    private String name;

    public ApiSendContactList() {
    }

    public ApiAttributeModel getAttribute() {
        return attribute;
    }

    public ArrayList<ApiAttributeSublist> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public void setAttribute(ApiAttributeModel attribute) {
        this.attribute = attribute;
    }

    public void setList(ArrayList<ApiAttributeSublist> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }
}
