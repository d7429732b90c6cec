/*
 * Groups one customer's data: a list of DorvovikIdBillingProfilesModel, a DorvovikIdConsentModel,
 * identifiers such as taxId and ucmId, a label and three flags. It is the outer level of a nesting
 * that runs down through billing profiles to their assets and billing address, and it adds no
 * logic beyond getters and setters.
 */
package gr.dorvovik.frog.models.dorvovikIdModels;

import java.util.ArrayList;

public class DorvovikIdIntroduceServicesModel {
    /**
     * Null until set; each element carries its own assets and billing address, so walking from
     * here reaches the whole nested tree.
     */
    private ArrayList<DorvovikIdBillingProfilesModel> billingProfiles;
    /**
     * Like hidden and residential, this defaults to false when the source does not supply it.
     */
    private boolean blackListedBusinessMobile;
    /**
     * Null until set, and callers must check for null before reading any flag, since the flags
     * inside default to false only once an object exists.
     */
    private DorvovikIdConsentModel consent;
    private boolean hidden;
    private String label;
    private boolean residential;
    private String taxId;
    private String ucmId;

    public ArrayList<DorvovikIdBillingProfilesModel> getBillingProfiles() {
        return billingProfiles;
    }

    public DorvovikIdConsentModel getConsent() {
        return consent;
    }

    public String getLabel() {
        return label;
    }

    public String getTaxId() {
        return taxId;
    }

    public String getUcmId() {
        return ucmId;
    }

    public boolean isBlackListedBusinessMobile() {
        return blackListedBusinessMobile;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isResidential() {
        return residential;
    }

    public void setBillingProfiles(ArrayList<DorvovikIdBillingProfilesModel> billingProfiles) {
        this.billingProfiles = billingProfiles;
    }

    public void setBlackListedBusinessMobile(boolean blackListedBusinessMobile) {
        this.blackListedBusinessMobile = blackListedBusinessMobile;
    }

    public void setConsent(DorvovikIdConsentModel consent) {
        this.consent = consent;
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

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public void setUcmId(String ucmId) {
        this.ucmId = ucmId;
    }
}
