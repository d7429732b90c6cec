/*
 * Builds a GetMerchantRefResponse in two passes. First, top-level attributes fill the
 * payment-session fields, such as merchant reference, security token, gateway URLs and several
 * boolean flags. Then each sublist becomes a CreditDebitCardModel that may be added to the card
 * list. Common fields are copied before both passes. Mapping stops early when some levels are
 * missing and keeps whatever was filled so far.
 */
package app.response.mappers;

import gr.dorvovik.frog.models.CreditDebitCardModel;
import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiAttributeSublist;
import gr.dorvovik.frog.models.domainResponseModels.ApiMultipleAttributeResponse;
import gr.dorvovik.frog.services.responseModels.GetMerchantRefResponse;

import java.util.ArrayList;

import app.util.StringUtils;

public class MerchantRefMapper {

    public static GetMerchantRefResponse toMerchantRef(ApiMultipleAttributeResponse response) {

        GetMerchantRefResponse merchantRefResponse  = new GetMerchantRefResponse();
        // Cards are set to an empty list before any check, so callers get a list even when data is
        // missing or mapping ends early.
        merchantRefResponse.setCards(new ArrayList<>());
        if (response.getData() != null) {

            // map result fields

            CommonResponseMapper.populateCommonFields(merchantRefResponse,response);

            // Without attributes, neither the flags nor the cards are read; the common fields are
            // already set at this point.
            if (response.getData().getAttributes() == null)
                return merchantRefResponse;

            for (ApiAttributeModel attribute : response.getData().getAttributes().getAttribute()) {

                // Names are matched exactly and case-sensitively, as Java string switches are.
                // Unknown names are skipped, and a repeated name keeps its last value.
                switch (attribute.getName()) {
                    case "merchantRef":
                        merchantRefResponse.setMerchantRef(attribute.getValue());
                        break;
                    case "secToken":
                        merchantRefResponse.setSecToken(attribute.getValue());
                        break;
                    case "result":
                        merchantRefResponse.setResult(attribute.getValue());
                        break;
                    case "NBG_OKURL":
                        merchantRefResponse.setNbgOKUrl(attribute.getValue());
                        break;
                    case "NBG_NOKURL":
                        merchantRefResponse.setNbgNOKUrl(attribute.getValue());
                        break;
                    case "NBG_GWURL":
                        merchantRefResponse.setNbgGatewayUrl(attribute.getValue());
                        break;
                    case "responseDesc":
                        merchantRefResponse.setResponseDesc(attribute.getValue());
                        break;
                    case "isOneClickElligible":
                        // Each flag branch stores the result of StringUtils.parseBoolean, so a
                        // value that parses as false sets the flag to false explicitly instead of
                        // leaving it untouched.
                        if (StringUtils.parseBoolean(attribute.getValue())) {
                            merchantRefResponse.setOneClickElligible(true);
                        } else {
                            merchantRefResponse.setOneClickElligible(false);
                        }
                        break;
                    case "isOneClick":
                        if (StringUtils.parseBoolean(attribute.getValue())) {
                            merchantRefResponse.setOneClick(true);
                        } else {
                            merchantRefResponse.setOneClick(false);
                        }
                        break;
                    case "isTokenizationElligible":
                        if (StringUtils.parseBoolean(attribute.getValue())) {
                            merchantRefResponse.setTokenizationElligible(true);
                        } else {
                            merchantRefResponse.setTokenizationElligible(false);
                        }
                        break;
                    case "isThreeDSEnabled":
                        if (StringUtils.parseBoolean(attribute.getValue())) {
                            merchantRefResponse.setThreeDSEnabled(true);
                        } else {
                            merchantRefResponse.setThreeDSEnabled(false);
                        }
                        break;
                    // isSuccess is the last case, so it needs no break.
                    case "isSuccess":
                        if (StringUtils.parseBoolean(attribute.getValue())) {
                            merchantRefResponse.setSuccess(true);
                        } else {
                            merchantRefResponse.setSuccess(false);
                        }
                }

            }

            // A missing or empty sublist list leaves the card list empty.
            if (response.getData().getAttributes().getList() == null)
                return merchantRefResponse;

            if (response.getData().getAttributes().getList().size() == 0)
                return merchantRefResponse;

            for (ApiAttributeSublist list : response.getData().getAttributes().getList()) {

                // A fresh model for each sublist keeps card fields from carrying over from one
                // card to the next.
                CreditDebitCardModel model = new CreditDebitCardModel();

                // A sublist without attributes ends mapping, and cards gathered from earlier
                // sublists remain.
                if (list.getAttribute() == null)
                    return merchantRefResponse;

                for (ApiAttributeModel attribute : list.getAttribute()) {

                    switch (attribute.getName()) {
                        case "datacacheReference":
                            model.setDatacacheReference(attribute.getValue());
                            break;
                        case "token":
                            model.setToken(attribute.getValue());
                            break;
                        case "pan":
                            model.setPan(attribute.getValue());
                            break;
                        case "brand":
                            model.setBrand(attribute.getValue());
                            break;
                        case "isCpCard":
                            if (StringUtils.parseBoolean(attribute.getValue())) {
                                model.setCpCard(true);
                            } else {
                                model.setCpCard(false);
                            }
                            break;
                    }

                }

                // Only cards with a non-empty datacacheReference are kept; a sublist carrying only
                // pan and brand, for example, adds no card.
                if (StringUtils.isNotEmpty(model.getDatacacheReference()))
                    merchantRefResponse.getCards().add(model);

            }
        }
        // The same object is returned whether the card loop finished or not.
        return merchantRefResponse;
    }
}
