/*
 * Maps a consent retrieval response into a RetrieveConsentResponse. The common fields are copied
 * first, then five top-level attributes as raw strings, with no check of their values.
 */
package app.response.mappers;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.domainResponseModels.ApiMultipleAttributeResponse;
import gr.dorvovik.frog.services.responseModels.RetrieveConsentResponse;

public class RetrieveConsentMapper {

    /**
     * Reads the four consent answers and REGISTER11 under the names the update requests send them.
     */
    public static RetrieveConsentResponse toRetrieveConsent(ApiMultipleAttributeResponse apiMultipleAttributeResponse) {
        RetrieveConsentResponse result = new RetrieveConsentResponse();

        // The response itself must be non-null, since only its data block is checked. A null data
        // block returns an unfilled result.
        if (apiMultipleAttributeResponse.getData() != null) {

            CommonResponseMapper.applyMultipleResponse(result, apiMultipleAttributeResponse);

            // Without attributes only the common fields are set.
            if (apiMultipleAttributeResponse.getData().getAttributes() == null) return result;

            for (ApiAttributeModel attributeModel : apiMultipleAttributeResponse.getData().getAttributes().getAttribute()) {
                // Null names are skipped because switching on a null String throws. Other names
                // are ignored, and a repeated name keeps its last value.
                if (attributeModel.getName() == null) continue;
                switch (attributeModel.getName()) {
                    case "PERSONALIZEDSERVICE":
                        result.setPersonalizedService(attributeModel.getValue());
                        break;
                    case "PERSONALIZEDADVERTISEMENT":
                        result.setPersonalizedAdvertisement(attributeModel.getValue());
                        break;
                    case "PERSONALDATAPROCESSING":
                        result.setPersonalDataProcessing(attributeModel.getValue());
                        break;
                    case "PROFILEPRESERVATION":
                        result.setProfilePreservation(attributeModel.getValue());
                        break;
                    case "REGISTER11":
                        result.setRegister11(attributeModel.getValue());
                        break;
                }
            }
        }
        return result;
    }
}
