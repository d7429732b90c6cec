/*
 * Holds a payment setup reply as plain values: a card list, a merchant reference, three gateway
 * URL strings, five boolean flags, a result, a description and a security token. Nothing is
 * computed, and every getter returns what its setter last stored.
 */
package gr.dorvovik.frog.services.responseModels;

import gr.dorvovik.frog.models.CreditDebitCardModel;
import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

import java.util.ArrayList;

public class GetMerchantRefResponse extends BaseResponse {
    /**
     * Null until setCards runs; the getter hands back the stored list itself, so changes made to
     * it show in this object.
     */
    private ArrayList<CreditDebitCardModel> cards;
    private String merchantRef;
    /**
     * The three URL fields are raw strings; nothing here parses or checks them.
     */
    private String nbgGatewayUrl;
    private String nbgNOKUrl;
    private String nbgOKUrl;
    /**
     * The five flags are primitives, so any flag that was never set reads as false, the same as an
     * explicit false.
     */
    private boolean isOneClick;
    private boolean isOneClickElligible;
    /**
     * isSuccess and result are stored separately; no code here keeps one in line with the other.
     */
    private boolean isSuccess;
    private boolean isThreeDSEnabled;
    private boolean isTokenizationElligible;
    private String responseDesc;
    private String result;
    private String secToken;

    public GetMerchantRefResponse() {
        super();
    }

    public ArrayList<CreditDebitCardModel> getCards() {
        return cards;
    }

    public String getMerchantRef() {
        return merchantRef;
    }

    public String getNbgGatewayUrl() {
        return nbgGatewayUrl;
    }

    public String getNbgNOKUrl() {
        return nbgNOKUrl;
    }

    public String getNbgOKUrl() {
        return nbgOKUrl;
    }

    public boolean isOneClick() {
        return isOneClick;
    }

    public boolean isOneClickElligible() {
        return isOneClickElligible;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public boolean isThreeDSEnabled() {
        return isThreeDSEnabled;
    }

    public boolean isTokenizationElligible() {
        return isTokenizationElligible;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public String getResult() {
        return result;
    }

    public String getSecToken() {
        return secToken;
    }

    public void setCards(ArrayList<CreditDebitCardModel> cards) {
        this.cards = cards;
    }

    public void setMerchantRef(String merchantRef) {
        this.merchantRef = merchantRef;
    }

    public void setNbgGatewayUrl(String nbgGatewayUrl) {
        this.nbgGatewayUrl = nbgGatewayUrl;
    }

    public void setNbgNOKUrl(String nbgNOKUrl) {
        this.nbgNOKUrl = nbgNOKUrl;
    }

    public void setNbgOKUrl(String nbgOKUrl) {
        this.nbgOKUrl = nbgOKUrl;
    }

    /**
     * For the is-prefixed flags the getter keeps the field name (isOneClick) but the setter drops
     * the prefix (setOneClick).
     */
    public void setOneClick(boolean oneClick) {
        isOneClick = oneClick;
    }

    public void setOneClickElligible(boolean oneClickElligible) {
        isOneClickElligible = oneClickElligible;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setThreeDSEnabled(boolean threeDSEnabled) {
        isThreeDSEnabled = threeDSEnabled;
    }

    public void setTokenizationElligible(boolean tokenizationElligible) {
        isTokenizationElligible = tokenizationElligible;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSecToken(String secToken) {
        this.secToken = secToken;
    }
}
