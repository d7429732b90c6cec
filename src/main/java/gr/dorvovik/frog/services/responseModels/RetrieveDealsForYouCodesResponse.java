/*
 * Carries a list of flat deals models on top of the base response. The list starts empty and is
 * returned by reference, so a fresh response reads as an empty list, not null.
 */
package gr.dorvovik.frog.services.responseModels;

import gr.dorvovik.frog.models.DealsForYouFlatModel;
import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

import java.util.ArrayList;

public class RetrieveDealsForYouCodesResponse extends BaseResponse {

    private ArrayList<DealsForYouFlatModel> flatModels = new ArrayList<>();

    public RetrieveDealsForYouCodesResponse() {
    }

    public ArrayList<DealsForYouFlatModel> getFlatModels() {
        return flatModels;
    }

    public void setFlatModels(ArrayList<DealsForYouFlatModel> flatModels) {
        this.flatModels = flatModels;
    }
}
