package app.response.mappers;

import gr.dorvovik.frog.models.domainResponseModels.ApiSingleAttributeResponse;
import gr.dorvovik.frog.services.responseModels.GetUserAuthenticationWithDataResponse;

/**
 * Mapper of apiSingleAttributeResponse to mobile-suitable response model
 */
public class UserAuthenticationMapper {

    /**
     * Mapper of apiSingleAttributeResponse to {@link GetUserAuthenticationWithDataResponse}
     * @param apiSingleAttributeResponse   APi's response
     * @return                              {@link GetUserAuthenticationWithDataResponse}
     */
    public static GetUserAuthenticationWithDataResponse toAuthentication(ApiSingleAttributeResponse apiSingleAttributeResponse){

        GetUserAuthenticationWithDataResponse result = new GetUserAuthenticationWithDataResponse();

        // Null data gives a response with no common fields, token or phone plan.
        if (apiSingleAttributeResponse.getData() != null) {

            //Apply common results of a single attribute response
            CommonResponseMapper.applySingleResponse(result, apiSingleAttributeResponse);

            // These early returns skip the header lookup below, so the phone plan keeps its
            // initial value instead of "-1".
            if (apiSingleAttributeResponse.getData().getAttributes() == null) return result;
            if (apiSingleAttributeResponse.getData().getAttributes().getAttributes() == null) return result;
            if (apiSingleAttributeResponse.getData().getAttributes().getAttributes().getName() == null) return result;


            //Check name of  attribute
            switch (apiSingleAttributeResponse.getData().getAttributes().getAttributes().getName()) {

                //If name is token
                case "TOKEN":
                    // The token is set only when the single attribute is named exactly "TOKEN".
                    // Any other name leaves it unset.
                    result.setToken(apiSingleAttributeResponse.getData().getAttributes().getAttributes().getValue());
                    result.setPhonePlan(null);
            }

            //Phone plan id from the header, "-1" if missing
            result.setPhonePlan((apiSingleAttributeResponse.getData().getHeader() != null &&
                    apiSingleAttributeResponse.getData().getHeader().getPhonePlanId() != null) ?
                    apiSingleAttributeResponse.getData().getHeader().getPhonePlanId() :
                    "-1");
        }

        return result;
    }

}
