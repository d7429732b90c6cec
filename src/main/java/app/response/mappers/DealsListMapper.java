/*
 * Groups flat deal rows, the kind RetrieveDealsCodesMapper builds, into one
 * DealsForYouCodeDetailsModel per coupon, each holding the redemptions found in that coupon's
 * rows.
 */
package app.response.mappers;

import gr.dorvovik.frog.models.DealsForYouFlatModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouCodeDetailsModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouCodeRedemptionModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class DealsListMapper {

    /**
     * Groups the flat rows by coupon: one code with its redemptions each. A row without a partner or event time
     * is a code not redeemed yet and adds no redemption.
     */
    public static ArrayList<DealsForYouCodeDetailsModel> toDealsList(ArrayList<DealsForYouFlatModel> flatModels) {
        // A LinkedHashMap keeps coupons in the order first seen, so the returned list follows the
        // input order. A null coupon is a valid key, so rows without one form a single group.
        Map<String, DealsForYouCodeDetailsModel> codes = new LinkedHashMap<>();
        for (DealsForYouFlatModel flatModel : flatModels) {
            DealsForYouCodeDetailsModel code = codes.get(flatModel.getCoupon());
            // Code-level fields come only from the first row of each coupon. Later rows for that
            // coupon add redemptions but never change these fields.
            if (code == null) {
                code = new DealsForYouCodeDetailsModel();
                code.setCode(flatModel.getCoupon());
                code.setValidityEnd(flatModel.getValidityEnd());
                code.setCreationTimeStamp(flatModel.getCreationTimeStamp());
                code.setChannel(flatModel.getChannel());
                code.setChannelId(flatModel.getChannelId());
                code.setMsisdn(flatModel.getMsisdn());
                code.setTsoId(flatModel.getTsoId());
                codes.put(flatModel.getCoupon(), code);
            }
            // A row is skipped only when both partner id and event time are null; either one set
            // still adds a redemption. Example: rows A with neither, A with partner P1, and B with
            // partner P2 give A with one redemption and B with one.
            if (flatModel.getPartnerId() == null && flatModel.getEventTimeStamp() == null) continue;
            DealsForYouCodeRedemptionModel redemption = new DealsForYouCodeRedemptionModel();
            redemption.setOfferId(flatModel.getOfferId());
            redemption.setOffer(flatModel.getOffer());
            redemption.setPartnerId(flatModel.getPartnerId());
            redemption.setPartner(flatModel.getPartner());
            redemption.setRedemptionPointId(flatModel.getRedemptionPointId());
            redemption.setRedemptionPoint(flatModel.getRedemptionPoint());
            redemption.setEventTimeStamp(flatModel.getEventTimeStamp());
            redemption.setAmount(flatModel.getAmount());
            redemption.setCode(flatModel.getCoupon());
            code.getRedemptions().add(redemption);
        }
        // An empty input gives an empty list.
        return new ArrayList<>(codes.values());
    }
}
