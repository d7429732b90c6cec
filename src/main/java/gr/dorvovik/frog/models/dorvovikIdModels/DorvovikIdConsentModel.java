/*
 * Holds six independent consent flags for one user, each with a getter and setter. No flag depends
 * on another, and all start as false, so an instance nobody has filled in reports no eligibility
 * and no consents.
 */
package gr.dorvovik.frog.models.dorvovikIdModels;

public class DorvovikIdConsentModel {
    /**
     * The field is named isEligible while its accessors are isEligible() and setEligible. A
     * field-based mapper uses the key isEligible, but tools that work from accessors see a
     * property named eligible, so the two styles will not match the same JSON.
     */
    private boolean isEligible;
    private boolean hasPostConsent;
    private boolean personalDataProcessing;
    private boolean personalizedAdvertisement;
    private boolean personalizedService;
    private boolean profilePreservation;

    public boolean isEligible() {
        return isEligible;
    }

    /**
     * Uses the "is" prefix in front of the field name, so accessor-based tools see a property
     * named hasPostConsent.
     */
    public boolean isHasPostConsent() {
        return hasPostConsent;
    }

    public boolean isPersonalDataProcessing() {
        return personalDataProcessing;
    }

    public boolean isPersonalizedAdvertisement() {
        return personalizedAdvertisement;
    }

    public boolean isPersonalizedService() {
        return personalizedService;
    }

    public boolean isProfilePreservation() {
        return profilePreservation;
    }

    public void setEligible(boolean eligible) {
        isEligible = eligible;
    }

    public void setHasPostConsent(boolean hasPostConsent) {
        this.hasPostConsent = hasPostConsent;
    }

    public void setPersonalDataProcessing(boolean personalDataProcessing) {
        this.personalDataProcessing = personalDataProcessing;
    }

    public void setPersonalizedAdvertisement(boolean personalizedAdvertisement) {
        this.personalizedAdvertisement = personalizedAdvertisement;
    }

    public void setPersonalizedService(boolean personalizedService) {
        this.personalizedService = personalizedService;
    }

    public void setProfilePreservation(boolean profilePreservation) {
        this.profilePreservation = profilePreservation;
    }
}
