/*
 * Holds one correlation_id string behind a getter only; no code here assigns it.
 */
package gr.dorvovik.frog.models;

public class PaypalIdModel {
    private String correlation_id;

    public String getCorrelation_id() {
        return correlation_id;
    }
}
