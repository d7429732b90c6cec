/*
 * Plain holder for one card entry with a reference string, a pan and a brand.
 */
package gr.dorvovik.frog.models;

import gr.dorvovik.frog.models.enums.PaymentCardTypeEnum;

public class CardListModel {
    private String datacashReference;
    private String pan;
    private String brand;
    private PaymentCardTypeEnum brandType;

    public String getBrand() {
        return brand;
    }

    /**
     * Works out the type from brand on every call through PaymentCardTypeEnum.getCardType, so it
     * follows the latest setBrand.
     */
    public PaymentCardTypeEnum getBrandType() {
        return PaymentCardTypeEnum.getCardType(brand);
    }

    public String getDatacashReference() {
        return datacashReference;
    }

    public String getPan() {
        return pan;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDatacashReference(String datacashReference) {
        this.datacashReference = datacashReference;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }
}
