package gr.dorvovik.frog.models;

/**
 * One asset of a Dorvovik ID billing profile; nothing reads its contents.
 */
public class BillingProfilesAssetModel {
}
