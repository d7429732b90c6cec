/*
 * Carries five consent values on top of the base response: personal data processing, personalized
 * advertisement, personalized service, profile preservation and register11.
 */
package gr.dorvovik.frog.services.responseModels;

import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

public class RetrieveConsentResponse extends BaseResponse {

    /**
     * Each consent is a string, not a boolean, so values are kept exactly as received. A consent
     * never set reads as null, which callers must handle apart from any received value.
     */
    private String personalDataProcessing;
    private String personalizedAdvertisement;
    private String personalizedService;
    private String profilePreservation;
    /**
     * register11 is stored and returned like the other four, with no extra handling.
     */
    private String register11;


    public RetrieveConsentResponse() {
    }

    public String getPersonalDataProcessing() {
        return personalDataProcessing;
    }

    public String getPersonalizedAdvertisement() {
        return personalizedAdvertisement;
    }

    public String getPersonalizedService() {
        return personalizedService;
    }

    public String getProfilePreservation() {
        return profilePreservation;
    }

    public String getRegister11() {
        return register11;
    }


    public void setPersonalDataProcessing(String personalDataProcessing) {
        this.personalDataProcessing = personalDataProcessing;
    }

    public void setPersonalizedAdvertisement(String personalizedAdvertisement) {
        this.personalizedAdvertisement = personalizedAdvertisement;
    }

    public void setPersonalizedService(String personalizedService) {
        this.personalizedService = personalizedService;
    }

    public void setProfilePreservation(String profilePreservation) {
        this.profilePreservation = profilePreservation;
    }


    public void setRegister11(String register11) {
        this.register11 = register11;
    }


}
