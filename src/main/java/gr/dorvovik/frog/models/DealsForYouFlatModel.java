/*
 * Holds one deal record's values as plain strings and dates, with no logic beyond getters and
 * setters. Channel, offer, partner and redemptionPoint each sit beside a matching Id field. Each
 * pair is set separately, and nothing here keeps the two in step. Dates are stored and returned as
 * the same Date objects that were passed in, so changing one outside also changes this model.
 */
package gr.dorvovik.frog.models;

import java.util.Date;

public class DealsForYouFlatModel {
    /**
     * amount is kept as text, so any numeric use needs parsing elsewhere.
     */
    private String amount;
    private String channel;
    private String channelId;
    private String coupon;
    /**
     * creationTimeStamp, eventTimeStamp and validityEnd stay null until set, and nothing in this
     * class compares or orders them.
     */
    private Date creationTimeStamp;
    private Date eventTimeStamp;
    private String msisdn;

    private String offer;
    private String offerId;
    private String partner;
    private String partnerId;

    private String redemptionPoint;
    private String redemptionPointId;
    private String tsoId;
    private Date validityEnd;

    /**
     * Getters return the held references directly; a new instance returns null for every field.
     */
    public String getAmount() {
        return amount;
    }

    public String getChannel() {
        return channel;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getCoupon() {
        return coupon;
    }

    public Date getCreationTimeStamp() {
        return creationTimeStamp;
    }

    public Date getEventTimeStamp() {
        return eventTimeStamp;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getOffer() {
        return offer;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getPartner() {
        return partner;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getRedemptionPoint() {
        return redemptionPoint;
    }

    public String getRedemptionPointId() {
        return redemptionPointId;
    }

    public String getTsoId() {
        return tsoId;
    }

    public Date getValidityEnd() {
        return validityEnd;
    }

    /**
     * Setters store the argument as given, null included, with no validation.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public void setCreationTimeStamp(Date creationTimeStamp) {
        this.creationTimeStamp = creationTimeStamp;
    }

    public void setEventTimeStamp(Date eventTimeStamp) {
        this.eventTimeStamp = eventTimeStamp;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setRedemptionPoint(String redemptionPoint) {
        this.redemptionPoint = redemptionPoint;
    }

    public void setRedemptionPointId(String redemptionPointId) {
        this.redemptionPointId = redemptionPointId;
    }

    public void setTsoId(String tsoId) {
        this.tsoId = tsoId;
    }

    public void setValidityEnd(Date validityEnd) {
        this.validityEnd = validityEnd;
    }
}
