/*
 * Maps a single-attribute response to a key-check result: the attribute value becomes the token,
 * and the header's phone-plan id becomes the phone plan.
 */
package app.response.mappers;

import gr.dorvovik.frog.models.domainResponseModels.ApiSingleAttributeResponse;
import gr.dorvovik.frog.services.responseModels.GetCheckKeyFromMTSmsResponse;

public class MtSmsKeyMapper {
    public static GetCheckKeyFromMTSmsResponse toMtSmsKey(ApiSingleAttributeResponse response) {

        GetCheckKeyFromMTSmsResponse checkKeyFromMTSmsResponse = new GetCheckKeyFromMTSmsResponse();


        CommonResponseMapper.populateCommonFields(checkKeyFromMTSmsResponse,response);

        // Each level is checked before use, so any missing level leaves the token unset.
        if (response != null)
            if (response.getData() != null)
                if (response.getData().getAttributes() != null)
                    if (response.getData().getAttributes().getAttributes() != null)
                        checkKeyFromMTSmsResponse.setToken(response.getData().getAttributes().getAttributes().getValue());

        // Any missing link from the response to the phone-plan id yields "-1", so the phone plan
        // is never null.
        checkKeyFromMTSmsResponse.setPhonePlan(response != null && response.getData() != null && response.getData().getHeader() != null && response.getData().getHeader().getPhonePlanId() != null ? response.getData().getHeader().getPhonePlanId() : "-1");
        return checkKeyFromMTSmsResponse;
    }
}
