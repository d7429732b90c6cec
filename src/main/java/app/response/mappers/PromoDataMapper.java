/*
 * Maps a multiple-attribute API response to a GetPromoDataResponse. After CommonResponseMapper
 * applies the shared fields, each top-level sublist is dispatched on its name, and selected
 * attributes inside it are copied onto the single result. Several cases have no break and fall
 * through, so one sublist can feed later groups: MAPS continues into TEXTS, and HTMLTEXTS
 * continues into TYPE, CCMSDATA and SERVICEDATA. Because all sublists write to the same result, a
 * field set in several sublists with non-null values keeps the value from the last one processed.
 */
package app.response.mappers;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiAttributeSublist;
import gr.dorvovik.frog.models.domainResponseModels.ApiMultipleAttributeResponse;
import gr.dorvovik.frog.services.responseModels.GetPromoDataResponse;

import app.util.StringUtils;

public class PromoDataMapper {


    public static GetPromoDataResponse toPromoData(ApiMultipleAttributeResponse apiMultipleAttributeResponse){
        GetPromoDataResponse result = new GetPromoDataResponse();

        // A null data section returns the new result with nothing set.
        if (apiMultipleAttributeResponse.getData() != null) {

            //Apply common results of a multiple attribute response
            CommonResponseMapper.applyMultipleResponse(result, apiMultipleAttributeResponse);

            if (apiMultipleAttributeResponse.getData().getAttributes() == null) return result;
            // Only the sublist list is used; flat top-level attributes are not read. Sublist names
            // are matched case-sensitively below, a name outside the listed cases is skipped, and
            // the name must not be null, because switching on a null String throws.
            if (apiMultipleAttributeResponse.getData().getAttributes().getList() == null) return result;

            //Iterate sublist
            for (ApiAttributeSublist sublist : apiMultipleAttributeResponse.getData().getAttributes().getList()) {

                //Check case of sublist name
                switch (sublist.getName()) {

                        //IMAGES
                    case "IMAGES":
                        // Each case reads sublist.getAttribute() directly, so a sublist that
                        // reaches a case needs a non-null attribute list; an empty list simply
                        // sets nothing. From IMAGES, only image1 is taken, into imageURL.
                        if (sublist.getAttribute().size() > 0) {
                            for (ApiAttributeModel attribute : sublist.getAttribute()) {
                                // Attributes with a null value or name are skipped before the name
                                // switch. This keeps null names out of the switch and stops a null
                                // value from overwriting a field set by an earlier sublist.
                                if (attribute.getValue() == null) continue;
                                if (attribute.getName() == null) continue;

                                switch (attribute.getName()) {

                                    case "image1":
                                        result.setImageURL(attribute.getValue());
                                        break;
                                }
                            }
                        }
                        // This break keeps an IMAGES sublist from running the MAPS and TEXTS
                        // loops.
                        break;

                        //MAPS (continues with the texts)
                    case "MAPS":
                        // MAPS sets button from button1 and secondButton from button2. With no
                        // break after this loop, control falls into the TEXTS case, which scans
                        // the same attributes for text1.
                        for (ApiAttributeModel attribute : sublist.getAttribute()) {
                            if (attribute.getValue() == null) continue;
                            if (attribute.getName() == null) continue;


                            switch (attribute.getName()) {

                                case "button1":
                                    result.setButton(attribute.getValue());
                                    break;
                                case "button2":
                                    result.setSecondButton(attribute.getValue());
                                    break;
                            }
                        }

                        // Reached directly for a TEXTS sublist or by fall-through from MAPS. For
                        // example, a MAPS sublist holding button1=A and text1=B sets button to A
                        // and text to B.
                        case "TEXTS":
                            if ( sublist.getAttribute().size() > 0) {
                            for (ApiAttributeModel attribute : sublist.getAttribute()) {
                                if (attribute.getValue() == null) continue;
                                if (attribute.getName() == null) continue;

                                switch (attribute.getName()) {

                                    case "text1":
                                        result.setText(attribute.getValue());
                                        break;
                                }
                            }
                        }
                        // This break ends the MAPS and TEXTS chain, so neither one reaches
                        // HTMLTEXTS.
                        break;

                        //HTML texts (continues with type, CCMS and service data)
                        case "HTMLTEXTS":
                            // Here text1 goes into htmlText, not text, so the same attribute name
                            // fills different fields depending on the sublist. This case has no
                            // break and continues into TYPE.
                            if ( sublist.getAttribute().size() > 0) {
                            for (ApiAttributeModel attribute : sublist.getAttribute()) {
                                if (attribute.getValue() == null) continue;
                                if (attribute.getName() == null) continue;

                                switch (attribute.getName()) {

                                    case "text1":
                                        result.setHtmlText(attribute.getValue());
                                        break;
                                }
                            }
                        }

                        //TYPE (continues with CCMS and service data)
                    case "TYPE":

                            // Entered for TYPE sublists and by fall-through from HTMLTEXTS. type1
                            // sets type, then control continues into CCMSDATA.
                            if (sublist.getAttribute().size() > 0) {
                            for (ApiAttributeModel attribute : sublist.getAttribute()) {
                                if (attribute.getValue() == null) continue;
                                if (attribute.getName() == null) continue;

                                switch (attribute.getName()) {

                                    case "type1":
                                        result.setType(attribute.getValue());
                                        break;
                                }
                            }
                        }

                    //CCMS (continues with service data)
                    case "CCMSDATA":

                        //Iterate attributes
                        for (ApiAttributeModel attribute : sublist.getAttribute()) {
                            // OFFERCODE and TREATMENTCODE are read here for CCMSDATA sublists and
                            // for any sublist falling through from HTMLTEXTS or TYPE. This case
                            // also lacks a break, so SERVICEDATA handling follows.
                            if (attribute.getValue() == null) continue;
                            if (attribute.getName() == null) continue;

                            //Check case of attribute name
                            switch (attribute.getName()) {
                                case "OFFERCODE":
                                    result.setOfferCode(attribute.getValue());
                                    break;
                                case "TREATMENTCODE":
                                    result.setTreatmentCode(attribute.getValue());
                                    break;
                            }
                        }


                        //SERVICE
                    case "SERVICEDATA":

                        //Iterate attributes
                        for (ApiAttributeModel attribute : sublist.getAttribute()) {
                            // The last group of the fall-through chain, applied to SERVICEDATA,
                            // CCMSDATA, TYPE and HTMLTEXTS sublists alike. Numbered names map to
                            // the first through fourth fields; for example, SERVICENAME3 sets
                            // thirdServiceName and DEAL2 sets secondDeal.
                            if (attribute.getValue() == null) continue;
                            if (attribute.getName() == null) continue;


                            //Check case of attribute name
                            switch (attribute.getName()) {

                                case "SERVICENAME1":
                                    result.setServiceName(attribute.getValue());
                                    break;
                                case "SERVICENAME2":
                                    result.setSecondServiceName(attribute.getValue());
                                    break;
                                case "SERVICENAME3":
                                    result.setThirdServiceName(attribute.getValue());
                                    break;
                                case "SERVICENAME4":
                                    result.setFourthServiceName(attribute.getValue());
                                    break;
                                case "EXTERNAL":
                                    // The flags EXTERNAL, ISCONTEXTUAL, WON, back1 and back2 go
                                    // through StringUtils.parseBoolean. Whenever it returns false
                                    // the flag is set to false explicitly, so a present attribute
                                    // always assigns its field.
                                    if (StringUtils.parseBoolean(attribute.getValue())) {
                                        result.setExternal(true);
                                        break;
                                    }
                                    result.setExternal(false);
                                    break;
                                case "ISCONTEXTUAL":
                                    if (StringUtils.parseBoolean(attribute.getValue())) {
                                        result.setContextual(true);
                                        break;
                                    }
                                    result.setContextual(false);
                                    break;
                                // Link, date and id values such as INTERNET1 or VALIDTO1 are
                                // copied as raw strings; no URL or date parsing happens here.
                                case "INTERNET1":
                                    result.setInternetLink(attribute.getValue());
                                    break;
                                case "INTERNET2":
                                    result.setSecondInternetLink(attribute.getValue());
                                    break;
                                case "VALIDTO1":
                                    result.setExpirationDate(attribute.getValue());
                                    break;
                                case "EXPERIENCE1":
                                    result.setExperienceId(attribute.getValue());
                                    break;
                                case "PROCESS1":
                                    result.setProcess(attribute.getValue());
                                    break;
                                case "PROCESS2":
                                    result.setSecondProcess(attribute.getValue());
                                    break;
                                case "PROCESS3":
                                    result.setThirdProcess(attribute.getValue());
                                    break;
                                case "PROCESS4":
                                    result.setFourthProcess(attribute.getValue());
                                    break;
                                case "DEAL1":
                                    result.setFirstDeal(attribute.getValue());
                                    break;
                                case "DEAL2":
                                    result.setSecondDeal(attribute.getValue());
                                    break;
                                case "DEAL3":
                                    result.setThirdDeal(attribute.getValue());
                                    break;
                                case "DEAL4":
                                    result.setFourthDeal(attribute.getValue());
                                    break;
                                case "WON":
                                    if (StringUtils.parseBoolean(attribute.getValue())) {
                                        result.setWon(true);
                                        break;
                                    }
                                    result.setWon(false);
                                    break;
                                // back1 and back2 are lowercase while the other service names are
                                // uppercase. Matching is exact, so an attribute named BACK1 is
                                // ignored.
                                case "back1":
                                    if (StringUtils.parseBoolean(attribute.getValue())) {
                                        result.setBack(true);
                                        break;
                                    }
                                    result.setBack(false);
                                    break;
                                case "back2":
                                    if (StringUtils.parseBoolean(attribute.getValue())) {
                                        result.setSecondBack(true);
                                        break;
                                    }
                                    result.setSecondBack(false);
                                    break;
                                case "CONTEST1":
                                    result.setContestId(attribute.getValue());
                                    break;
                                // DEEPLINK1 is the last case of the inner switch, so reaching the
                                // end of the switch has the same effect as a break.
                                case "DEEPLINK1":
                                    result.setDeepLink(attribute.getValue());
                            }
                        }
                        // Ends the HTMLTEXTS, TYPE, CCMSDATA and SERVICEDATA chain for the current
                        // sublist.
                        break;

                }

            }
        }

        // The result is returned even when no sublist matched, carrying only the common fields and
        // whatever earlier sublists set.
        return result;
    }



}
