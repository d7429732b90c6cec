/*
 * Plain holder for one card: a reference, pan, brand, token and an isCpCard flag.
 */
package gr.dorvovik.frog.models;

import gr.dorvovik.frog.models.enums.PaymentCardTypeEnum;

public class CreditDebitCardModel {
    private String datacacheReference;
    private String pan;
    private String brand;
    private PaymentCardTypeEnum brandType;
    private String token;
    private Boolean isCpCard;

    public String getBrand() {
        return brand;
    }

    /**
     * Works out the type from brand on each call via PaymentCardTypeEnum.getCardType, so it
     * follows setBrand.
     */
    public PaymentCardTypeEnum getBrandType() {
        return PaymentCardTypeEnum.getCardType(brand);
    }

    /**
     * Returns the boxed flag as set, so it is null until setCpCard is called, and unboxing that
     * null throws NullPointerException.
     */
    public Boolean getCpCard() {
        return isCpCard;
    }

    public String getDatacacheReference() {
        return datacacheReference;
    }

    public String getPan() {
        return pan;
    }

    public String getToken() {
        return token;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCpCard(Boolean cpCard) {
        isCpCard = cpCard;
    }

    public void setDatacacheReference(String datacacheReference) {
        this.datacacheReference = datacacheReference;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
