/*
 * Maps a single-attribute response to a data-allowance flag, after copying the common fields when
 * data is present.
 */
package app.response.mappers;

import gr.dorvovik.frog.models.domainResponseModels.ApiSingleAttributeResponse;
import gr.dorvovik.frog.services.responseModels.GetCheckDataAllowanceResponse;

import app.util.StringUtils;

public class DataAllowanceMapper {

    public static GetCheckDataAllowanceResponse toDataAllowance(ApiSingleAttributeResponse response) {

        GetCheckDataAllowanceResponse dataAllowanceResponse = new GetCheckDataAllowanceResponse();

        if (response.getData() != null) {
            //Map result fields
            CommonResponseMapper.populateCommonFields(dataAllowanceResponse, response);

        }

        // If either level is missing, the flag keeps the default of the response object.
        if (response.getData() == null || response.getData().getAttributes() == null)
            return dataAllowanceResponse;

        if (response.getData().getAttributes().getAttributes() == null)
            return dataAllowanceResponse;

        // The flag is true only when the value equals "TRUE" according to StringUtils.areEqual;
        // any other value gives false.
        dataAllowanceResponse.setDataAllownance(StringUtils.areEqual(response.getData().getAttributes().getAttributes().getValue(), "TRUE") ? true : false);

        return dataAllowanceResponse;

    }
}
