/*
 * Carries a tariff value on top of the base response and derives from it whether the tariff counts
 * as Frog.
 */
package gr.dorvovik.frog.services.responseModels;

import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

public class GetSubscriberAccountInfoResponse extends BaseResponse {

    public static final String ERROR_LIMIT_TAG = "Service access limit reached";
    public static final String TARIF_TAG = "TARIFF";
    private static final String FROG_TAG = "Frog";
    private String TariffValue;
    private boolean frog;

    public GetSubscriberAccountInfoResponse() {
    }

    public String getTariffValue() {
        return TariffValue;
    }

    /**
     * No tariff gives false. Otherwise it is a case-sensitive prefix test: "Frog Unlimited" gives
     * true, "frog" gives false.
     */
    public boolean isFrog() {
        if(TariffValue == null){
            return false;
        }
        return TariffValue.startsWith(FROG_TAG);
    }

    public void setFrog(boolean frog) {
        this.frog = frog;
    }

    public void setTariffValue(String tariffValue) {
        TariffValue = tariffValue;
    }
}
