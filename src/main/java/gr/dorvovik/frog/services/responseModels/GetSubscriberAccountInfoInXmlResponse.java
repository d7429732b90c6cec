/*
 * Holds a subscriber account snapshot on top of the shared base response: ids, zone, balance,
 * expiry and recharge dates, a bundle list, GDPR ids, location and a permanent-roamer flag. Every
 * member is a plain getter or setter with no validation or conversion. Callers fill it through
 * setters and read it back through getters in any order.
 */
package gr.dorvovik.frog.services.responseModels;

import gr.dorvovik.frog.models.BundleModel;
import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

import java.util.ArrayList;
import java.util.Date;

public class GetSubscriberAccountInfoInXmlResponse extends BaseResponse {

    private String imsi;
    private String msisdn;
    private String zone;
    /**
     * Balance is kept as text, so nothing here parses or rounds it. getBalance returns exactly
     * what the setter received.
     */
    private String Balance;
    /**
     * The four dates are java.util.Date objects held and returned by reference. Changing a Date
     * returned by a getter changes the value stored in this response.
     */
    private Date Account_Expiration;
    private Date Balance_Expiration;
    private Date Last_Recharge;
    private Date Recharge_Only_Date;
    /**
     * Starts as an empty list, so getBundles gives an empty list rather than null until setBundles
     * replaces it.
     */
    private ArrayList<BundleModel> bundles = new ArrayList<>();
    private String userSubInList;
    private String location;
    private String gdprId;
    private String gdprIdNew;
    private boolean isPermanentRoamer;
    /**
     * Unlike the four Date fields above, this date is stored as a String with no parsing.
     */
    private String cmsDate;


    public Date getAccount_Expiration() {
        return Account_Expiration;
    }

    public String getBalance() {
        return Balance;
    }

    public Date getBalance_Expiration() {
        return Balance_Expiration;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to the result changes this response.
     */
    public ArrayList<BundleModel> getBundles() {
        return bundles;
    }


    public String getCmsDate() {
        return cmsDate;
    }

    public String getGdprId() {
        return gdprId;
    }

    public String getGdprIdNew() {
        return gdprIdNew;
    }

    public String getImsi() {
        return imsi;
    }

    public Date getLast_Recharge() {
        return Last_Recharge;
    }

    public String getLocation() {
        return location;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public Date getRecharge_Only_Date() {
        return Recharge_Only_Date;
    }

    public String getUserSubInList() {
        return userSubInList;
    }

    public String getZone() {
        return zone;
    }

    public boolean isPermanentRoamer() {
        return isPermanentRoamer;
    }

    public void setAccount_Expiration(Date account_Expiration) {
        Account_Expiration = account_Expiration;
    }

    public void setBalance(String balance) {
        Balance = balance;
    }

    public void setBalance_Expiration(Date balance_Expiration) {
        Balance_Expiration = balance_Expiration;
    }

    /**
     * Stores the given reference as is; passing null makes getBundles return null afterwards.
     */
    public void setBundles(ArrayList<BundleModel> bundles) {
        this.bundles = bundles;
    }



    public void setCmsDate(String cmsDate) {
        this.cmsDate = cmsDate;
    }

    public void setGdprId(String gdprId) {
        this.gdprId = gdprId;
    }

    public void setGdprIdNew(String gdprIdNew) {
        this.gdprIdNew = gdprIdNew;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public void setLast_Recharge(Date last_Recharge) {
        Last_Recharge = last_Recharge;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setPermanentRoamer(boolean permanentRoamer) {
        isPermanentRoamer = permanentRoamer;
    }

    public void setRecharge_Only_Date(Date recharge_Only_Date) {
        Recharge_Only_Date = recharge_Only_Date;
    }

    public void setUserSubInList(String userSubInList) {
        this.userSubInList = userSubInList;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }
}
