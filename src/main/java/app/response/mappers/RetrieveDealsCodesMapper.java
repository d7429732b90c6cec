/*
 * Turns a deals-codes retrieval response into flat rows. After the common fields, every sublist of
 * the attributes block becomes one DealsForYouFlatModel: string fields are copied as received, and
 * the three timestamps are parsed by toDate. Rows are stored ungrouped, in the order the sublists
 * arrive; DealsListMapper.toDealsList takes such a list and groups it by coupon.
 */
package app.response.mappers;

import gr.dorvovik.frog.models.DealsForYouFlatModel;
import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiAttributeSublist;
import gr.dorvovik.frog.models.domainResponseModels.ApiMultipleAttributeResponse;
import gr.dorvovik.frog.services.responseModels.RetrieveDealsForYouCodesResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class RetrieveDealsCodesMapper {

    /**
     * One list entry per code and redemption, its attributes named after the flat model's fields in upper case.
     * Dates are "yyyy-MM-dd HH:mm:ss".
     */
    public static RetrieveDealsForYouCodesResponse toRetrieveDealsCodes(ApiMultipleAttributeResponse apiMultipleAttributeResponse) {
        RetrieveDealsForYouCodesResponse result = new RetrieveDealsForYouCodesResponse();

        // The response must be non-null. A null data block leaves the result with no common fields
        // and no rows.
        if (apiMultipleAttributeResponse.getData() != null) {

            CommonResponseMapper.applyMultipleResponse(result, apiMultipleAttributeResponse);

            // Here setFlatModels is never called, so the result keeps whatever list it started
            // with.
            if (apiMultipleAttributeResponse.getData().getAttributes() == null) return result;

            ArrayList<DealsForYouFlatModel> flatModels = new ArrayList<>();
            // Sublists are not filtered by name, so a sublist with no recognised attribute still
            // adds a row holding only a new flat model's defaults.
            for (ApiAttributeSublist sublist : apiMultipleAttributeResponse.getData().getAttributes().getList()) {
                DealsForYouFlatModel flatModel = new DealsForYouFlatModel();
                for (ApiAttributeModel attributeModel : sublist.getAttribute()) {
                    // A null name is skipped because a switch on a null String throws, and a
                    // repeated name keeps its last value.
                    if (attributeModel.getName() == null) continue;
                    switch (attributeModel.getName()) {
                        case "AMOUNT":
                            flatModel.setAmount(attributeModel.getValue());
                            break;
                        case "CHANNEL":
                            flatModel.setChannel(attributeModel.getValue());
                            break;
                        case "CHANNELID":
                            flatModel.setChannelId(attributeModel.getValue());
                            break;
                        case "COUPON":
                            flatModel.setCoupon(attributeModel.getValue());
                            break;
                        case "CREATIONTIMESTAMP":
                            flatModel.setCreationTimeStamp(toDate(attributeModel.getValue()));
                            break;
                        case "EVENTTIMESTAMP":
                            flatModel.setEventTimeStamp(toDate(attributeModel.getValue()));
                            break;
                        case "MSISDN":
                            flatModel.setMsisdn(attributeModel.getValue());
                            break;
                        case "OFFER":
                            flatModel.setOffer(attributeModel.getValue());
                            break;
                        case "OFFERID":
                            flatModel.setOfferId(attributeModel.getValue());
                            break;
                        case "PARTNER":
                            flatModel.setPartner(attributeModel.getValue());
                            break;
                        case "PARTNERID":
                            flatModel.setPartnerId(attributeModel.getValue());
                            break;
                        case "REDEMPTIONPOINT":
                            flatModel.setRedemptionPoint(attributeModel.getValue());
                            break;
                        case "REDEMPTIONPOINTID":
                            flatModel.setRedemptionPointId(attributeModel.getValue());
                            break;
                        case "TSOID":
                            flatModel.setTsoId(attributeModel.getValue());
                            break;
                        case "VALIDITYEND":
                            flatModel.setValidityEnd(toDate(attributeModel.getValue()));
                            break;
                    }
                }
                // A row is added even when its timestamps failed to parse, so a bad date shows up
                // as a null field, not a missing row.
                flatModels.add(flatModel);
            }
            result.setFlatModels(flatModels);
        }
        return result;
    }

    /**
     * Null and unparseable text both give null. A new formatter per call means no
     * SimpleDateFormat, which is not thread-safe, is shared between calls. The US locale keeps
     * parsing independent of the device language, but the default time zone applies. Parsing
     * starts at the beginning of the text and ignores anything after a matching prefix.
     */
    private static Date toDate(String value) {
        if (value == null) return null;
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }
}
