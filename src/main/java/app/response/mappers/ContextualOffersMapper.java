/*
 * Turns a contextual-info response into a GetContextualInfoResponse. The common fields are copied
 * first, then the top-level attributes for the subscriber ids. Each OFFER sublist's service name
 * is then looked up in the local store through DatabaseHelper, and its offer attributes are
 * written onto the package found. Packages join the offer list in the order their offers arrive.
 */
package app.response.mappers;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiAttributeSublist;
import gr.dorvovik.frog.models.domainResponseModels.ApiMultipleAttributeResponse;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import gr.dorvovik.frog.services.responseModels.GetContextualInfoResponse;

import app.migration.DatabaseHelper;

public class ContextualOffersMapper {

    /**
     * Reads MSISDN, SESSIONID and UID, and one OFFER list entry per offer: the stored package with its SERVICENAME
     * becomes a contextual package with OFFERCODE, OFFERTYPE, EXPIRATIONDAY and REALTIME. An offer for a package the
     * store doesn't hold is skipped.
     */
    public static GetContextualInfoResponse toContextualOffers(ApiMultipleAttributeResponse apiMultipleAttributeResponse) {
        GetContextualInfoResponse result = new GetContextualInfoResponse();

        if (apiMultipleAttributeResponse.getData() != null) {

            CommonResponseMapper.applyMultipleResponse(result, apiMultipleAttributeResponse);

            // Without an attributes block only the common fields are set.
            if (apiMultipleAttributeResponse.getData().getAttributes() == null) return result;

            for (ApiAttributeModel attributeModel : apiMultipleAttributeResponse.getData().getAttributes().getAttribute()) {
                // A null name is skipped because a switch on a null String throws
                // NullPointerException. Other names are ignored, and a repeated name keeps its
                // last value.
                if (attributeModel.getName() == null) continue;
                switch (attributeModel.getName()) {
                    case "MSISDN":
                        result.setMsisdn(attributeModel.getValue());
                        break;
                    case "SESSIONID":
                        result.setSessionId(attributeModel.getValue());
                        break;
                    case "UID":
                        result.setUid(attributeModel.getValue());
                        break;
                }
            }

            for (ApiAttributeSublist offer : apiMultipleAttributeResponse.getData().getAttributes().getList()) {
                // Calling equals on the constant lets a null sublist name be skipped without
                // throwing.
                if (!"OFFER".equals(offer.getName())) continue;
                String serviceName = null;
                // This first pass only finds the service name, because the package must be looked
                // up before offer fields can be written to it. If SERVICENAME appears twice, the
                // last one wins.
                for (ApiAttributeModel attributeModel : offer.getAttribute()) {
                    if ("SERVICENAME".equals(attributeModel.getName())) serviceName = attributeModel.getValue();
                }
                StorePackageModel storePackage = serviceName == null ? null : DatabaseHelper.findStorePackageByServiceName(serviceName);
                if (storePackage == null) continue;
                storePackage.setContextualPackage(true);
                for (ApiAttributeModel attributeModel : offer.getAttribute()) {
                    if (attributeModel.getName() == null) continue;
                    switch (attributeModel.getName()) {
                        case "OFFERCODE":
                            storePackage.setContextualOfferId(attributeModel.getValue());
                            break;
                        case "OFFERTYPE":
                            storePackage.setContextualOfferType(attributeModel.getValue());
                            break;
                        case "EXPIRATIONDAY":
                            storePackage.setContextualexpirationDay(attributeModel.getValue());
                            break;
                        case "REALTIME":
                            // Only the text true in any letter case gives true: TRUE gives true,
                            // while yes or null gives false.
                            storePackage.setRealTimeOffer("true".equalsIgnoreCase(attributeModel.getValue()));
                            break;
                    }
                }
                result.getOfferPackageList().add(storePackage);
            }
        }
        return result;
    }
}
