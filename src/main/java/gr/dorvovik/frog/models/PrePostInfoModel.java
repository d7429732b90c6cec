/*
 * Holds the details of one offer: title, duration, price, coupon id and payment info, plus an
 * eBill label, email, tax number, PDF link and app id. The constructor fills the first group, and
 * the rest are set later through plain setters. All values are strings stored as given, with no
 * parsing or validation.
 */
package gr.dorvovik.frog.models;

public class PrePostInfoModel {

    private String title;
    private String duration;
    private String price;
    private String couponId;
    private String eBill;

    private String email;
    private String taxNo;
    private String pdfUrl;

    private String paymentInfo;
    private String appId;


    /**
     * Sets six of the ten fields. email, taxNo, pdfUrl and appId stay null until their setters
     * run, and eBill comes from a fixed literal rather than a parameter.
     */
    public PrePostInfoModel(String title, String duration, String price, String couponId, String paymentInfo) {
        this.title = title;
        this.duration = duration;
        this.price = price;
        this.couponId = couponId;
        // Every new instance starts with this same literal; only seteBill can change it.
        this.eBill = "Ενεργό";
        this.paymentInfo = paymentInfo;
    }

    public String getAppId() {
        return appId;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getDuration() {
        return duration;
    }

    public String getEmail() {
        return email;
    }

    public String getPaymentInfo() {
        return paymentInfo;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The accessor names keep the field's lowercase e, as geteBill and seteBill.
     */
    public String geteBill() {
        return eBill;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPaymentInfo(String paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void seteBill(String eBill) {
        this.eBill = eBill;
    }
}
