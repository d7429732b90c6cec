package gr.dorvovik.frog.models;

/**
 * The billing address of a Dorvovik ID billing profile; nothing reads its contents.
 */
public class BillingProfilesAddressModel {
}
