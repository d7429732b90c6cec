/*
 * Plain data holder for one billing profile. It carries a list of BillingProfilesAssetModel
 * entries, a BillingProfilesAddressModel, four strings and two flags, each read and written
 * through a getter and setter that do no checking or conversion.
 */
package gr.dorvovik.frog.models.dorvovikIdModels;

import gr.dorvovik.frog.models.BillingProfilesAddressModel;
import gr.dorvovik.frog.models.BillingProfilesAssetModel;

import java.util.ArrayList;

public class DorvovikIdBillingProfilesModel {
    /**
     * Has no initializer, so it stays null until setAssets runs or a mapper fills it; code that
     * iterates it must allow for null as well as an empty list.
     */
    private ArrayList<BillingProfilesAssetModel> assets;
    private BillingProfilesAddressModel billingAddress;
    private String billingProfileNumber;
    /**
     * Both boolean flags default to false, so a profile whose source never set them reads as not
     * hidden and not residential.
     */
    private boolean hidden;
    private String label;
    private boolean residential;
    private String segmentMapping;
    private String type;

    public ArrayList<BillingProfilesAssetModel> getAssets() {
        return assets;
    }

    public BillingProfilesAddressModel getBillingAddress() {
        return billingAddress;
    }

    public String getBillingProfileNumber() {
        return billingProfileNumber;
    }

    public String getLabel() {
        return label;
    }

    public String getSegmentMapping() {
        return segmentMapping;
    }

    public String getType() {
        return type;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isResidential() {
        return residential;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through getAssets.
     */
    public void setAssets(ArrayList<BillingProfilesAssetModel> assets) {
        this.assets = assets;
    }

    public void setBillingAddress(BillingProfilesAddressModel billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setBillingProfileNumber(String billingProfileNumber) {
        this.billingProfileNumber = billingProfileNumber;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setResidential(boolean residential) {
        this.residential = residential;
    }

    public void setSegmentMapping(String segmentMapping) {
        this.segmentMapping = segmentMapping;
    }

    public void setType(String type) {
        this.type = type;
    }
}
