/*
 * Groups the texts for a consent screen: a header, titles for profile creation and preservation,
 * accept and reject descriptions, and the titles of the accept-all and submit buttons. Each text
 * is an ApiStringModel, not a plain String. Every field has a plain getter and setter with no
 * checks or defaults, so any wording that was never set reads as null. This object keeps the
 * references it is given and does not copy them, so a caller that changes a returned
 * ApiStringModel also changes what this object holds.
 */
package gr.dorvovik.frog.models.configurationModels;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

public class ConsentWordingsModel {

    /**
     * The four accept descriptions, for ads, external, offers and preservation, are kept as
     * separate fields, so each can be set or cleared on its own.
     */
    private ApiStringModel acceptAddsDescription;
    private ApiStringModel acceptAllAbuttonTitle;
    private ApiStringModel acceptExternalDescription;
    private ApiStringModel acceptOffersDescription;
    private ApiStringModel acceptPreservationDescription;
    /**
     * Header text shown for the consent screen as a whole, kept apart from the per-section titles
     * below.
     */
    private ApiStringModel consentHeader;
    /**
     * These two fields are the section titles for profile creation and profile preservation.
     */
    private ApiStringModel profileCreationTitle;
    private ApiStringModel profilePreservationTitle;
    /**
     * There are four reject texts: one for rejecting the whole profile, and a description for
     * creation, a title for creation, and a description for preservation.
     */
    private ApiStringModel rejectAllProfileDescription;
    private ApiStringModel rejectCreationDescription;
    private ApiStringModel rejectCreationTitle;
    private ApiStringModel rejectPreservationDescription;
    /**
     * This text and acceptAllAbuttonTitle are the only button titles in the model.
     */
    private ApiStringModel submitButtonTitle;

    public ApiStringModel getAcceptAddsDescription() {
        return acceptAddsDescription;
    }

    public ApiStringModel getAcceptAllAbuttonTitle() {
        return acceptAllAbuttonTitle;
    }

    public ApiStringModel getAcceptExternalDescription() {
        return acceptExternalDescription;
    }

    public ApiStringModel getAcceptOffersDescription() {
        return acceptOffersDescription;
    }

    public ApiStringModel getAcceptPreservationDescription() {
        return acceptPreservationDescription;
    }

    public ApiStringModel getConsentHeader() {
        return consentHeader;
    }

    public ApiStringModel getProfileCreationTitle() {
        return profileCreationTitle;
    }

    public ApiStringModel getProfilePreservationTitle() {
        return profilePreservationTitle;
    }

    public ApiStringModel getRejectAllProfileDescription() {
        return rejectAllProfileDescription;
    }

    public ApiStringModel getRejectCreationDescription() {
        return rejectCreationDescription;
    }

    public ApiStringModel getRejectCreationTitle() {
        return rejectCreationTitle;
    }

    public ApiStringModel getRejectPreservationDescription() {
        return rejectPreservationDescription;
    }

    public ApiStringModel getSubmitButtonTitle() {
        return submitButtonTitle;
    }

    /**
     * Each setter replaces the stored reference with no copying or null check, so passing null
     * clears that wording.
     */
    public void setAcceptAddsDescription(ApiStringModel acceptAddsDescription) {
        this.acceptAddsDescription = acceptAddsDescription;
    }

    public void setAcceptAllAbuttonTitle(ApiStringModel acceptAllAbuttonTitle) {
        this.acceptAllAbuttonTitle = acceptAllAbuttonTitle;
    }

    public void setAcceptExternalDescription(ApiStringModel acceptExternalDescription) {
        this.acceptExternalDescription = acceptExternalDescription;
    }

    public void setAcceptOffersDescription(ApiStringModel acceptOffersDescription) {
        this.acceptOffersDescription = acceptOffersDescription;
    }

    public void setAcceptPreservationDescription(ApiStringModel acceptPreservationDescription) {
        this.acceptPreservationDescription = acceptPreservationDescription;
    }

    public void setConsentHeader(ApiStringModel consentHeader) {
        this.consentHeader = consentHeader;
    }

    public void setProfileCreationTitle(ApiStringModel profileCreationTitle) {
        this.profileCreationTitle = profileCreationTitle;
    }

    public void setProfilePreservationTitle(ApiStringModel profilePreservationTitle) {
        this.profilePreservationTitle = profilePreservationTitle;
    }

    public void setRejectAllProfileDescription(ApiStringModel rejectAllProfileDescription) {
        this.rejectAllProfileDescription = rejectAllProfileDescription;
    }

    public void setRejectCreationDescription(ApiStringModel rejectCreationDescription) {
        this.rejectCreationDescription = rejectCreationDescription;
    }

    public void setRejectCreationTitle(ApiStringModel rejectCreationTitle) {
        this.rejectCreationTitle = rejectCreationTitle;
    }

    public void setRejectPreservationDescription(ApiStringModel rejectPreservationDescription) {
        this.rejectPreservationDescription = rejectPreservationDescription;
    }

    public void setSubmitButtonTitle(ApiStringModel submitButtonTitle) {
        this.submitButtonTitle = submitButtonTitle;
    }
}
