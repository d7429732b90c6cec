/*
 * Response model holding a bar status string plus a blacklist and a whitelist of strings, with
 * plain accessors and no logic.
 */
package gr.dorvovik.frog.services.responseModels;

import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

import java.util.ArrayList;

public class GetBarStatusResponse extends BaseResponse{
    private String barStatus;
    /**
     * Both lists start null, not empty, until their setters run; the getters return the stored
     * lists themselves.
     */
    private ArrayList<String> blacklist;
    private ArrayList<String> whitelist;

    public GetBarStatusResponse() {
    }

    public String getBarStatus() {
        return barStatus;
    }

    public ArrayList<String> getBlacklist() {
        return blacklist;
    }

    public ArrayList<String> getWhitelist() {
        return whitelist;
    }

    public void setBarStatus(String barStatus) {
        this.barStatus = barStatus;
    }

    public void setBlacklist(ArrayList<String> blacklist) {
        this.blacklist = blacklist;
    }

    public void setWhitelist(ArrayList<String> whitelist) {
        this.whitelist = whitelist;
    }
}
