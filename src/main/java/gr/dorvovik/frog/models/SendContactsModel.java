/*
 * Holds an msisdn string and a tariff string, each with a getter and setter and no checks; both
 * start null.
 */
package gr.dorvovik.frog.models;

public class SendContactsModel {
    private String msisdn;
    private String tariff;

    public String getMsisdn() {
        return msisdn;
    }

    public String getTariff() {
        return tariff;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setTariff(String tariff) {
        this.tariff = tariff;
    }
}
