/*
 * Maps a deals code response into a GenerateDealsForYouCodeResponse. It copies the common fields,
 * then four top-level attributes as plain strings; the expiry date is stored as received, not
 * parsed.
 */
package app.response.mappers;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.domainResponseModels.ApiMultipleAttributeResponse;
import gr.dorvovik.frog.services.responseModels.GenerateDealsForYouCodeResponse;

public class DealsCodeMapper {

    /**
     * Reads CODE, CODEEXPIRYDATE ("yyyy-MM-dd HH:mm"), CODEPARTNERS and ORDERID.
     */
    public static GenerateDealsForYouCodeResponse toDealsCode(ApiMultipleAttributeResponse apiMultipleAttributeResponse) {
        GenerateDealsForYouCodeResponse result = new GenerateDealsForYouCodeResponse();

        // A null data block returns a new result with nothing copied.
        if (apiMultipleAttributeResponse.getData() != null) {

            CommonResponseMapper.applyMultipleResponse(result, apiMultipleAttributeResponse);

            // Without an attributes block only the common fields are set.
            if (apiMultipleAttributeResponse.getData().getAttributes() == null) return result;

            for (ApiAttributeModel attributeModel : apiMultipleAttributeResponse.getData().getAttributes().getAttribute()) {
                // A null name is skipped because switching on a null String throws. Unknown names
                // are ignored, and a repeated name keeps its last value.
                if (attributeModel.getName() == null) continue;
                switch (attributeModel.getName()) {
                    case "CODE":
                        result.setCode(attributeModel.getValue());
                        break;
                    case "CODEEXPIRYDATE":
                        result.setCodeExpiryDate(attributeModel.getValue());
                        break;
                    case "CODEPARTNERS":
                        result.setCodePartners(attributeModel.getValue());
                        break;
                    case "ORDERID":
                        result.setOrderId(attributeModel.getValue());
                        break;
                }
            }
        }
        return result;
    }
}
