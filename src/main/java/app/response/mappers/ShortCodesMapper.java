/*
 * Maps a multiple-attribute API response to a GetShortCodesResponse. After CommonResponseMapper
 * applies the shared fields, each nested sublist becomes a ShortCodeModel built from its
 * SHORTCODE, PSMS and CHARITY attributes. Only models whose PSMS type passes the MOBILEORIGINATED
 * or MOBILETERMINATED Compare check are collected, into one list that is set on the result.
 */
package app.response.mappers;

import gr.dorvovik.frog.models.ShortCodeModel;
import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiAttributeSublist;
import gr.dorvovik.frog.models.domainResponseModels.ApiMultipleAttributeResponse;
import gr.dorvovik.frog.models.enums.ShortCodeTypeEnum;
import gr.dorvovik.frog.services.responseModels.GetShortCodesResponse;

import java.util.ArrayList;

import app.util.StringUtils;
import app.util.CollectionUtils;

/**
 * Mapper of apiMultipleAttributeResponse to mobile-suitable response model
 */
public class ShortCodesMapper {

    /**
     * Mapper of apiMultipleAttributeResponse to {@link GetShortCodesResponse}
     * @param apiMultipleAttributeResponse    APi's response
     * @return                              {@link GetShortCodesResponse}
     */
    public static GetShortCodesResponse toShortCodes(ApiMultipleAttributeResponse apiMultipleAttributeResponse){
        GetShortCodesResponse result = new GetShortCodesResponse();

        if(apiMultipleAttributeResponse.getData()!=null){

            CommonResponseMapper.applyMultipleResponse(result, apiMultipleAttributeResponse);

            // getAttributes() is dereferenced without its own null check, so this mapper expects
            // the attributes object to be present whenever data is.
            if (apiMultipleAttributeResponse.getData().getAttributes().getList() == null) return result;

            // One list is shared across all top-level sublists, so codes accumulate across them
            // rather than being replaced for each sublist.
            ArrayList<ShortCodeModel> shortCodeList = new ArrayList<ShortCodeModel>();

            for(ApiAttributeSublist sublist : apiMultipleAttributeResponse.getData().getAttributes().getList()){

                // A sublist without nested sublists is skipped; later ones are still mapped. Codes from
                // earlier sublists are already set on the result.
                if(sublist.getNestedSublist()==null)continue;

                for (ApiAttributeSublist nestedSublist : sublist.getNestedSublist()){

                    ShortCodeModel shortCodeModel = new ShortCodeModel();

                    if (nestedSublist.getAttribute() == null) continue;

                    for(ApiAttributeModel attributeModel : nestedSublist.getAttribute()){

                        switch (attributeModel.getName()){

                            case "SHORTCODE":
                                shortCodeModel.setShortCode(attributeModel.getValue());
                                break;

                            case "PSMS":
                                shortCodeModel.setType(attributeModel.getValue());
                                break;

                            case "CHARITY":
                                // Only a value that StringUtils.areEqual matches against YES marks
                                // the code as charity; any other value sets charity to false.
                                if (StringUtils.areEqual(attributeModel.getValue(),"YES")){
                                    shortCodeModel.setCharity(true);
                                    break;
                                }
                                shortCodeModel.setCharity(false);
                                break;

                        }

                    }

                    // Models failing both type checks are dropped, as are nested sublists with a
                    // null attribute list, which never reach this point.
                    if (ShortCodeTypeEnum.MOBILEORIGINATED.Compare(shortCodeModel.getType()) || ShortCodeTypeEnum.MOBILETERMINATED.Compare(shortCodeModel.getType())){

                        shortCodeList.add(shortCodeModel);
                    }
                }

                if (CollectionUtils.isNotEmpty(shortCodeList)){

                    // The same list object is set again after each sublist. While the list is
                    // still empty, the result's short codes are left as constructed.
                    result.setShortCodes(shortCodeList);
                }

            }

        }
        return result;
    }

}
