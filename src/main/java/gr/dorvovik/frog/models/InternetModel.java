/*
 * Holds a data value and its description and joins them into one display string.
 */
package gr.dorvovik.frog.models;

import app.util.StringUtils;

public class InternetModel {
    String data;
    String description;

    public String getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Joins both with a space, e.g. "10" and "MB" give "10 MB"; returns "" when either fails
     * StringUtils.isNotEmpty.
     */
    public String getDisplayData(){
        if (StringUtils.isNotEmpty(data) && StringUtils.isNotEmpty(description))
            return data + " " + description;
        return "";
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
